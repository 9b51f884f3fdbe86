// Stand-in for an interstitial ad service component: a plain stand-in that loads no ad.
package com.google.appinventor.components.runtime;

import android.util.Log;

/**
 * An interstitial ad. The ad service is not part of this project: LoadAd loads no ad and says so in
 * the log.
 */
public class ThunkableAdMobInterstitial implements Component {
  private static final String TAG = "ThunkableAdMobInterstitial";

  private final Form form;

  private String adUnitId = "";

  private boolean testMode;

  public ThunkableAdMobInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Sets the ad unit to load ads from. */
  public void AdUnitID(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Sets whether test ads are asked for. */
  public void TestMode(boolean testMode) {
    this.testMode = testMode;
  }

  /** Would ask the ad service for an ad; here it only logs that none was loaded. */
  public void LoadAd() {
    Log.i(TAG, "LoadAd: no ad service in this build, no ad loaded for " + adUnitId + (testMode ? " (test mode)" : ""));
  }
}
