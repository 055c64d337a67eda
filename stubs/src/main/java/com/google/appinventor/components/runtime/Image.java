// Stands in for the component runtime's Image: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
  public Image(ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /** Shows the asset of that name; the view's tag keeps the name. */
  public void Picture(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
    view.setTag(path);
  }
}
