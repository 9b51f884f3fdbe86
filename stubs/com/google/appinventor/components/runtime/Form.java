// Stand-in for App Inventor's Form: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an Activity whose components stand one under the other. On creation it runs $define,
 * which builds the screen, then fires its Initialize event.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static final int ABOUT_ITEM = Menu.FIRST;

  private static Form activeForm;

  private LinearLayout layout;

  private String aboutScreen = "";

  private String appName = "";

  /** Gives the form now running. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: its globals, components, properties and event registrations. */
  public abstract void $define();

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Sets the text that the About item of the options menu shows. */
  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  /** Sets the app's name, the title of the About dialog. */
  public void AppName(String name) {
    appName = name;
  }

  /** Sets the screen's title. */
  public void Title(String title) {
    setTitle(title);
  }

  /** Colours the title bar. */
  public void TitleBarColor(int color) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Only the About item is added; App Inventor's Form also adds a Stop this application item.
    menu.add(Menu.NONE, ABOUT_ITEM, Menu.NONE, "About this Application");
    return true;
  }

  /** The About item shows the AboutScreen text. */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != ABOUT_ITEM) {
      return super.onOptionsItemSelected(item);
    }
    new AlertDialog.Builder(this).setTitle(appName).setMessage(aboutScreen).setPositiveButton("OK", null).show();
    return true;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
