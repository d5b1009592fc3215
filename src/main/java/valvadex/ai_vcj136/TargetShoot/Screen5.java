/*
 * Builds the Menu screen of an App Inventor app as a Form subclass: a canvas of six image-sprite
 * buttons that switch screens, start activities through ActivityStarter components or close the
 * app, plus an AdMob component, three labels in a hidden arrangement and a TinyDB.
 * run(CallContext) goes through every global variable, form property, event handler and component,
 * and either applies it at once to the current REPL form or queues it on this instance. $define
 * then replays the queues in a fixed order: events, globals, deferred form properties, component
 * creation by reflection, init procedures and Initialize calls. dispatchEvent sends each runtime
 * event to a handler it finds by name in form$Mnenvironment. The Initialize handler lays the
 * buttons out as percentages of the screen size through two procedures stored as global variables.
 */
package valvadex.ai_vcj136.TargetShoot;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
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
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/** <p/>An activity that can be launched from an App Inventor application.
 **/
public class Screen5 extends Form implements Runnable {
  /** The Form. */
  public static Screen5 Menu;
  /**
   * Zero-argument ModuleMethod created in the constructor. $define queues it under the global
   * named by nullValueName and applies it once, and the result becomes that variable's value.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * The percent-height trio. percentHeightValue is bound directly in the REPL branch of run,
   * percentHeightThunk is queued for $define in the other branch, and percentHeightProc is what
   * percentHeightProcedure returns. All three are assigned in the constructor, so they stay null
   * until a Screen5 has been built.
   */
  static ModuleMethod percentHeightValue = null;
  static ModuleMethod percentHeightProc = null;
  static ModuleMethod percentHeightThunk = null;
  /**
   * Width counterpart of the percent-height trio. Its members are bound under p$percentWidth by
   * run and read back by that name in spritesBody and spritesReplBody.
   */
  static ModuleMethod percentWidthValue = null;
  static ModuleMethod percentWidthProc = null;
  static ModuleMethod percentWidthThunk = null;
  /**
   * Sprites layout trio, bound under p$sprites by run. Menu$Initialize and Menu$OtherScreenClosed
   * apply whatever is bound under that name with no arguments.
   */
  static ModuleMethod spritesValue = null;
  static ModuleMethod spritesProc = null;
  static ModuleMethod spritesThunk = null;
  /**
   * The non-REPL branch of run wraps this in a Promise. $define forces it once, after the global
   * variables exist and before any component is created.
   */
  static ModuleMethod menuSetupThunk = null;
  /**
   * Each component has a Create and an Init method. run passes the Create one to
   * runtime.addComponentWithinRepl in the REPL branch and otherwise queues the Init one with
   * addToComponents. $define applies the queued Init method only after every component object
   * exists.
   */
  static ModuleMethod adMobCreate = null;
  static ModuleMethod adMobInit = null;
  static ModuleMethod horizontalArrangement2Create = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label1Create = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label2Create = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label3Create = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod horizontalArrangement1Create = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod canvas1Create = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod btnExitCreate = null;
  static ModuleMethod btnExitInit = null;
  static ModuleMethod btnHelpCreate = null;
  static ModuleMethod btnHelpInit = null;
  static ModuleMethod btnRateCreate = null;
  static ModuleMethod btnRateInit = null;
  static ModuleMethod btnMoreCreate = null;
  static ModuleMethod btnMoreInit = null;
  static ModuleMethod btnPlayCreate = null;
  static ModuleMethod btnPlayInit = null;
  static ModuleMethod btnPPCreate = null;
  static ModuleMethod btnPPInit = null;
  static ModuleMethod activityStarterMGCreate = null;
  static ModuleMethod activityStarterMGInit = null;
  static ModuleMethod activityStarterRateCreate = null;
  static ModuleMethod activityStarterRateInit = null;
  /**
   * Symbols and type descriptors built once in the static block. Component and property symbols
   * are the keys that runtime.setAndCoerceProperty$Ex and the form environment use, so a spelling
   * change here breaks the link to the matching component, property or handler.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Class names held as FStrings. $define passes the queued one to Invoke.make, so it must name a
   * loadable component class whose constructor takes the container.
   */
  static final FString tinyDbTypeName;
  static final SimpleSymbol tinyDb1Name;
  static final FString tinyDbCreateType;
  static final FString activityStarterTypeRate;
  static final FString activityStarterRateCreateType;
  static final FString activityStarterTypeMG;
  static final SimpleSymbol dataUriProperty;
  static final SimpleSymbol activityPackageProperty;
  static final SimpleSymbol activityClassProperty;
  static final SimpleSymbol actionProperty;
  static final FString activityStarterMGCreateType;
  static final SimpleSymbol btnPPTouchedName;
  static final SimpleSymbol textType;
  /**
   * One-element argument type list (text) that btnPP$Touched hands to callYailPrimitive for its
   * open-another-screen call. The Play and Help lists below serve their own handlers the same way.
   */
  static final PairWithPosition btnPPOpenScreenTypes;
  static final FString btnPPInitType;
  /**
   * Designer X and Y positions applied by the Create and Init bodies. spritesBody overwrites them
   * with percentage-based values when the screen initializes, so a change made only here lasts
   * only until Menu$Initialize runs.
   */
  static final IntNum btnPPY;
  static final IntNum btnPPX;
  static final FString btnPPCreateType;
  static final SimpleSymbol btnPlayTouchedName;
  static final PairWithPosition btnPlayOpenScreenTypes;
  static final FString btnPlayInitType;
  static final IntNum btnPlayY;
  static final IntNum btnPlayX;
  static final FString btnPlayCreateType;
  static final SimpleSymbol btnMoreTouchedName;
  /**
   * Component name that btnMore$Touched targets. ActivityStarterRate, named a few lines below,
   * serves btnRate$Touched the same way.
   */
  static final SimpleSymbol activityStarterMGName;
  static final FString btnMoreInitType;
  static final IntNum btnMoreY;
  static final IntNum btnMoreX;
  static final FString btnMoreCreateType;
  static final SimpleSymbol btnRateTouchedName;
  /**
   * Method name that btnRate$Touched and btnMore$Touched invoke through
   * runtime.callComponentMethod with an empty argument list.
   */
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol activityStarterRateName;
  static final FString btnRateInitType;
  static final IntNum btnRateY;
  static final IntNum btnRateX;
  static final FString btnRateCreateType;
  static final SimpleSymbol btnHelpTouchedName;
  static final PairWithPosition btnHelpOpenScreenTypes;
  static final FString btnHelpInitType;
  static final IntNum btnHelpY;
  static final IntNum btnHelpX;
  static final FString btnHelpCreateType;
  /**
   * Event name shared by all six sprite buttons. addToEvents pairs it with each button's symbol,
   * and run registers it once per button.
   */
  static final SimpleSymbol touchedEvent;
  static final SimpleSymbol btnExitTouchedName;
  static final FString btnExitInitType;
  /**
   * Initial width and height given to all six sprites by their Create and Init bodies. spritesBody
   * later resizes them, all from btnPLAY's computed size.
   */
  static final IntNum spriteSize;
  static final IntNum btnExitY;
  static final IntNum btnExitX;
  static final SimpleSymbol rotatesProperty;
  static final SimpleSymbol pictureProperty;
  static final FString btnExitCreateType;
  static final FString canvas1InitType;
  static final SimpleSymbol backgroundImageProperty;
  static final FString canvas1CreateType;
  static final FString horizontalArrangement1InitType;
  static final IntNum noColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1CreateType;
  static final FString label3InitType;
  static final FString label3CreateType;
  static final FString label2InitType;
  static final FString label2CreateType;
  static final FString label1InitType;
  static final FString label1CreateType;
  static final FString horizontalArrangement2InitType;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2CreateType;
  static final FString adMobInitType;
  /**
   * Passed as Width for AdMob1 and both arrangements, and as Width and Height for Canvas1. The
   * sprites layout later replaces the canvas size with explicit numbers.
   */
  static final IntNum fillParent;
  static final IntNum twenty;
  static final SimpleSymbol targetAgeProperty;
  static final SimpleSymbol adUnitIdProperty;
  static final SimpleSymbol adMob1Name;
  static final FString adMobCreateType;
  /**
   * Handler-name symbols under which run stores the form's handlers. lookupHandler rebuilds a name
   * with EventDispatcher.makeFullEventName, so that result must equal these symbols or the handler
   * is never found.
   */
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerName;
  static final SimpleSymbol otherScreenClosedEvent;
  static final SimpleSymbol otherScreenClosedHandlerName;
  /**
   * Two-element (any any) type list for the yail-equal test in Menu$OtherScreenClosed.
   */
  static final PairWithPosition equalTypes;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerName;
  static final SimpleSymbol label3Name;
  static final SimpleSymbol label2Name;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol label1Name;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol screenOrientationProperty;
  static final SimpleSymbol openScreenAnimationProperty;
  static final SimpleSymbol closeScreenAnimationProperty;
  static final IntNum alignHorizontalCenter;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol numberType;
  /**
   * Number/number type lists for the two divisions in spritesBody. The ...Repl variants hold the
   * same contents and are used by spritesReplBody.
   */
  static final PairWithPosition canvasHeightTypes;
  static final PairWithPosition canvasWidthTypes;
  /**
   * Percentages fed to the percent procedures in spritesBody. Example on a form 720 wide and 1280
   * high at DeviceDensity 2: btnPLAY gets X = 360 × 37/100 = 133.2 and Y = 640 × 27/100 = 172.8.
   */
  static final IntNum btnExitYPercent;
  static final IntNum btnMoreYPercent;
  static final IntNum btnMoreXPercent;
  static final IntNum btnPPYPercent;
  static final IntNum btnPPXPercent;
  static final IntNum btnHelpYPercent;
  /**
   * Shared X percentage for btnHelp and btnExit, so both sit in the same column whatever the
   * screen width.
   */
  static final IntNum rightColumnXPercent;
  static final IntNum btnPlayYPercent;
  static final IntNum btnPlayXPercent;
  static final SimpleSymbol yProperty;
  /**
   * Used for both btnRate's X and its Y, against the width and the height respectively. At
   * 720×1280 and density 2 this puts the button at 18, 32.
   */
  static final IntNum btnRatePositionPercent;
  static final SimpleSymbol xProperty;
  static final SimpleSymbol btnExitName;
  static final SimpleSymbol btnMoreName;
  static final SimpleSymbol btnPPName;
  static final SimpleSymbol btnRateName;
  static final SimpleSymbol btnHelpName;
  /**
   * Only btnPLAY is sized from these two values, and the other five buttons copy btnPLAY's
   * resulting size. At 720×1280 and density 2: height 640 × 14/100 = 89.6 and width 360 × 24.2/100
   * = 87.12.
   */
  static final IntNum buttonHeightPercent;
  static final DFloNum buttonWidthPercent;
  static final SimpleSymbol btnPlayName;
  static final PairWithPosition canvasHeightReplTypes;
  static final PairWithPosition canvasWidthReplTypes;
  static final SimpleSymbol canvas1Name;
  /**
   * Global variable names that begin with p$. spritesBody, Menu$Initialize and
   * Menu$OtherScreenClosed look these up in the current form's global environment by exactly these
   * symbols.
   */
  static final SimpleSymbol spritesName;
  static final PairWithPosition percentWidthProductTypes;
  static final PairWithPosition percentWidthRatioTypes;
  static final PairWithPosition percentWidthScaleTypes;
  static final PairWithPosition percentWidthReplProductTypes;
  static final PairWithPosition percentWidthReplRatioTypes;
  static final PairWithPosition percentWidthReplScaleTypes;
  static final SimpleSymbol widthProperty;
  static final SimpleSymbol percentWidthName;
  static final PairWithPosition percentHeightProductTypes;
  static final PairWithPosition percentHeightRatioTypes;
  static final PairWithPosition percentHeightScaleTypes;
  static final PairWithPosition percentHeightReplProductTypes;
  static final PairWithPosition percentHeightReplRatioTypes;
  static final IntNum oneHundred;
  static final PairWithPosition percentHeightReplScaleTypes;
  static final SimpleSymbol deviceDensityProperty;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol percentHeightName;
  static final SimpleSymbol nullValueName;
  /**
   * Named part that processException looks up with GetNamedPart and applies, to read the
   * exception's message without a cast.
   */
  static final SimpleSymbol getMessageName;
  /**
   * The form registers itself and its screen-level events under Menu, not under the class name.
   * run's EventDispatcher registrations use the string Menu as well, so the two must stay equal.
   */
  static final SimpleSymbol formName;
  /* Variables for form properties. */
  public Boolean $Stdebug$Mnform$St;
  /* Variables for form components. */
  public ActivityStarter ActivityStarterMG;
  /**
   * $define fills these component fields by name: it calls SlotSet.set$Mnfield$Ex with each queued
   * component symbol. Each field name must therefore equal its component name exactly, including
   * the capitals in btnPLAY. run resets each one to null before queuing it.
   */
  public ActivityStarter ActivityStarterRate;
  public AdMob AdMob1;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public TinyDB TinyDB1;
  public ImageSprite btnExit;
  public ImageSprite btnHelp;
  public ImageSprite btnMore;
  public ImageSprite btnPLAY;
  public ImageSprite btnPP;
  public ImageSprite btnRate;
  /**
   * Queues that run builds in the non-REPL case. Each add method prepends, so the lists hold the
   * newest entry first. $define reverses the component, global-variable and after-creation queues
   * before use, which restores the order of the calls.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, handler names and the form's own name to objects, and
   * dispatchEvent and lookupHandler read it. global$Mnvar$Mnenvironment receives the global
   * variables that $define creates.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this form's helper methods, created in the constructor so each can be
   * stored or passed to the runtime as a callable value.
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
  /**
   * Event handlers as procedures. run stores each in the form environment under its handler-name
   * symbol, which is where lookupHandler later finds it.
   */
  public final ModuleMethod Menu$Initialize;
  public final ModuleMethod Menu$OtherScreenClosed;
  public final ModuleMethod Menu$BackPressed;
  public final ModuleMethod btnExit$Touched;
  public final ModuleMethod btnHelp$Touched;
  public final ModuleMethod btnRate$Touched;
  public final ModuleMethod btnMore$Touched;
  public final ModuleMethod btnPLAY$Touched;
  public final ModuleMethod btnPP$Touched;

  static {
    // Builds every symbol and literal once, when the class loads. Any failure is rethrown
    // unchanged through rethrow, so a bad entry here fails class initialization.
    try {
      // readResolve returns the interned symbol for the name. A symbol made here is therefore the
      // same object as one the runtime makes with the same name, which symbol-keyed environment
      // lookups rely on.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDb1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      tinyDbCreateType = new FString("com.google.appinventor.components.runtime.TinyDB");
      activityStarterTypeRate = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterRateCreateType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarterTypeMG = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      dataUriProperty = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      activityPackageProperty = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      activityClassProperty = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarterMGCreateType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      btnPPTouchedName = (SimpleSymbol) new SimpleSymbol("btnPP$Touched").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built from textType, so textType must be assigned before this line. The lists below that
      // use numberType and anyType depend on the same ordering.
      btnPPOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          831659);
      btnPPInitType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnPPY = IntNum.make(390);
      btnPPX = IntNum.make(332);
      btnPPCreateType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnPlayTouchedName = (SimpleSymbol) new SimpleSymbol("btnPLAY$Touched").readResolve();
      btnPlayOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          753835);
      btnPlayInitType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnPlayY = IntNum.make(221);
      btnPlayX = IntNum.make(204);
      btnPlayCreateType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnMoreTouchedName = (SimpleSymbol) new SimpleSymbol("btnMore$Touched").readResolve();
      activityStarterMGName = (SimpleSymbol) new SimpleSymbol("ActivityStarterMG").readResolve();
      btnMoreInitType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnMoreY = IntNum.make(429);
      btnMoreX = IntNum.make(35);
      btnMoreCreateType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnRateTouchedName = (SimpleSymbol) new SimpleSymbol("btnRate$Touched").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      activityStarterRateName = (SimpleSymbol) new SimpleSymbol("ActivityStarterRate").readResolve();
      btnRateInitType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnRateY = IntNum.make(52);
      btnRateX = IntNum.make(31);
      btnRateCreateType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnHelpTouchedName = (SimpleSymbol) new SimpleSymbol("btnHelp$Touched").readResolve();
      btnHelpOpenScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          520363);
      btnHelpInitType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      btnHelpY = IntNum.make(57);
      btnHelpX = IntNum.make(383);
      btnHelpCreateType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touchedEvent = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      btnExitTouchedName = (SimpleSymbol) new SimpleSymbol("btnExit$Touched").readResolve();
      btnExitInitType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteSize = IntNum.make(150);
      btnExitY = IntNum.make(572);
      btnExitX = IntNum.make(433);
      rotatesProperty = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      btnExitCreateType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvas1InitType = new FString("com.google.appinventor.components.runtime.Canvas");
      backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      canvas1CreateType = new FString("com.google.appinventor.components.runtime.Canvas");
      horizontalArrangement1InitType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      noColor = IntNum.make(16777215);
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1CreateType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label3InitType = new FString("com.google.appinventor.components.runtime.Label");
      label3CreateType = new FString("com.google.appinventor.components.runtime.Label");
      label2InitType = new FString("com.google.appinventor.components.runtime.Label");
      label2CreateType = new FString("com.google.appinventor.components.runtime.Label");
      label1InitType = new FString("com.google.appinventor.components.runtime.Label");
      label1CreateType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement2InitType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2CreateType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      adMobInitType = new FString("com.google.appinventor.components.runtime.AdMob");
      fillParent = IntNum.make(-2);
      twenty = IntNum.make(20);
      targetAgeProperty = (SimpleSymbol) new SimpleSymbol("TargetAge").readResolve();
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMob1Name = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      adMobCreateType = new FString("com.google.appinventor.components.runtime.AdMob");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerName = (SimpleSymbol) new SimpleSymbol("Menu$BackPressed").readResolve();
      otherScreenClosedEvent = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
      otherScreenClosedHandlerName = (SimpleSymbol) new SimpleSymbol("Menu$OtherScreenClosed").readResolve();
      // Two nested pairs form the list (any any). The inner pair is the tail of the outer one.
      equalTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              98414),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          98409);
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerName = (SimpleSymbol) new SimpleSymbol("Menu$Initialize").readResolve();
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      alignHorizontalCenter = IntNum.make(3);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // numberType is assigned just above, and these list constructions need it to be non-null.
      canvasHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              45423),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          45415);
      canvasWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              45238),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          45230);
      btnExitYPercent = IntNum.make(74);
      btnMoreYPercent = IntNum.make(50);
      btnMoreXPercent = IntNum.make(55);
      btnPPYPercent = IntNum.make(45);
      btnPPXPercent = IntNum.make(10);
      btnHelpYPercent = IntNum.make(15);
      rightColumnXPercent = IntNum.make(70);
      btnPlayYPercent = IntNum.make(27);
      btnPlayXPercent = IntNum.make(37);
      yProperty = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      btnRatePositionPercent = IntNum.make(5);
      xProperty = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      btnExitName = (SimpleSymbol) new SimpleSymbol("btnExit").readResolve();
      btnMoreName = (SimpleSymbol) new SimpleSymbol("btnMore").readResolve();
      btnPPName = (SimpleSymbol) new SimpleSymbol("btnPP").readResolve();
      btnRateName = (SimpleSymbol) new SimpleSymbol("btnRate").readResolve();
      btnHelpName = (SimpleSymbol) new SimpleSymbol("btnHelp").readResolve();
      buttonHeightPercent = IntNum.make(14);
      // DFloNum holds the fractional 24.2, which an IntNum could not. It is the only non-integer
      // constant in the layout.
      buttonWidthPercent = DFloNum.make(24.2);
      btnPlayName = (SimpleSymbol) new SimpleSymbol("btnPLAY").readResolve();
      canvasHeightReplTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              45423),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          45415);
      canvasWidthReplTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              45238),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          45230);
      canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      spritesName = (SimpleSymbol) new SimpleSymbol("p$sprites").readResolve();
      percentWidthProductTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              37185),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          37177);
      percentWidthRatioTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              37161),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          37153);
      percentWidthScaleTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              37061),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          37053);
      percentWidthReplProductTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              37185),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          37177);
      percentWidthReplRatioTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              37161),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          37153);
      percentWidthReplScaleTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              37061),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          37053);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      percentWidthName = (SimpleSymbol) new SimpleSymbol("p$percentWidth").readResolve();
      percentHeightProductTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              33093),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          33085);
      percentHeightRatioTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              33069),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          33061);
      percentHeightScaleTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              32968),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          32960);
      percentHeightReplProductTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              33093),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          33085);
      percentHeightReplRatioTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              33069),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          33061);
      // Divisor that turns a percentage into a fraction in all four percent bodies. For example,
      // 37 becomes 0.37.
      oneHundred = IntNum.make(100);
      percentHeightReplScaleTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
              32968),
          "/tmp/1500392376971_0.5609781052848739-0/youngandroidproject/../src/valvadex/ai_sampleuser/TargetShoot/Screen5.yail",
          32960);
      deviceDensityProperty = (SimpleSymbol) new SimpleSymbol("DeviceDensity").readResolve();
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      percentHeightName = (SimpleSymbol) new SimpleSymbol("p$percentHeight").readResolve();
      // Name of the global that $define adds to the queue last, bound to the result of applying
      // nullValueThunk.
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
    } catch (Throwable undeclared) {
      // Any throwable from the initializer, checked or not, is thrown as-is rather than wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the form's top-level work. For each item it tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.
   * When that is not FALSE, the item is applied to the current form at once and any result is
   * written to the context's consumer; otherwise it is only queued for $define. Queue order fixes
   * creation order, so each container is queued before the components placed in it.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // The runtime module must have run before the runtime's static helpers and flags are read
    // below. A result that is not Runnable is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // The queues are reset to empty here, so a second run does not keep entries from a first one.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The global-variable environment is named by appending -global-vars to the form name, giving
    // Menu-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(formName);
    nameParts[1] = "-global-vars";
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(nameParts).toString());
    // Menu stays null until $define assigns this instance after run returns.
    Menu = null;
    form$Mnname$Mnsymbol = formName;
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
    // Globals: in the REPL, the value procedure is bound in the current form's environment
    // directly. Otherwise the name and thunk are queued, and $define applies the thunk to get the
    // value it stores.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(percentHeightName, percentHeightValue), result);
    } else {
      addToGlobalVars(percentHeightName, percentHeightThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(percentWidthName, percentWidthValue), result);
    } else {
      addToGlobalVars(percentWidthName, percentWidthThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(spritesName, spritesValue), result);
    } else {
      addToGlobalVars(spritesName, spritesThunk);
    }
    // Form properties are set at once in the REPL. Otherwise they are deferred through a Promise
    // of menuSetupThunk, which is applied once, after the globals and before the components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalCenter, numberType);
      runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProperty, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProperty, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationProperty, "portrait", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Menu", textType), result);
    } else {
      addToFormDoAfterCreation(new Promise(menuSetupThunk));
    }
    // Each handler is stored under its handler name, then its event is registered. dispatchEvent
    // can only call a handler it finds by that name, so both steps are needed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerName, Menu$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerName, Menu$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation against the runtime's current form.
      // Otherwise the (component . event) pair is queued, and $define registers it against this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu",
          "Initialize");
    } else {
      addToEvents(formName, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(otherScreenClosedHandlerName, Menu$OtherScreenClosed);
    } else {
      addToFormEnvironment(otherScreenClosedHandlerName, Menu$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu",
          "OtherScreenClosed");
    } else {
      addToEvents(formName, otherScreenClosedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerName, Menu$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerName, Menu$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu",
          "BackPressed");
    } else {
      addToEvents(formName, backPressedEvent);
    }
    // Each component field is cleared before its component is queued. In the non-REPL case $define
    // sets it again by reflection.
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, adMobCreateType, adMob1Name, adMobCreate), result);
    } else {
      addToComponents(formName, adMobInitType, adMob1Name, adMobInit);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement2CreateType,
          horizontalArrangement2Name, horizontalArrangement2Create), result);
    } else {
      addToComponents(formName, horizontalArrangement2InitType, horizontalArrangement2Name, horizontalArrangement2Init);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 to Label3 name HorizontalArrangement2 as their container, which is queued just
      // before them. When $define creates them, the container is already in the form environment.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label1CreateType, label1Name,
          label1Create), result);
    } else {
      addToComponents(horizontalArrangement2Name, label1InitType, label1Name, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label2CreateType, label2Name,
          label2Create), result);
    } else {
      addToComponents(horizontalArrangement2Name, label2InitType, label2Name, label2Init);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, label3CreateType, label3Name,
          label3Create), result);
    } else {
      addToComponents(horizontalArrangement2Name, label3InitType, label3Name, label3Init);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement1CreateType,
          horizontalArrangement1Name, horizontalArrangement1Create), result);
    } else {
      addToComponents(formName, horizontalArrangement1InitType, horizontalArrangement1Name, horizontalArrangement1Init);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, canvas1CreateType, canvas1Name, canvas1Create),
          result);
    } else {
      addToComponents(formName, canvas1InitType, canvas1Name, canvas1Init);
    }
    btnExit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The six sprites all name Canvas1 as their container. Each follows the same three steps:
      // queue the component, store its Touched handler, register its event.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, btnExitCreateType, btnExitName, btnExitCreate),
          result);
    } else {
      addToComponents(canvas1Name, btnExitInitType, btnExitName, btnExitInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnExitTouchedName, btnExit$Touched);
    } else {
      addToFormEnvironment(btnExitTouchedName, btnExit$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnExit",
          "Touched");
    } else {
      addToEvents(btnExitName, touchedEvent);
    }
    btnHelp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, btnHelpCreateType, btnHelpName, btnHelpCreate),
          result);
    } else {
      addToComponents(canvas1Name, btnHelpInitType, btnHelpName, btnHelpInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnHelpTouchedName, btnHelp$Touched);
    } else {
      addToFormEnvironment(btnHelpTouchedName, btnHelp$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnHelp",
          "Touched");
    } else {
      addToEvents(btnHelpName, touchedEvent);
    }
    btnRate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, btnRateCreateType, btnRateName, btnRateCreate),
          result);
    } else {
      addToComponents(canvas1Name, btnRateInitType, btnRateName, btnRateInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnRateTouchedName, btnRate$Touched);
    } else {
      addToFormEnvironment(btnRateTouchedName, btnRate$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRate",
          "Touched");
    } else {
      addToEvents(btnRateName, touchedEvent);
    }
    btnMore = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, btnMoreCreateType, btnMoreName, btnMoreCreate),
          result);
    } else {
      addToComponents(canvas1Name, btnMoreInitType, btnMoreName, btnMoreInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnMoreTouchedName, btnMore$Touched);
    } else {
      addToFormEnvironment(btnMoreTouchedName, btnMore$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMore",
          "Touched");
    } else {
      addToEvents(btnMoreName, touchedEvent);
    }
    btnPLAY = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, btnPlayCreateType, btnPlayName, btnPlayCreate),
          result);
    } else {
      addToComponents(canvas1Name, btnPlayInitType, btnPlayName, btnPlayInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnPlayTouchedName, btnPLAY$Touched);
    } else {
      addToFormEnvironment(btnPlayTouchedName, btnPLAY$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnPLAY",
          "Touched");
    } else {
      addToEvents(btnPlayName, touchedEvent);
    }
    btnPP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, btnPPCreateType, btnPPName, btnPPCreate),
          result);
    } else {
      addToComponents(canvas1Name, btnPPInitType, btnPPName, btnPPInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnPPTouchedName, btnPP$Touched);
    } else {
      addToFormEnvironment(btnPPTouchedName, btnPP$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnPP",
          "Touched");
    } else {
      addToEvents(btnPPName, touchedEvent);
    }
    ActivityStarterMG = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterMGCreateType, activityStarterMGName,
          activityStarterMGCreate), result);
    } else {
      addToComponents(formName, activityStarterTypeMG, activityStarterMGName, activityStarterMGInit);
    }
    ActivityStarterRate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterRateCreateType,
          activityStarterRateName, activityStarterRateCreate), result);
    } else {
      addToComponents(formName, activityStarterTypeRate, activityStarterRateName, activityStarterRateInit);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB1 is queued with FALSE in place of an init procedure. $define's init pass skips
      // FALSE entries, so no properties are set on it.
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbCreateType, tinyDb1Name, Boolean.FALSE),
          result);
    } else {
      addToComponents(formName, tinyDbTypeName, tinyDb1Name, Boolean.FALSE);
    }
    // Called only after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  // Converts a percentage of the screen height into a pixel size.
  static Object percentHeightReplBody(Object percentHeight) throws Throwable {
    // Computes (Height / DeviceDensity) × (percentHeight / 100) with YAIL division and
    // multiplication, each given its number/number type list. Example: Height 1280, DeviceDensity
    // 2 and argument 14 give 640 × 0.14 = 89.6. The form properties are read on every call, so the
    // result follows the form's current values.
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, heightProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), percentHeightReplScaleTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(percentHeight, oneHundred),
                percentHeightReplRatioTypes, "/")), percentHeightReplProductTypes, "*");
  }

  /**
   * Returns the ModuleMethod itself rather than calling it, so the caller gets a procedure object
   * it can store or apply later.
   */
  static Procedure percentHeightProcedure() {
    return percentHeightProc;
  }

  /**
   * Same formula as percentHeightReplBody; only the type-list fields differ. A change to the
   * formula has to be made in both bodies.
   */
  static Object percentHeightBody(Object percentHeight) throws Throwable {
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, heightProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), percentHeightScaleTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(percentHeight, oneHundred),
                percentHeightRatioTypes, "/")), percentHeightProductTypes, "*");
  }

  // Converts a percentage of the screen width into a pixel size.
  static Object percentWidthReplBody(Object percentWidth) throws Throwable {
    // Computes (Width / DeviceDensity) × (percentWidth / 100). Example: Width 720, DeviceDensity 2
    // and argument 24.2 give 360 × 0.242 = 87.12.
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, widthProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), percentWidthReplScaleTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(percentWidth, oneHundred),
                percentWidthReplRatioTypes, "/")), percentWidthReplProductTypes, "*");
  }

  /**
   * Returns the stored width procedure object without applying it.
   */
  static Procedure percentWidthProcedure() {
    return percentWidthProc;
  }

  /**
   * Same formula as percentWidthReplBody with the non-REPL type lists. Keep the two bodies
   * identical apart from those fields.
   */
  static Object percentWidthBody(Object percentWidth) throws Throwable {
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, widthProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), percentWidthScaleTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(percentWidth, oneHundred),
                percentWidthRatioTypes, "/")), percentWidthProductTypes, "*");
  }

  /**
   * Returns the stored sprites procedure object without applying it.
   */
  static Procedure spritesProcedure() {
    return spritesProc;
  }

  // Scales the canvas to the screen and lays out the button sprites relative to its size.
  static Object spritesBody() throws Throwable {
    // The canvas takes the screen's size divided by DeviceDensity, so laying out again gives the same size.
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty,
        runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, widthProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), canvasWidthTypes, "/"), numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty,
        runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, heightProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), canvasHeightTypes, "/"), numberType);
    // btnPLAY is sized first because every other sprite copies its Width and Height below; moving
    // these lines later would copy the earlier sizes. Each percent procedure is fetched by name on
    // every use, with runtime.$Stthe$Mnnull$Mnvalue$St as the fallback when the name is unbound.
    runtime.setAndCoerceProperty$Ex(btnPlayName, widthProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), buttonWidthPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, heightProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), buttonHeightPercent), numberType);
    // Copies btnPLAY's size to the other five sprites, so all six share one size.
    runtime.setAndCoerceProperty$Ex(btnHelpName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    // Positions: X values scale with the form width and Y values with the height, through the two
    // percent procedures. At 720×1280 and density 2, btnRate lands at 360 × 0.05 = 18, 640 × 0.05
    // = 32.
    runtime.setAndCoerceProperty$Ex(btnRateName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnRatePositionPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnRatePositionPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPlayXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPlayYPercent), numberType);
    // btnHelp and btnExit share rightColumnXPercent (70), so both get X = 252 in the example.
    // Their Y percentages of 15 and 74 give 96 and 473.6.
    runtime.setAndCoerceProperty$Ex(btnHelpName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), rightColumnXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnHelpYPercent), numberType);
    // btnPP at 10% and 45% gives 36, 288 in the example.
    runtime.setAndCoerceProperty$Ex(btnPPName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPPXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPPYPercent), numberType);
    // btnMore at 55% and 50% gives 198, 320 in the example.
    runtime.setAndCoerceProperty$Ex(btnMoreName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnMoreXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnMoreYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), rightColumnXPercent), numberType);
    // The result of this last property set is returned, so it is what applying the sprites
    // procedure yields.
    return runtime.setAndCoerceProperty$Ex(btnExitName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnExitYPercent), numberType);
  }

  /**
   * Same layout as spritesBody, differing only in the type lists for the canvas divisions. Any
   * change to positions or sizes must be made in both bodies.
   */
  static Object spritesReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty,
        runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, widthProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), canvasWidthReplTypes, "/"), numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty,
        runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(formName, heightProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), canvasHeightReplTypes, "/"), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, widthProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), buttonWidthPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, heightProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), buttonHeightPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, widthProperty, runtime.getProperty$1(btnPlayName, widthProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, heightProperty, runtime.getProperty$1(btnPlayName, heightProperty), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnRatePositionPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnRatePositionPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPlayXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPlayYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), rightColumnXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnHelpYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPPXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnPPYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnMoreXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnMoreYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, xProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentWidthName,
            runtime.$Stthe$Mnnull$Mnvalue$St), rightColumnXPercent), numberType);
    return runtime.setAndCoerceProperty$Ex(btnExitName, yProperty,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(percentHeightName,
            runtime.$Stthe$Mnnull$Mnvalue$St), btnExitYPercent), numberType);
  }

  /**
   * Applies the same five form settings that run applies directly in the REPL, and returns the
   * result of setting Title.
   */
  static Object menuSetupBody() {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProperty, "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Menu", textType);
  }

  /**
   * Handler for the form's Initialize event. setThisForm comes first so that the property calls
   * address this form. It lays out the sprites through the p$sprites procedure, then writes the
   * form's Width, Height and DeviceDensity into Label1 to Label3 as text. Those labels sit in
   * HorizontalArrangement2, whose Visible is set false.
   */
  public Object Menu$Initialize() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(spritesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, runtime.getProperty$1(formName, widthProperty), textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, runtime.getProperty$1(formName, heightProperty), textType);
    return runtime.setAndCoerceProperty$Ex(label3Name, textProperty, runtime.getProperty$1(formName, deviceDensityProperty),
        textType);
  }

  /**
   * Both arguments are sanitized, but only the screen name is used. If that name equals the string
   * Title under YAIL equality, the sprite layout runs again. Otherwise Values.empty is returned
   * and nothing changes.
   */
  public Object Menu$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
    Object sanitizedScreenName = runtime.sanitizeComponentData(otherScreenName);
    runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedScreenName, "Title"), equalTypes, "=")
        != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(spritesName,
            runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Closes the current screen and then the application, the same two calls btnExit$Touched makes.
   */
  public Object Menu$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Sets AdUnitID, TargetAge and Width on AdMob1. adMobInitBody sets the same three values; the
   * REPL uses this body and $define uses the other.
   */
  static Object adMobCreateBody() {
    runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMob1Name, targetAgeProperty, twenty, numberType);
    return runtime.setAndCoerceProperty$Ex(adMob1Name, widthProperty, fillParent, numberType);
  }

  static Object adMobInitBody() {
    runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMob1Name, targetAgeProperty, twenty, numberType);
    return runtime.setAndCoerceProperty$Ex(adMob1Name, widthProperty, fillParent, numberType);
  }

  /**
   * Sets HorizontalArrangement2's Visible to false, which hides Label1 to Label3 placed in it, and
   * gives it the fillParent width.
   */
  static Object horizontalArrangement2CreateBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
  }

  static Object horizontalArrangement2InitBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
  }

  /**
   * Initial text only. Menu$Initialize replaces it with the form's Width, and Label2 and Label3
   * receive the Height and DeviceDensity the same way.
   */
  static Object label1CreateBody() {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Text for Label1", textType);
  }

  static Object label1InitBody() {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Text for Label1", textType);
  }

  static Object label2CreateBody() {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Text for Label2", textType);
  }

  static Object label2InitBody() {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Text for Label2", textType);
  }

  static Object label3CreateBody() {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Text for Label3", textType);
  }

  static Object label3InitBody() {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Text for Label3", textType);
  }

  /**
   * Sets BackgroundColor, the fillParent width and a Height of 20. No component in this form names
   * HorizontalArrangement1 as its container.
   */
  static Object horizontalArrangement1CreateBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, noColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, twenty, numberType);
  }

  static Object horizontalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, noColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, twenty, numberType);
  }

  /**
   * BackgroundImage names an asset by file name. The fillParent Width and Height set here are
   * replaced with explicit sizes by the sprites layout.
   */
  static Object canvas1CreateBody() {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "bkBlue.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, fillParent, numberType);
  }

  static Object canvas1InitBody() {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "bkBlue.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, fillParent, numberType);
  }

  /**
   * Sets the picture asset, sets Rotates to false, and applies designer X, Y and size 150. These
   * values hold only until the sprites layout runs.
   */
  static Object btnExitCreateBody() {
    runtime.setAndCoerceProperty$Ex(btnExitName, pictureProperty, "90Texit.png", textType);
    runtime.setAndCoerceProperty$Ex(btnExitName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnExitName, xProperty, btnExitX, numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, yProperty, btnExitY, numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnExitName, heightProperty, spriteSize, numberType);
  }

  static Object btnExitInitBody() {
    runtime.setAndCoerceProperty$Ex(btnExitName, pictureProperty, "90Texit.png", textType);
    runtime.setAndCoerceProperty$Ex(btnExitName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnExitName, xProperty, btnExitX, numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, yProperty, btnExitY, numberType);
    runtime.setAndCoerceProperty$Ex(btnExitName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnExitName, heightProperty, spriteSize, numberType);
  }

  /**
   * x and y are the touch point; they are sanitized but not used. The handler closes this screen,
   * then the application.
   */
  public Object btnExit$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object btnHelpCreateBody() {
    runtime.setAndCoerceProperty$Ex(btnHelpName, pictureProperty, "90Thelp.png", textType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, xProperty, btnHelpX, numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, yProperty, btnHelpY, numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnHelpName, heightProperty, spriteSize, numberType);
  }

  static Object btnHelpInitBody() {
    runtime.setAndCoerceProperty$Ex(btnHelpName, pictureProperty, "90Thelp.png", textType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, xProperty, btnHelpX, numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, yProperty, btnHelpY, numberType);
    runtime.setAndCoerceProperty$Ex(btnHelpName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnHelpName, heightProperty, spriteSize, numberType);
  }

  /**
   * Closes this screen, then asks the runtime to open Screen2, passing the screen name as the
   * single text argument typed by btnHelpOpenScreenTypes.
   */
  public Object btnHelp$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), btnHelpOpenScreenTypes,
        "open another screen");
  }

  static Object btnRateCreateBody() {
    runtime.setAndCoerceProperty$Ex(btnRateName, pictureProperty, "90Trate.png", textType);
    runtime.setAndCoerceProperty$Ex(btnRateName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnRateName, xProperty, btnRateX, numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, yProperty, btnRateY, numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnRateName, heightProperty, spriteSize, numberType);
  }

  static Object btnRateInitBody() {
    runtime.setAndCoerceProperty$Ex(btnRateName, pictureProperty, "90Trate.png", textType);
    runtime.setAndCoerceProperty$Ex(btnRateName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnRateName, xProperty, btnRateX, numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, yProperty, btnRateY, numberType);
    runtime.setAndCoerceProperty$Ex(btnRateName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnRateName, heightProperty, spriteSize, numberType);
  }

  /**
   * Calls StartActivity on ActivityStarterRate with no arguments. The action, class, package and
   * data URI come from that component's Create or Init body. Unlike the screen-switching buttons,
   * this one leaves the screen open.
   */
  public Object btnRate$Touched(Object x, Object y) {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarterRateName, startActivityMethod, LList.Empty, LList.Empty);
  }

  static Object btnMoreCreateBody() {
    runtime.setAndCoerceProperty$Ex(btnMoreName, pictureProperty, "90Tmg.png", textType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, xProperty, btnMoreX, numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, yProperty, btnMoreY, numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnMoreName, heightProperty, spriteSize, numberType);
  }

  static Object btnMoreInitBody() {
    runtime.setAndCoerceProperty$Ex(btnMoreName, pictureProperty, "90Tmg.png", textType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, xProperty, btnMoreX, numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, yProperty, btnMoreY, numberType);
    runtime.setAndCoerceProperty$Ex(btnMoreName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnMoreName, heightProperty, spriteSize, numberType);
  }

  /**
   * Starts ActivityStarterMG in the same way, configured by its own Create or Init body, and
   * likewise leaves this screen open.
   */
  public Object btnMore$Touched(Object x, Object y) {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarterMGName, startActivityMethod, LList.Empty, LList.Empty);
  }

  static Object btnPlayCreateBody() {
    runtime.setAndCoerceProperty$Ex(btnPlayName, pictureProperty, "90Tplay.png", textType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, xProperty, btnPlayX, numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, yProperty, btnPlayY, numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnPlayName, heightProperty, spriteSize, numberType);
  }

  static Object btnPlayInitBody() {
    runtime.setAndCoerceProperty$Ex(btnPlayName, pictureProperty, "90Tplay.png", textType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, xProperty, btnPlayX, numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, yProperty, btnPlayY, numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnPlayName, heightProperty, spriteSize, numberType);
  }

  /**
   * Closes this screen, then opens Screen4 through the open-another-screen primitive.
   */
  public Object btnPLAY$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), btnPlayOpenScreenTypes,
        "open another screen");
  }

  static Object btnPPCreateBody() {
    runtime.setAndCoerceProperty$Ex(btnPPName, pictureProperty, "90Tpp.png", textType);
    runtime.setAndCoerceProperty$Ex(btnPPName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnPPName, xProperty, btnPPX, numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, yProperty, btnPPY, numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnPPName, heightProperty, spriteSize, numberType);
  }

  static Object btnPPInitBody() {
    runtime.setAndCoerceProperty$Ex(btnPPName, pictureProperty, "90Tpp.png", textType);
    runtime.setAndCoerceProperty$Ex(btnPPName, rotatesProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnPPName, xProperty, btnPPX, numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, yProperty, btnPPY, numberType);
    runtime.setAndCoerceProperty$Ex(btnPPName, widthProperty, spriteSize, numberType);
    return runtime.setAndCoerceProperty$Ex(btnPPName, heightProperty, spriteSize, numberType);
  }

  /**
   * Closes this screen, then opens Screen6 through the open-another-screen primitive.
   */
  public Object btnPP$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), btnPPOpenScreenTypes,
        "open another screen");
  }

  /**
   * Configures a VIEW action toward the given package and activity class with a search data URI.
   * The Init body holds the same four values, and the two must be kept equal.
   */
  static Object activityStarterMGCreateBody() {
    runtime.setAndCoerceProperty$Ex(activityStarterMGName, actionProperty, "android.intent.action.VIEW", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterMGName, activityClassProperty,
        "com.android.vending.AssetBrowserActivity", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterMGName, activityPackageProperty, "com.android.vending", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterMGName, dataUriProperty,
        "market://search?q=sampledeveloper.example&c=apps", textType);
  }

  static Object activityStarterMGInitBody() {
    runtime.setAndCoerceProperty$Ex(activityStarterMGName, actionProperty, "android.intent.action.VIEW", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterMGName, activityClassProperty,
        "com.android.vending.AssetBrowserActivity", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterMGName, activityPackageProperty, "com.android.vending", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterMGName, dataUriProperty,
        "market://search?q=sampledeveloper.example&c=apps", textType);
  }

  /**
   * Same action, class and package as the MG starter, but with a details URI for a package id. The
   * Init body below must be kept equal to this one.
   */
  static Object activityStarterRateCreateBody() {
    runtime.setAndCoerceProperty$Ex(activityStarterRateName, actionProperty, "android.intent.action.VIEW", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterRateName, activityClassProperty,
        "com.android.vending.AssetBrowserActivity", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterRateName, activityPackageProperty, "com.android.vending", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterRateName, dataUriProperty,
        "market://details?id=valvadex.ai_sampleuser.TargetShoot", textType);
  }

  static Object activityStarterRateInitBody() {
    runtime.setAndCoerceProperty$Ex(activityStarterRateName, actionProperty, "android.intent.action.VIEW", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterRateName, activityClassProperty,
        "com.android.vending.AssetBrowserActivity", textType);
    runtime.setAndCoerceProperty$Ex(activityStarterRateName, activityPackageProperty, "com.android.vending", textType);
    return runtime.setAndCoerceProperty$Ex(activityStarterRateName, dataUriProperty,
        "market://details?id=valvadex.ai_sampleuser.TargetShoot", textType);
  }

  /**
   * The body is empty, so every message passed here is dropped, although callers still format
   * their strings first.
   */
  public void androidLogForm(Object message) {}

  /**
   * Builds a log line with Format, filling the three ~A markers from the name, the environment and
   * the value, then binds name to object. put overwrites any earlier binding for the same name.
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

  /**
   * Returns defaultValue when form$Mnenvironment is null or the name is unbound. The one-argument
   * overload uses FALSE as that default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run must have built
   * form$Mnenvironment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but binds into global$Mnvar$Mnenvironment. $define calls it once
   * for each queued global.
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

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the opposite order to these calls.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container, type, name, init procedure or FALSE). $define reads
   * it back by position with car, cadr, caddr and cadddr, so the order inside the list is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list (variable thunk). $define reverses the queue, so globals are
   * created in call order.
   */
  public void addToGlobalVars(Object variable, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise. $define reverses the queue and forces each entry in call order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null; anything else is sent as its toString.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, then shows a runtime alert. The message comes from calling getMessage
   * by name on ex, and the title is the YailRuntimeError's error type, or Runtime Error for any
   * other throwable. An argument that is not a Throwable raises WrongType before anything is
   * reported.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      Object message;
      RuntimeErrorAlert.alert(this,
          (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName))) == null ? null
              : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs a handler only when the registered name is bound in the form environment and bound to
   * this very component object, compared by identity. Example: a Touched event from btnExit finds
   * btnExit bound to the same sprite, looks up the handler for btnExit and Touched, and applies it
   * to the event arguments. If the name is unbound, the event is unregistered for delegation to
   * this form.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Scheme.apply spreads the argument list across the handler's parameters, so the
          // handler's arity must match the event's argument count, two for Touched. A handler that
          // throws is logged and passed to processException, and false is returned.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // A bound name that maps to a different object keeps its registration and reports the
        // event as unhandled.
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event strings with
   * EventDispatcher.makeFullEventName. Returns what the form environment binds to that name, or
   * FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen in dependent phases. After run, it registers queued events, creates
   * globals, forces deferred form properties, creates components, runs their init procedures, and
   * finally calls callInitialize on each component. Components must find their containers already
   * in the form environment, and init procedures set properties on components that must already
   * exist.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run and the queued Scheme procedures execute.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown by run is logged and reported but does not stop $define. The screen
        // is still built from whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Menu and the form-name binding are set before components are created, because top-level
      // components name Menu as their container and lookupInFormEnvironment must find this form.
      Menu = this;
      addToFormEnvironment(formName, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued (component . event) pair for delegation to this form. A list cell
      // that is not a Pair raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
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
        // The null-value variable is prepended last. After the reverse below it is therefore
        // created last, after every user global.
        addToGlobalVars(nullValueName, nullValueThunk);
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object variable = lists.car.apply1(varValue);
          // cadr, not cdr: each entry is a two-element list, so the thunk is its second element.
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol variableSymbol;
          try {
            variableSymbol = (Symbol) variable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          // The thunk is applied once here, and its result, not the thunk itself, becomes the
          // variable's value.
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // misc.force evaluates each Promise in the order the thunks were queued.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // The reversed list is kept and walked three times, so creation, init and Initialize all
        // follow the order in which run queued the components.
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
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Uses the one-argument lookup, so a container not yet in the environment yields FALSE,
          // which is then passed to the constructor. In the queued order, HorizontalArrangement2
          // is created one step before Label1, so Label1's container is found.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the type's constructor with the container as its argument. SlotSet
          // then stores the new object in the field of the same name, and the next step binds it
          // in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass, run after every component exists, so an init procedure may touch any
        // component. Entries holding FALSE, here only TinyDB1, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass reads each component back from its field and hands it to callInitialize, in
        // creation order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins symbol names into one symbol. The names are collected in reverse with Pair.make, then
   * reverseInPlace restores argument order before string-append. Example: btnExit and Touched give
   * btnExitTouched. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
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

  static Object nullBody() {
    return null;
  }

  /* Constructor for Screen5 */
  /** Create a new Screen5 object. */
  public Screen5() {
    // Registers the module, then creates one frame that points back at this form. Every
    // ModuleMethod below shares that frame and is told apart by its integer selector.
    ModuleInfo.register(this);
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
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
    // These static ModuleMethods are reassigned by every constructor call, so they always belong
    // to the most recently built Screen5.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7226426347491275204.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    percentHeightValue = new ModuleMethod(frame, 17, null, 4097);
    percentHeightProc = new ModuleMethod(frame, 18, null, 4097);
    percentHeightThunk = new ModuleMethod(frame, 19, null, 0);
    percentWidthValue = new ModuleMethod(frame, 20, null, 4097);
    percentWidthProc = new ModuleMethod(frame, 21, null, 4097);
    percentWidthThunk = new ModuleMethod(frame, 22, null, 0);
    spritesValue = new ModuleMethod(frame, 23, null, 0);
    spritesProc = new ModuleMethod(frame, 24, null, 0);
    spritesThunk = new ModuleMethod(frame, 25, null, 0);
    menuSetupThunk = new ModuleMethod(frame, 26, null, 0);
    // Handler methods take their handler-name symbol as the procedure name, while the anonymous
    // bodies pass null.
    Menu$Initialize = new ModuleMethod(frame, 27, initializeHandlerName, 0);
    Menu$OtherScreenClosed = new ModuleMethod(frame, 28, otherScreenClosedHandlerName, 8194);
    Menu$BackPressed = new ModuleMethod(frame, 29, backPressedHandlerName, 0);
    adMobCreate = new ModuleMethod(frame, 30, null, 0);
    adMobInit = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement2Create = new ModuleMethod(frame, 32, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 33, null, 0);
    label1Create = new ModuleMethod(frame, 34, null, 0);
    label1Init = new ModuleMethod(frame, 35, null, 0);
    label2Create = new ModuleMethod(frame, 36, null, 0);
    label2Init = new ModuleMethod(frame, 37, null, 0);
    label3Create = new ModuleMethod(frame, 38, null, 0);
    label3Init = new ModuleMethod(frame, 39, null, 0);
    horizontalArrangement1Create = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 41, null, 0);
    canvas1Create = new ModuleMethod(frame, 42, null, 0);
    canvas1Init = new ModuleMethod(frame, 43, null, 0);
    btnExitCreate = new ModuleMethod(frame, 44, null, 0);
    btnExitInit = new ModuleMethod(frame, 45, null, 0);
    btnExit$Touched = new ModuleMethod(frame, 46, btnExitTouchedName, 8194);
    btnHelpCreate = new ModuleMethod(frame, 47, null, 0);
    btnHelpInit = new ModuleMethod(frame, 48, null, 0);
    btnHelp$Touched = new ModuleMethod(frame, 49, btnHelpTouchedName, 8194);
    btnRateCreate = new ModuleMethod(frame, 50, null, 0);
    btnRateInit = new ModuleMethod(frame, 51, null, 0);
    btnRate$Touched = new ModuleMethod(frame, 52, btnRateTouchedName, 8194);
    btnMoreCreate = new ModuleMethod(frame, 53, null, 0);
    btnMoreInit = new ModuleMethod(frame, 54, null, 0);
    btnMore$Touched = new ModuleMethod(frame, 55, btnMoreTouchedName, 8194);
    btnPlayCreate = new ModuleMethod(frame, 56, null, 0);
    btnPlayInit = new ModuleMethod(frame, 57, null, 0);
    btnPLAY$Touched = new ModuleMethod(frame, 58, btnPlayTouchedName, 8194);
    btnPPCreate = new ModuleMethod(frame, 59, null, 0);
    btnPPInit = new ModuleMethod(frame, 60, null, 0);
    btnPP$Touched = new ModuleMethod(frame, 61, btnPPTouchedName, 8194);
    activityStarterMGCreate = new ModuleMethod(frame, 62, null, 0);
    activityStarterMGInit = new ModuleMethod(frame, 63, null, 0);
    activityStarterRateCreate = new ModuleMethod(frame, 64, null, 0);
    activityStarterRateInit = new ModuleMethod(frame, 65, null, 0);
  }

  /**
   * FALSE as the default lets callers such as dispatchEvent and the creation loop in $define test
   * the result without a null check.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps the current CallContext's consumer for VoidConsumer, so values
   * written by run(CallContext) are discarded, then hands the saved consumer and any thrown error
   * to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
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

  /**
   * Throws its argument unchanged. The unchecked cast lets a checked Throwable leave methods that
   * do not declare it. The RuntimeException return type exists only so callers can write throw
   * rethrow(x); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
