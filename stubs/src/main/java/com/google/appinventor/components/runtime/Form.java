// Stands in for the component runtime's Form: a screen, the activity that the compiled screen
// extends. Its components' views are stacked in a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  /** The form that is showing: the last one created. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Creates the screen's components and sets their properties. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public LinearLayout $layout() {
    return layout;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /** Runs the component's Initialize() when it has one, once its properties are set. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises the PermissionDenied event; when nothing handles it, the user is told in a toast. */
  public void PermissionDenied(Component component, String functionName, String permission) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission)) {
      Toast.makeText(this, "The permission " + permission + " was denied", Toast.LENGTH_LONG).show();
    }
  }

  /** "landscape" or "portrait"; anything else leaves it to the device. */
  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Shows or hides the title bar. */
  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  // Designer settings that change nothing that the classic look draws: the accent colour of
  // themed widgets, the app name (the manifest gives its label), how lists are printed as text and how sizes scale.
  public void AccentColor(int argb) {
  }

  public void AppName(String name) {
  }

  public void ShowListsAsJson(boolean json) {
  }

  public void Sizing(String sizing) {
  }
}
