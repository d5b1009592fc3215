// Stand-in for App Inventor's Button: a button; the player's press is its Click event.
package com.google.appinventor.components.runtime;

public class Button extends Component {
  public Button(Component container) {
    super(container);
  }
}
