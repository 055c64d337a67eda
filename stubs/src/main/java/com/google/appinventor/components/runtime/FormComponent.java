// Stands in for the component runtime's base of components: each belongs to the form of the
// container it is created in, and its events go to that form.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form form;

  protected FormComponent(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
