// Stand-in for App Inventor's Component: a part of a screen built inside its container, with properties that are
// plain values set and read by name. Width or Height -2 (fill parent) reads as the container's size.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Component {
  final Component container;
  final Map<String, Object> properties = new LinkedHashMap<>();

  protected Component(Component container) {
    this.container = container;
    properties.put("Visible", Boolean.TRUE);
  }

  public Object get(String property) {
    Object value = properties.get(property);
    boolean size = property.equals("Width") || property.equals("Height");
    if (size && value instanceof Number && ((Number) value).intValue() == -2 && container != null) {
      return container.get(property);
    }
    return value;
  }

  public void set(String property, Object value) {
    properties.put(property, value);
  }

  /** The screen this component is part of. */
  public Form form() {
    return container.form();
  }

  /** The component as the phone lists it: its type, then each property. */
  public String describe() {
    StringBuilder text = new StringBuilder(getClass().getSimpleName());
    for (Map.Entry<String, Object> property : properties.entrySet()) {
      text.append(' ').append(property.getKey()).append('=').append(property.getValue());
    }
    return text.toString();
  }
}
