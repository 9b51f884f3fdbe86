// Stand-in for Kawa 1.x kawa.lang.Promise: written for this project from Screen3's calls, not Kawa's code.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A delayed value: its thunk runs the first time it is forced, and never again.
 */
public class Promise {
  private Procedure thunk;

  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  /** Gives the thunk's value, running the thunk if this is the first time. */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
