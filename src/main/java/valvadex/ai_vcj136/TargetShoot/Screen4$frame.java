/*
 * Routes calls on numbered Kawa procedures to the methods of one Screen4 instance or to Screen4's
 * static lambdas, choosing the target by the ModuleMethod's selector. Each argument count has a
 * pair of methods. matchN checks argument types, stores the arguments in the CallContext with proc
 * and pc, and returns 0. applyN then makes the call, casting typed arguments and raising WrongType
 * with the procedure name and argument position. A selector not listed in an arity's switch goes
 * to the ModuleBody superclass. The $main field must be set before any instance-method selector
 * runs. apply1, apply2 and apply4 pass every throwable out through rethrow.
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
 * Selector 3 is the only one accepted at two arities, one and two arguments, each calling the
 * matching overload of lookupInFormEnvironment. Every other selector appears in the switches of
 * exactly one arity, in both its match and apply methods.
 */
public class Screen4$frame extends ModuleBody {
    /**
     * Screen4 instance that every instance-method case calls through, such as $define,
     * Screen4$Initialize or the click handlers. Cases that call Screen4's static lambdas never
     * read it. If it is null, those instance cases throw NullPointerException, which apply1,
     * apply2 and apply4 pass on through rethrow.
     */
    Screen4 $main;

    /**
     * Runs a zero-argument procedure. It serves the same selector set that match0 accepts. apply0
     * declares throws Throwable, so unlike the other applyN methods it needs no try block and no
     * rethrow; exceptions from a lambda or handler leave it directly.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Lambda numbers do not follow selector order: 18 calls lambda5 and 19 calls lambda4, 27
        // calls lambda14 and 28 calls lambda13. Edit a case by its selector, never by its position
        // in the list.
        switch (method.selector) {
            case 15:
                return Screen4.lambda2();
            case 16:
                // $define returns nothing, so the case returns Values.empty. Every void call in
                // these switches returns the same value, so callers always receive an Object.
                this.$main.$define();
                return Values.empty;
            case 17:
                return Screen4.lambda3();
            case 18:
                return Screen4.lambda5();
            case 19:
                return Screen4.lambda4();
            case 20:
                return Screen4.lambda6();
            case 21:
                return Screen4.lambda8();
            case 22:
                return Screen4.lambda7();
            case 23:
                return Screen4.lambda9();
            case 24:
                return Screen4.lambda11();
            case 25:
                return Screen4.lambda10();
            case 26:
                return Screen4.lambda12();
            case 27:
                return Screen4.lambda14();
            case 28:
                return Screen4.lambda13();
            case 29:
                return Screen4.lambda15();
            // Selectors 30 and 31, and further on 34 and 35, are missing here because they take
            // one argument and are served by apply1 and match1.
            case 32:
                return Screen4.lambda17();
            case 33:
                return Screen4.lambda19();
            case 36:
                return Screen4.lambda21();
            case 37:
                return Screen4.lambda23();
            case 38:
                return Screen4.lambda25();
            case 39:
                return Screen4.lambda24();
            case 40:
                return Screen4.lambda26();
            case 41:
                return Screen4.lambda28();
            case 42:
                return Screen4.lambda27();
            case 43:
                return Screen4.lambda29();
            case 44:
                return Screen4.lambda31();
            case 45:
                return Screen4.lambda30();
            case 46:
                return Screen4.lambda32();
            case 47:
                return Screen4.lambda33();
            case 48:
                return Screen4.lambda34();
            case 49:
                return Screen4.lambda35();
            case 50:
                return Screen4.lambda36();
            case 51:
                return Screen4.lambda37();
            case 52:
                return Screen4.lambda38();
            case 53:
                return Screen4.lambda39();
            case 54:
                return Screen4.lambda40();
            case 55:
                return Screen4.lambda41();
            case 56:
                return Screen4.lambda42();
            case 57:
                return Screen4.lambda43();
            case 58:
                return Screen4.lambda44();
            case 59:
                return Screen4.lambda45();
            case 60:
                return Screen4.lambda46();
            case 61:
                return Screen4.lambda47();
            case 62:
                return Screen4.lambda48();
            case 63:
                return Screen4.lambda49();
            case 64:
                return Screen4.lambda50();
            case 65:
                return Screen4.lambda51();
            case 66:
                return Screen4.lambda52();
            case 67:
                return Screen4.lambda53();
            case 68:
                return Screen4.lambda54();
            case 69:
                return Screen4.lambda55();
            case 70:
                return Screen4.lambda56();
            case 71:
                return Screen4.lambda57();
            case 72:
                return Screen4.lambda58();
            case 73:
                return Screen4.lambda59();
            case 74:
                return Screen4.lambda60();
            case 75:
                return Screen4.lambda61();
            case 76:
                return Screen4.lambda62();
            case 77:
                return Screen4.lambda63();
            case 78:
                return Screen4.lambda64();
            // From 79 on, instance handlers on $main, such as this Initialize handler, are mixed
            // in with static lambdas. Only those instance cases depend on $main being set.
            case 79:
                return this.$main.Screen4$Initialize();
            case 80:
                return this.$main.Screen4$BackPressed();
            // Selector 81 is skipped because OtherScreenClosed takes two arguments and is
            // dispatched by apply2.
            case 82:
                return Screen4.lambda65();
            case 83:
                return Screen4.lambda66();
            case 84:
                return Screen4.lambda67();
            case 85:
                return Screen4.lambda68();
            case 86:
                return Screen4.lambda69();
            case 87:
                return Screen4.lambda70();
            case 88:
                return Screen4.lambda71();
            case 89:
                return Screen4.lambda72();
            case 90:
                return Screen4.lambda73();
            case 91:
                return Screen4.lambda74();
            case 92:
                return Screen4.lambda75();
            case 93:
                return Screen4.lambda76();
            case 94:
                return Screen4.lambda77();
            case 95:
                return Screen4.lambda78();
            case 96:
                return Screen4.lambda79();
            case 97:
                return Screen4.lambda80();
            case 98:
                return Screen4.lambda81();
            case 99:
                return Screen4.lambda82();
            case 100:
                return Screen4.lambda83();
            case 101:
                return Screen4.lambda84();
            case 102:
                return this.$main.WatchVideo$Click();
            case 103:
                return Screen4.lambda85();
            case 104:
                return Screen4.lambda86();
            case 105:
                return Screen4.lambda87();
            case 106:
                return Screen4.lambda88();
            case 107:
                return Screen4.lambda89();
            case 108:
                return Screen4.lambda90();
            case 109:
                return Screen4.lambda91();
            case 110:
                return Screen4.lambda92();
            case 111:
                return Screen4.lambda93();
            case 112:
                return Screen4.lambda94();
            case 113:
                return this.$main.btnPLAY$Click();
            case 114:
                return Screen4.lambda95();
            case 115:
                return Screen4.lambda96();
            case 116:
                return Screen4.lambda97();
            case 117:
                return Screen4.lambda98();
            case 118:
                return Screen4.lambda99();
            case 119:
                return Screen4.lambda100();
            case 120:
                return Screen4.lambda101();
            case 121:
                return Screen4.lambda102();
            case 122:
                return Screen4.lambda103();
            case 123:
                return Screen4.lambda104();
            case 124:
                return Screen4.lambda105();
            case 125:
                return Screen4.lambda106();
            case 126:
                return Screen4.lambda107();
            case 127:
                return Screen4.lambda108();
            // Each ButtonN$Click and ButtonNa$Click case from here to 221 calls an instance
            // handler on $main. The static lambdas between them do not.
            case 128:
                return this.$main.Button1$Click();
            case 129:
                return Screen4.lambda109();
            case 130:
                return Screen4.lambda110();
            case 131:
                return this.$main.Button2$Click();
            case 132:
                return Screen4.lambda111();
            case 133:
                return Screen4.lambda112();
            case 134:
                return this.$main.Button3$Click();
            case 135:
                return Screen4.lambda113();
            case 136:
                return Screen4.lambda114();
            case 137:
                return Screen4.lambda115();
            case 138:
                return Screen4.lambda116();
            case 139:
                return this.$main.Button1a$Click();
            case 140:
                return Screen4.lambda117();
            case 141:
                return Screen4.lambda118();
            case 142:
                return this.$main.Button2a$Click();
            case 143:
                return Screen4.lambda119();
            case 144:
                return Screen4.lambda120();
            case 145:
                return this.$main.Button3a$Click();
            case 146:
                return Screen4.lambda121();
            case 147:
                return Screen4.lambda122();
            case 148:
                return Screen4.lambda123();
            case 149:
                return Screen4.lambda124();
            case 150:
                return this.$main.Button4$Click();
            case 151:
                return Screen4.lambda125();
            case 152:
                return Screen4.lambda126();
            case 153:
                return this.$main.Button5$Click();
            case 154:
                return Screen4.lambda127();
            case 155:
                return Screen4.lambda128();
            case 156:
                return this.$main.Button6$Click();
            case 157:
                return Screen4.lambda129();
            case 158:
                return Screen4.lambda130();
            case 159:
                return Screen4.lambda131();
            case 160:
                return Screen4.lambda132();
            case 161:
                return this.$main.Button4a$Click();
            case 162:
                return Screen4.lambda133();
            case 163:
                return Screen4.lambda134();
            case 164:
                return this.$main.Button5a$Click();
            case 165:
                return Screen4.lambda135();
            case 166:
                return Screen4.lambda136();
            case 167:
                return this.$main.Button6a$Click();
            case 168:
                return Screen4.lambda137();
            case 169:
                return Screen4.lambda138();
            case 170:
                return Screen4.lambda139();
            case 171:
                return Screen4.lambda140();
            case 172:
                return Screen4.lambda141();
            case 173:
                return Screen4.lambda142();
            case 174:
                return Screen4.lambda143();
            case 175:
                return Screen4.lambda144();
            case 176:
                return Screen4.lambda145();
            case 177:
                return Screen4.lambda146();
            case 178:
                return Screen4.lambda147();
            case 179:
                return Screen4.lambda148();
            case 180:
                return Screen4.lambda149();
            case 181:
                return Screen4.lambda150();
            case 182:
                return this.$main.Button7$Click();
            case 183:
                return Screen4.lambda151();
            case 184:
                return Screen4.lambda152();
            case 185:
                return this.$main.Button8$Click();
            case 186:
                return Screen4.lambda153();
            case 187:
                return Screen4.lambda154();
            case 188:
                return this.$main.Button9$Click();
            case 189:
                return Screen4.lambda155();
            case 190:
                return Screen4.lambda156();
            case 191:
                return Screen4.lambda157();
            case 192:
                return Screen4.lambda158();
            case 193:
                return this.$main.Button7a$Click();
            case 194:
                return Screen4.lambda159();
            case 195:
                return Screen4.lambda160();
            case 196:
                return this.$main.Button8a$Click();
            case 197:
                return Screen4.lambda161();
            case 198:
                return Screen4.lambda162();
            case 199:
                return this.$main.Button9a$Click();
            case 200:
                return Screen4.lambda163();
            case 201:
                return Screen4.lambda164();
            case 202:
                return Screen4.lambda165();
            case 203:
                return Screen4.lambda166();
            case 204:
                return this.$main.Button10$Click();
            case 205:
                return Screen4.lambda167();
            case 206:
                return Screen4.lambda168();
            case 207:
                return this.$main.Button11$Click();
            case 208:
                return Screen4.lambda169();
            case 209:
                return Screen4.lambda170();
            case 210:
                return this.$main.Button12$Click();
            case 211:
                return Screen4.lambda171();
            case 212:
                return Screen4.lambda172();
            case 213:
                return Screen4.lambda173();
            case 214:
                return Screen4.lambda174();
            case 215:
                return this.$main.Button10a$Click();
            case 216:
                return Screen4.lambda175();
            case 217:
                return Screen4.lambda176();
            case 218:
                return this.$main.Button11a$Click();
            case 219:
                return Screen4.lambda177();
            case 220:
                return Screen4.lambda178();
            case 221:
                return this.$main.Button12a$Click();
            case 222:
                return Screen4.lambda179();
            case 223:
                return Screen4.lambda180();
            // 224 is the highest selector taken at zero arguments. match0's case list ends at the
            // same number; if the two lists differ, match0 and apply0 disagree about which
            // selectors this class serves.
            case 224:
                return this.$main.AdMobInterstitial1$AdClosed();
            // Unlisted selectors, including those served here only at other arities such as 1 or
            // 81, go to ModuleBody's apply0.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts exactly the selector set that apply0 handles. With no arguments there is nothing to
     * type-check, so every listed selector matches. A selector added to apply0 must also be added
     * here, or super.match0 decides it instead.
     */
    @Override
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
            case 32:
            case 33:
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
                // The context keeps the procedure and sets pc to 0, the argument count, as each
                // matchN here sets pc to its own count. No value fields are written because there
                // are no arguments.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. The Symbol cases cast arg1 and turn a failed cast into
     * WrongType naming the hyphenated procedure and position 1, so a direct call that skipped
     * match1 still reports which argument was wrong. The outer try catches every throwable,
     * including that WrongType, and rethrow passes it on unchanged because apply1 declares no
     * checked exceptions.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        try {
            switch (method.selector) {
                case 1:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 3: {
                    Symbol symbol;
                    try {
                        // A null arg1 passes this cast, since casting null never fails in Java.
                        // The instanceof test in match1 refuses null.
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
                    // The boolean result is boxed to the shared Boolean constants so it can be
                    // returned as an Object; dispatchEvent's result in apply4 is handled the same
                    // way.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selectors 10, 11 and 12 hand arg1 on as an Object with no cast, even though
                // match1 requires a Throwable for 12.
                case 10:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 11:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 12:
                    this.$main.processException(arg1);
                    return Values.empty;
                // 30, 31, 34 and 35 are the one-argument static lambdas, filling the gaps in
                // apply0's selector list.
                case 30:
                    return Screen4.lambda16(arg1);
                case 31:
                    return Screen4.lambda18(arg1);
                case 34:
                    return Screen4.lambda20(arg1);
                case 35:
                    return Screen4.lambda22(arg1);
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable th) {
            // rethrow never returns. Writing throw in front of it lets the compiler treat this
            // branch as ending, so no return value is needed after the catch.
            throw rethrow(th);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Selectors 3, 5 and 12 check its type
     * first. A rejected argument returns -786431, the value every match method here returns for a
     * bad first argument, and leaves the context untouched. For example, selector 5 with a String
     * returns -786431 without setting proc, while selector 10 with the same String stores it and
     * returns 0.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // instanceof is false for null, so a null first argument is refused here as well.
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
            // Selectors 10 and 11 accept any object, null included, as apply1 passes them on
            // uncast.
            case 10:
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 12 checks that the argument is a Throwable, as processException needs.
            case 12:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The four one-argument lambdas take any value, so no check comes before storing it.
            case 30:
            case 31:
            case 34:
            case 35:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. Only arg1 is ever cast, to Symbol for selectors 2, 3 and 6,
     * with a WrongType naming position 1 on failure; arg2 is always passed through as given. As in
     * apply1, the outer catch sends every throwable through rethrow.
     */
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
                // Two-argument overload of lookupInFormEnvironment; the one-argument form is in
                // apply1 under the same selector.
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
                // Selectors 7, 9 and 14 pass both arguments uncast, so any pair of objects reaches
                // Screen4.
                case 7:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 9:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 14:
                    return this.$main.lookupHandler(arg1, arg2);
                // Selector 81 calls an instance handler, so like the instance cases in apply0 it
                // needs $main set.
                case 81:
                    return this.$main.Screen4$OtherScreenClosed(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores both arguments in value1 and value2 and sets pc to 2. Only the first argument is ever
     * checked, matching the casts in apply2. For 2, 3 or 6, a first argument that is not a Symbol
     * returns -786431 before either value field is written.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // These four selectors accept any pair, null included.
            case 7:
            case 9:
            case 14:
            case 81:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. Selector 8 passes all four through to addToComponents
     * uncast. Selector 13 casts each argument in order and reports the first failing position.
     * With a Component, a String, an Integer and an array, it throws WrongType for position 3 and
     * never casts the fourth.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 8:
                    // No casts here, so addToComponents receives whatever match4 stored for
                    // selector 8, with no type checks.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 13: {
                    Component component;
                    try {
                        // A failed cast reports position 1 under the name dispatchEvent, the same
                        // name used for positions 2 to 4.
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
                        // The fourth argument must be an Object array. A non-array fails here with
                        // position 4.
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Selector 8 accepts any four objects; selector 13 checks all four in order. Each rejected
     * position returns its own value, from -786431 for the first to -786428 for the fourth, one
     * higher per later position.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                // These checks expect what apply4 casts the same positions to: Component, String,
                // String and Object[].
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // Value fields are written as each check passes. A failure at position 3 leaves
                // value1 and value2 set, while proc and pc keep their old contents.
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
                // proc and pc are set only after all four checks pass, so a partial match never
                // records this procedure.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so it never fails, and the original
        // throwable, checked or not, propagates as it is. The RuntimeException return type only
        // lets callers write throw rethrow(th).
        throw (T) t;
    }
}
