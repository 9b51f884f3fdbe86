// Stand-in for App Inventor's Player: written for this project from Screen3's calls, not App Inventor's code.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import java.io.IOException;

/**
 * Plays a sound file or stream, on an Android MediaPlayer.
 */
public class Player implements Component {
  private final Form form;

  private final MediaPlayer player = new MediaPlayer();

  public Player(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Loads the file or link to play; one that cannot be loaded throws. */
  public void Source(String path) throws IOException {
    player.reset();
    // A failing source throws here, where App Inventor's Player reports it through the form's
    // ErrorOccurred event.
    player.setDataSource(path);
    player.prepare();
  }

  /** Plays the loaded source. */
  public void Start() {
    player.start();
  }

  /** Pauses what is playing; does nothing otherwise. */
  public void Pause() {
    if (player.isPlaying()) {
      player.pause();
    }
  }
}
