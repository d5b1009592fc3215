// Stand-in for Kawa's gnu.mapping.Environment: named bindings of symbols, kept in the order they were made.
package gnu.mapping;

import java.util.LinkedHashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new LinkedHashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /**
   * An unbound symbol gives null here, unlike Kawa, which throws.
   */
  public Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  /** The bindings in the order they were made, for the phone's listing of a screen. */
  public Iterable<Map.Entry<Symbol, Object>> entries() {
    return bindings.entrySet();
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
