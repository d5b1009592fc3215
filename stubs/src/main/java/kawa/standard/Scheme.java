// Stand-in for Kawa's kawa.standard.Scheme: the language, and its apply (to a list) and applyToArgs procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /**
   * No arguments before the list here, unlike Kawa's apply.
   */
  public static final Procedure apply = new Procedure("apply",
      args -> ((Procedure) args[0]).applyN(((LList) args[1]).toArray()));

  public static final Procedure applyToArgs = new Procedure("apply-to-args", args -> {
    Object[] rest = new Object[args.length - 1];
    System.arraycopy(args, 1, rest, 0, rest.length);
    return ((Procedure) args[0]).applyN(rest);
  });

  public static Scheme getInstance() {
    return instance;
  }
}
