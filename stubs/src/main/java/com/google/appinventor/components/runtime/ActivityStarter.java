// Stand-in for App Inventor's ActivityStarter: starting it hands the intent to the phone, which prints it.
package com.google.appinventor.components.runtime;

import phone.Phone;

public class ActivityStarter extends Component {
  public ActivityStarter(Component container) {
    super(container);
  }

  /**
   * Only prints the intent, where App Inventor starts an activity.
   */
  public void StartActivity() {
    Phone.say("intent action=" + get("Action") + " data=" + get("DataUri") + " package=" + get("ActivityPackage")
        + " class=" + get("ActivityClass"));
  }
}
