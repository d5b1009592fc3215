// Stand-in for App Inventor's AdMobInterstitial (ad service: a plain stand-in). Showing it tells the phone a video
// is on screen; the player's closing it is the AdClosed event, typed on the phone.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class AdMobInterstitial extends Component {
  public AdMobInterstitial(Component container) {
    super(container);
  }

  public void ShowInterstitialAd() {
    Phone.say("video ad on screen");
  }
}
