// Stand-in for App Inventor's Button: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

/**
 * A button, on an Android Button; a tap fires Click.
 */
public class Button extends AndroidViewComponent {
  private static final int SHAPE_ROUNDED = 1;

  private static final int SHAPE_OVAL = 3;

  private final android.widget.Button button;

  private final GradientDrawable background = new GradientDrawable();

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    button = (android.widget.Button) getView();
    button.setOnClickListener(view -> Click());
  }

  /** Sets the button's text. */
  public void Text(String text) {
    button.setText(text);
  }

  /** Sets the button's colour, as ARGB. */
  public void BackgroundColor(int argb) {
    background.setColor(argb);
    button.setBackground(background);
  }

  /** Sets the button's shape: 1 rounded, 3 oval, else rectangular. */
  public void Shape(int shape) {
    // Here shape 0 also gets a drawn rectangular background, whereas App Inventor's default shape
    // keeps the platform's own button look.
    background.setShape(shape == SHAPE_OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == SHAPE_ROUNDED ? 20 : 0);
    button.setBackground(background);
  }

  /** Fires the Click event. */
  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
