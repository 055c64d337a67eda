// Stands in for the component runtime's HorizontalArrangement: a row that holds other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public LinearLayout $layout() {
    return (LinearLayout) view;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int align) {
    // Any other value gives left here; App Inventor instead reports a bad-value error for the
    // alignment.
    $layout().setHorizontalGravity(align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int align) {
    $layout().setVerticalGravity(align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
