/*
 * Launches the activity that the app's manifest names as its launcher under Robolectric, then
 * prints its title and every button text and list item it finds by walking the view tree down from
 * the window's decor view; it checks nothing and fails only if the launch fails.
 */
package com.rallanor.firkat_alwa3d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app's launcher activity under Robolectric, as Android does, and prints
 * what the screen then shows: its title, each item of its list and each button's text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when no activity is declared as the launcher, and the
    // next line then throws NullPointerException.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Title: " + screen.getTitle());
    print(screen.getWindow().getDecorView());
  }

  /** Prints each list item and button text in the view's tree. */
  private static void print(View view) {
    // ListView is tested before ViewGroup because a ListView is a ViewGroup whose children are
    // only the rows it has laid out; reading it through its adapter positions prints every item.
    if (view instanceof Button) {
      System.out.println("Button: " + ((Button) view).getText());
    } else if (view instanceof ListView) {
      ListView list = (ListView) view;
      for (int i = 0; i < list.getCount(); i++) {
        System.out.println("Song " + (i + 1) + ": " + list.getItemAtPosition(i));
      }
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
