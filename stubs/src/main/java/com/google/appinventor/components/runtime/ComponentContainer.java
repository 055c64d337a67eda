// Stands in for the component runtime's containers: the form or an arrangement that the views of
// the components created in it are laid out in, one after the other.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public interface ComponentContainer {
  Form $form();

  LinearLayout $layout();
}
