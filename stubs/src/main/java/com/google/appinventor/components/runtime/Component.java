// Stands in for the component runtime's Component: what the screen creates and whose events it handles.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that this component's events go to. */
  HandlesEventDispatching getDispatchDelegate();
}
