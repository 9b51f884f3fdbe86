// Stand-in for App Inventor's YailRuntimeError: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime.errors;

/**
 * An error of a block at run time, with its type, which the error alert shows as its title.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  /** Gives the error's type. */
  public String getErrorType() {
    return errorType;
  }
}
