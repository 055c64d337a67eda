// Stands in for the component runtime's visible components: one Android view each, laid out in
// the container that the component is created in.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent extends FormComponent {
  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    super(container);
    this.view = view;
    container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    setLength(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height) {
    setLength(height, LinearLayout.VERTICAL);
  }

  /**
   * -1 automatic, -2 fill parent, else pixels. Filling along the container's direction takes what
   * its other views leave; filling across it takes its whole breadth.
   */
  private void setLength(int length, int direction) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
    int size = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : length == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : length;
    if (along) {
      params.weight = length == -2 ? 1 : 0;
    }
    if (direction == LinearLayout.HORIZONTAL) {
      params.width = size;
    } else {
      params.height = size;
    }
    view.setLayoutParams(params);
  }
}
