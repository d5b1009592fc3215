// Stand-in for App Inventor's ReplApplication: reports an error to standard error.
package com.google.appinventor.components.runtime;

public class ReplApplication {
  public static void reportError(Throwable error) {
    System.err.println("error: " + error);
  }
}
