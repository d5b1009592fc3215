// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the procedures < <= > >= on two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare {
  public static final Procedure $Ls = new Procedure("<", args -> compare(args) < 0);
  public static final Procedure $Ls$Eq = new Procedure("<=", args -> compare(args) <= 0);
  public static final Procedure $Gr = new Procedure(">", args -> compare(args) > 0);
  public static final Procedure $Gr$Eq = new Procedure(">=", args -> compare(args) >= 0);

  private static int compare(Object[] args) {
    // Only the first two arguments count; Kawa compares each neighbouring pair.
    return Double.compare(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
  }
}
