// Stand-in for App Inventor's RetValManager: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * The channel of results and errors to the companion, which a built app has not: errors go to the
 * log.
 */
public class RetValManager {
  private static final String TAG = "RetValManager";

  /** Reports the error. */
  public static void sendError(String error) {
    Log.e(TAG, String.valueOf(error));
  }
}
