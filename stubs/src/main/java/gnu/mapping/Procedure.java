// Stand-in for Kawa's gnu.mapping.Procedure: a value that can be called with any number of arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Procedure {
  /** What a procedure written in Java does with its arguments. */
  public interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  protected final Object name;
  private final Body body;
  private final Map<Object, Object> properties = new HashMap<>();

  public Procedure(Object name, Body body) {
    this.name = name;
    this.body = body;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  /**
   * No argument count check here; Kawa throws WrongArguments on a mismatch.
   */
  public Object applyN(Object[] args) throws Throwable {
    return body.apply(args);
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
