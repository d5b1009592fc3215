// Stand-in for Kawa's gnu.mapping.WrongType: an argument (by 1-based position, 0 for the call as a whole) of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object value) {
    super("argument " + number + " to " + procname + " has the wrong type: " + value, cause);
    this.number = number;
  }
}
