// Stand-in for App Inventor's ImageSprite: a picture on a Canvas with X, Y, Heading and Speed (nothing moves or is
// drawn here: its Touched, Flung, EdgeReached and CollidedWith events are typed on the phone).
package com.google.appinventor.components.runtime;

import gnu.math.DFloNum;

public class ImageSprite extends Component {
  public ImageSprite(Component container) {
    super(container);
  }

  /**
   * Bounces off the edge it reached (1 north, 3 east, -1 south, -3 west, the others corners): the heading is
   * reflected across that edge, or turned round at a corner.
   */
  public void Bounce(Object edge) {
    int side = ((Number) edge).intValue();
    Object headingValue = get("Heading");
    double heading = headingValue == null ? 0 : ((Number) headingValue).doubleValue();
    double bounced = Math.abs(side) == 3 ? 180 - heading : Math.abs(side) == 1 ? -heading : heading + 180;
    set("Heading", DFloNum.make(((bounced % 360) + 360) % 360));
  }
}
