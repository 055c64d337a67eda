package valvadex.ai_linagub70.DoReMi;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric is the Android host. It launches Screen1 as the launcher does and prints
 * what the screen shows, one line a component view. Not part of the test run: mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void launch() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    print(screen.$layout(), "");
  }

  private static void print(ViewGroup group, String indent) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View view = group.getChildAt(i);
      Object shows = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : view.getTag();
      System.out.println(indent + view.getClass().getSimpleName() + (shows == null ? "" : " " + shows)
          + (view.getVisibility() == View.VISIBLE ? " shown" : " hidden"));
      if (view instanceof ViewGroup) {
        print((ViewGroup) view, indent + "  ");
      }
    }
  }
}
