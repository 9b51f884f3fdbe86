package com.rallanor.firkat_alwa3d;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches Screen3 under Robolectric, as Android launches the app, and prints what the
 * screen then shows: its title, each item of the list and each button's text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    Screen3 screen = Robolectric.buildActivity(Screen3.class, launch).setup().get();
    System.out.println("Title: " + screen.getTitle());
    ListView list = (ListView) screen.List_View1.getView();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      System.out.println("Song " + (i + 1) + ": " + list.getAdapter().getItem(i));
    }
    print(screen.getWindow().getDecorView());
  }

  /** Prints the text of each button in the view's tree. */
  private static void print(View view) {
    if (view instanceof Button) {
      System.out.println("Button: " + ((Button) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
