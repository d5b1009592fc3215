// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  /**
   * These ignore extra arguments, where Kawa's car and cdr reject a wrong argument count.
   */
  public static final Procedure car = new Procedure("car", args -> ((Pair) args[0]).getCar());
  public static final Procedure cdr = new Procedure("cdr", args -> ((Pair) args[0]).getCdr());
  public static final Procedure cadr = new Procedure("cadr", args -> nth(args[0], 1));
  public static final Procedure caddr = new Procedure("caddr", args -> nth(args[0], 2));
  public static final Procedure cadddr = new Procedure("cadddr", args -> nth(args[0], 3));

  private static Object nth(Object list, int n) {
    while (n-- > 0) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
