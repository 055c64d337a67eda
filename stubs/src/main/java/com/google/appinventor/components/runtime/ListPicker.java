// Stands in for the component runtime's ListPicker: a button that lets the user choose one of a
// list of texts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends TextComponent {
  private int backgroundColor = Color.LTGRAY;
  private int shape;
  private int itemBackgroundColor;
  private List<?> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container, new Button(container.$form()));
    view.setOnClickListener(v -> open());
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  /** The background of the list to choose from. */
  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 24 : 0);
    view.setBackground(background);
  }

  /** BeforePicking, then the elements to choose from; a choice sets Selection and fires AfterPicking. */
  private void open() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    AlertDialog chooser = new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
    chooser.getListView().setBackgroundColor(itemBackgroundColor);
  }
}
