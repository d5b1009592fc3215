// Stand-in for App Inventor's Canvas: the drawing area that holds the sprites (nothing is drawn here).
package com.google.appinventor.components.runtime;

public class Canvas extends Component {
  public Canvas(Component container) {
    super(container);
  }
}
