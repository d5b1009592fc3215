// Stand-in for Kawa's gnu.kawa.functions.AddOp (+ and -), and the arithmetic that MultiplyOp and DivideOp share.
// A result is exact (IntNum) when every argument is exact and the result is whole; otherwise it is a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure("+", args -> arithmetic(args, '+'));
  public static final Procedure $Mn = new Procedure("-", args -> arithmetic(args, '-'));

  static Object arithmetic(Object[] args, char op) {
    boolean exact = true;
    double result = op == '*' || op == '/' ? 1 : 0;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
      double value = number.doubleValue();
      if (i == 0 && args.length > 1) {
        result = value;
      } else {
        result = op == '+' ? result + value : op == '-' ? result - value : op == '*' ? result * value : result / value;
      }
    }
    // Sums go through double, so exact values beyond 2^53 lose digits, unlike Kawa.
    return exact && result == Math.rint(result) ? IntNum.make((long) result) : DFloNum.make(result);
  }
}
