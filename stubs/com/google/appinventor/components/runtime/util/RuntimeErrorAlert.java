// Stand-in for App Inventor's RuntimeErrorAlert: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The alert that a runtime error shows.
 */
public class RuntimeErrorAlert {
  /** Shows the message under the title, with one button, of the given text, that closes the activity. */
  public static void alert(Object context, String message, String title, String buttonText) {
    Activity activity = (Activity) context;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
