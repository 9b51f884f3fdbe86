// Stand-in for App Inventor's Component: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, visible or not, whose events its form handles.
 */
public interface Component {
  /** Gives the form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
