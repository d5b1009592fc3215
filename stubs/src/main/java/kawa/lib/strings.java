// Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a procedure of any number of arguments.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings {
  private static final ModuleBody frame = new ModuleBody() {
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
    }
  };

  public static final ModuleMethod string$Mnappend = new ModuleMethod(frame, 1, "string-append", -4096);

  public static FString stringAppend(Object[] parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      // Appends any argument's toString text, whereas Kawa's string-append rejects numbers and
      // other non-string values.
      text.append(part);
    }
    return new FString(text.toString());
  }
}
