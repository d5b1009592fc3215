// Stand-in for App Inventor's RuntimeErrorAlert: shows the error on the phone; its one button ends the application,
// and the phone presses it.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;
import phone.Phone;

public class RuntimeErrorAlert {
  public static void alert(Object activity, String message, String title, String buttonText) {
    Phone.say("alert " + title + ": " + message + " [" + buttonText + "]");
    Form.closeApplication();
  }
}
