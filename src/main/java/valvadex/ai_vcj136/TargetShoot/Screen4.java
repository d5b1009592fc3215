/*
 * Runs a level-select form on the App Inventor YAIL runtime. run(CallContext) queues globals,
 * procedures, components and event handlers, or binds them at once when the runtime's REPL flag is
 * set. $define then binds the globals, applies form properties, creates components
 * container-first, sets their properties and registers their events. Progress is held in
 * g$unlocked, loaded from and saved to TinyDB1 under g$tag. showLevels shows each level's play
 * button or its locked twin from that count, a play click opens Screen3 with that level's data,
 * and a closed interstitial requested by showVideo opens one more level up to g$lastLevel.
 */
package valvadex.ai_vcj136.TargetShoot;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/** The level choice screen: twelve levels, the locked ones opened one by one by a video ad. */
public class Screen4 extends Form implements Runnable {
  /** The Form. */
  public static Screen4 Screen4;
  /**
   * Procedure objects built in the constructor. Because they are static, every new Screen4
   * replaces them, and the thunks that return them (lambda4 returns layoutProc, lambda7
   * loadProgressProc, and so on) hand out whichever was built last. nullValueThunk is the value
   * thunk $define queues under *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod layoutProc = null;
  static ModuleMethod loadProgressProc = null;
  static ModuleMethod showLevelsProc = null;
  static ModuleMethod playSelectedProc = null;
  static ModuleMethod percentHeightProc = null;
  static ModuleMethod percentWidthProc = null;
  static ModuleMethod lockedProc = null;
  static ModuleMethod unlockNextProc = null;
  static ModuleMethod showVideoProc = null;
  /**
   * Type symbols passed to callYailPrimitive, setAndCoerceProperty$Ex and callComponentMethod to
   * say how each value is coerced.
   */
  static final SimpleSymbol anyType = symbol("any");
  static final SimpleSymbol lookupHandlerSymbol = symbol("lookup-handler");
  static final SimpleSymbol dispatchEventSymbol = symbol("dispatchEvent");
  static final SimpleSymbol sendErrorSymbol = symbol("send-error");
  static final SimpleSymbol addToFormDoAfterCreationSymbol = symbol("add-to-form-do-after-creation");
  static final SimpleSymbol addToGlobalVarsSymbol = symbol("add-to-global-vars");
  static final SimpleSymbol addToComponentsSymbol = symbol("add-to-components");
  static final SimpleSymbol addToEventsSymbol = symbol("add-to-events");
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol = symbol("add-to-global-var-environment");
  static final SimpleSymbol isBoundInFormEnvironmentSymbol = symbol("is-bound-in-form-environment");
  static final SimpleSymbol lookupInFormEnvironmentSymbol = symbol("lookup-in-form-environment");
  static final SimpleSymbol addToFormEnvironmentSymbol = symbol("add-to-form-environment");
  static final SimpleSymbol androidLogFormSymbol = symbol("android-log-form");
  static final SimpleSymbol textType = symbol("text");
  static final SimpleSymbol numberType = symbol("number");
  static final SimpleSymbol booleanType = symbol("boolean");
  /**
   * Each list names one coercion type per argument, so its length must equal the argument count of
   * its call: numberPairTypes for the operands of <=, >, <, +, / and *, anyPairTypes for = and the
   * two-argument TinyDB calls, openScreenTypes for one screen name, startValueTypes for a name
   * plus start value, and levelListTypes for the three items openLevel packs.
   */
  static final LList numberPairTypes = LList.list2(numberType, numberType);
  static final LList anyPairTypes = LList.list2(anyType, anyType);
  static final LList openScreenTypes = LList.list1(textType);
  static final LList startValueTypes = LList.list2(textType, anyType);
  static final LList levelListTypes = LList.list3(anyType, anyType, anyType);
  /**
   * Fully qualified class names of the component types; $define hands each with its container
   * object to Invoke.make, so each must name a class whose constructor takes that container.
   */
  static final FString adMobType = new FString("com.google.appinventor.components.runtime.AdMob");
  static final FString adMobInterstitialType = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
  static final FString buttonType = new FString("com.google.appinventor.components.runtime.Button");
  static final FString horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString labelType = new FString("com.google.appinventor.components.runtime.Label");
  static final FString tinyDbType = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * Property names set through setAndCoerceProperty$Ex or read through getProperty$1; the form's
   * Width, Height and DeviceDensity feed the percent size procedures.
   */
  static final SimpleSymbol widthProperty = symbol("Width");
  static final SimpleSymbol heightProperty = symbol("Height");
  static final SimpleSymbol deviceDensityProperty = symbol("DeviceDensity");
  static final SimpleSymbol textProperty = symbol("Text");
  static final SimpleSymbol visibleProperty = symbol("Visible");
  static final SimpleSymbol adUnitIdProperty = symbol("AdUnitID");
  static final SimpleSymbol alignHorizontalProperty = symbol("AlignHorizontal");
  static final SimpleSymbol titleProperty = symbol("Title");
  static final SimpleSymbol screenOrientationProperty = symbol("ScreenOrientation");
  static final SimpleSymbol openScreenAnimationProperty = symbol("OpenScreenAnimation");
  static final SimpleSymbol closeScreenAnimationProperty = symbol("CloseScreenAnimation");
  /**
   * Event names joined with a component name in addEvent to form a handler key; lookupHandler
   * builds the same key to find the handler again.
   */
  static final SimpleSymbol initializeEvent = symbol("Initialize");
  static final SimpleSymbol backPressedEvent = symbol("BackPressed");
  static final SimpleSymbol otherScreenClosedEvent = symbol("OtherScreenClosed");
  static final SimpleSymbol clickEvent = symbol("Click");
  static final SimpleSymbol adClosedEvent = symbol("AdClosed");
  /**
   * Method names for callComponentMethod: GetValue and StoreValue on TinyDB1, ShowInterstitialAd
   * on AdMobInterstitial1.
   */
  static final SimpleSymbol getValueMethod = symbol("GetValue");
  static final SimpleSymbol storeValueMethod = symbol("StoreValue");
  static final SimpleSymbol showInterstitialAdMethod = symbol("ShowInterstitialAd");
  /**
   * Serves as the first level number, the step unlockNext adds, and the default GetValue returns
   * when TinyDB1 has no progress stored.
   */
  static final IntNum one = IntNum.make(1);
  static final IntNum oneHundred = IntNum.make(100);
  /**
   * Width given to AdMob1 and to every horizontal arrangement; -2 is the platform's fill-parent
   * length.
   */
  static final IntNum fillParent = IntNum.make(-2);
  /**
   * Alignment applied to the form itself and to arrangements 2 to 9.
   */
  static final IntNum alignHorizontalCenter = IntNum.make(3);
  /**
   * Ten-unit spacing: the width of Label2 to Label10 in the top row and the height of Label11 to
   * Label20 between button rows.
   */
  static final IntNum spacerSize = IntNum.make(10);
  /**
   * Procedure names carry a p$ prefix and globals a g$ prefix. global() and callProcedure look
   * them up by these exact symbols, so a name registered in run(CallContext) and the name used in
   * a lookup must match exactly.
   */
  static final SimpleSymbol layoutName = symbol("p$layout");
  static final SimpleSymbol loadProgressName = symbol("p$loadProgress");
  static final SimpleSymbol showLevelsName = symbol("p$showLevels");
  static final SimpleSymbol playSelectedName = symbol("p$playSelected");
  static final SimpleSymbol percentHeightName = symbol("p$percentHeight");
  static final SimpleSymbol percentWidthName = symbol("p$percentWidth");
  static final SimpleSymbol lockedName = symbol("p$locked");
  static final SimpleSymbol unlockNextName = symbol("p$unlockNext");
  static final SimpleSymbol showVideoName = symbol("p$showVideo");
  static final SimpleSymbol unlockedGlobalName = symbol("g$unlocked");
  static final SimpleSymbol selectedGlobalName = symbol("g$selected");
  static final SimpleSymbol seconds1GlobalName = symbol("g$seconds1");
  static final SimpleSymbol seconds2GlobalName = symbol("g$seconds2");
  static final SimpleSymbol seconds3GlobalName = symbol("g$seconds3");
  static final SimpleSymbol seconds4GlobalName = symbol("g$seconds4");
  static final SimpleSymbol seconds5GlobalName = symbol("g$seconds5");
  static final SimpleSymbol seconds6GlobalName = symbol("g$seconds6");
  static final SimpleSymbol seconds7GlobalName = symbol("g$seconds7");
  static final SimpleSymbol seconds8GlobalName = symbol("g$seconds8");
  static final SimpleSymbol seconds9GlobalName = symbol("g$seconds9");
  static final SimpleSymbol seconds10GlobalName = symbol("g$seconds10");
  static final SimpleSymbol seconds11GlobalName = symbol("g$seconds11");
  static final SimpleSymbol seconds12GlobalName = symbol("g$seconds12");
  /**
   * openLevel pairs these by index with the seconds globals: level N reads g$secondsN and g$goalN.
   */
  static final SimpleSymbol goal1GlobalName = symbol("g$goal1");
  static final SimpleSymbol goal2GlobalName = symbol("g$goal2");
  static final SimpleSymbol goal3GlobalName = symbol("g$goal3");
  static final SimpleSymbol goal4GlobalName = symbol("g$goal4");
  static final SimpleSymbol goal5GlobalName = symbol("g$goal5");
  static final SimpleSymbol goal6GlobalName = symbol("g$goal6");
  static final SimpleSymbol goal7GlobalName = symbol("g$goal7");
  static final SimpleSymbol goal8GlobalName = symbol("g$goal8");
  static final SimpleSymbol goal9GlobalName = symbol("g$goal9");
  static final SimpleSymbol goal10GlobalName = symbol("g$goal10");
  static final SimpleSymbol goal11GlobalName = symbol("g$goal11");
  static final SimpleSymbol goal12GlobalName = symbol("g$goal12");
  static final SimpleSymbol tagGlobalName = symbol("g$tag");
  static final SimpleSymbol lockedTextGlobalName = symbol("g$lockedText");
  static final SimpleSymbol unlockedTextGlobalName = symbol("g$unlockedText");
  static final SimpleSymbol allOpenTextGlobalName = symbol("g$allOpenText");
  static final SimpleSymbol buttonWidthGlobalName = symbol("g$buttonWidth");
  static final SimpleSymbol buttonHeightGlobalName = symbol("g$buttonHeight");
  static final SimpleSymbol videoShownGlobalName = symbol("g$videoShown");
  static final SimpleSymbol lastLevelGlobalName = symbol("g$lastLevel");
  /**
   * Component names double as field names. $define stores each new component with SlotSet under
   * this name and reads it back with SlotGet, so each must match a public field of this class,
   * including its case, as btnPLAY does.
   */
  static final SimpleSymbol adMob1Name = symbol("AdMob1");
  static final SimpleSymbol label1Name = symbol("Label1");
  static final SimpleSymbol lblInfoName = symbol("lblInfo");
  static final SimpleSymbol horizontalArrangement1Name = symbol("HorizontalArrangement1");
  static final SimpleSymbol label2Name = symbol("Label2");
  static final SimpleSymbol label3Name = symbol("Label3");
  static final SimpleSymbol label4Name = symbol("Label4");
  static final SimpleSymbol label5Name = symbol("Label5");
  static final SimpleSymbol label6Name = symbol("Label6");
  static final SimpleSymbol watchVideoName = symbol("WatchVideo");
  static final SimpleSymbol label7Name = symbol("Label7");
  static final SimpleSymbol label8Name = symbol("Label8");
  static final SimpleSymbol label9Name = symbol("Label9");
  static final SimpleSymbol label10Name = symbol("Label10");
  static final SimpleSymbol btnPlayName = symbol("btnPLAY");
  static final SimpleSymbol label11Name = symbol("Label11");
  static final SimpleSymbol label12Name = symbol("Label12");
  static final SimpleSymbol label13Name = symbol("Label13");
  static final SimpleSymbol label14Name = symbol("Label14");
  static final SimpleSymbol label15Name = symbol("Label15");
  static final SimpleSymbol horizontalArrangement2Name = symbol("HorizontalArrangement2");
  static final SimpleSymbol button1Name = symbol("Button1");
  static final SimpleSymbol button2Name = symbol("Button2");
  static final SimpleSymbol button3Name = symbol("Button3");
  static final SimpleSymbol horizontalArrangement3Name = symbol("HorizontalArrangement3");
  static final SimpleSymbol button1aName = symbol("Button1a");
  static final SimpleSymbol button2aName = symbol("Button2a");
  static final SimpleSymbol button3aName = symbol("Button3a");
  static final SimpleSymbol horizontalArrangement4Name = symbol("HorizontalArrangement4");
  static final SimpleSymbol button4Name = symbol("Button4");
  static final SimpleSymbol button5Name = symbol("Button5");
  static final SimpleSymbol button6Name = symbol("Button6");
  static final SimpleSymbol horizontalArrangement5Name = symbol("HorizontalArrangement5");
  static final SimpleSymbol button4aName = symbol("Button4a");
  static final SimpleSymbol button5aName = symbol("Button5a");
  static final SimpleSymbol button6aName = symbol("Button6a");
  static final SimpleSymbol label16Name = symbol("Label16");
  static final SimpleSymbol label17Name = symbol("Label17");
  static final SimpleSymbol label18Name = symbol("Label18");
  static final SimpleSymbol label19Name = symbol("Label19");
  static final SimpleSymbol label20Name = symbol("Label20");
  static final SimpleSymbol horizontalArrangement6Name = symbol("HorizontalArrangement6");
  static final SimpleSymbol button7Name = symbol("Button7");
  static final SimpleSymbol button8Name = symbol("Button8");
  static final SimpleSymbol button9Name = symbol("Button9");
  static final SimpleSymbol horizontalArrangement7Name = symbol("HorizontalArrangement7");
  static final SimpleSymbol button7aName = symbol("Button7a");
  static final SimpleSymbol button8aName = symbol("Button8a");
  static final SimpleSymbol button9aName = symbol("Button9a");
  static final SimpleSymbol horizontalArrangement8Name = symbol("HorizontalArrangement8");
  static final SimpleSymbol button10Name = symbol("Button10");
  static final SimpleSymbol button11Name = symbol("Button11");
  static final SimpleSymbol button12Name = symbol("Button12");
  static final SimpleSymbol horizontalArrangement9Name = symbol("HorizontalArrangement9");
  static final SimpleSymbol button10aName = symbol("Button10a");
  static final SimpleSymbol button11aName = symbol("Button11a");
  static final SimpleSymbol button12aName = symbol("Button12a");
  static final SimpleSymbol adMobInterstitial1Name = symbol("AdMobInterstitial1");
  static final SimpleSymbol tinyDb1Name = symbol("TinyDB1");
  /**
   * Parallel arrays: index i holds level i + 1's play button and its locked twin. lambda5 indexes
   * lockedButtonNames with the bound of levelButtonNames, and lambda11 does the same with level -
   * 1, so both must keep the same length.
   */
  static final SimpleSymbol[] levelButtonNames = new SimpleSymbol[] {button1Name, button2Name, button3Name, button4Name, button5Name, button6Name, button7Name, button8Name, button9Name, button10Name, button11Name, button12Name};
  static final SimpleSymbol[] lockedButtonNames = new SimpleSymbol[] {button1aName, button2aName, button3aName, button4aName, button5aName, button6aName, button7aName, button8aName, button9aName, button10aName, button11aName, button12aName};
  /**
   * Key of the null-value global, which $define queues after all others.
   */
  static final SimpleSymbol nullValueName = symbol("*the-null-value*");
  static final SimpleSymbol getMessageName = symbol("getMessage");
  /**
   * The form's own name: the container of top-level components, the key $define binds the form
   * under, and the component part of its Initialize, BackPressed and OtherScreenClosed handler
   * keys.
   */
  static final SimpleSymbol formName = symbol("Screen4");
  /* Variables for form properties. */
  public Boolean $Stdebug$Mnform$St;
  /* Variables for form components. */
  public AdMob AdMob1;
  /**
   * Component fields stay null until $define's create pass assigns them by name.
   */
  public AdMobInterstitial AdMobInterstitial1;
  public Button btnPLAY;
  public Button Button1;
  public Button Button10;
  public Button Button10a;
  public Button Button11;
  public Button Button11a;
  public Button Button12;
  public Button Button12a;
  public Button Button1a;
  public Button Button2;
  public Button Button2a;
  public Button Button3;
  public Button Button3a;
  public Button Button4;
  public Button Button4a;
  public Button Button5;
  public Button Button5a;
  public Button Button6;
  public Button Button6a;
  public Button Button7;
  public Button Button7a;
  public Button Button8;
  public Button Button8a;
  public Button Button9;
  public Button Button9a;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Label Label17;
  public Label Label18;
  public Label Label19;
  public Label Label2;
  public Label Label20;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Label lblInfo;
  public Button WatchVideo;
  public TinyDB TinyDB1;
  /**
   * Registration queues built by prepending, so they hold entries newest first until $define
   * reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler keys and the form's own name to objects; dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of queued globals and procedures once $define has evaluated their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the helper methods below. The last ModuleMethod argument packs arity as
   * maximum times 4096 plus minimum, so 4097 takes exactly one argument, 8193 one or two, 8194
   * exactly two and 16388 exactly four.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /** Runs the ModuleMethods of components, globals and handlers that run(CallContext) registers. */
  final Screen4$frame frame;

  /**
   * Fills the environments and queues that $define reads; $define reaches it through run(). Every
   * queue is reset to empty first, so a second call starts over rather than adding to old entries.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Loads the runtime module and runs it before any runtime call below; a module object that is
    // not a Runnable is reported as a WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form: "Screen4" for components and handlers, and
    // "Screen4-global-vars", built by string-append, for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(formName);
    nameParts[1] = "-global-vars";
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(nameParts).toString());
    // Cleared here and set to this instance only in $define, after run has returned.
    Screen4 = null;
    form$Mnname$Mnsymbol = formName;
    // All four queues start empty; the add methods prepend to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Procedures and globals are registered in declaration order, which $define reproduces by
    // reversing. A procedure takes three selectors, so layout's 17 is followed by loadProgress's
    // 20, and a global takes one. percentHeight and percentWidth are the only procedures
    // registered with an argument (4097).
    addProcedure(layoutName, 17, 0, result);
    addProcedure(loadProgressName, 20, 0, result);
    addProcedure(showLevelsName, 23, 0, result);
    addProcedure(playSelectedName, 26, 0, result);
    // Each global takes a single selector: g$unlocked 29, g$selected 33, then g$seconds1 through
    // g$lastLevel on 46 to 77.
    addGlobal(unlockedGlobalName, 29, result);
    addProcedure(percentHeightName, 30, 4097, result);
    addGlobal(selectedGlobalName, 33, result);
    addProcedure(percentWidthName, 34, 4097, result);
    addProcedure(lockedName, 37, 0, result);
    addProcedure(unlockNextName, 40, 0, result);
    addProcedure(showVideoName, 43, 0, result);
    addGlobal(seconds1GlobalName, 46, result);
    addGlobal(seconds2GlobalName, 47, result);
    addGlobal(seconds3GlobalName, 48, result);
    addGlobal(seconds4GlobalName, 49, result);
    addGlobal(seconds5GlobalName, 50, result);
    addGlobal(seconds6GlobalName, 51, result);
    addGlobal(seconds7GlobalName, 52, result);
    addGlobal(seconds8GlobalName, 53, result);
    addGlobal(seconds9GlobalName, 54, result);
    addGlobal(seconds10GlobalName, 55, result);
    addGlobal(seconds11GlobalName, 56, result);
    addGlobal(seconds12GlobalName, 57, result);
    addGlobal(goal1GlobalName, 58, result);
    addGlobal(goal2GlobalName, 59, result);
    addGlobal(goal3GlobalName, 60, result);
    addGlobal(goal4GlobalName, 61, result);
    addGlobal(goal5GlobalName, 62, result);
    addGlobal(goal6GlobalName, 63, result);
    addGlobal(goal7GlobalName, 64, result);
    addGlobal(goal8GlobalName, 65, result);
    addGlobal(goal9GlobalName, 66, result);
    addGlobal(goal10GlobalName, 67, result);
    addGlobal(goal11GlobalName, 68, result);
    addGlobal(goal12GlobalName, 69, result);
    addGlobal(tagGlobalName, 70, result);
    addGlobal(lockedTextGlobalName, 71, result);
    addGlobal(unlockedTextGlobalName, 72, result);
    addGlobal(allOpenTextGlobalName, 73, result);
    addGlobal(buttonWidthGlobalName, 74, result);
    addGlobal(buttonHeightGlobalName, 75, result);
    addGlobal(videoShownGlobalName, 76, result);
    addGlobal(lastLevelGlobalName, 77, result);
    // Form properties are applied at once in the REPL. Otherwise they are wrapped in a Promise on
    // selector 78, which $define forces after binding the globals and before creating any
    // component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda64(), result);
    } else {
      addToFormDoAfterCreation(new Promise(new ModuleMethod(frame, 78, null, 0)));
    }
    // The form's own events. OtherScreenClosed is registered with arity 8194 because its handler
    // takes the other screen's name and its result.
    addEvent(formName, initializeEvent, 79, 0);
    addEvent(formName, backPressedEvent, 80, 0);
    addEvent(formName, otherScreenClosedEvent, 81, 8194);
    // Components are added in layout order, each container before its children. A component uses
    // two selectors, create and init, and a handler takes the next one: WatchVideo at 100 is
    // followed by its Click at 102 and by Label7 at 103.
    addComponent(formName, adMobType, adMob1Name, 82, result);
    addComponent(formName, labelType, label1Name, 84, result);
    addComponent(formName, labelType, lblInfoName, 86, result);
    addComponent(formName, horizontalArrangementType, horizontalArrangement1Name, 88, result);
    addComponent(horizontalArrangement1Name, labelType, label2Name, 90, result);
    addComponent(horizontalArrangement1Name, labelType, label3Name, 92, result);
    addComponent(horizontalArrangement1Name, labelType, label4Name, 94, result);
    addComponent(horizontalArrangement1Name, labelType, label5Name, 96, result);
    addComponent(horizontalArrangement1Name, labelType, label6Name, 98, result);
    addComponent(horizontalArrangement1Name, buttonType, watchVideoName, 100, result);
    // A handler is registered right after its component. Outside the REPL this only queues the
    // pair, and $define registers queued pairs with the dispatcher before it creates any
    // component.
    addEvent(watchVideoName, clickEvent, 102, 0);
    addComponent(horizontalArrangement1Name, labelType, label7Name, 103, result);
    addComponent(horizontalArrangement1Name, labelType, label8Name, 105, result);
    addComponent(horizontalArrangement1Name, labelType, label9Name, 107, result);
    addComponent(horizontalArrangement1Name, labelType, label10Name, 109, result);
    addComponent(horizontalArrangement1Name, buttonType, btnPlayName, 111, result);
    addEvent(btnPlayName, clickEvent, 113, 0);
    addComponent(formName, labelType, label11Name, 114, result);
    addComponent(formName, labelType, label12Name, 116, result);
    addComponent(formName, labelType, label13Name, 118, result);
    addComponent(formName, labelType, label14Name, 120, result);
    addComponent(formName, labelType, label15Name, 122, result);
    addComponent(formName, horizontalArrangementType, horizontalArrangement2Name, 124, result);
    addComponent(horizontalArrangement2Name, buttonType, button1Name, 126, result);
    addEvent(button1Name, clickEvent, 128, 0);
    addComponent(horizontalArrangement2Name, buttonType, button2Name, 129, result);
    addEvent(button2Name, clickEvent, 131, 0);
    addComponent(horizontalArrangement2Name, buttonType, button3Name, 132, result);
    addEvent(button3Name, clickEvent, 134, 0);
    addComponent(formName, horizontalArrangementType, horizontalArrangement3Name, 135, result);
    addComponent(horizontalArrangement3Name, buttonType, button1aName, 137, result);
    addEvent(button1aName, clickEvent, 139, 0);
    addComponent(horizontalArrangement3Name, buttonType, button2aName, 140, result);
    addEvent(button2aName, clickEvent, 142, 0);
    addComponent(horizontalArrangement3Name, buttonType, button3aName, 143, result);
    addEvent(button3aName, clickEvent, 145, 0);
    addComponent(formName, horizontalArrangementType, horizontalArrangement4Name, 146, result);
    addComponent(horizontalArrangement4Name, buttonType, button4Name, 148, result);
    addEvent(button4Name, clickEvent, 150, 0);
    addComponent(horizontalArrangement4Name, buttonType, button5Name, 151, result);
    addEvent(button5Name, clickEvent, 153, 0);
    addComponent(horizontalArrangement4Name, buttonType, button6Name, 154, result);
    addEvent(button6Name, clickEvent, 156, 0);
    addComponent(formName, horizontalArrangementType, horizontalArrangement5Name, 157, result);
    addComponent(horizontalArrangement5Name, buttonType, button4aName, 159, result);
    addEvent(button4aName, clickEvent, 161, 0);
    addComponent(horizontalArrangement5Name, buttonType, button5aName, 162, result);
    addEvent(button5aName, clickEvent, 164, 0);
    addComponent(horizontalArrangement5Name, buttonType, button6aName, 165, result);
    addEvent(button6aName, clickEvent, 167, 0);
    addComponent(formName, labelType, label16Name, 168, result);
    addComponent(formName, labelType, label17Name, 170, result);
    addComponent(formName, labelType, label18Name, 172, result);
    addComponent(formName, labelType, label19Name, 174, result);
    addComponent(formName, labelType, label20Name, 176, result);
    addComponent(formName, horizontalArrangementType, horizontalArrangement6Name, 178, result);
    addComponent(horizontalArrangement6Name, buttonType, button7Name, 180, result);
    addEvent(button7Name, clickEvent, 182, 0);
    addComponent(horizontalArrangement6Name, buttonType, button8Name, 183, result);
    addEvent(button8Name, clickEvent, 185, 0);
    addComponent(horizontalArrangement6Name, buttonType, button9Name, 186, result);
    addEvent(button9Name, clickEvent, 188, 0);
    addComponent(formName, horizontalArrangementType, horizontalArrangement7Name, 189, result);
    addComponent(horizontalArrangement7Name, buttonType, button7aName, 191, result);
    addEvent(button7aName, clickEvent, 193, 0);
    addComponent(horizontalArrangement7Name, buttonType, button8aName, 194, result);
    addEvent(button8aName, clickEvent, 196, 0);
    addComponent(horizontalArrangement7Name, buttonType, button9aName, 197, result);
    addEvent(button9aName, clickEvent, 199, 0);
    addComponent(formName, horizontalArrangementType, horizontalArrangement8Name, 200, result);
    addComponent(horizontalArrangement8Name, buttonType, button10Name, 202, result);
    addEvent(button10Name, clickEvent, 204, 0);
    addComponent(horizontalArrangement8Name, buttonType, button11Name, 205, result);
    addEvent(button11Name, clickEvent, 207, 0);
    addComponent(horizontalArrangement8Name, buttonType, button12Name, 208, result);
    addEvent(button12Name, clickEvent, 210, 0);
    addComponent(formName, horizontalArrangementType, horizontalArrangement9Name, 211, result);
    addComponent(horizontalArrangement9Name, buttonType, button10aName, 213, result);
    addEvent(button10aName, clickEvent, 215, 0);
    addComponent(horizontalArrangement9Name, buttonType, button11aName, 216, result);
    addEvent(button11aName, clickEvent, 218, 0);
    addComponent(horizontalArrangement9Name, buttonType, button12aName, 219, result);
    addEvent(button12aName, clickEvent, 221, 0);
    addComponent(formName, adMobInterstitialType, adMobInterstitial1Name, 222, result);
    addEvent(adMobInterstitial1Name, adClosedEvent, 224, 0);
    // TinyDB1 is queued with Boolean.FALSE in place of an init thunk, so it has no properties to
    // set and $define's init pass skips it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbType, tinyDb1Name, Boolean.FALSE), result);
    } else {
      addToComponents(formName, tinyDbType, tinyDb1Name, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * A procedure's REPL value is at selector, its body at selector + 1 and the thunk that returns
   * the body at selector + 2.
   */
  void addProcedure(Symbol name, int selector, int numArgs, Consumer result) {
    // In the REPL the procedure object itself becomes the global's value right away.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name,
          new ModuleMethod(frame, selector, null, numArgs)), result);
    } else {
      // Outside the REPL only a no-argument thunk is queued; $define applies it and binds the
      // result under name.
      addToGlobalVars(name, new ModuleMethod(frame, selector + 2, null, 0));
    }
  }

  void addGlobal(Symbol name, int selector, Consumer result) {
    // The thunk computes the initial value. It runs here in the REPL and later in $define
    // otherwise, so any state it reads must exist by then.
    ModuleMethod valueThunk = new ModuleMethod(frame, selector, null, 0);
    try {
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, Scheme.applyToArgs.apply1(valueThunk)),
            result);
      } else {
        addToGlobalVars(name, valueThunk);
      }
    } catch (Throwable undeclared) {
      // Checked exceptions from applyToArgs pass through unchanged.
      throw rethrow(undeclared);
    }
  }

  /** A component's Create thunk is at selector, its Init thunk at selector + 1. */
  void addComponent(Symbol containerName, FString componentType, Symbol componentName, int selector,
      Consumer result) {
    // In the REPL the create thunk at selector is handed over and the component is built now.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(containerName, componentType, componentName,
          new ModuleMethod(frame, selector, null, 0)), result);
    } else {
      // Otherwise the queued entry carries the init thunk, which $define runs only after every
      // component exists.
      addToComponents(containerName, componentType, componentName, new ModuleMethod(frame, selector + 1, null, 0));
    }
  }

  /** Binds the handler under the same full event name that lookupHandler builds. */
  void addEvent(Symbol componentName, Symbol eventName, int selector, int numArgs) {
    // EventDispatcher works on strings, so both symbols are converted first.
    String component = misc.symbol$To$String(componentName);
    String event = misc.symbol$To$String(eventName);
    // The key is the full event name, such as Button1$Click, interned as a symbol so that one
    // environment lookup finds the handler.
    SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event));
    // numArgs fixes the handler's arity: 0 for clicks and AdClosed, 8194 for OtherScreenClosed's
    // two arguments.
    ModuleMethod handler = new ModuleMethod(frame, selector, handlerName, numArgs);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the handler and registers delegation at once, against the form held in the
      // runtime's current-form variable.
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, component, event);
    } else {
      // Outside the REPL the handler is bound now but delegation is only queued, because $define
      // registers events after run(CallContext) returns.
      addToFormEnvironment(handlerName, handler);
      addToEvents(componentName, eventName);
    }
  }

  /** Interns a symbol, as Kawa reads one. */
  static SimpleSymbol symbol(String name) {
    try {
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static Object global(Symbol name) {
    // An unbound name yields the runtime's null value, so reading a name that was never bound
    // gives that value rather than an error.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object callProcedure(Symbol name) throws Throwable {
    // Looks up a procedure global and applies it with no arguments; the bound value must be
    // applicable, so a name holding a plain value throws here.
    return Scheme.applyToArgs.apply1(global(name));
  }

  /**
   * Body of the null-value thunk; returns Java null.
   */
  static Object nullBody() {
    return null;
  }

  static Object lambda2() {
    return nullBody();
  }

  /**
   * Each of the nine procedures follows this trio: a forwarder to its body (lambda3), a thunk
   * returning the static procedure object (lambda4) and the body itself (lambda5). loadProgress
   * repeats it with lambda6 to lambda8, and so on up to showVideo's lambda29 to lambda31.
   */
  static Object lambda3() throws Throwable {
    return lambda5();
  }

  static Object lambda4() {
    return layoutProc;
  }

  /** Every level button gets the same size, so it is worked out once. */
  static Object lambda5() throws Throwable {
    // The percent procedures turn g$buttonWidth and g$buttonHeight into sizes that follow the
    // form's dimensions over DeviceDensity. Both are computed once, before the loop, because every
    // button gets the same pair.
    Object width = Scheme.applyToArgs.apply2(global(percentWidthName), global(buttonWidthGlobalName));
    Object height = Scheme.applyToArgs.apply2(global(percentHeightName), global(buttonHeightGlobalName));
    // The loop sizes all 24 buttons through the parallel arrays; each play button and its locked
    // twin get identical width and height.
    for (int level = 0; level < levelButtonNames.length; level++) {
      runtime.setAndCoerceProperty$Ex(levelButtonNames[level], widthProperty, width, numberType);
      runtime.setAndCoerceProperty$Ex(levelButtonNames[level], heightProperty, height, numberType);
      runtime.setAndCoerceProperty$Ex(lockedButtonNames[level], widthProperty, width, numberType);
      runtime.setAndCoerceProperty$Ex(lockedButtonNames[level], heightProperty, height, numberType);
    }
    return Values.empty;
  }

  static Object lambda6() throws Throwable {
    return lambda8();
  }

  static Object lambda7() {
    return loadProgressProc;
  }

  static Object lambda8() {
    // Reads saved progress from TinyDB1 under the key in g$tag and falls back to 1 when nothing is
    // stored, so a first run opens only level 1. The result replaces g$unlocked.
    return runtime.addGlobalVarToCurrentFormEnvironment(unlockedGlobalName,
        runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2(global(tagGlobalName), one), anyPairTypes));
  }

  static Object lambda9() throws Throwable {
    return lambda11();
  }

  static Object lambda10() {
    return showLevelsProc;
  }

  /** Level N shows its own button when N <= g$unlocked, its locked one otherwise. */
  static Object lambda11() throws Throwable {
    // For g$unlocked = 3, levels 1 to 3 show Button1 to Button3 and hide their locked twins, and
    // levels 4 to 12 do the opposite. The tests are <= and >, so for any number exactly one of
    // each pair is visible.
    for (int level = 1; level <= levelButtonNames.length; level++) {
      // The loop counter is made into an IntNum so it can be compared with the YAIL value of
      // g$unlocked.
      IntNum levelNumber = IntNum.make(level);
      runtime.setAndCoerceProperty$Ex(levelButtonNames[level - 1], visibleProperty,
          runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(levelNumber, global(unlockedGlobalName)),
              numberPairTypes, "<="), booleanType);
      runtime.setAndCoerceProperty$Ex(lockedButtonNames[level - 1], visibleProperty,
          runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(levelNumber, global(unlockedGlobalName)),
              numberPairTypes, ">"), booleanType);
    }
    return Values.empty;
  }

  static Object lambda12() throws Throwable {
    return lambda14();
  }

  static Object lambda13() {
    return playSelectedProc;
  }

  static Object lambda14() throws Throwable {
    // Compares g$selected with 1 to 12 in turn and opens the first match.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), one),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds1GlobalName, goal1GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(2)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds2GlobalName, goal2GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(3)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds3GlobalName, goal3GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(4)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds4GlobalName, goal4GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(5)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds5GlobalName, goal5GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(6)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds6GlobalName, goal6GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(7)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds7GlobalName, goal7GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(8)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds8GlobalName, goal8GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(9)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds9GlobalName, goal9GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(10)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds10GlobalName, goal10GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(11)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds11GlobalName, goal11GlobalName);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(global(selectedGlobalName), IntNum.make(12)),
        anyPairTypes, "=") != Boolean.FALSE) {
      return openLevel(seconds12GlobalName, goal12GlobalName);
    }
    // Any other value of g$selected, such as 0 or 13, opens nothing.
    return Values.empty;
  }

  /** Opens Screen3 with the start value (g$selected seconds goal). */
  static Object openLevel(Symbol secondsName, Symbol goalName) throws Throwable {
    // For level 4 the start value is the list (4, g$seconds4, g$goal4).
    Object level = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(global(selectedGlobalName), global(secondsName), global(goalName)), levelListTypes, "make a list");
    // The target is fixed as "Screen3", the same name OtherScreenClosed tests for.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Screen3", level), startValueTypes, "open another screen with start value");
  }

  /**
   * Constant thunk returning 1; lambda19 is identical.
   */
  static Object lambda15() {
    return one;
  }

  static Object lambda16(Object percentHeight) throws Throwable {
    return lambda18(percentHeight);
  }

  static Object lambda17() {
    return percentHeightProc;
  }

  /** (Height / DeviceDensity) * (percentHeight / 100). */
  static Object lambda18(Object percentHeight) throws Throwable {
    // Example: Height 1920 at DeviceDensity 3 with percentHeight 10 gives 1920/3 = 640 and 10/100
    // = 1/10, and the product is 64.
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, heightProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), numberPairTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(percentHeight, oneHundred), numberPairTypes, "/")),
        numberPairTypes, "*");
  }

  static Object lambda19() {
    return one;
  }

  static Object lambda20(Object percentWidth) throws Throwable {
    return lambda22(percentWidth);
  }

  static Object lambda21() {
    return percentWidthProc;
  }

  /** (Width / DeviceDensity) * (percentWidth / 100). */
  static Object lambda22(Object percentWidth) throws Throwable {
    // Same formula with Width: Width 1080 at DeviceDensity 3 with percentWidth 25 gives 360 and
    // 1/4, so 90.
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, widthProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), numberPairTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(percentWidth, oneHundred), numberPairTypes, "/")),
        numberPairTypes, "*");
  }

  static Object lambda23() {
    return lambda25();
  }

  static Object lambda24() {
    return lockedProc;
  }

  static Object lambda25() {
    // Only changes lblInfo's text; clicking a locked button never opens a level.
    return runtime.setAndCoerceProperty$Ex(lblInfoName, textProperty, global(lockedTextGlobalName), textType);
  }

  static Object lambda26() throws Throwable {
    return lambda28();
  }

  static Object lambda27() {
    return unlockNextProc;
  }

  static Object lambda28() throws Throwable {
    // Guard: once g$unlocked reaches g$lastLevel nothing changes, so this path never raises the
    // count past it.
    if (runtime.callYailPrimitive(NumberCompare.$Ls,
        LList.list2(global(unlockedGlobalName), global(lastLevelGlobalName)), numberPairTypes, "<") != Boolean.FALSE) {
      // The count is incremented before StoreValue, so the new count is what gets saved: at 11 of
      // 12 the stored value becomes 12.
      runtime.addGlobalVarToCurrentFormEnvironment(unlockedGlobalName,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(global(unlockedGlobalName), one), numberPairTypes, "+"));
      runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
          LList.list2(global(tagGlobalName), global(unlockedGlobalName)), anyPairTypes);
      runtime.setAndCoerceProperty$Ex(lblInfoName, textProperty, global(unlockedTextGlobalName), textType);
      // Redraws so the newly opened level's play button replaces its locked twin.
      return callProcedure(showLevelsName);
    }
    return Values.empty;
  }

  static Object lambda29() throws Throwable {
    return lambda31();
  }

  static Object lambda30() {
    return showVideoProc;
  }

  static Object lambda31() throws Throwable {
    // Same guard as unlockNext: when every level up to g$lastLevel is open, no ad is requested and
    // lblInfo shows the all-open text.
    if (runtime.callYailPrimitive(NumberCompare.$Ls,
        LList.list2(global(unlockedGlobalName), global(lastLevelGlobalName)), numberPairTypes, "<") != Boolean.FALSE) {
      // The flag is set before the ad is requested so that AdClosed can tell that this close
      // follows a request from here.
      runtime.addGlobalVarToCurrentFormEnvironment(videoShownGlobalName, Boolean.TRUE);
      return runtime.callComponentMethod(adMobInterstitial1Name, showInterstitialAdMethod, LList.Empty, LList.Empty);
    }
    return runtime.setAndCoerceProperty$Ex(lblInfoName, textProperty, global(allOpenTextGlobalName), textType);
  }

  static Object lambda32() {
    // Constant thunks: lambda32 to lambda43 return 60 down to 27 in steps of 3.
    return IntNum.make(60);
  }

  static Object lambda33() {
    return IntNum.make(57);
  }

  static Object lambda34() {
    return IntNum.make(54);
  }

  static Object lambda35() {
    return IntNum.make(51);
  }

  static Object lambda36() {
    return IntNum.make(48);
  }

  static Object lambda37() {
    return IntNum.make(45);
  }

  static Object lambda38() {
    return IntNum.make(42);
  }

  static Object lambda39() {
    return IntNum.make(39);
  }

  static Object lambda40() {
    return IntNum.make(36);
  }

  static Object lambda41() {
    return IntNum.make(33);
  }

  static Object lambda42() {
    return IntNum.make(30);
  }

  static Object lambda43() {
    return IntNum.make(27);
  }

  /**
   * lambda44 to lambda55 return 3, 3, 3, 4, 4, 4, 4, 5, 5, 5, 5, 5.
   */
  static Object lambda44() {
    return IntNum.make(3);
  }

  static Object lambda45() {
    return IntNum.make(3);
  }

  static Object lambda46() {
    return IntNum.make(3);
  }

  static Object lambda47() {
    return IntNum.make(4);
  }

  static Object lambda48() {
    return IntNum.make(4);
  }

  static Object lambda49() {
    return IntNum.make(4);
  }

  static Object lambda50() {
    return IntNum.make(4);
  }

  static Object lambda51() {
    return IntNum.make(5);
  }

  static Object lambda52() {
    return IntNum.make(5);
  }

  static Object lambda53() {
    return IntNum.make(5);
  }

  static Object lambda54() {
    return IntNum.make(5);
  }

  static Object lambda55() {
    return IntNum.make(5);
  }
  static Object lambda56() {
    return "unlocked";
  }

  static Object lambda57() {
    return "Locked. Watch a video to open the next level.";
  }

  static Object lambda58() {
    return "A new level is open.";
  }

  static Object lambda59() {
    return "All levels are open.";
  }

  static Object lambda60() {
    return IntNum.make(25);
  }

  static Object lambda61() {
    return IntNum.make(10);
  }

  static Object lambda62() {
    return Boolean.FALSE;
  }

  static Object lambda63() {
    return IntNum.make(12);
  }

  static Object lambda64() {
    // Centers the form's content, turns off both screen animations, fixes portrait orientation and
    // sets the title.
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProperty, "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Levels", textType);
  }

  public Object Screen4$Initialize() throws Throwable {
    // Every handler first makes this form the runtime's current form, so lookups and property
    // calls act on this screen.
    runtime.setThisForm();
    // Order matters: layout sizes the buttons, loadProgress sets g$unlocked, and showLevels needs
    // that value to choose which buttons are visible.
    callProcedure(layoutName);
    callProcedure(loadProgressName);
    return callProcedure(showLevelsName);
  }

  public Object Screen4$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes this screen and then opens Screen5.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), openScreenTypes,
        "open another screen");
  }

  /** Back from the game: Screen3 may have stored new progress. */
  public Object Screen4$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    Object sanitizedScreenName = runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // Only a return from Screen3, the screen openLevel starts, reloads progress and redraws; a
    // return from any other screen does nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedScreenName, "Screen3"), anyPairTypes,
        "=") != Boolean.FALSE) {
      callProcedure(loadProgressName);
      return callProcedure(showLevelsName);
    }
    return Values.empty;
  }

  public Object WatchVideo$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(showVideoName);
  }

  public Object btnPLAY$Click() throws Throwable {
    runtime.setThisForm();
    // Plays the highest unlocked level: level 5 when g$unlocked is 5.
    return playLevel(global(unlockedGlobalName));
  }

  static Object playLevel(Object level) throws Throwable {
    // g$selected must be set before playSelected runs, because that procedure reads it to choose
    // the level.
    runtime.addGlobalVarToCurrentFormEnvironment(selectedGlobalName, level);
    return callProcedure(playSelectedName);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Each of Button1 to Button12 plays its own fixed level number through playLevel.
    return playLevel(one);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(2));
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(3));
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(4));
  }

  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(5));
  }

  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(6));
  }

  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(7));
  }

  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(8));
  }

  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(9));
  }

  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(10));
  }

  public Object Button11$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(11));
  }

  public Object Button12$Click() throws Throwable {
    runtime.setThisForm();
    return playLevel(IntNum.make(12));
  }

  public Object Button1a$Click() throws Throwable {
    runtime.setThisForm();
    // All twelve locked buttons give the same response.
    return callProcedure(lockedName);
  }

  public Object Button2a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button3a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button4a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button5a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button6a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button7a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button8a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button9a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button10a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button11a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }

  public Object Button12a$Click() throws Throwable {
    runtime.setThisForm();
    return callProcedure(lockedName);
  }
  public Object AdMobInterstitial1$AdClosed() throws Throwable {
    runtime.setThisForm();
    // Only a close that follows a showVideo request counts; any other close leaves progress as it
    // is.
    if (global(videoShownGlobalName) != Boolean.FALSE) {
      // The flag is cleared before unlocking, so one close opens at most one level, even if
      // unlockNext throws.
      runtime.addGlobalVarToCurrentFormEnvironment(videoShownGlobalName, Boolean.FALSE);
      return callProcedure(unlockNextName);
    }
    return Values.empty;
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    // AdMob1 gets its ad unit id and fills the width.
    runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
    return runtime.setAndCoerceProperty$Ex(adMob1Name, widthProperty, fillParent, numberType);
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    // Heading text above the rest of the layout.
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Choose a level", textType);
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    // lblInfo starts empty; locked, unlockNext and showVideo write their messages into it later.
    return runtime.setAndCoerceProperty$Ex(lblInfoName, textProperty, "", textType);
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    // Label2 to Label6 sit before WatchVideo and Label7 to Label10 before btnPLAY in
    // HorizontalArrangement1; each is 10 wide.
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    return runtime.setAndCoerceProperty$Ex(label3Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    return runtime.setAndCoerceProperty$Ex(label4Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    return runtime.setAndCoerceProperty$Ex(label5Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    return runtime.setAndCoerceProperty$Ex(label6Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    return runtime.setAndCoerceProperty$Ex(watchVideoName, textProperty, "Watch video", textType);
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    return runtime.setAndCoerceProperty$Ex(label7Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda87() {
    return lambda88();
  }

  static Object lambda88() {
    return runtime.setAndCoerceProperty$Ex(label8Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    return runtime.setAndCoerceProperty$Ex(label9Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    return runtime.setAndCoerceProperty$Ex(label10Name, widthProperty, spacerSize, numberType);
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    return runtime.setAndCoerceProperty$Ex(btnPlayName, textProperty, "Play", textType);
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    // Label11 to Label15 stack 10-high gaps between HorizontalArrangement1 and
    // HorizontalArrangement2.
    return runtime.setAndCoerceProperty$Ex(label11Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda97() {
    return lambda98();
  }

  static Object lambda98() {
    return runtime.setAndCoerceProperty$Ex(label12Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda99() {
    return lambda100();
  }

  static Object lambda100() {
    return runtime.setAndCoerceProperty$Ex(label13Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda101() {
    return lambda102();
  }

  static Object lambda102() {
    return runtime.setAndCoerceProperty$Ex(label14Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda103() {
    return lambda104();
  }

  static Object lambda104() {
    return runtime.setAndCoerceProperty$Ex(label15Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda105() {
    return lambda106();
  }

  static Object lambda106() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
    // Each button row fills the width and centers its three buttons.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda107() {
    return lambda108();
  }

  static Object lambda108() {
    // Play buttons show only their level number.
    return runtime.setAndCoerceProperty$Ex(button1Name, textProperty, "1", textType);
  }

  static Object lambda109() {
    return lambda110();
  }

  static Object lambda110() {
    return runtime.setAndCoerceProperty$Ex(button2Name, textProperty, "2", textType);
  }

  static Object lambda111() {
    return lambda112();
  }

  static Object lambda112() {
    return runtime.setAndCoerceProperty$Ex(button3Name, textProperty, "3", textType);
  }

  static Object lambda113() {
    return lambda114();
  }

  static Object lambda114() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda115() {
    return lambda116();
  }

  static Object lambda116() {
    // Locked twins show the level number followed by "locked".
    return runtime.setAndCoerceProperty$Ex(button1aName, textProperty, "1 locked", textType);
  }

  static Object lambda117() {
    return lambda118();
  }

  static Object lambda118() {
    return runtime.setAndCoerceProperty$Ex(button2aName, textProperty, "2 locked", textType);
  }

  static Object lambda119() {
    return lambda120();
  }

  static Object lambda120() {
    return runtime.setAndCoerceProperty$Ex(button3aName, textProperty, "3 locked", textType);
  }

  static Object lambda121() {
    return lambda122();
  }

  static Object lambda122() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda123() {
    return lambda124();
  }

  static Object lambda124() {
    return runtime.setAndCoerceProperty$Ex(button4Name, textProperty, "4", textType);
  }

  static Object lambda125() {
    return lambda126();
  }

  static Object lambda126() {
    return runtime.setAndCoerceProperty$Ex(button5Name, textProperty, "5", textType);
  }

  static Object lambda127() {
    return lambda128();
  }

  static Object lambda128() {
    return runtime.setAndCoerceProperty$Ex(button6Name, textProperty, "6", textType);
  }

  static Object lambda129() {
    return lambda130();
  }

  static Object lambda130() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda131() {
    return lambda132();
  }

  static Object lambda132() {
    return runtime.setAndCoerceProperty$Ex(button4aName, textProperty, "4 locked", textType);
  }

  static Object lambda133() {
    return lambda134();
  }

  static Object lambda134() {
    return runtime.setAndCoerceProperty$Ex(button5aName, textProperty, "5 locked", textType);
  }

  static Object lambda135() {
    return lambda136();
  }

  static Object lambda136() {
    return runtime.setAndCoerceProperty$Ex(button6aName, textProperty, "6 locked", textType);
  }

  static Object lambda137() {
    return lambda138();
  }

  static Object lambda138() {
    // Label16 to Label20 stack 10-high gaps between HorizontalArrangement5 and
    // HorizontalArrangement6.
    return runtime.setAndCoerceProperty$Ex(label16Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda139() {
    return lambda140();
  }

  static Object lambda140() {
    return runtime.setAndCoerceProperty$Ex(label17Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda141() {
    return lambda142();
  }

  static Object lambda142() {
    return runtime.setAndCoerceProperty$Ex(label18Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda143() {
    return lambda144();
  }

  static Object lambda144() {
    return runtime.setAndCoerceProperty$Ex(label19Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda145() {
    return lambda146();
  }

  static Object lambda146() {
    return runtime.setAndCoerceProperty$Ex(label20Name, heightProperty, spacerSize, numberType);
  }

  static Object lambda147() {
    return lambda148();
  }

  static Object lambda148() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda149() {
    return lambda150();
  }

  static Object lambda150() {
    return runtime.setAndCoerceProperty$Ex(button7Name, textProperty, "7", textType);
  }

  static Object lambda151() {
    return lambda152();
  }

  static Object lambda152() {
    return runtime.setAndCoerceProperty$Ex(button8Name, textProperty, "8", textType);
  }

  static Object lambda153() {
    return lambda154();
  }

  static Object lambda154() {
    return runtime.setAndCoerceProperty$Ex(button9Name, textProperty, "9", textType);
  }

  static Object lambda155() {
    return lambda156();
  }

  static Object lambda156() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda157() {
    return lambda158();
  }

  static Object lambda158() {
    return runtime.setAndCoerceProperty$Ex(button7aName, textProperty, "7 locked", textType);
  }

  static Object lambda159() {
    return lambda160();
  }

  static Object lambda160() {
    return runtime.setAndCoerceProperty$Ex(button8aName, textProperty, "8 locked", textType);
  }

  static Object lambda161() {
    return lambda162();
  }

  static Object lambda162() {
    return runtime.setAndCoerceProperty$Ex(button9aName, textProperty, "9 locked", textType);
  }

  static Object lambda163() {
    return lambda164();
  }

  static Object lambda164() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement8Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda165() {
    return lambda166();
  }

  static Object lambda166() {
    return runtime.setAndCoerceProperty$Ex(button10Name, textProperty, "10", textType);
  }

  static Object lambda167() {
    return lambda168();
  }

  static Object lambda168() {
    return runtime.setAndCoerceProperty$Ex(button11Name, textProperty, "11", textType);
  }

  static Object lambda169() {
    return lambda170();
  }

  static Object lambda170() {
    return runtime.setAndCoerceProperty$Ex(button12Name, textProperty, "12", textType);
  }

  static Object lambda171() {
    return lambda172();
  }

  static Object lambda172() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement9Name, alignHorizontalProperty, alignHorizontalCenter, numberType);
  }

  static Object lambda173() {
    return lambda174();
  }

  static Object lambda174() {
    return runtime.setAndCoerceProperty$Ex(button10aName, textProperty, "10 locked", textType);
  }

  static Object lambda175() {
    return lambda176();
  }

  static Object lambda176() {
    return runtime.setAndCoerceProperty$Ex(button11aName, textProperty, "11 locked", textType);
  }

  static Object lambda177() {
    return lambda178();
  }

  static Object lambda178() {
    return runtime.setAndCoerceProperty$Ex(button12aName, textProperty, "12 locked", textType);
  }

  static Object lambda179() {
    return lambda180();
  }

  static Object lambda180() {
    // The interstitial gets its ad unit id; AdClosed is its only registered event.
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
  }
  public void androidLogForm(Object message) {}

  /**
   * Binds or rebinds name in the form environment, so a second add under the same name replaces
   * the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = form$Mnenvironment;
    logArgs[3] = object;
    androidLogForm(Format.formatToString(0, logArgs));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment does not exist yet or the name is unbound, so
    // callers test the result instead of catching.
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup above, this reads form$Mnenvironment without a null check, so it needs
    // run(CallContext) to have made the environment.
    return form$Mnenvironment.isBound(name);
  }

  /**
   * $define calls this once per queued global, with the value its thunk returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] logArgs = new Object[4];
    logArgs[0] = "Adding ~A to env ~A with value ~A";
    logArgs[1] = name;
    logArgs[2] = global$Mnvar$Mnenvironment;
    logArgs[3] = object;
    androidLogForm(Format.formatToString(0, logArgs));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component . event), which $define reads with car and cdr.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /** Each entry is (container type name thunk). */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reverses this list and reads each entry with car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object variable, Object valueThunk) {
    // Each entry is a two-item list read with car and cadr in $define.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are Promises, which $define forces in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager; a null error stays null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // Anything that is not a Throwable is reported as a WrongType.
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // The error is reported first, then shown in an alert whose message comes from calling
      // getMessage on the object by name.
      ReplApplication.reportError(throwable);
      Object message;
      // A YailRuntimeError supplies its own error type as the alert's title; any other throwable
      // is titled Runtime Error, and the button reads End Application.
      RuntimeErrorAlert.alert(this,
          (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName))) == null ? null
              : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // The registered name is turned into a symbol to look it up in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject)) {
      // A name no longer bound has its registration removed, so the event stops arriving.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: if the name now maps to an object other than the one that raised the event,
    // the event is not handled.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // Handlers are found under the full event name addEvent bound them to, and the event's
    // arguments are passed as a list.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      // A failing handler is logged, its stack trace printed and the error shown through
      // processException; the event then counts as not handled.
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the same key addEvent uses. Through the one-argument lookup, an unbound key returns
    // Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any runtime code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while filling the queues is reported but does not stop $define, which goes on
        // with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference and the form's binding are set before components are created, because
      // top-level components look up their container under the form's name.
      Screen4 = this;
      addToFormEnvironment(formName, this);
      Pair eventPair;
      // Registers every queued (component . event) pair with the dispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName;
        Object eventName;
        EventDispatcher.registerEventForDelegation(this,
            (componentName = lists.car.apply1(eventInfo)) == null ? null : componentName.toString(),
            (eventName = lists.cdr.apply1(eventInfo)) == null ? null : eventName.toString());
      }
      try {
        // Prepended last, so after the reverse the null value is created after every user global.
        addToGlobalVars(nullValueName, nullValueThunk);
        Pair varPair;
        // Reversing restores declaration order, so globals are bound in the order run(CallContext)
        // added them.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object variable = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol variableSymbol;
          try {
            variableSymbol = (Symbol) variable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          // Each thunk is applied now and its value bound. A YailRuntimeError thrown here jumps to
          // the handler below and skips every later step.
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing each Promise applies the form properties before any component exists.
          misc.force(thunkPair.getCar());
        }
        // Declaration order: a container is built before its children.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Invoke.make constructs the component class with its container object. A container must
          // therefore already be bound, which the declaration order guarantees; otherwise the
          // lookup would return Boolean.FALSE.
          Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
          // Stores the new object in the public field named after the component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Property thunks run only once every component exists.
        Pair initPair;
        // Second pass: each init thunk sets its component's properties, and entries queued with
        // Boolean.FALSE, as TinyDB1 is, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize runs on each component field, after every property has been
        // set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(initializePair.getCar())));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError is shown through processException here; any other throwable
        // reaches the outer catch and is rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Concatenates the names of the given symbols into one symbol, e.g. Screen4 and $Initialize. */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      // Each symbol's name is prepended to names, then reverseInPlace restores input order before
      // string-append joins them; an element that is not a Symbol raises a WrongType.
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Screen4() {
    // Registers the module, then creates the frame and points it back at this form before any
    // ModuleMethod is built on it.
    ModuleInfo.register(this);
    frame = new Screen4$frame();
    frame.$main = this;
    // Selectors 1 to 16 serve the helper methods, each with the arity its method takes.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Each procedure object uses the selector one above the one its name gets in run(CallContext):
    // layout 17 becomes 18, loadProgress 20 becomes 21, and so on up to showVideo 43 becoming 44.
    layoutProc = new ModuleMethod(frame, 18, null, 0);
    loadProgressProc = new ModuleMethod(frame, 21, null, 0);
    showLevelsProc = new ModuleMethod(frame, 24, null, 0);
    playSelectedProc = new ModuleMethod(frame, 27, null, 0);
    percentHeightProc = new ModuleMethod(frame, 31, null, 4097);
    percentWidthProc = new ModuleMethod(frame, 35, null, 4097);
    lockedProc = new ModuleMethod(frame, 38, null, 0);
    unlockNextProc = new ModuleMethod(frame, 41, null, 0);
    showVideoProc = new ModuleMethod(frame, 44, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name yields Boolean.FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // While run(CallContext) executes, output goes to VoidConsumer, so anything it writes with
    // Values.writeValues is dropped. The caller's consumer and any error thrown are then handed to
    // runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /** Rethrows any Throwable, checked ones included, without wrapping. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as it is. Callers write
    // throw rethrow(x) only so that Java accepts the statement, since the method never returns.
    throw (T) thrown;
  }
}
