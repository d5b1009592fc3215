// Stand-in for App Inventor's Sound: playing it tells the phone which sound file plays.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class Sound extends Component {
  public Sound(Component container) {
    super(container);
  }

  public void Play() {
    Phone.say("sound " + get("Source"));
  }
}
