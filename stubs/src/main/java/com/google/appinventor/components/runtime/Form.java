// Stand-in for App Inventor's Form: a screen of the app. The phone (phone.Phone) starts it, gives it its size and
// density, and carries out its requests to open another screen, to close itself and to close the application.
package com.google.appinventor.components.runtime;

import gnu.mapping.Environment;
import gnu.math.IntNum;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import phone.Phone;

public abstract class Form extends Component implements HandlesEventDispatching {
  final Map<String, Set<String>> registrations = new HashMap<>();
  private Object startValue = "";

  protected Form() {
    super(null);
  }

  public abstract void $define();

  /** Builds the screen, then delivers its own Initialize event. */
  public void start(Object startValue) {
    this.startValue = startValue;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Components here have nothing left to set up once their properties are set. */
  public void callInitialize(Object component) {}

  @Override
  public Form form() {
    return this;
  }

  @Override
  public Object get(String property) {
    switch (property) {
      case "Width":
        return IntNum.make(Phone.width);
      case "Height":
        return IntNum.make(Phone.height);
      case "DeviceDensity":
        return IntNum.make(Phone.density);
      default:
        return super.get(property);
    }
  }

  /** One of the screen's own environments: form$Mnenvironment (components, handlers) or global$Mnvar$Mnenvironment. */
  public Environment environment(String field) {
    try {
      return (Environment) getClass().getField(field).get(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public Object getStartValue() {
    return startValue;
  }

  public void openAnotherScreen(String screenName, Object startValue) {
    Phone.request(() -> Phone.open(this, screenName, startValue));
  }

  public void closeForm(Object result) {
    Phone.request(() -> Phone.close(this, result));
  }

  public static void closeApplication() {
    Phone.request(Phone::closeAll);
  }
}
