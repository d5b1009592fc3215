// Stand-in for App Inventor's AdMob: an ad banner (ad service: a plain stand-in that shows nothing).
package com.google.appinventor.components.runtime;

public class AdMob extends Component {
  public AdMob(Component container) {
    super(container);
  }
}
