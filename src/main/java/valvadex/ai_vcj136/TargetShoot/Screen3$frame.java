/*
 * Routes calls to a screen's procedures by number. Each gnu.expr ModuleMethod carries an integer
 * selector, and each apply method switches on it to call either an instance method on the Screen3
 * object held in $main or a static Screen3 method. Calls are split by argument count across
 * apply0, apply1, apply2, apply4 and applyN. Each of these has a paired match method that checks
 * argument types, records the call in the CallContext, and returns 0 or a negative code naming the
 * first bad argument. A match method and its apply method list the same selectors, so adding,
 * removing or renumbering a procedure means editing both switches of that arity. Selectors not
 * listed are handed to ModuleBody's own methods.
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
 * Selector numbers are unique across the arity tables except 3, which appears in both apply1 and
 * apply2, so that procedure can be called with one or two arguments. A selector listed under one
 * arity is unknown to the others. For example, selector 239 reaches Screen3.lambda225 through
 * apply1, but a zero-argument call with 239 falls to ModuleBody's handling.
 */
public class Screen3$frame extends ModuleBody {
    /**
     * The Screen3 instance that every instance-method case forwards to, such as addToComponents,
     * dispatchEvent and the component event handlers. It is never assigned in this class, so it
     * must be set from outside before any such case runs. While it is null, those cases throw
     * NullPointerException, which apply1, apply2 and apply4 pass on through rethrow and apply0 and
     * applyN let propagate directly. Cases that call static Screen3 methods do not read it.
     */
    Screen3 $main;

    /**
     * Four-argument dispatch. Selector 8 forwards its values unchecked. Selector 13 casts each
     * value to the type dispatchEvent declares and reports a mismatch as WrongType, carrying the
     * procedure name and the 1-based position of the argument.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        // The outer try covers every case, including the call to super, so anything thrown here,
        // WrongType included, leaves through rethrow exactly as it was thrown instead of being
        // wrapped in another exception.
        try {
            switch (moduleMethod.selector) {
                case 8:
                    // addToComponents produces no value, so the case returns Values.empty, the
                    // object standing for zero results, rather than null or the callee's return.
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 13:
                    // Each cast sits in its own try so that the WrongType names the exact argument
                    // that failed: 1 for the component, 2 for componentName, 3 for eventName and 4
                    // for the args array.
                    Component component;
                    try {
                        // A null obj passes this cast, since casting null never throws in Java, so
                        // a direct apply4 call can hand null on to dispatchEvent. match4 instead
                        // rejects null here, because instanceof is false for null.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        // The ClassCastException is kept as the cause inside WrongType. The new
                        // exception is then caught by the outer catch and rethrown unchanged.
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        // The same pattern repeats for the two String arguments. A value such as
                        // an Integer or a Symbol in position 2 or 3 fails with WrongType rather
                        // than being converted to text.
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        // The fourth value has to be a real Object array; a list or other
                        // collection fails here with WrongType position 4. A String[] would pass,
                        // because Java arrays are covariant.
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // dispatchEvent yields a primitive boolean, which is mapped to the shared
                    // Boolean.TRUE or Boolean.FALSE instances, so callers always get one of the
                    // two canonical boxed values.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                default:
                    // Selectors not in this table, including those that other arities serve, go to
                    // ModuleBody's own apply4.
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            // rethrow never returns normally; writing it as a throw lets the compiler see that
            // this path ends here.
            throw rethrow(th);
        }
    }

    /**
     * Checks whether a four-argument call fits a selector before it runs. On success it records
     * the values, the method and pc 4 in callContext and returns 0. On a type mismatch it returns
     * a negative code that identifies the argument.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents takes any four values, so selector 8 stores them with no checks,
                // matching the unchecked call in apply4.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                // pc is set to 4, the argument count of this arity, the same as in the
                // dispatchEvent case below.
                callContext.pc = 4;
                return 0;
            case 13:
                // Checks run in argument order and the first failure decides the code: -786431 for
                // argument 1, plus one for each later position. For example, a Component with an
                // Integer as obj2 gives -786430, and a non-array obj4 gives -786428. These are the
                // same positions apply4 puts in WrongType.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                // value1 is stored before obj2 is checked, so after a later failure callContext
                // can already hold earlier arguments. The return code, not what was stored, tells
                // whether the call matched.
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    // Argument 2 failed: componentName must be a String.
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    // Argument 3 failed: eventName must be a String.
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    // Argument 4 failed: args must be an Object array, the same requirement as the
                    // cast in apply4.
                    return -786428;
                }
                callContext.value4 = obj4;
                // proc and pc are set only after all four checks pass, so a rejected call never
                // names this method as the procedure to run.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                // Unknown selectors go to ModuleBody's own four-argument matching.
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Two-argument dispatch. Selectors 2, 3 and 6 cast the first value to Symbol. The other
     * selectors forward both values as given to the Screen3 instance.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // Each case has its own braces so the local name symbol can be declared again in
                // the next case without a clash.
                case 2: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    // Binds the symbol to obj2 in the form environment. There is no result, so
                    // Values.empty comes back.
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // The two-argument lookup passes obj2 as the extra argument of
                // lookupInFormEnvironment. apply1 serves the same selector 3 with the one-argument
                // overload, and both report WrongType under the same procedure name.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                // Same Symbol check as selector 2, but the binding goes to the global variable
                // environment instead of the form environment.
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // Selectors 7 and 9 register a pair on the Screen3 instance with no type check
                // here or in match2, so the values reach addToEvents and addToGlobalVars as given,
                // null included.
                case 7:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                // lookupHandler's result is returned directly, unlike the registration cases
                // above, which return Values.empty.
                case 14:
                    return this.$main.lookupHandler(obj, obj2);
                // Button event handlers. Both values are passed in order with no type check, and
                // whatever the handler returns becomes the call's result.
                case 454:
                    return this.$main.btnMenuB$Touched(obj, obj2);
                case 457:
                    return this.$main.btnRestartB$Touched(obj, obj2);
                case 464:
                    return this.$main.btnPlay$Touched(obj, obj2);
                default:
                    // Selectors outside this table go to ModuleBody's own apply2.
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            // The throwable, including a WrongType built above, leaves exactly as it was caught.
            throw rethrow(th);
        }
    }

    /**
     * Only selectors 2, 3 and 6 inspect a value, and only the first one, so a failure here is
     * always -786431, meaning argument 1. Every accepted call stores both values and sets pc 2,
     * the argument count of this arity.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                // Mirrors the cast in apply2. A value that passes this instanceof test cannot then
                // fail that cast, and null is turned away here because instanceof is false for it.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 3 has the same check in match1, so the one-argument and two-argument forms
            // reject the same first values.
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 6 needs a Symbol for the same reason as selector 2: apply2 casts it before
            // calling addToGlobalVarEnvironment.
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // From here on, selectors 7, 9, 14 and the three Touched handlers accept any pair of
            // values, matching the unchecked calls in apply2.
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // The Touched selectors 454, 457 and 464 are registered only at this arity, so a call
            // with one or three values does not reach these handlers.
            case 454:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 457:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 464:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Unknown selectors go to ModuleBody's own two-argument matching.
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Variable-argument entry point, used for the Flung handlers. Each handler reads exactly six
     * elements, objArr[0] to objArr[5]. A shorter array throws ArrayIndexOutOfBoundsException, and
     * extra elements are ignored. Unlike apply1 to apply4, throwables here pass out
     * directly through the throws clause.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] objArr) throws Throwable {
        // Each of the five Flung selectors spreads the array into six positional arguments in
        // index order, with objArr[0] as the first.
        switch (moduleMethod.selector) {
            case 382:
                return this.$main.ball4$Flung(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            case 386:
                return this.$main.ball5$Flung(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            case 390:
                return this.$main.ball2$Flung(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            case 394:
                return this.$main.ball3$Flung(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            case 416:
                return this.$main.ball1$Flung(objArr[0], objArr[1], objArr[2], objArr[3], objArr[4], objArr[5]);
            default:
                // Array-form selectors outside these five go to ModuleBody's own applyN.
                return super.applyN(moduleMethod, objArr);
        }
    }

    /**
     * The array length is not checked here, so a call with fewer than six values still matches and
     * fails only later in applyN with ArrayIndexOutOfBoundsException. No element type is checked
     * either.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod moduleMethod, Object[] objArr, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 382:
                // The array reference itself is stored, not a copy, so changes the caller makes to
                // objArr before the call runs are seen by applyN. pc 5 marks the array form,
                // unlike the fixed counts 0 to 4 used elsewhere.
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 386:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 390:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 394:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 416:
                callContext.values = objArr;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            default:
                // Unknown selectors go to ModuleBody's own array matching.
                return super.matchN(moduleMethod, objArr, callContext);
        }
    }

    /**
     * One-argument dispatch. Selectors 3 and 5 cast to Symbol and report WrongType with position
     * 1. Every other value is passed on as it is, either to the Screen3 instance or to a static
     * Screen3 method.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    // androidLogForm is called only for its effect; the call yields Values.empty.
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // Uses the one-argument overload; the two-argument form under the same
                    // selector is in apply2.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 5: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The boolean answer is boxed to Boolean.TRUE or Boolean.FALSE, as
                    // dispatchEvent's is in apply4.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 10 and 11 pass their value unchecked and return Values.empty, since
                // neither call produces a result.
                case 10:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 11:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 12:
                    // No cast happens here: processException receives the value as an Object. The
                    // Throwable requirement is enforced by match1, not by this case.
                    this.$main.processException(obj);
                    return Values.empty;
                // These eight selectors call static Screen3 methods, so they work without $main.
                // Each returns whatever the static method returns.
                case 239:
                    return Screen3.lambda225(obj);
                case 240:
                    return Screen3.lambda227(obj);
                case 256:
                    return Screen3.lambda242(obj);
                case 257:
                    return Screen3.lambda244(obj);
                case 271:
                    return Screen3.lambda257(obj);
                case 272:
                    return Screen3.lambda259(obj);
                case 276:
                    return Screen3.lambda262(obj);
                case 277:
                    return Screen3.lambda264(obj);
                // The remaining cases are event handlers on the Screen3 instance. Each is given
                // the single event value unchanged and returns the handler's result.
                case 383:
                    return this.$main.ball4$EdgeReached(obj);
                case 387:
                    return this.$main.ball5$EdgeReached(obj);
                case 391:
                    return this.$main.ball2$EdgeReached(obj);
                case 395:
                    return this.$main.ball3$EdgeReached(obj);
                // Several components have two one-argument handlers, CollidedWith and EdgeReached,
                // under adjacent selectors, but the order within a pair varies. Selector 398 is
                // CollidedWith and 399 is EdgeReached, while 406 is EdgeReached and 407 is
                // CollidedWith, so check each number before reusing it.
                case 398:
                    return this.$main.MidRow3$CollidedWith(obj);
                case 399:
                    return this.$main.MidRow3$EdgeReached(obj);
                case 406:
                    return this.$main.TopRow2$EdgeReached(obj);
                case 407:
                    return this.$main.TopRow2$CollidedWith(obj);
                case 410:
                    return this.$main.LowRow2$CollidedWith(obj);
                case 411:
                    return this.$main.LowRow2$EdgeReached(obj);
                case 417:
                    return this.$main.ball1$EdgeReached(obj);
                case 420:
                    return this.$main.MidRow2$CollidedWith(obj);
                case 421:
                    return this.$main.MidRow2$EdgeReached(obj);
                case 424:
                    return this.$main.MidRow1$CollidedWith(obj);
                case 425:
                    return this.$main.MidRow1$EdgeReached(obj);
                case 428:
                    return this.$main.TopRow1$EdgeReached(obj);
                case 429:
                    return this.$main.TopRow1$CollidedWith(obj);
                case 432:
                    return this.$main.LowRow1$EdgeReached(obj);
                case 433:
                    return this.$main.LowRow1$CollidedWith(obj);
                default:
                    // Selectors outside this table go to ModuleBody's own apply1.
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            // As in apply2 and apply4, the throwable passes out unchanged.
            throw rethrow(th);
        }
    }

    /**
     * One-argument matcher, kept case-for-case in step with apply1. Selectors 3 and 5 require a
     * Symbol and selector 12 requires a Throwable. Each failure returns -786431, meaning argument 1.
     * All other selectors accept any value.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 1 and the other unchecked cases store the value, name the method, and set
            // pc 1, the argument count of this arity.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // The same Symbol test serves selectors 3 and 5, mirroring the casts in apply1, so
                // a value accepted here cannot later fail those casts.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // The argument to processException must be a Throwable.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // From here to the end of the switch, no case inspects the value. The lambda and
            // event-handler selectors accept anything, including null.
            case 239:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 240:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 256:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 257:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 271:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 272:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 276:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 277:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 383:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 387:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 391:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 395:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 398:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 399:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 406:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 407:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 410:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 411:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 417:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 420:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 421:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 424:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 425:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 428:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 429:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 432:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 433:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unknown selectors go to ModuleBody's own one-argument matching.
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Zero-argument dispatch, the largest table. Most selectors call a static Screen3 method; only
     * 16, 322, 323 and 481 use the Screen3 instance. There is no try around this switch: the
     * method declares throws Throwable, so anything thrown passes straight out.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen3.lambda2();
            case 16:
                // $define runs on the instance and has no result, so this case returns
                // Values.empty. It is the one case in this table that does not return the callee's
                // value.
                this.$main.$define();
                return Values.empty;
            // Selector order and lambda number do not run in step. Selector 17 calls lambda3, but
            // 18 calls lambda5 and 19 calls lambda4, and this crossing repeats in the triples that
            // follow. Look up each selector here rather than working out its lambda from its
            // number.
            case 17:
                return Screen3.lambda3();
            case 18:
                return Screen3.lambda5();
            case 19:
                return Screen3.lambda4();
            case 20:
                return Screen3.lambda6();
            case 21:
                return Screen3.lambda8();
            case 22:
                return Screen3.lambda7();
            case 23:
                return Screen3.lambda9();
            case 24:
                return Screen3.lambda11();
            case 25:
                return Screen3.lambda10();
            case 26:
                return Screen3.lambda12();
            case 27:
                return Screen3.lambda14();
            case 28:
                return Screen3.lambda13();
            case 29:
                return Screen3.lambda15();
            case 30:
                return Screen3.lambda17();
            case 31:
                return Screen3.lambda16();
            case 32:
                return Screen3.lambda18();
            case 33:
                return Screen3.lambda20();
            case 34:
                return Screen3.lambda19();
            case 35:
                return Screen3.lambda21();
            case 36:
                return Screen3.lambda23();
            case 37:
                return Screen3.lambda22();
            case 38:
                return Screen3.lambda24();
            case 39:
                return Screen3.lambda26();
            case 40:
                return Screen3.lambda25();
            case 41:
                return Screen3.lambda27();
            case 42:
                return Screen3.lambda29();
            case 43:
                return Screen3.lambda28();
            case 44:
                return Screen3.lambda30();
            case 45:
                return Screen3.lambda32();
            case 46:
                return Screen3.lambda31();
            case 47:
                return Screen3.lambda33();
            case 48:
                return Screen3.lambda35();
            case 49:
                return Screen3.lambda34();
            case 50:
                return Screen3.lambda36();
            case 51:
                return Screen3.lambda38();
            case 52:
                return Screen3.lambda37();
            case 53:
                return Screen3.lambda39();
            case 54:
                return Screen3.lambda41();
            case 55:
                return Screen3.lambda40();
            case 56:
                return Screen3.lambda42();
            case 57:
                return Screen3.lambda44();
            case 58:
                return Screen3.lambda43();
            case 59:
                return Screen3.lambda45();
            case 60:
                return Screen3.lambda47();
            case 61:
                return Screen3.lambda46();
            case 62:
                return Screen3.lambda48();
            case 63:
                return Screen3.lambda50();
            case 64:
                return Screen3.lambda49();
            case 65:
                return Screen3.lambda51();
            case 66:
                return Screen3.lambda53();
            case 67:
                return Screen3.lambda52();
            case 68:
                return Screen3.lambda54();
            case 69:
                return Screen3.lambda56();
            case 70:
                return Screen3.lambda55();
            case 71:
                return Screen3.lambda57();
            case 72:
                return Screen3.lambda59();
            case 73:
                return Screen3.lambda58();
            case 74:
                return Screen3.lambda60();
            case 75:
                return Screen3.lambda62();
            case 76:
                return Screen3.lambda61();
            case 77:
                return Screen3.lambda63();
            case 78:
                return Screen3.lambda65();
            case 79:
                return Screen3.lambda64();
            case 80:
                return Screen3.lambda66();
            case 81:
                return Screen3.lambda68();
            case 82:
                return Screen3.lambda67();
            case 83:
                return Screen3.lambda69();
            case 84:
                return Screen3.lambda71();
            case 85:
                return Screen3.lambda70();
            case 86:
                return Screen3.lambda72();
            case 87:
                return Screen3.lambda74();
            case 88:
                return Screen3.lambda73();
            case 89:
                return Screen3.lambda75();
            case 90:
                return Screen3.lambda77();
            case 91:
                return Screen3.lambda76();
            case 92:
                return Screen3.lambda78();
            case 93:
                return Screen3.lambda80();
            case 94:
                return Screen3.lambda79();
            case 95:
                return Screen3.lambda81();
            case 96:
                return Screen3.lambda83();
            case 97:
                return Screen3.lambda82();
            case 98:
                return Screen3.lambda84();
            case 99:
                return Screen3.lambda86();
            case 100:
                return Screen3.lambda85();
            case 101:
                return Screen3.lambda87();
            case 102:
                return Screen3.lambda89();
            case 103:
                return Screen3.lambda88();
            case 104:
                return Screen3.lambda90();
            case 105:
                return Screen3.lambda92();
            case 106:
                return Screen3.lambda91();
            case 107:
                return Screen3.lambda93();
            case 108:
                return Screen3.lambda95();
            case 109:
                return Screen3.lambda94();
            case 110:
                return Screen3.lambda96();
            case 111:
                return Screen3.lambda98();
            case 112:
                return Screen3.lambda97();
            case 113:
                return Screen3.lambda99();
            case 114:
                return Screen3.lambda101();
            case 115:
                return Screen3.lambda100();
            case 116:
                return Screen3.lambda102();
            case 117:
                return Screen3.lambda104();
            case 118:
                return Screen3.lambda103();
            case 119:
                return Screen3.lambda105();
            case 120:
                return Screen3.lambda107();
            case 121:
                return Screen3.lambda106();
            case 122:
                return Screen3.lambda108();
            case 123:
                return Screen3.lambda110();
            case 124:
                return Screen3.lambda109();
            case 125:
                return Screen3.lambda111();
            case 126:
                return Screen3.lambda113();
            case 127:
                return Screen3.lambda112();
            case 128:
                return Screen3.lambda114();
            case 129:
                return Screen3.lambda116();
            case 130:
                return Screen3.lambda115();
            case 131:
                return Screen3.lambda117();
            case 132:
                return Screen3.lambda119();
            case 133:
                return Screen3.lambda118();
            case 134:
                return Screen3.lambda120();
            case 135:
                return Screen3.lambda122();
            case 136:
                return Screen3.lambda121();
            case 137:
                return Screen3.lambda123();
            case 138:
                return Screen3.lambda125();
            case 139:
                return Screen3.lambda124();
            case 140:
                return Screen3.lambda126();
            case 141:
                return Screen3.lambda128();
            case 142:
                return Screen3.lambda127();
            case 143:
                return Screen3.lambda129();
            case 144:
                return Screen3.lambda131();
            case 145:
                return Screen3.lambda130();
            case 146:
                return Screen3.lambda132();
            case 147:
                return Screen3.lambda134();
            case 148:
                return Screen3.lambda133();
            case 149:
                return Screen3.lambda135();
            case 150:
                return Screen3.lambda137();
            case 151:
                return Screen3.lambda136();
            case 152:
                return Screen3.lambda138();
            case 153:
                return Screen3.lambda140();
            case 154:
                return Screen3.lambda139();
            case 155:
                return Screen3.lambda141();
            case 156:
                return Screen3.lambda143();
            case 157:
                return Screen3.lambda142();
            case 158:
                return Screen3.lambda144();
            case 159:
                return Screen3.lambda146();
            case 160:
                return Screen3.lambda145();
            case 161:
                return Screen3.lambda147();
            case 162:
                return Screen3.lambda149();
            case 163:
                return Screen3.lambda148();
            case 164:
                return Screen3.lambda150();
            case 165:
                return Screen3.lambda152();
            case 166:
                return Screen3.lambda151();
            case 167:
                return Screen3.lambda153();
            case 168:
                return Screen3.lambda155();
            case 169:
                return Screen3.lambda154();
            case 170:
                return Screen3.lambda156();
            case 171:
                return Screen3.lambda158();
            case 172:
                return Screen3.lambda157();
            case 173:
                return Screen3.lambda159();
            case 174:
                return Screen3.lambda161();
            case 175:
                return Screen3.lambda160();
            case 176:
                return Screen3.lambda162();
            case 177:
                return Screen3.lambda164();
            case 178:
                return Screen3.lambda163();
            case 179:
                return Screen3.lambda165();
            case 180:
                return Screen3.lambda167();
            case 181:
                return Screen3.lambda166();
            case 182:
                return Screen3.lambda168();
            case 183:
                return Screen3.lambda170();
            case 184:
                return Screen3.lambda169();
            case 185:
                return Screen3.lambda171();
            case 186:
                return Screen3.lambda173();
            case 187:
                return Screen3.lambda172();
            case 188:
                return Screen3.lambda174();
            case 189:
                return Screen3.lambda176();
            case 190:
                return Screen3.lambda175();
            case 191:
                return Screen3.lambda177();
            case 192:
                return Screen3.lambda179();
            case 193:
                return Screen3.lambda178();
            case 194:
                return Screen3.lambda180();
            case 195:
                return Screen3.lambda182();
            case 196:
                return Screen3.lambda181();
            case 197:
                return Screen3.lambda183();
            case 198:
                return Screen3.lambda184();
            case 199:
                return Screen3.lambda186();
            case 200:
                return Screen3.lambda185();
            case 201:
                return Screen3.lambda187();
            case 202:
                return Screen3.lambda189();
            case 203:
                return Screen3.lambda188();
            case 204:
                return Screen3.lambda190();
            case 205:
                return Screen3.lambda192();
            case 206:
                return Screen3.lambda191();
            case 207:
                return Screen3.lambda193();
            case 208:
                return Screen3.lambda195();
            case 209:
                return Screen3.lambda194();
            case 210:
                return Screen3.lambda196();
            case 211:
                return Screen3.lambda198();
            case 212:
                return Screen3.lambda197();
            case 213:
                return Screen3.lambda199();
            case 214:
                return Screen3.lambda201();
            case 215:
                return Screen3.lambda200();
            case 216:
                return Screen3.lambda202();
            case 217:
                return Screen3.lambda204();
            case 218:
                return Screen3.lambda203();
            case 219:
                return Screen3.lambda205();
            case 220:
                return Screen3.lambda207();
            case 221:
                return Screen3.lambda206();
            case 222:
                return Screen3.lambda208();
            case 223:
                return Screen3.lambda210();
            case 224:
                return Screen3.lambda209();
            case 225:
                return Screen3.lambda211();
            case 226:
                return Screen3.lambda213();
            case 227:
                return Screen3.lambda212();
            case 228:
                return Screen3.lambda214();
            case 229:
                return Screen3.lambda215();
            case 230:
                return Screen3.lambda217();
            case 231:
                return Screen3.lambda216();
            case 232:
                return Screen3.lambda218();
            case 233:
                return Screen3.lambda220();
            case 234:
                return Screen3.lambda219();
            case 235:
                return Screen3.lambda221();
            // Around 236 the pattern shifts. Selector 236 calls lambda222, 237 calls lambda224 and
            // 238 calls lambda223.
            case 236:
                return Screen3.lambda222();
            case 237:
                return Screen3.lambda224();
            case 238:
                return Screen3.lambda223();
            // Selectors 239 and 240 are skipped because they take one argument and are handled in
            // apply1. A zero-argument call with either number falls to super.apply0.
            case 241:
                return Screen3.lambda226();
            case 242:
                return Screen3.lambda228();
            case 243:
                return Screen3.lambda230();
            case 244:
                return Screen3.lambda229();
            case 245:
                return Screen3.lambda231();
            case 246:
                return Screen3.lambda232();
            case 247:
                return Screen3.lambda234();
            case 248:
                return Screen3.lambda233();
            case 249:
                return Screen3.lambda235();
            case 250:
                return Screen3.lambda237();
            case 251:
                return Screen3.lambda236();
            case 252:
                return Screen3.lambda238();
            case 253:
                return Screen3.lambda240();
            case 254:
                return Screen3.lambda239();
            case 255:
                return Screen3.lambda241();
            // Selectors 256 and 257 are likewise one-argument procedures served by apply1, and so
            // are absent here.
            case 258:
                return Screen3.lambda243();
            case 259:
                return Screen3.lambda245();
            case 260:
                return Screen3.lambda246();
            case 261:
                return Screen3.lambda248();
            case 262:
                return Screen3.lambda247();
            case 263:
                return Screen3.lambda249();
            case 264:
                return Screen3.lambda250();
            case 265:
                return Screen3.lambda252();
            case 266:
                return Screen3.lambda251();
            case 267:
                return Screen3.lambda253();
            case 268:
                return Screen3.lambda255();
            case 269:
                return Screen3.lambda254();
            case 270:
                return Screen3.lambda256();
            // Selectors 271 and 272 belong to apply1 as well.
            case 273:
                return Screen3.lambda258();
            case 274:
                return Screen3.lambda260();
            case 275:
                return Screen3.lambda261();
            // Selectors 276 and 277 are the last one-argument lambdas that leave a gap in this
            // table.
            case 278:
                return Screen3.lambda263();
            case 279:
                return Screen3.lambda265();
            case 280:
                return Screen3.lambda267();
            case 281:
                return Screen3.lambda266();
            case 282:
                return Screen3.lambda269();
            case 283:
                return Screen3.lambda270();
            case 284:
                return Screen3.lambda271();
            case 285:
                return Screen3.lambda272();
            // Selector 286 breaks the sequence and calls lambda268, while 282 to 285 call
            // lambda269 to lambda272.
            case 286:
                return Screen3.lambda268();
            case 287:
                return Screen3.lambda275();
            case 288:
                return Screen3.lambda276();
            case 289:
                return Screen3.lambda277();
            case 290:
                return Screen3.lambda278();
            // Selectors 291 and 292 call lambda274 and lambda273, after 287 to 290 have called
            // lambda275 to lambda278.
            case 291:
                return Screen3.lambda274();
            case 292:
                return Screen3.lambda273();
            case 293:
                return Screen3.lambda279();
            case 294:
                return Screen3.lambda280();
            case 295:
                return Screen3.lambda282();
            case 296:
                return Screen3.lambda281();
            case 297:
                return Screen3.lambda283();
            case 298:
                return Screen3.lambda284();
            case 299:
                return Screen3.lambda285();
            case 300:
                return Screen3.lambda287();
            case 301:
                return Screen3.lambda286();
            case 302:
                return Screen3.lambda288();
            case 303:
                return Screen3.lambda290();
            case 304:
                return Screen3.lambda289();
            case 305:
                return Screen3.lambda291();
            case 306:
                return Screen3.lambda292();
            case 307:
                return Screen3.lambda293();
            case 308:
                return Screen3.lambda295();
            case 309:
                return Screen3.lambda294();
            case 310:
                return Screen3.lambda296();
            case 311:
                return Screen3.lambda297();
            case 312:
                return Screen3.lambda299();
            case 313:
                return Screen3.lambda298();
            case 314:
                return Screen3.lambda300();
            case 315:
                return Screen3.lambda302();
            case 316:
                return Screen3.lambda301();
            case 317:
                return Screen3.lambda303();
            case 318:
                return Screen3.lambda304();
            case 319:
                return Screen3.lambda306();
            case 320:
                return Screen3.lambda305();
            case 321:
                return Screen3.lambda307();
            // The screen's Initialize and BackPressed handlers take no arguments and run on the
            // instance, so they need $main to be set.
            case 322:
                return this.$main.Screen3$Initialize();
            case 323:
                return this.$main.Screen3$BackPressed();
            // From 324 to 381, each selector calls the lambda numbered 16 below it, in order. For
            // example, 324 calls lambda308, 350 calls lambda334 and 381 calls lambda365.
            case 324:
                return Screen3.lambda308();
            case 325:
                return Screen3.lambda309();
            case 326:
                return Screen3.lambda310();
            case 327:
                return Screen3.lambda311();
            case 328:
                return Screen3.lambda312();
            case 329:
                return Screen3.lambda313();
            case 330:
                return Screen3.lambda314();
            case 331:
                return Screen3.lambda315();
            case 332:
                return Screen3.lambda316();
            case 333:
                return Screen3.lambda317();
            case 334:
                return Screen3.lambda318();
            case 335:
                return Screen3.lambda319();
            case 336:
                return Screen3.lambda320();
            case 337:
                return Screen3.lambda321();
            case 338:
                return Screen3.lambda322();
            case 339:
                return Screen3.lambda323();
            case 340:
                return Screen3.lambda324();
            case 341:
                return Screen3.lambda325();
            case 342:
                return Screen3.lambda326();
            case 343:
                return Screen3.lambda327();
            case 344:
                return Screen3.lambda328();
            case 345:
                return Screen3.lambda329();
            case 346:
                return Screen3.lambda330();
            case 347:
                return Screen3.lambda331();
            case 348:
                return Screen3.lambda332();
            case 349:
                return Screen3.lambda333();
            case 350:
                return Screen3.lambda334();
            case 351:
                return Screen3.lambda335();
            case 352:
                return Screen3.lambda336();
            case 353:
                return Screen3.lambda337();
            case 354:
                return Screen3.lambda338();
            case 355:
                return Screen3.lambda339();
            case 356:
                return Screen3.lambda340();
            case 357:
                return Screen3.lambda341();
            case 358:
                return Screen3.lambda342();
            case 359:
                return Screen3.lambda343();
            case 360:
                return Screen3.lambda344();
            case 361:
                return Screen3.lambda345();
            case 362:
                return Screen3.lambda346();
            case 363:
                return Screen3.lambda347();
            case 364:
                return Screen3.lambda348();
            case 365:
                return Screen3.lambda349();
            case 366:
                return Screen3.lambda350();
            case 367:
                return Screen3.lambda351();
            case 368:
                return Screen3.lambda352();
            case 369:
                return Screen3.lambda353();
            case 370:
                return Screen3.lambda354();
            case 371:
                return Screen3.lambda355();
            case 372:
                return Screen3.lambda356();
            case 373:
                return Screen3.lambda357();
            case 374:
                return Screen3.lambda358();
            case 375:
                return Screen3.lambda359();
            case 376:
                return Screen3.lambda360();
            case 377:
                return Screen3.lambda361();
            case 378:
                return Screen3.lambda362();
            case 379:
                return Screen3.lambda363();
            case 380:
                return Screen3.lambda364();
            case 381:
                return Screen3.lambda365();
            // Selectors 382 and 383 are skipped here because they belong to applyN and apply1. The
            // later gaps up to 433 are likewise Flung, EdgeReached and CollidedWith selectors
            // served by those two tables.
            case 384:
                return Screen3.lambda366();
            case 385:
                return Screen3.lambda367();
            case 388:
                return Screen3.lambda368();
            case 389:
                return Screen3.lambda369();
            case 392:
                return Screen3.lambda370();
            case 393:
                return Screen3.lambda371();
            case 396:
                return Screen3.lambda372();
            case 397:
                return Screen3.lambda373();
            case 400:
                return Screen3.lambda374();
            case 401:
                return Screen3.lambda375();
            case 402:
                return Screen3.lambda376();
            case 403:
                return Screen3.lambda377();
            case 404:
                return Screen3.lambda378();
            case 405:
                return Screen3.lambda379();
            case 408:
                return Screen3.lambda380();
            case 409:
                return Screen3.lambda381();
            case 412:
                return Screen3.lambda382();
            case 413:
                return Screen3.lambda383();
            case 414:
                return Screen3.lambda384();
            case 415:
                return Screen3.lambda385();
            case 418:
                return Screen3.lambda386();
            case 419:
                return Screen3.lambda387();
            case 422:
                return Screen3.lambda388();
            case 423:
                return Screen3.lambda389();
            case 426:
                return Screen3.lambda390();
            case 427:
                return Screen3.lambda391();
            case 430:
                return Screen3.lambda392();
            case 431:
                return Screen3.lambda393();
            case 434:
                return Screen3.lambda394();
            case 435:
                return Screen3.lambda395();
            // From 434 to 453, each selector calls the lambda numbered 40 below it. For example,
            // 434 calls lambda394 and 453 calls lambda413.
            case 436:
                return Screen3.lambda396();
            case 437:
                return Screen3.lambda397();
            case 438:
                return Screen3.lambda398();
            case 439:
                return Screen3.lambda399();
            case 440:
                return Screen3.lambda400();
            case 441:
                return Screen3.lambda401();
            case 442:
                return Screen3.lambda402();
            case 443:
                return Screen3.lambda403();
            case 444:
                return Screen3.lambda404();
            case 445:
                return Screen3.lambda405();
            case 446:
                return Screen3.lambda406();
            case 447:
                return Screen3.lambda407();
            case 448:
                return Screen3.lambda408();
            case 449:
                return Screen3.lambda409();
            case 450:
                return Screen3.lambda410();
            case 451:
                return Screen3.lambda411();
            case 452:
                return Screen3.lambda412();
            case 453:
                return Screen3.lambda413();
            // Selectors 454, 457 and 464 are missing because they are the two-argument Touched
            // handlers in apply2.
            case 455:
                return Screen3.lambda414();
            case 456:
                return Screen3.lambda415();
            case 458:
                return Screen3.lambda416();
            case 459:
                return Screen3.lambda417();
            case 460:
                return Screen3.lambda418();
            case 461:
                return Screen3.lambda419();
            case 462:
                return Screen3.lambda420();
            case 463:
                return Screen3.lambda421();
            case 465:
                return Screen3.lambda422();
            case 466:
                return Screen3.lambda423();
            case 467:
                return Screen3.lambda424();
            case 468:
                return Screen3.lambda425();
            case 469:
                return Screen3.lambda426();
            case 470:
                return Screen3.lambda427();
            // Selectors 471 to 477 are shuffled: in order they call lambda429, lambda432,
            // lambda433, lambda431, lambda434, lambda430 and lambda428. Their targets cannot be
            // inferred from their neighbours.
            case 471:
                return Screen3.lambda429();
            case 472:
                return Screen3.lambda432();
            case 473:
                return Screen3.lambda433();
            case 474:
                return Screen3.lambda431();
            case 475:
                return Screen3.lambda434();
            case 476:
                return Screen3.lambda430();
            case 477:
                return Screen3.lambda428();
            case 478:
                return Screen3.lambda435();
            case 479:
                return Screen3.lambda436();
            case 480:
                return Screen3.lambda437();
            // The timer handler is the last selector in the table and, like Initialize, runs on
            // the instance.
            case 481:
                return this.$main.Clock2$Timer();
            // Zero-argument selectors outside this table go to ModuleBody's own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument calls have nothing to check, so every listed selector matches by setting proc
     * and pc 0 and returning 0. The list is the same set apply0 switches on, and the two must stay
     * equal: a selector added only to apply0 would go to super.match0 here instead.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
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
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 273:
            case 274:
            case 275:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 319:
            case 320:
            case 321:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
            case 331:
            case 332:
            case 333:
            case 334:
            case 335:
            case 336:
            case 337:
            case 338:
            case 339:
            case 340:
            case 341:
            case 342:
            case 343:
            case 344:
            case 345:
            case 346:
            case 347:
            case 348:
            case 349:
            case 350:
            case 351:
            case 352:
            case 353:
            case 354:
            case 355:
            case 356:
            case 357:
            case 358:
            case 359:
            case 360:
            case 361:
            case 362:
            case 363:
            case 364:
            case 365:
            case 366:
            case 367:
            case 368:
            case 369:
            case 370:
            case 371:
            case 372:
            case 373:
            case 374:
            case 375:
            case 376:
            case 377:
            case 378:
            case 379:
            case 380:
            case 381:
            case 384:
            case 385:
            case 388:
            case 389:
            case 392:
            case 393:
            case 396:
            case 397:
            case 400:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 408:
            case 409:
            case 412:
            case 413:
            case 414:
            case 415:
            case 418:
            case 419:
            case 422:
            case 423:
            case 426:
            case 427:
            case 430:
            case 431:
            case 434:
            case 435:
            case 436:
            case 437:
            case 438:
            case 439:
            case 440:
            case 441:
            case 442:
            case 443:
            case 444:
            case 445:
            case 446:
            case 447:
            case 448:
            case 449:
            case 450:
            case 451:
            case 452:
            case 453:
            case 455:
            case 456:
            case 458:
            case 459:
            case 460:
            case 461:
            case 462:
            case 463:
            case 465:
            case 466:
            case 467:
            case 468:
            case 469:
            case 470:
            case 471:
            case 472:
            case 473:
            case 474:
            case 475:
            case 476:
            case 477:
            case 478:
            case 479:
            case 480:
            case 481:
                // All the labels above fall through to this one body, so every zero-argument
                // selector records the call in the same way.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unknown selectors go to ModuleBody's own zero-argument matching.
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and the throwable is thrown as
        // itself. The RuntimeException return type exists only so callers can write throw
        // rethrow(th); no value is ever returned.
        throw (T) thrown;
    }
}
