/*
 * Routes calls on Screen5's procedure objects to Screen5 members by the integer selector each
 * ModuleMethod carries, using separate methods for calls with 0, 1, 2 and 4 arguments. For each of
 * these arities, matchN accepts or rejects a selector, in some cases checks argument types, and
 * stores the arguments in the CallContext. The applyN method of the same arity then casts the
 * arguments and calls either a static Screen5 method or an instance member on $main. A selector
 * not handled at an arity falls through to the ModuleBody method of that arity, and the applyN
 * methods for 1, 2 and 4 arguments pass any Throwable on unchanged through rethrow.
 */
package valvadex.ai_vcj136.TargetShoot;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for Screen5: each ModuleMethod that Screen5's constructor makes carries a selector, and the
 * matchN method of its arity checks the arguments before the applyN method runs the Screen5 member it stands for.
 */
public class Screen5$frame extends ModuleBody {
    /**
     * Screen5 instance that receives every instance-member call made here; it must be set before
     * any such selector is applied, or those calls fail on a null reference.
     */
    Screen5 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selectors 16, 27 and 29 call instance members through $main; every other case here calls
        // a static Screen5 method and does not touch $main.
        switch (method.selector) {
            case 15:
                return Screen5.nullBody();
            case 16:
                // $define has no result of its own, so Values.empty is returned as the empty
                // multiple-values result.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen5.percentHeightProcedure();
            case 22:
                return Screen5.percentWidthProcedure();
            case 23:
                return Screen5.spritesReplBody();
            case 24:
                return Screen5.spritesBody();
            case 25:
                return Screen5.spritesProcedure();
            case 26:
                return Screen5.menuSetupBody();
            case 27:
                return this.$main.Menu$Initialize();
            case 29:
                return this.$main.Menu$BackPressed();
            case 30:
                return Screen5.adMobCreateBody();
            case 31:
                return Screen5.adMobInitBody();
            case 32:
                return Screen5.horizontalArrangement2CreateBody();
            case 33:
                return Screen5.horizontalArrangement2InitBody();
            case 34:
                return Screen5.label1CreateBody();
            case 35:
                return Screen5.label1InitBody();
            case 36:
                return Screen5.label2CreateBody();
            case 37:
                return Screen5.label2InitBody();
            case 38:
                return Screen5.label3CreateBody();
            case 39:
                return Screen5.label3InitBody();
            case 40:
                return Screen5.horizontalArrangement1CreateBody();
            case 41:
                return Screen5.horizontalArrangement1InitBody();
            case 42:
                return Screen5.canvas1CreateBody();
            case 43:
                return Screen5.canvas1InitBody();
            case 44:
                return Screen5.btnExitCreateBody();
            case 45:
                return Screen5.btnExitInitBody();
            case 47:
                return Screen5.btnHelpCreateBody();
            case 48:
                return Screen5.btnHelpInitBody();
            case 50:
                return Screen5.btnRateCreateBody();
            case 51:
                return Screen5.btnRateInitBody();
            case 53:
                return Screen5.btnMoreCreateBody();
            case 54:
                return Screen5.btnMoreInitBody();
            case 56:
                return Screen5.btnPlayCreateBody();
            case 57:
                return Screen5.btnPlayInitBody();
            case 59:
                return Screen5.btnPPCreateBody();
            case 60:
                return Screen5.btnPPInitBody();
            case 62:
                return Screen5.activityStarterMGCreateBody();
            case 63:
                return Screen5.activityStarterMGInitBody();
            case 64:
                return Screen5.activityStarterRateCreateBody();
            case 65:
                return Screen5.activityStarterRateInitBody();
            default:
                // Selectors without a case here go to ModuleBody, so a selector accepted by match0
                // but missing from this switch would not reach Screen5.
                return super.apply0(method);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // These cases must stay the same set as the cases in apply0; a selector added to one
        // switch and not the other is accepted without being run, or run without being accepted.
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 47:
            case 48:
            case 50:
            case 51:
            case 53:
            case 54:
            case 56:
            case 57:
            case 59:
            case 60:
            case 62:
            case 63:
            case 64:
            case 65:
                // No arguments are stored for zero-argument calls, so only proc is recorded; pc is
                // set to the argument count, 0, as each matchN here sets it to its own arity.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Returning 0 accepts the call; the nonzero returns in the other matchN methods
                // reject it.
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        // Any Throwable raised below, including the WrongType from a failed cast, is caught once
        // and thrown again unchanged through rethrow.
        try {
            switch (method.selector) {
                case 1:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        // match1 already rejects a non-Symbol for this selector; the cast repeats
                        // the check and raises WrongType naming the procedure and argument
                        // position 1 if it fails.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE because apply1
                    // must return an Object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    // processException receives arg1 as a plain Object here; only match1 requires
                    // it to be a Throwable.
                    this.$main.processException(arg1);
                    return Values.empty;
                case 17:
                    return Screen5.percentHeightReplBody(arg1);
                case 18:
                    return Screen5.percentHeightBody(arg1);
                case 20:
                    return Screen5.percentWidthReplBody(arg1);
                case 21:
                    return Screen5.percentWidthBody(arg1);
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Selectors 3, 5 and 12 check the type of their argument before storing it; the others accept
     * any object.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 5:
                if (!(obj instanceof Symbol)) {
                    // Returning -786431 rejects the call on argument 1 without storing it in
                    // callContext.
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // These one-argument selectors take any object, so a type error, if any, can only come
            // from the Screen5 member itself.
            case 1:
            case 10:
            case 11:
            case 17:
            case 18:
            case 20:
            case 21:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                // Selector 3 also appears in apply1; here the two-argument form passes arg2 on to
                // the two-parameter lookupInFormEnvironment.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 7:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    return this.$main.lookupHandler(arg1, arg2);
                // Event handlers on $main take two arguments, and the value each returns is passed
                // back as the call's result rather than replaced by Values.empty.
                case 28:
                    return this.$main.Menu$OtherScreenClosed(arg1, arg2);
                case 46:
                    return this.$main.btnExit$Touched(arg1, arg2);
                case 49:
                    return this.$main.btnHelp$Touched(arg1, arg2);
                case 52:
                    return this.$main.btnRate$Touched(arg1, arg2);
                case 55:
                    return this.$main.btnMore$Touched(arg1, arg2);
                case 58:
                    return this.$main.btnPLAY$Touched(arg1, arg2);
                case 61:
                    return this.$main.btnPP$Touched(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Only the first argument is checked for these three selectors; arg2 is stored
            // whatever its type.
            case 2:
            case 3:
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc is set to 2 because two values, value1 and value2, were stored.
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
            case 28:
            case 46:
            case 49:
            case 52:
            case 55:
            case 58:
            case 61:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 8:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // Each of the four arguments is cast in turn, and a failed cast raises WrongType
                // naming dispatchEvent and the position of that argument, from 1 to 4.
                case 13: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // As in apply1, the boolean result is boxed into Boolean.TRUE or Boolean.FALSE
                    // for the Object return.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
                        : Boolean.FALSE;
                }
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4,
            CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 8 accepts four arguments of any type, unlike selector 13, which checks each
            // one.
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // The rejection code grows by one for each later argument position, from -786431
                // for the first to -786428 for the fourth. For example, with a Component, two
                // Strings and an Integer as arguments, the fourth check returns -786428 after
                // value1 to value3 have already been stored. proc and pc are set only when all
                // four checks pass.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Throws t without wrapping it, even when it is a checked exception. The unchecked cast to T
     * does no runtime check, and T is inferred as RuntimeException at each call, so callers need
     * no throws clause. The method never returns normally; its return type lets callers write
     * "throw rethrow(th)" so that the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
