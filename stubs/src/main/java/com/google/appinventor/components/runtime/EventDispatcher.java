// Stand-in for App Inventor's EventDispatcher: which screen handles which component's event, and delivery of an
// event to each name registered for it on the component's screen.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class EventDispatcher {
  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    ((Form) form).registrations.computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
      String eventName) {
    ((Form) form).registrations.getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands the event to the screen once for each component name registered for it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.form();
    boolean handled = false;
    for (String name : new ArrayList<>(form.registrations.getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= form.dispatchEvent(component, name, eventName, args);
    }
    return handled;
  }
}
