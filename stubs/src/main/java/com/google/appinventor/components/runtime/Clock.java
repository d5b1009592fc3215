// Stand-in for App Inventor's Clock: a timer; its Timer event is typed on the phone.
package com.google.appinventor.components.runtime;

public class Clock extends Component {
  public Clock(Component container) {
    super(container);
  }
}
