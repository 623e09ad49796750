// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

/** A component of a screen, under the name the screen gave it. */
public abstract class ComponentBase implements Component {
  protected final Form form;
  private String componentName;

  protected ComponentBase(ComponentContainer container) {
    form = container.$form();
  }

  public void setComponentName(String name) {
    componentName = name;
  }

  @Override
  public String toString() {
    return componentName;
  }
}
