// Stand-in for Kawa's gnu.expr.ModuleBody: the frame that a ModuleMethod's selector is dispatched through.
// A selector the frame does not know falls to these defaults, which refuse the call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleBody {
  /** The match code for a refused call: -786432 plus the bad argument's position, 0 for the call as a whole. */
  public static final int NO_MATCH = -786432;

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw refused(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw refused(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw refused(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw refused(method);
  }

  private static WrongType refused(ModuleMethod method) {
    return new WrongType(null, method.toString(), 0, "selector " + method.selector);
  }

  /** Ends a module run: hands the caller's consumer back and lets the run's error, if any, go on. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error != null) {
      // A checked error goes on unwrapped here; Kawa's runCleanup wraps it in a WrappedException.
      ModuleBody.<RuntimeException>sneak(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneak(Throwable error) throws T {
    throw (T) error;
  }
}
