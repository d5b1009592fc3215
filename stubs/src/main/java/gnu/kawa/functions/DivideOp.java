// Stand-in for Kawa's gnu.kawa.functions.DivideOp: the procedure /.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp {
  /**
   * Exact 1 divided by 3 gives a DFloNum here; Kawa gives the exact ratio 1/3.
   */
  public static final Procedure $Sl = new Procedure("/", args -> AddOp.arithmetic(args, '/'));
}
