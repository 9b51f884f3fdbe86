/*
 * Launches Screen3 through the app's launch intent under Robolectric before each test. The tests
 * check what the screen shows and drive it by tapping list items and buttons, or by calling its
 * handlers and form-environment methods directly. ShadowMediaPlayer's create listener records each
 * MediaPlayer, so a test can reach the single player the screen makes. A link has to be given
 * media info or an exception before it is played, or the shadow refuses it. Dialogs are read back
 * through ShadowAlertDialog.
 */
package com.rallanor.firkat_alwa3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Screen3 launched as Android launches it, driven by tapping its views.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Expected both as the screen's title and, in aboutItemShowsTheAboutText, as the About dialog's
   * message.
   */
  private static final String TITLE = "فريق الوعد للفن الاسلامي";

  /**
   * Loaded for list position 2, the third song, whose 1-based SelectionIndex is 3.
   */
  private static final String THIRD_LINK =
      "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf4/06-Ehtef.Ya.ibn.alkhaleel(Music)(Samaa.Network).mp3";

  /**
   * Loaded for list position 10, whose SelectionIndex is 11.
   */
  private static final String ELEVENTH_LINK =
      "http://server1.samaanetwork.net/Full.Albums/Alwaad.Band/Atiaf2/07-Sarookh.Alqassam(Music)(Samaa.Network).mp3";

  /**
   * Holds every MediaPlayer created during the test, in creation order; player() expects exactly
   * one, so the screen has to reuse one player for every song.
   */
  private final List<MediaPlayer> players = new ArrayList<>();

  private Screen3 screen;

  @Before
  public void launch() {
    // Set before the activity is built, so the player made while the screen is defined is recorded
    // too.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Fails early if the manifest's launcher is not Screen3, which every other test assumes.
    assertEquals(Screen3.class.getName(), launch.getComponent().getClassName());
    // setup() creates, starts and resumes the activity; Form's onCreate then runs $define and
    // fires Initialize.
    screen = Robolectric.buildActivity(Screen3.class, launch).setup().get();
  }

  @Test
  public void opensWithTitleSongsAndButtons() {
    assertEquals(TITLE, screen.getTitle().toString());
    // The action bar's container is found by its platform id, and its mBackground field is read
    // for the colour given to the title bar.
    View titleBar = screen.getWindow().getDecorView().findViewById(
        Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
    assertEquals(0xFFE91E63, ((ColorDrawable) ReflectionHelpers.getField(titleBar, "mBackground")).getColor());
    ListView list = songs();
    // Positions 0, 2 and 33 check the first title, the one the other tests tap, and the last.
    assertEquals(34, list.getCount());
    assertEquals("أخت الإسلام", list.getItemAtPosition(0));
    assertEquals("اهتف يابن الخليل", list.getItemAtPosition(2));
    assertEquals("الاستشهاديات", list.getItemAtPosition(33));
    // The list must fill its parent's height, the -2 size of AndroidViewComponent.
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, list.getLayoutParams().height);
    // The adapter makes a fresh row view so the text size it applies can be read; 50 scaled pixels
    // read back as 50 pixels at Robolectric's default mdpi density.
    assertEquals(50f, ((TextView) list.getAdapter().getView(0, null, list)).getTextSize(), 0.01f);
    GridLayout table = (GridLayout) screen.Table_Arrangement1.getView();
    // The two buttons share row 0, with ايقاف in column 0 and خروج in column 1.
    assertCell(table, 0, "ايقاف", 0);
    assertCell(table, 1, "خروج", 1);
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // The width is a percent of the screen's width: on a display 320 pixels wide, 320 * 55 / 100
    // gives 176, using the same integer division as AndroidViewComponent.toPixels.
    assertEquals(screenWidth * 55 / 100, table.getChildAt(0).getLayoutParams().width);
    // The exit button's background is the GradientDrawable that BackgroundColor sets, in the same
    // colour as the title bar.
    assertEquals(0xFFE91E63, ((GradientDrawable) table.getChildAt(1).getBackground()).getColor().getDefaultColor());
    // The ad is requested during start-up, as the first log entry under the ad component's tag
    // shows.
    assertTrue(ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").get(0).msg.startsWith("LoadAd"));
  }

  @Test
  public void pickingASongPlaysItsOwnLink() {
    // MediaInfo(1000, 0) gives the link a duration of 1000 ms and no preparation delay, so
    // prepare() succeeds at once.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(THIRD_LINK), new MediaInfo(1000, 0));
    tapSong(2);
    // The tap loads THIRD_LINK into the one recorded player and starts it.
    assertEquals(DataSource.toDataSource(THIRD_LINK), shadowOf(player()).getDataSource());
    assertTrue(player().isPlaying());
    // "صاروخ القسام", the first title past the "موال " link.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ELEVENTH_LINK), new MediaInfo(1000, 0));
    tapSong(10);
    // The same player now holds the second link, and player() still finds a single MediaPlayer.
    assertEquals(DataSource.toDataSource(ELEVENTH_LINK), shadowOf(player()).getDataSource());
  }

  @Test
  public void pausePausesWhatPlaysAndIgnoresSilence() {
    // Pausing before any song has played leaves the player IDLE and shows no alert, because
    // Player.Pause acts only while something is playing.
    tap("ايقاف");
    assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player()).getState());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(THIRD_LINK), new MediaInfo(1000, 0));
    tapSong(2);
    tap("ايقاف");
    assertFalse(player().isPlaying());
    assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player()).getState());
  }

  @Test
  public void exitFinishesTheScreen() {
    tap("خروج");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aLinkThatFailsShowsTheErrorAlertThatEndsTheApp() {
    // setDataSource throws this IOException, and Player.Source passes it on unchanged.
    ShadowMediaPlayer.addException(DataSource.toDataSource(THIRD_LINK), new IOException("cannot load"));
    tapSong(2);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // The alert shows the IOException's own message.
    assertEquals("cannot load", shadowOf(alert).getMessage().toString());
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertFalse(player().isPlaying());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    // AlertDialog delivers a button click through a handler message, so finish() has run only
    // after the main looper is idled.
    end.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aboutItemShowsTheAboutText() {
    // Form adds only the About item, so it is item 0 of this menu.
    Menu menu = new RoboMenu(screen);
    screen.onCreateOptionsMenu(menu);
    screen.onOptionsItemSelected(menu.getItem(0));
    assertEquals(TITLE, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void pickingWithNothingPickedShowsTheListError() {
    // With nothing tapped, SelectionIndex is 0, below the lowest list index of 1; the expected
    // title is the error type that yail-list-get-item gives for such an index.
    screen.List_View1.AfterPicking();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    // No source was ever loaded, so the player is still IDLE.
    assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(player()).getState());
  }

  @Test
  public void dispatchEventUnregistersAnUnboundNameAndKeepsABoundOne() throws Throwable {
    EventDispatcher.registerEventForDelegation(screen, "Nobody", "Click");
    // Nobody is registered but not bound, so Screen3.dispatchEvent handles nothing and returns
    // false.
    assertFalse(screen.dispatchEvent(screen.List_View1, "Nobody", "Click", new Object[0]));
    // Were Nobody still registered, binding it now would hand List_View1's Click to the exit handler.
    screen.addToFormEnvironment(symbol("Nobody"), screen.List_View1);
    screen.addToFormEnvironment(symbol("Nobody$Click"), screen.خروج$Click);
    assertFalse(EventDispatcher.dispatchEvent(screen.List_View1, "Click"));
    assertFalse(screen.isFinishing());

    // ايقاف is not the component bound under خروج, so no handler runs; this mismatch must not
    // remove the registration, and the tap below proves it by still finishing the screen.
    assertFalse(screen.dispatchEvent(screen.ايقاف, "خروج", "Click", new Object[0]));
    assertFalse(screen.isFinishing());
    tap("خروج");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void frameLooksUpWithOneOrTwoArguments() throws Throwable {
    // Applying this field with one argument and then with two reaches the lookup without and with
    // a default.
    assertSame(screen.List_View1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("List_View1")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nobody")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
  }

  private ListView songs() {
    return (ListView) screen.List_View1.getView();
  }

  private void tapSong(int position) {
    ListView list = songs();
    // The adapter makes a fresh row view for the click; ListView's listener uses only the position
    // and sets SelectionIndex to position + 1.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
  }

  private void tap(String buttonText) {
    // The button is chosen by its text and the text is then checked, so a swapped or renamed
    // button fails here instead of tapping the wrong one.
    Button button = (Button) (buttonText.equals("ايقاف") ? screen.ايقاف : screen.خروج).getView();
    assertEquals(buttonText, button.getText().toString());
    button.performClick();
  }

  private MediaPlayer player() {
    // A second player would mean that the screen made a new MediaPlayer for a song.
    assertEquals(1, players.size());
    return players.get(0);
  }

  private static void assertCell(GridLayout table, int index, String text, int column) {
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) table.getChildAt(index).getLayoutParams();
    assertEquals(text, ((Button) table.getChildAt(index)).getText().toString());
    // GridLayout.Spec compares span and alignment, so spec(0) matches a cell that Row(0) placed in
    // row 0.
    assertEquals(GridLayout.spec(0), cell.rowSpec);
    assertEquals(GridLayout.spec(column), cell.columnSpec);
  }

  private static SimpleSymbol symbol(String name) {
    // string->symbol gives the interned symbol, so lookups see the same symbol as bindings made
    // under that name.
    return misc.string$To$Symbol(name);
  }
}
