// Stand-in for the App Inventor component runtime (no registry serves it; see README).
package com.google.appinventor.components.runtime;

/** A button whose click raises Click. */
public class Button extends TextComponent {
  private int shape;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval; kept, the plain button has one shape. */
  public void Shape(int shape) {
    this.shape = shape;
  }
}
