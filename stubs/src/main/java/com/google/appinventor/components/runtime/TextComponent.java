// Stands in for the component runtime's components that show a text: a label or a button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  public void FontBold(boolean bold) {
    ((TextView) view).setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }
}
