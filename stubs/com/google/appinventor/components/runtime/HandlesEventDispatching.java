// Stand-in for App Inventor's HandlesEventDispatching: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

/**
 * Handles the events of its components.
 */
public interface HandlesEventDispatching {
  /**
   * Runs the handler of the event for the component registered under the name, and tells whether
   * one ran without failing.
   */
  boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);
}
