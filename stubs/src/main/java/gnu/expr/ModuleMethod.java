// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its frame's match checks and its frame's apply runs.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  /** (most arguments << 12) | fewest; negative when any number of arguments is taken. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name, null);
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = CallContext.getInstance();
    int code;
    if (numArgs < 0) {
      code = module.matchN(this, args, context);
    } else if (args.length == 0) {
      code = module.match0(this, context);
    } else if (args.length == 1) {
      code = module.match1(this, args[0], context);
    } else if (args.length == 2) {
      code = module.match2(this, args[0], args[1], context);
    } else if (args.length == 4) {
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
    } else {
      // Three arguments also land in matchN here, since this stub has no match3 or apply3, while
      // Kawa's ModuleBody has both.
      code = module.matchN(this, args, context);
    }
    if (code != 0) {
      int position = code - ModuleBody.NO_MATCH;
      throw new WrongType(null, toString(), position, position > 0 && position <= args.length ? args[position - 1] : null);
    }
    Object[] values = context.values;
    Object value1 = context.value1;
    Object value2 = context.value2;
    Object value3 = context.value3;
    Object value4 = context.value4;
    switch (context.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, value1);
      case 2:
        return module.apply2(this, value1, value2);
      case 4:
        return module.apply4(this, value1, value2, value3, value4);
      default:
        return module.applyN(this, values);
    }
  }

  @Override
  public String toString() {
    return name == null ? "lambda" + selector : name.toString();
  }
}
