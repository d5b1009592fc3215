// Stand-in for App Inventor's runtime module (com.google.youngandroid.runtime): the calls that compiled screens make
// to reach their current form, its components, properties, global variables and the blocks' primitives.
// Compiled screens run outside the live-testing companion, so *this-is-the-repl* is false.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  private static final Object NO_VALUE = new Object();

  public static final Procedure yail$Mnequal$Qu = new Procedure("yail-equal?", args -> equal(args[0], args[1]));
  public static final Procedure yail$Mnnot = new Procedure("yail-not", args -> args[0] == Boolean.FALSE);
  public static final Procedure close$Mnscreen = new Procedure("close-screen", args -> {
    form().closeForm("");
    return Values.empty;
  });
  public static final Procedure close$Mnapplication = new Procedure("close-application", args -> {
    Form.closeApplication();
    return Values.empty;
  });
  public static final Procedure open$Mnanother$Mnscreen = new Procedure("open-another-screen", args -> {
    form().openAnotherScreen(args[0].toString(), "");
    return Values.empty;
  });
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure(
      "open-another-screen-with-start-value", args -> {
        form().openAnotherScreen(args[0].toString(), args[1]);
        return Values.empty;
      });
  public static final Procedure get$Mnstart$Mnvalue = new Procedure("get-start-value",
      args -> form().getStartValue());
  /**
   * Builds a plain LList of the arguments, unlike App Inventor, where a YAIL list is a YailList
   * whose first pair holds the *list* marker; here item 1 is simply the first argument.
   */
  public static final Procedure make$Mnyail$Mnlist = new Procedure("make-yail-list", args -> LList.makeList(args, 0));
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure("yail-list-get-item", args -> {
    Object[] items = ((LList) args[0]).toArray();
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > items.length) {
      throw new YailRuntimeError("Select list item: attempt to get item number " + index + " of a list of length "
          + items.length + ": " + args[0], "Invalid list operation");
    }
    return items[index - 1];
  });
  public static final Procedure string$Mnappend = new Procedure("string-append",
      args -> strings.stringAppend(args).toString());

  /** The module's definitions are made when the class loads, so running the module has nothing left to do. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = phone.Phone.top();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment components() {
    return form().environment("form$Mnenvironment");
  }

  private static Environment globals() {
    return form().environment("global$Mnvar$Mnenvironment");
  }

  public static Object lookupInFormEnvironment(Symbol name) {
    return components().isBound(name) ? components().get(name) : Boolean.FALSE;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    components().put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    globals().put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return globals().isBound(name) ? globals().get(name) : defaultValue;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object createThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupInFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return createThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(createThunk);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable e) {
      throw new YailRuntimeError("Adding " + name + ": " + e, "Component not made");
    }
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
    return set(lookupInFormEnvironment((Symbol) componentName), property, value, type);
  }

  public static Object getProperty$1(Object componentName, Object property) {
    return ((Component) lookupInFormEnvironment((Symbol) componentName)).get(property.toString());
  }

  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object property,
      Object value, Object type) {
    return set(checked(component, componentType, property), property, value, type);
  }

  private static Component checked(Object component, Object componentType, Object property) {
    if (!(component instanceof Component) || !component.getClass().getSimpleName().equals(componentType.toString())) {
      throw new YailRuntimeError("Property " + property + " of a " + componentType + " was used on " + component,
          "Not a " + componentType);
    }
    return (Component) component;
  }

  private static Object set(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NO_VALUE) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " but got " + value,
          "Bad value for property " + property);
    }
    ((Component) component).set(property.toString(), coerced);
    return Values.empty;
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) {
    Object[] values = coerceAll(args, types, methodName);
    try {
      Object result = Invoke.method(lookupInFormEnvironment((Symbol) componentName), methodName.toString(), values);
      return result == null ? Values.empty : sanitizeComponentData(result);
    } catch (RuntimeException e) {
      throw e;
    } catch (Throwable e) {
      throw new YailRuntimeError(componentName + "." + methodName + ": " + e, "Error in " + methodName);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object operationName)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, operationName));
  }

  private static Object[] coerceAll(Object args, Object types, Object operationName) {
    Object[] values = ((LList) args).toArray();
    Object[] typeList = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object value = coerce(values[i], i < typeList.length ? typeList[i] : "any");
      if (value == NO_VALUE) {
        throw new YailRuntimeError("The operation " + operationName + " cannot accept the arguments: " + args,
            "Bad arguments to " + operationName);
      }
      values[i] = value;
    }
    return values;
  }

  /** The value as the type asks (number, text, boolean, list, or any), or NO_VALUE when it can't be. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        Number number = number(value);
        return number == null ? NO_VALUE : number;
      case "text":
        return value == null || value instanceof Component ? NO_VALUE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NO_VALUE;
      case "list":
        return value instanceof LList ? value : NO_VALUE;
      // Any other type name, such as component, lets the value through unchecked in this stub,
      // while App Inventor's coerce-arg also checks types beyond these four.
      default:
        return value;
    }
  }

  /** The value as a Kawa number (text is read as one), or null when it is not a number. */
  public static Number number(Object value) {
    if (value instanceof IntNum || value instanceof DFloNum) {
      return (Number) value;
    } else if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(((Number) value).longValue());
    } else if (value instanceof Number) {
      return DFloNum.make(((Number) value).doubleValue());
    } else if (value instanceof CharSequence) {
      try {
        // A whole number too big for a long fails here and comes back as an inexact DFloNum, where
        // Kawa reads it as an exact integer; for example "12345678901234567890" gives about
        // 1.2345678901234567E19.
        return IntNum.make(Long.parseLong(value.toString().trim()));
      } catch (NumberFormatException notWhole) {
        try {
          return DFloNum.make(Double.parseDouble(value.toString().trim()));
        } catch (NumberFormatException notNumber) {
          return null;
        }
      }
    }
    return null;
  }

  private static boolean equal(Object a, Object b) {
    Number x = number(a);
    Number y = number(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a == b || a != null && a.equals(b);
  }

  /** Event and method values as the blocks see them: Java numbers become Kawa numbers. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Number ? number(data) : data;
  }
}
