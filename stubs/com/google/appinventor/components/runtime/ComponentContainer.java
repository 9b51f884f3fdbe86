// Stand-in for App Inventor's ComponentContainer: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

/**
 * Holds components: the form, or an arrangement in it.
 */
public interface ComponentContainer {
  /** Gives the form that this container is part of. */
  Form $form();

  /** Shows the component's view in this container. */
  void $add(AndroidViewComponent component);
}
