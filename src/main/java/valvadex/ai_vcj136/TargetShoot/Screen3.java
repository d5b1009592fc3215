/*
 * Runs one level of a flinging game on a canvas. Seven targets slide along three rows and bounce
 * off the edges, and the player flings five resting balls at them while a countdown drops by one
 * each second. run() records every procedure, global, component and event handler, either in lists
 * or, under the REPL, by applying them at once; $define then replays those lists to build the
 * screen. After that, Initialize sizes the sprites, reads level, seconds and goal from the start
 * value, and sets the level up, and the play button starts the targets and the clock. The
 * collision, edge and timer handlers share the globals hits, balls, time, score and playing, and
 * each outcome ends in levelWon or gameOver, both of which save to TinyDB1.
 */
package valvadex.ai_vcj136.TargetShoot;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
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
import gnu.mapping.Procedure;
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

/**
 * The game: fling balls at seven moving targets. Opened by Screen4 with the start value
 * (level seconds goal).
 */
public class Screen3 extends Form implements Runnable {
  /** The Form. */
  public static Screen3 Screen3;
  /**
   * Thunk that $define binds under *the-null-value*. It is created only in the constructor, at
   * selector 15, so it stays null until some Screen3 has been constructed.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Procedure objects for the blocks. The constructor makes each one at one more than the selector
   * that run() passes to addProcedure: showTopRow1Proc is made at 18 against 17. Small accessor
   * lambdas such as lambda4 return these objects, so a global can end up bound to the procedure
   * itself.
   */
  static ModuleMethod showTopRow1Proc;
  static ModuleMethod moveTopRow1Proc;
  static ModuleMethod stopTopRow1Proc;
  static ModuleMethod hideTopRow1Proc;
  static ModuleMethod hitTopRow1Proc;
  static ModuleMethod showTopRow2Proc;
  static ModuleMethod moveTopRow2Proc;
  static ModuleMethod stopTopRow2Proc;
  static ModuleMethod hideTopRow2Proc;
  static ModuleMethod hitTopRow2Proc;
  static ModuleMethod showMidRow1Proc;
  static ModuleMethod moveMidRow1Proc;
  static ModuleMethod stopMidRow1Proc;
  static ModuleMethod hideMidRow1Proc;
  static ModuleMethod hitMidRow1Proc;
  static ModuleMethod showMidRow2Proc;
  static ModuleMethod moveMidRow2Proc;
  static ModuleMethod stopMidRow2Proc;
  static ModuleMethod hideMidRow2Proc;
  static ModuleMethod hitMidRow2Proc;
  static ModuleMethod showMidRow3Proc;
  static ModuleMethod moveMidRow3Proc;
  static ModuleMethod stopMidRow3Proc;
  static ModuleMethod hideMidRow3Proc;
  static ModuleMethod hitMidRow3Proc;
  static ModuleMethod showLowRow1Proc;
  static ModuleMethod moveLowRow1Proc;
  static ModuleMethod stopLowRow1Proc;
  static ModuleMethod hideLowRow1Proc;
  static ModuleMethod hitLowRow1Proc;
  static ModuleMethod showLowRow2Proc;
  static ModuleMethod moveLowRow2Proc;
  static ModuleMethod stopLowRow2Proc;
  static ModuleMethod hideLowRow2Proc;
  static ModuleMethod hitLowRow2Proc;
  static ModuleMethod readyBall1Proc;
  static ModuleMethod throwBall1Proc;
  static ModuleMethod stopBall1Proc;
  static ModuleMethod hideBall1Proc;
  static ModuleMethod lostBall1Proc;
  static ModuleMethod readyBall2Proc;
  static ModuleMethod throwBall2Proc;
  static ModuleMethod stopBall2Proc;
  static ModuleMethod hideBall2Proc;
  static ModuleMethod lostBall2Proc;
  static ModuleMethod readyBall3Proc;
  static ModuleMethod throwBall3Proc;
  static ModuleMethod stopBall3Proc;
  static ModuleMethod hideBall3Proc;
  static ModuleMethod lostBall3Proc;
  static ModuleMethod readyBall4Proc;
  static ModuleMethod throwBall4Proc;
  static ModuleMethod stopBall4Proc;
  static ModuleMethod hideBall4Proc;
  static ModuleMethod lostBall4Proc;
  static ModuleMethod readyBall5Proc;
  static ModuleMethod throwBall5Proc;
  static ModuleMethod stopBall5Proc;
  static ModuleMethod hideBall5Proc;
  static ModuleMethod lostBall5Proc;
  static ModuleMethod spritesProc;
  static ModuleMethod startLevelProc;
  static ModuleMethod playProc;
  static ModuleMethod stopAllProc;
  static ModuleMethod showTargetsProc;
  static ModuleMethod moveTargetsProc;
  static ModuleMethod stopTargetsProc;
  static ModuleMethod readyBallsProc;
  static ModuleMethod stopBallsProc;
  static ModuleMethod hideBallsProc;
  static ModuleMethod updateLabelsProc;
  static ModuleMethod checkLevelDoneProc;
  static ModuleMethod checkGameOverProc;
  static ModuleMethod percentHeightProc;
  static ModuleMethod levelWonProc;
  static ModuleMethod gameOverProc;
  static ModuleMethod saveProgressProc;
  static ModuleMethod loadBestProc;
  static ModuleMethod percentWidthProc;
  static ModuleMethod saveBestProc;
  static ModuleMethod showButtonsProc;
  static ModuleMethod hideButtonsProc;
  static ModuleMethod addScoreProc;
  static ModuleMethod isBallProc;
  static ModuleMethod tickProc;
  static ModuleMethod showStarsProc;
  static ModuleMethod hideStarsProc;
  static ModuleMethod countStarsProc;
  static ModuleMethod readStartProc;
  static ModuleMethod showBallIconsProc;
  static ModuleMethod timeUpProc;
  static ModuleMethod hideMessagesProc;
  /**
   * Interned symbols for runtime helpers, component names, property and event names and globals.
   * Names passed to addGlobal carry the prefix g$ and names passed to addProcedure carry p$. Every
   * block looks these names up through lookupGlobal at call time, so a rebound global takes effect
   * on its next use.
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
  static final SimpleSymbol nullValueName = symbol("*the-null-value*");
  static final SimpleSymbol getMessageName = symbol("getMessage");
  static final SimpleSymbol formName = symbol("Screen3");
  static final SimpleSymbol numberType = symbol("number");
  static final SimpleSymbol textType = symbol("text");
  static final SimpleSymbol booleanType = symbol("boolean");
  static final SimpleSymbol listType = symbol("list");
  static final SimpleSymbol imageSpriteType = symbol("ImageSprite");
  static final SimpleSymbol topRow1Name = symbol("TopRow1");
  static final SimpleSymbol visibleProperty = symbol("Visible");
  static final SimpleSymbol topRow1XName = symbol("g$TopRow1X");
  static final SimpleSymbol percentWidthName = symbol("p$percentWidth");
  static final SimpleSymbol xProperty = symbol("X");
  static final SimpleSymbol topYName = symbol("g$topY");
  static final SimpleSymbol percentHeightName = symbol("p$percentHeight");
  static final SimpleSymbol yProperty = symbol("Y");
  static final SimpleSymbol speedProperty = symbol("Speed");
  static final SimpleSymbol headingProperty = symbol("Heading");
  static final SimpleSymbol speedName = symbol("g$speed");
  static final SimpleSymbol levelName = symbol("g$level");
  static final SimpleSymbol stopTopRow1Name = symbol("p$stopTopRow1");
  static final SimpleSymbol hideTopRow1Name = symbol("p$hideTopRow1");
  static final SimpleSymbol hitsName = symbol("g$hits");
  static final SimpleSymbol pointsName = symbol("g$points");
  static final SimpleSymbol addScoreName = symbol("p$addScore");
  static final SimpleSymbol sound1Name = symbol("Sound1");
  static final SimpleSymbol playMethod = symbol("Play");
  static final SimpleSymbol checkLevelDoneName = symbol("p$checkLevelDone");
  static final SimpleSymbol topRow2Name = symbol("TopRow2");
  static final SimpleSymbol topRow2XName = symbol("g$TopRow2X");
  static final SimpleSymbol stopTopRow2Name = symbol("p$stopTopRow2");
  static final SimpleSymbol hideTopRow2Name = symbol("p$hideTopRow2");
  static final SimpleSymbol midRow1Name = symbol("MidRow1");
  static final SimpleSymbol midRow1XName = symbol("g$MidRow1X");
  static final SimpleSymbol midYName = symbol("g$midY");
  static final SimpleSymbol stopMidRow1Name = symbol("p$stopMidRow1");
  static final SimpleSymbol hideMidRow1Name = symbol("p$hideMidRow1");
  static final SimpleSymbol midRow2Name = symbol("MidRow2");
  static final SimpleSymbol midRow2XName = symbol("g$MidRow2X");
  static final SimpleSymbol stopMidRow2Name = symbol("p$stopMidRow2");
  static final SimpleSymbol hideMidRow2Name = symbol("p$hideMidRow2");
  static final SimpleSymbol midRow3Name = symbol("MidRow3");
  static final SimpleSymbol midRow3XName = symbol("g$MidRow3X");
  static final SimpleSymbol stopMidRow3Name = symbol("p$stopMidRow3");
  static final SimpleSymbol hideMidRow3Name = symbol("p$hideMidRow3");
  static final SimpleSymbol lowRow1Name = symbol("LowRow1");
  static final SimpleSymbol lowRow1XName = symbol("g$LowRow1X");
  static final SimpleSymbol lowYName = symbol("g$lowY");
  static final SimpleSymbol stopLowRow1Name = symbol("p$stopLowRow1");
  static final SimpleSymbol hideLowRow1Name = symbol("p$hideLowRow1");
  static final SimpleSymbol lowRow2Name = symbol("LowRow2");
  static final SimpleSymbol lowRow2XName = symbol("g$LowRow2X");
  static final SimpleSymbol stopLowRow2Name = symbol("p$stopLowRow2");
  static final SimpleSymbol hideLowRow2Name = symbol("p$hideLowRow2");
  static final SimpleSymbol ball1Name = symbol("ball1");
  static final SimpleSymbol ballGapName = symbol("g$ballGap");
  static final SimpleSymbol ballYName = symbol("g$ballY");
  static final SimpleSymbol flingHeadingName = symbol("g$flingHeading");
  static final SimpleSymbol flingSpeedName = symbol("g$flingSpeed");
  static final SimpleSymbol slowDownName = symbol("g$slowDown");
  static final SimpleSymbol ballIcon1Name = symbol("ballIcon1");
  static final SimpleSymbol stopBall1Name = symbol("p$stopBall1");
  static final SimpleSymbol hideBall1Name = symbol("p$hideBall1");
  static final SimpleSymbol sound2Name = symbol("Sound2");
  static final SimpleSymbol ballsName = symbol("g$balls");
  static final SimpleSymbol updateLabelsName = symbol("p$updateLabels");
  static final SimpleSymbol checkGameOverName = symbol("p$checkGameOver");
  static final SimpleSymbol ball2Name = symbol("ball2");
  static final SimpleSymbol ballIcon2Name = symbol("ballIcon2");
  static final SimpleSymbol stopBall2Name = symbol("p$stopBall2");
  static final SimpleSymbol hideBall2Name = symbol("p$hideBall2");
  static final SimpleSymbol ball3Name = symbol("ball3");
  static final SimpleSymbol ballIcon3Name = symbol("ballIcon3");
  static final SimpleSymbol stopBall3Name = symbol("p$stopBall3");
  static final SimpleSymbol hideBall3Name = symbol("p$hideBall3");
  static final SimpleSymbol ball4Name = symbol("ball4");
  static final SimpleSymbol ballIcon4Name = symbol("ballIcon4");
  static final SimpleSymbol stopBall4Name = symbol("p$stopBall4");
  static final SimpleSymbol hideBall4Name = symbol("p$hideBall4");
  static final SimpleSymbol ball5Name = symbol("ball5");
  static final SimpleSymbol ballIcon5Name = symbol("ballIcon5");
  static final SimpleSymbol stopBall5Name = symbol("p$stopBall5");
  static final SimpleSymbol hideBall5Name = symbol("p$hideBall5");
  static final SimpleSymbol canvas1Name = symbol("Canvas1");
  static final SimpleSymbol widthProperty = symbol("Width");
  static final SimpleSymbol deviceDensityProperty = symbol("DeviceDensity");
  static final SimpleSymbol heightProperty = symbol("Height");
  static final SimpleSymbol spriteSizeName = symbol("g$spriteSize");
  static final SimpleSymbol btnPlayName = symbol("btnPlay");
  static final SimpleSymbol btnMenuBName = symbol("btnMenuB");
  static final SimpleSymbol btnRestartBName = symbol("btnRestartB");
  static final SimpleSymbol stopAllName = symbol("p$stopAll");
  static final SimpleSymbol scoreName = symbol("g$score");
  static final SimpleSymbol secondsName = symbol("g$seconds");
  static final SimpleSymbol timeName = symbol("g$time");
  static final SimpleSymbol hideMessagesName = symbol("p$hideMessages");
  static final SimpleSymbol hideStarsName = symbol("p$hideStars");
  static final SimpleSymbol hideButtonsName = symbol("p$hideButtons");
  static final SimpleSymbol showTargetsName = symbol("p$showTargets");
  static final SimpleSymbol readyBallsName = symbol("p$readyBalls");
  static final SimpleSymbol showBallIconsName = symbol("p$showBallIcons");
  static final SimpleSymbol playingName = symbol("g$playing");
  static final SimpleSymbol moveTargetsName = symbol("p$moveTargets");
  static final SimpleSymbol clock2Name = symbol("Clock2");
  static final SimpleSymbol timerEnabledProperty = symbol("TimerEnabled");
  static final SimpleSymbol stopTargetsName = symbol("p$stopTargets");
  static final SimpleSymbol stopBallsName = symbol("p$stopBalls");
  static final SimpleSymbol showTopRow1Name = symbol("p$showTopRow1");
  static final SimpleSymbol showTopRow2Name = symbol("p$showTopRow2");
  static final SimpleSymbol showMidRow1Name = symbol("p$showMidRow1");
  static final SimpleSymbol showMidRow2Name = symbol("p$showMidRow2");
  static final SimpleSymbol showMidRow3Name = symbol("p$showMidRow3");
  static final SimpleSymbol showLowRow1Name = symbol("p$showLowRow1");
  static final SimpleSymbol showLowRow2Name = symbol("p$showLowRow2");
  static final SimpleSymbol moveTopRow1Name = symbol("p$moveTopRow1");
  static final SimpleSymbol moveTopRow2Name = symbol("p$moveTopRow2");
  static final SimpleSymbol moveMidRow1Name = symbol("p$moveMidRow1");
  static final SimpleSymbol moveMidRow2Name = symbol("p$moveMidRow2");
  static final SimpleSymbol moveMidRow3Name = symbol("p$moveMidRow3");
  static final SimpleSymbol moveLowRow1Name = symbol("p$moveLowRow1");
  static final SimpleSymbol moveLowRow2Name = symbol("p$moveLowRow2");
  static final SimpleSymbol readyBall1Name = symbol("p$readyBall1");
  static final SimpleSymbol readyBall2Name = symbol("p$readyBall2");
  static final SimpleSymbol readyBall3Name = symbol("p$readyBall3");
  static final SimpleSymbol readyBall4Name = symbol("p$readyBall4");
  static final SimpleSymbol readyBall5Name = symbol("p$readyBall5");
  static final SimpleSymbol lblLevelName = symbol("lblLevel");
  static final SimpleSymbol textProperty = symbol("Text");
  static final SimpleSymbol lblScoreName = symbol("lblScore");
  static final SimpleSymbol lblTimeName = symbol("lblTime");
  static final SimpleSymbol lblBallsName = symbol("lblBalls");
  static final SimpleSymbol bestName = symbol("g$best");
  static final SimpleSymbol lblBestName = symbol("lblBest");
  static final SimpleSymbol goalName = symbol("g$goal");
  static final SimpleSymbol levelWonName = symbol("p$levelWon");
  static final SimpleSymbol gameOverName = symbol("p$gameOver");
  static final SimpleSymbol hideBallsName = symbol("p$hideBalls");
  static final SimpleSymbol sound3Name = symbol("Sound3");
  static final SimpleSymbol countStarsName = symbol("p$countStars");
  static final SimpleSymbol showStarsName = symbol("p$showStars");
  static final SimpleSymbol imgWonName = symbol("imgWon");
  static final SimpleSymbol lblMessageName = symbol("lblMessage");
  static final SimpleSymbol saveProgressName = symbol("p$saveProgress");
  static final SimpleSymbol saveBestName = symbol("p$saveBest");
  static final SimpleSymbol showButtonsName = symbol("p$showButtons");
  static final SimpleSymbol sound4Name = symbol("Sound4");
  static final SimpleSymbol imgLostName = symbol("imgLost");
  static final SimpleSymbol tinyDb1Name = symbol("TinyDB1");
  static final SimpleSymbol getValueMethod = symbol("GetValue");
  static final SimpleSymbol storeValueMethod = symbol("StoreValue");
  static final SimpleSymbol timeUpName = symbol("p$timeUp");
  static final SimpleSymbol starsName = symbol("g$stars");
  static final SimpleSymbol star1Name = symbol("star1");
  static final SimpleSymbol star2Name = symbol("star2");
  static final SimpleSymbol star3Name = symbol("star3");
  static final SimpleSymbol loadBestName = symbol("p$loadBest");
  static final SimpleSymbol spritesName = symbol("p$sprites");
  static final SimpleSymbol readStartName = symbol("p$readStart");
  static final SimpleSymbol startLevelName = symbol("p$startLevel");
  static final SimpleSymbol playName = symbol("p$play");
  static final SimpleSymbol throwBall1Name = symbol("p$throwBall1");
  static final SimpleSymbol lostBall1Name = symbol("p$lostBall1");
  static final SimpleSymbol throwBall2Name = symbol("p$throwBall2");
  static final SimpleSymbol lostBall2Name = symbol("p$lostBall2");
  static final SimpleSymbol throwBall3Name = symbol("p$throwBall3");
  static final SimpleSymbol lostBall3Name = symbol("p$lostBall3");
  static final SimpleSymbol throwBall4Name = symbol("p$throwBall4");
  static final SimpleSymbol lostBall4Name = symbol("p$lostBall4");
  static final SimpleSymbol throwBall5Name = symbol("p$throwBall5");
  static final SimpleSymbol lostBall5Name = symbol("p$lostBall5");
  static final SimpleSymbol isBallName = symbol("p$isBall");
  static final SimpleSymbol hitTopRow1Name = symbol("p$hitTopRow1");
  static final SimpleSymbol bounceMethod = symbol("Bounce");
  static final SimpleSymbol hitTopRow2Name = symbol("p$hitTopRow2");
  static final SimpleSymbol hitMidRow1Name = symbol("p$hitMidRow1");
  static final SimpleSymbol hitMidRow2Name = symbol("p$hitMidRow2");
  static final SimpleSymbol hitMidRow3Name = symbol("p$hitMidRow3");
  static final SimpleSymbol hitLowRow1Name = symbol("p$hitLowRow1");
  static final SimpleSymbol hitLowRow2Name = symbol("p$hitLowRow2");
  static final SimpleSymbol tickName = symbol("p$tick");
  static final SimpleSymbol alignHorizontalProperty = symbol("AlignHorizontal");
  static final SimpleSymbol closeScreenAnimationProperty = symbol("CloseScreenAnimation");
  static final SimpleSymbol openScreenAnimationProperty = symbol("OpenScreenAnimation");
  static final SimpleSymbol screenOrientationProperty = symbol("ScreenOrientation");
  static final SimpleSymbol titleProperty = symbol("Title");
  static final SimpleSymbol screen3InitializeName = symbol("Screen3$Initialize");
  static final SimpleSymbol initializeEvent = symbol("Initialize");
  static final SimpleSymbol screen3BackPressedName = symbol("Screen3$BackPressed");
  static final SimpleSymbol backPressedEvent = symbol("BackPressed");
  static final SimpleSymbol adMob1Name = symbol("AdMob1");
  static final SimpleSymbol adUnitIdProperty = symbol("AdUnitID");
  static final SimpleSymbol targetAgeProperty = symbol("TargetAge");
  static final SimpleSymbol horizontalArrangement1Name = symbol("HorizontalArrangement1");
  static final SimpleSymbol label1Name = symbol("Label1");
  static final SimpleSymbol label2Name = symbol("Label2");
  static final SimpleSymbol label3Name = symbol("Label3");
  static final SimpleSymbol horizontalArrangement2Name = symbol("HorizontalArrangement2");
  static final SimpleSymbol label4Name = symbol("Label4");
  static final SimpleSymbol label5Name = symbol("Label5");
  static final SimpleSymbol horizontalArrangement3Name = symbol("HorizontalArrangement3");
  static final SimpleSymbol backgroundImageProperty = symbol("BackgroundImage");
  static final SimpleSymbol pictureProperty = symbol("Picture");
  static final SimpleSymbol imageSprite1Name = symbol("ImageSprite1");
  static final SimpleSymbol imageSprite2Name = symbol("ImageSprite2");
  static final SimpleSymbol ball4FlungName = symbol("ball4$Flung");
  static final SimpleSymbol flungEvent = symbol("Flung");
  static final SimpleSymbol ball4EdgeReachedName = symbol("ball4$EdgeReached");
  static final SimpleSymbol edgeReachedEvent = symbol("EdgeReached");
  static final SimpleSymbol ball5FlungName = symbol("ball5$Flung");
  static final SimpleSymbol ball5EdgeReachedName = symbol("ball5$EdgeReached");
  static final SimpleSymbol ball2FlungName = symbol("ball2$Flung");
  static final SimpleSymbol ball2EdgeReachedName = symbol("ball2$EdgeReached");
  static final SimpleSymbol ball3FlungName = symbol("ball3$Flung");
  static final SimpleSymbol ball3EdgeReachedName = symbol("ball3$EdgeReached");
  static final SimpleSymbol midRow3CollidedWithName = symbol("MidRow3$CollidedWith");
  static final SimpleSymbol collidedWithEvent = symbol("CollidedWith");
  static final SimpleSymbol midRow3EdgeReachedName = symbol("MidRow3$EdgeReached");
  static final SimpleSymbol imageSprite3Name = symbol("ImageSprite3");
  static final SimpleSymbol imageSprite4Name = symbol("ImageSprite4");
  static final SimpleSymbol topRow2EdgeReachedName = symbol("TopRow2$EdgeReached");
  static final SimpleSymbol topRow2CollidedWithName = symbol("TopRow2$CollidedWith");
  static final SimpleSymbol lowRow2CollidedWithName = symbol("LowRow2$CollidedWith");
  static final SimpleSymbol lowRow2EdgeReachedName = symbol("LowRow2$EdgeReached");
  static final SimpleSymbol imageSprite5Name = symbol("ImageSprite5");
  static final SimpleSymbol ball1FlungName = symbol("ball1$Flung");
  static final SimpleSymbol ball1EdgeReachedName = symbol("ball1$EdgeReached");
  static final SimpleSymbol midRow2CollidedWithName = symbol("MidRow2$CollidedWith");
  static final SimpleSymbol midRow2EdgeReachedName = symbol("MidRow2$EdgeReached");
  static final SimpleSymbol midRow1CollidedWithName = symbol("MidRow1$CollidedWith");
  static final SimpleSymbol midRow1EdgeReachedName = symbol("MidRow1$EdgeReached");
  static final SimpleSymbol topRow1EdgeReachedName = symbol("TopRow1$EdgeReached");
  static final SimpleSymbol topRow1CollidedWithName = symbol("TopRow1$CollidedWith");
  static final SimpleSymbol lowRow1EdgeReachedName = symbol("LowRow1$EdgeReached");
  static final SimpleSymbol lowRow1CollidedWithName = symbol("LowRow1$CollidedWith");
  static final SimpleSymbol imageSprite6Name = symbol("ImageSprite6");
  static final SimpleSymbol imageSprite7Name = symbol("ImageSprite7");
  static final SimpleSymbol imageSprite8Name = symbol("ImageSprite8");
  static final SimpleSymbol imageSprite9Name = symbol("ImageSprite9");
  static final SimpleSymbol imageSprite10Name = symbol("ImageSprite10");
  static final SimpleSymbol imageSprite11Name = symbol("ImageSprite11");
  static final SimpleSymbol imageSprite12Name = symbol("ImageSprite12");
  static final SimpleSymbol imageSprite13Name = symbol("ImageSprite13");
  static final SimpleSymbol imageSprite14Name = symbol("ImageSprite14");
  static final SimpleSymbol btnMenuBTouchedName = symbol("btnMenuB$Touched");
  static final SimpleSymbol touchedEvent = symbol("Touched");
  static final SimpleSymbol btnRestartBTouchedName = symbol("btnRestartB$Touched");
  static final SimpleSymbol imageSprite15Name = symbol("ImageSprite15");
  static final SimpleSymbol imageSprite16Name = symbol("ImageSprite16");
  static final SimpleSymbol btnPlayTouchedName = symbol("btnPlay$Touched");
  static final SimpleSymbol sourceProperty = symbol("Source");
  static final SimpleSymbol horizontalArrangement4Name = symbol("HorizontalArrangement4");
  static final SimpleSymbol label6Name = symbol("Label6");
  static final SimpleSymbol label7Name = symbol("Label7");
  static final SimpleSymbol timerIntervalProperty = symbol("TimerInterval");
  static final SimpleSymbol clock2TimerName = symbol("Clock2$Timer");
  static final SimpleSymbol timerEvent = symbol("Timer");
  /**
   * Fully qualified class names given to addComponent. $define instantiates each one through
   * Invoke.make, passing the already created container component as the constructor argument.
   */
  static final FString adMobTypeName = new FString("com.google.appinventor.components.runtime.AdMob");
  static final FString horizontalArrangementTypeName =
      new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
  static final FString canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
  static final FString imageSpriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
  static final FString soundTypeName = new FString("com.google.appinventor.components.runtime.Sound");
  static final FString clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
  static final FString tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
  /**
   * Exact integers used by the blocks. zero serves both as the speed of a resting sprite and as
   * the default for TinyDB reads; one through five are the ball slot multipliers and the star
   * thresholds.
   */
  static final IntNum zero = IntNum.make(0);
  static final IntNum one = IntNum.make(1);
  static final IntNum two = IntNum.make(2);
  static final IntNum three = IntNum.make(3);
  static final IntNum four = IntNum.make(4);
  static final IntNum five = IntNum.make(5);
  /**
   * saveProgress unlocks no level past this one. At level 11 it can still store 12 as unlocked,
   * but at level 12 the "level < 12" test fails and nothing is stored.
   */
  static final IntNum lastLevel = IntNum.make(12);
  static final IntNum oneHundred = IntNum.make(100);
  /**
   * Headings in degrees. The move procedures of both top-row and both low-row targets use 0, so
   * those targets start moving right; the three mid-row targets use 180 and start moving left.
   */
  static final IntNum headingRight = IntNum.make(0);
  static final IntNum headingLeft = IntNum.make(180);
  /**
   * Button positions given as percentages, which sprites converts through percentWidth and
   * percentHeight. The play button sits at 37% across and 55% down; the menu and restart buttons
   * share the 60% height, at 15% and 60% across.
   */
  static final IntNum btnPlayXPercent = IntNum.make(37);
  static final IntNum btnPlayYPercent = IntNum.make(55);
  static final IntNum btnMenuBXPercent = IntNum.make(15);
  static final IntNum btnMenuBYPercent = IntNum.make(60);
  static final IntNum btnRestartBXPercent = IntNum.make(60);
  static final IntNum btnRestartBYPercent = IntNum.make(60);
  /**
   * startLevel resets balls to ballsPerLevel. The other three constants are only returned by the
   * value thunks lambda214, lambda231 and lambda261.
   */
  static final IntNum ballsPerLevel = IntNum.make(5);
  static final IntNum secondsPerLevel = IntNum.make(60);
  static final IntNum hitsToWin = IntNum.make(5);
  static final IntNum pointsPerHit = IntNum.make(10);
  /**
   * Starting X of each target as a percent of the form width. If the width after the density
   * division is 360, the value 20 gives X = 360 * 20 / 100 = 72.
   */
  static final IntNum topRow1XPercent = IntNum.make(20);
  static final IntNum topRow2XPercent = IntNum.make(70);
  static final IntNum midRow1XPercent = IntNum.make(10);
  static final IntNum midRow2XPercent = IntNum.make(45);
  static final IntNum midRow3XPercent = IntNum.make(80);
  static final IntNum lowRow1XPercent = IntNum.make(30);
  static final IntNum lowRow2XPercent = IntNum.make(65);
  /**
   * Row heights as a percent of the form height. The balls wait at 75%, well below the lowest
   * target row at 40%.
   */
  static final IntNum topYPercent = IntNum.make(10);
  static final IntNum midYPercent = IntNum.make(25);
  static final IntNum lowYPercent = IntNum.make(40);
  static final IntNum ballYPercent = IntNum.make(75);
  /**
   * Base target speed. The move procedures add the level to the speed global, so if that global
   * holds 3, a level-1 target runs at 4 and a level-5 target at 8.
   */
  static final IntNum baseSpeed = IntNum.make(3);
  /**
   * Horizontal spacing of the ball slots in percent. readyBallN multiplies the gap by N, so a gap
   * of 15 puts ball1 to ball5 at 15, 30, 45, 60 and 75 percent of the width.
   */
  static final IntNum ballGapPercent = IntNum.make(15);
  /**
   * Side length, as a percent of the form width, that sprites gives every ball and target. The
   * same computed value is used for both width and height, so the sprites are square.
   */
  static final IntNum spriteSizePercent = IntNum.make(12);
  /**
   * Divisor applied in the throw procedures. A fling speed of 40 becomes a ball Speed of 20, and a
   * fling of 7 becomes 7/2, which the number coercion receives as it is.
   */
  static final IntNum flingSlowDown = IntNum.make(2);
  static final IntNum alignHorizontalCenter = IntNum.make(3);
  static final IntNum adMobTargetAge = IntNum.make(20);
  static final IntNum fillParent = IntNum.make(-2);
  /**
   * Fixed canvas coordinates of the five remaining-ball icons: X steps of 10 from 10 to 50, all at
   * Y 5, each icon 20 square.
   */
  static final IntNum ballIcon1X = IntNum.make(10);
  static final IntNum ballIconY = IntNum.make(5);
  static final IntNum ballIconSize = IntNum.make(20);
  static final IntNum ballIcon2X = IntNum.make(20);
  static final IntNum ballIcon3X = IntNum.make(30);
  static final IntNum ballIcon4X = IntNum.make(40);
  static final IntNum ballIcon5X = IntNum.make(50);
  /**
   * Fixed coordinates of the three result stars, 40 apart on one row at Y 120. They stay hidden
   * until showStars reveals them.
   */
  static final IntNum star1X = IntNum.make(70);
  static final IntNum starY = IntNum.make(120);
  static final IntNum star2X = IntNum.make(110);
  static final IntNum star3X = IntNum.make(150);
  static final IntNum spacerHeight = IntNum.make(10);
  /**
   * Clock2 interval in milliseconds. Each firing calls tick, which takes one unit off time while
   * playing, so time counts seconds.
   */
  static final IntNum timerInterval = IntNum.make(1000);
  /**
   * Argument type lists that callYailPrimitive and callComponentMethod use to coerce arguments,
   * one type symbol per argument. tagValueTypes matches the tag and value of the TinyDB GetValue
   * and StoreValue calls.
   */
  static final LList numberTypes = LList.list1(numberType);
  static final LList numberPairTypes = LList.list2(numberType, numberType);
  static final LList anyPairTypes = LList.list2(anyType, anyType);
  static final LList textPairTypes = LList.list2(textType, textType);
  static final LList booleanTypes = LList.list1(booleanType);
  static final LList listNumberTypes = LList.list2(listType, numberType);
  static final LList tagValueTypes = LList.list2(textType, anyType);
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields, filled by $define through SlotSet using the component's name. A name passed
   * to addComponent therefore needs a public field of exactly that name here.
   */
  public AdMob AdMob1;
  public Canvas Canvas1;
  public Clock Clock2;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite10;
  public ImageSprite ImageSprite11;
  public ImageSprite ImageSprite12;
  public ImageSprite ImageSprite13;
  public ImageSprite ImageSprite14;
  public ImageSprite ImageSprite15;
  public ImageSprite ImageSprite16;
  public ImageSprite ImageSprite2;
  public ImageSprite ImageSprite3;
  public ImageSprite ImageSprite4;
  public ImageSprite ImageSprite5;
  public ImageSprite ImageSprite6;
  public ImageSprite ImageSprite7;
  public ImageSprite ImageSprite8;
  public ImageSprite ImageSprite9;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public ImageSprite LowRow1;
  public ImageSprite LowRow2;
  public ImageSprite MidRow1;
  public ImageSprite MidRow2;
  public ImageSprite MidRow3;
  public Sound Sound1;
  public Sound Sound2;
  public Sound Sound3;
  public Sound Sound4;
  public TinyDB TinyDB1;
  public ImageSprite TopRow1;
  public ImageSprite TopRow2;
  public ImageSprite ball1;
  public ImageSprite ball2;
  public ImageSprite ball3;
  public ImageSprite ball4;
  public ImageSprite ball5;
  public ImageSprite ballIcon1;
  public ImageSprite ballIcon2;
  public ImageSprite ballIcon3;
  public ImageSprite ballIcon4;
  public ImageSprite ballIcon5;
  public ImageSprite btnMenuB;
  public ImageSprite btnPlay;
  public ImageSprite btnRestartB;
  public ImageSprite imgLost;
  public ImageSprite imgWon;
  public Label lblBalls;
  public Label lblBest;
  public Label lblLevel;
  public Label lblMessage;
  public Label lblScore;
  public Label lblTime;
  public ImageSprite star1;
  public ImageSprite star2;
  public ImageSprite star3;
  /**
   * Registration lists. The add-to helpers prepend to them, and $define reverses the component,
   * global and after-creation lists back into call order; the event list is walked as built,
   * newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps names to components, handlers and the form itself;
   * global-var-environment holds the values of globals. run() names them "Screen3" and
   * "Screen3-global-vars".
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Helper procedures exposed to the runtime. Each is dispatched through frame by its selector
   * number, with its argument count encoded as in the constructor.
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
   * Dispatch object shared by every ModuleMethod of this form. Its $main is set to this instance,
   * so selector calls act on this form.
   */
  private final Screen3$frame frame;

  public Screen3() {
    // Registers this module with Kawa before any ModuleMethod is made, then creates frame and
    // points it back at this form. The methods below all need that frame.
    ModuleInfo.register(this);
    frame = new Screen3$frame();
    frame.$main = this;
    // The last argument packs the argument counts as min + max * 4096. 4097 means exactly one
    // argument, 8194 exactly two, 16388 exactly four, and 8193 one or two, which matches the two
    // lookupInFormEnvironment overloads.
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
    // Created here, not at field initialisation, because it needs frame. A zero count means the
    // thunk takes no arguments.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Each procedure object takes the selector one above its addProcedure call in run(). Those are
    // 17 to 194 for the row and ball procedures; the game-wide ones from 198 on are interleaved
    // with the global thunks.
    showTopRow1Proc = new ModuleMethod(frame, 18, null, 0);
    moveTopRow1Proc = new ModuleMethod(frame, 21, null, 0);
    stopTopRow1Proc = new ModuleMethod(frame, 24, null, 0);
    hideTopRow1Proc = new ModuleMethod(frame, 27, null, 0);
    hitTopRow1Proc = new ModuleMethod(frame, 30, null, 0);
    showTopRow2Proc = new ModuleMethod(frame, 33, null, 0);
    moveTopRow2Proc = new ModuleMethod(frame, 36, null, 0);
    stopTopRow2Proc = new ModuleMethod(frame, 39, null, 0);
    hideTopRow2Proc = new ModuleMethod(frame, 42, null, 0);
    hitTopRow2Proc = new ModuleMethod(frame, 45, null, 0);
    showMidRow1Proc = new ModuleMethod(frame, 48, null, 0);
    moveMidRow1Proc = new ModuleMethod(frame, 51, null, 0);
    stopMidRow1Proc = new ModuleMethod(frame, 54, null, 0);
    hideMidRow1Proc = new ModuleMethod(frame, 57, null, 0);
    hitMidRow1Proc = new ModuleMethod(frame, 60, null, 0);
    showMidRow2Proc = new ModuleMethod(frame, 63, null, 0);
    moveMidRow2Proc = new ModuleMethod(frame, 66, null, 0);
    stopMidRow2Proc = new ModuleMethod(frame, 69, null, 0);
    hideMidRow2Proc = new ModuleMethod(frame, 72, null, 0);
    hitMidRow2Proc = new ModuleMethod(frame, 75, null, 0);
    showMidRow3Proc = new ModuleMethod(frame, 78, null, 0);
    moveMidRow3Proc = new ModuleMethod(frame, 81, null, 0);
    stopMidRow3Proc = new ModuleMethod(frame, 84, null, 0);
    hideMidRow3Proc = new ModuleMethod(frame, 87, null, 0);
    hitMidRow3Proc = new ModuleMethod(frame, 90, null, 0);
    showLowRow1Proc = new ModuleMethod(frame, 93, null, 0);
    moveLowRow1Proc = new ModuleMethod(frame, 96, null, 0);
    stopLowRow1Proc = new ModuleMethod(frame, 99, null, 0);
    hideLowRow1Proc = new ModuleMethod(frame, 102, null, 0);
    hitLowRow1Proc = new ModuleMethod(frame, 105, null, 0);
    showLowRow2Proc = new ModuleMethod(frame, 108, null, 0);
    moveLowRow2Proc = new ModuleMethod(frame, 111, null, 0);
    stopLowRow2Proc = new ModuleMethod(frame, 114, null, 0);
    hideLowRow2Proc = new ModuleMethod(frame, 117, null, 0);
    hitLowRow2Proc = new ModuleMethod(frame, 120, null, 0);
    readyBall1Proc = new ModuleMethod(frame, 123, null, 0);
    throwBall1Proc = new ModuleMethod(frame, 126, null, 0);
    stopBall1Proc = new ModuleMethod(frame, 129, null, 0);
    hideBall1Proc = new ModuleMethod(frame, 132, null, 0);
    lostBall1Proc = new ModuleMethod(frame, 135, null, 0);
    readyBall2Proc = new ModuleMethod(frame, 138, null, 0);
    throwBall2Proc = new ModuleMethod(frame, 141, null, 0);
    stopBall2Proc = new ModuleMethod(frame, 144, null, 0);
    hideBall2Proc = new ModuleMethod(frame, 147, null, 0);
    lostBall2Proc = new ModuleMethod(frame, 150, null, 0);
    readyBall3Proc = new ModuleMethod(frame, 153, null, 0);
    throwBall3Proc = new ModuleMethod(frame, 156, null, 0);
    stopBall3Proc = new ModuleMethod(frame, 159, null, 0);
    hideBall3Proc = new ModuleMethod(frame, 162, null, 0);
    lostBall3Proc = new ModuleMethod(frame, 165, null, 0);
    readyBall4Proc = new ModuleMethod(frame, 168, null, 0);
    throwBall4Proc = new ModuleMethod(frame, 171, null, 0);
    stopBall4Proc = new ModuleMethod(frame, 174, null, 0);
    hideBall4Proc = new ModuleMethod(frame, 177, null, 0);
    lostBall4Proc = new ModuleMethod(frame, 180, null, 0);
    readyBall5Proc = new ModuleMethod(frame, 183, null, 0);
    throwBall5Proc = new ModuleMethod(frame, 186, null, 0);
    stopBall5Proc = new ModuleMethod(frame, 189, null, 0);
    hideBall5Proc = new ModuleMethod(frame, 192, null, 0);
    lostBall5Proc = new ModuleMethod(frame, 195, null, 0);
    spritesProc = new ModuleMethod(frame, 199, null, 0);
    startLevelProc = new ModuleMethod(frame, 202, null, 0);
    playProc = new ModuleMethod(frame, 205, null, 0);
    stopAllProc = new ModuleMethod(frame, 208, null, 0);
    showTargetsProc = new ModuleMethod(frame, 211, null, 0);
    moveTargetsProc = new ModuleMethod(frame, 214, null, 0);
    stopTargetsProc = new ModuleMethod(frame, 217, null, 0);
    readyBallsProc = new ModuleMethod(frame, 220, null, 0);
    stopBallsProc = new ModuleMethod(frame, 223, null, 0);
    hideBallsProc = new ModuleMethod(frame, 226, null, 0);
    updateLabelsProc = new ModuleMethod(frame, 230, null, 0);
    checkLevelDoneProc = new ModuleMethod(frame, 233, null, 0);
    checkGameOverProc = new ModuleMethod(frame, 237, null, 0);
    // percentHeight, percentWidth, addScore and isBall are the only blocks here taking one
    // argument, hence 4097; all the others take none.
    percentHeightProc = new ModuleMethod(frame, 240, null, 4097);
    levelWonProc = new ModuleMethod(frame, 243, null, 0);
    gameOverProc = new ModuleMethod(frame, 247, null, 0);
    saveProgressProc = new ModuleMethod(frame, 250, null, 0);
    loadBestProc = new ModuleMethod(frame, 253, null, 0);
    percentWidthProc = new ModuleMethod(frame, 257, null, 4097);
    saveBestProc = new ModuleMethod(frame, 261, null, 0);
    showButtonsProc = new ModuleMethod(frame, 265, null, 0);
    hideButtonsProc = new ModuleMethod(frame, 268, null, 0);
    addScoreProc = new ModuleMethod(frame, 272, null, 4097);
    isBallProc = new ModuleMethod(frame, 277, null, 4097);
    tickProc = new ModuleMethod(frame, 280, null, 0);
    showStarsProc = new ModuleMethod(frame, 295, null, 0);
    hideStarsProc = new ModuleMethod(frame, 300, null, 0);
    countStarsProc = new ModuleMethod(frame, 303, null, 0);
    readStartProc = new ModuleMethod(frame, 308, null, 0);
    showBallIconsProc = new ModuleMethod(frame, 312, null, 0);
    timeUpProc = new ModuleMethod(frame, 315, null, 0);
    hideMessagesProc = new ModuleMethod(frame, 319, null, 0);
  }

  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Loads the YAIL runtime module and runs it as a Runnable. A module that is not Runnable
    // raises WrongType, naming Runnable.run() as the failing call.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // The debug flag is off, and the environment names are built from formName, here "Screen3" and
    // "Screen3-global-vars".
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(formName);
    nameParts[1] = "-global-vars";
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(nameParts).toString());
    // The static form reference stays null until $define finishes run() and stores this instance.
    Screen3 = null;
    form$Mnname$Mnsymbol = formName;
    // The four registration lists are emptied so that this pass starts from nothing. Entries left
    // from an earlier run would otherwise be replayed a second time in $define.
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
    // Procedures and globals are registered in this order. $define reverses the list, so globals
    // are created in exactly this sequence, and a value thunk can only see globals listed above
    // it.
    addProcedure(result, showTopRow1Name, 17, 0);
    addProcedure(result, moveTopRow1Name, 20, 0);
    addProcedure(result, stopTopRow1Name, 23, 0);
    addProcedure(result, hideTopRow1Name, 26, 0);
    addProcedure(result, hitTopRow1Name, 29, 0);
    addProcedure(result, showTopRow2Name, 32, 0);
    addProcedure(result, moveTopRow2Name, 35, 0);
    addProcedure(result, stopTopRow2Name, 38, 0);
    addProcedure(result, hideTopRow2Name, 41, 0);
    addProcedure(result, hitTopRow2Name, 44, 0);
    addProcedure(result, showMidRow1Name, 47, 0);
    addProcedure(result, moveMidRow1Name, 50, 0);
    addProcedure(result, stopMidRow1Name, 53, 0);
    addProcedure(result, hideMidRow1Name, 56, 0);
    addProcedure(result, hitMidRow1Name, 59, 0);
    addProcedure(result, showMidRow2Name, 62, 0);
    addProcedure(result, moveMidRow2Name, 65, 0);
    addProcedure(result, stopMidRow2Name, 68, 0);
    addProcedure(result, hideMidRow2Name, 71, 0);
    addProcedure(result, hitMidRow2Name, 74, 0);
    addProcedure(result, showMidRow3Name, 77, 0);
    addProcedure(result, moveMidRow3Name, 80, 0);
    addProcedure(result, stopMidRow3Name, 83, 0);
    addProcedure(result, hideMidRow3Name, 86, 0);
    addProcedure(result, hitMidRow3Name, 89, 0);
    addProcedure(result, showLowRow1Name, 92, 0);
    addProcedure(result, moveLowRow1Name, 95, 0);
    addProcedure(result, stopLowRow1Name, 98, 0);
    addProcedure(result, hideLowRow1Name, 101, 0);
    addProcedure(result, hitLowRow1Name, 104, 0);
    addProcedure(result, showLowRow2Name, 107, 0);
    addProcedure(result, moveLowRow2Name, 110, 0);
    addProcedure(result, stopLowRow2Name, 113, 0);
    addProcedure(result, hideLowRow2Name, 116, 0);
    addProcedure(result, hitLowRow2Name, 119, 0);
    addProcedure(result, readyBall1Name, 122, 0);
    addProcedure(result, throwBall1Name, 125, 0);
    addProcedure(result, stopBall1Name, 128, 0);
    addProcedure(result, hideBall1Name, 131, 0);
    addProcedure(result, lostBall1Name, 134, 0);
    addProcedure(result, readyBall2Name, 137, 0);
    addProcedure(result, throwBall2Name, 140, 0);
    addProcedure(result, stopBall2Name, 143, 0);
    addProcedure(result, hideBall2Name, 146, 0);
    addProcedure(result, lostBall2Name, 149, 0);
    addProcedure(result, readyBall3Name, 152, 0);
    addProcedure(result, throwBall3Name, 155, 0);
    addProcedure(result, stopBall3Name, 158, 0);
    addProcedure(result, hideBall3Name, 161, 0);
    addProcedure(result, lostBall3Name, 164, 0);
    addProcedure(result, readyBall4Name, 167, 0);
    addProcedure(result, throwBall4Name, 170, 0);
    addProcedure(result, stopBall4Name, 173, 0);
    addProcedure(result, hideBall4Name, 176, 0);
    addProcedure(result, lostBall4Name, 179, 0);
    addProcedure(result, readyBall5Name, 182, 0);
    addProcedure(result, throwBall5Name, 185, 0);
    addProcedure(result, stopBall5Name, 188, 0);
    addProcedure(result, hideBall5Name, 191, 0);
    addProcedure(result, lostBall5Name, 194, 0);
    // Globals such as level, seconds and time are registered in the middle of the procedures; each
    // goes through addGlobal with its own value-thunk selector.
    addGlobal(result, levelName, 197);
    addProcedure(result, spritesName, 198, 0);
    addProcedure(result, startLevelName, 201, 0);
    addProcedure(result, playName, 204, 0);
    addProcedure(result, stopAllName, 207, 0);
    addProcedure(result, showTargetsName, 210, 0);
    addProcedure(result, moveTargetsName, 213, 0);
    addProcedure(result, stopTargetsName, 216, 0);
    addProcedure(result, readyBallsName, 219, 0);
    addProcedure(result, stopBallsName, 222, 0);
    addProcedure(result, hideBallsName, 225, 0);
    addGlobal(result, secondsName, 228);
    addProcedure(result, updateLabelsName, 229, 0);
    addProcedure(result, checkLevelDoneName, 232, 0);
    addGlobal(result, timeName, 235);
    addProcedure(result, checkGameOverName, 236, 0);
    addProcedure(result, percentHeightName, 239, 4097);
    addProcedure(result, levelWonName, 242, 0);
    addGlobal(result, goalName, 245);
    addProcedure(result, gameOverName, 246, 0);
    addProcedure(result, saveProgressName, 249, 0);
    addProcedure(result, loadBestName, 252, 0);
    addGlobal(result, hitsName, 255);
    addProcedure(result, percentWidthName, 256, 4097);
    addGlobal(result, scoreName, 259);
    addProcedure(result, saveBestName, 260, 0);
    addGlobal(result, bestName, 263);
    addProcedure(result, showButtonsName, 264, 0);
    addProcedure(result, hideButtonsName, 267, 0);
    addGlobal(result, ballsName, 270);
    addProcedure(result, addScoreName, 271, 4097);
    addGlobal(result, playingName, 274);
    addGlobal(result, pointsName, 275);
    addProcedure(result, isBallName, 276, 4097);
    addProcedure(result, tickName, 279, 0);
    addGlobal(result, topRow1XName, 282);
    addGlobal(result, topRow2XName, 283);
    addGlobal(result, midRow1XName, 284);
    addGlobal(result, midRow2XName, 285);
    addGlobal(result, midRow3XName, 286);
    addGlobal(result, lowRow1XName, 287);
    addGlobal(result, lowRow2XName, 288);
    addGlobal(result, topYName, 289);
    addGlobal(result, midYName, 290);
    addGlobal(result, lowYName, 291);
    addGlobal(result, ballYName, 292);
    addGlobal(result, speedName, 293);
    addProcedure(result, showStarsName, 294, 0);
    addGlobal(result, flingSpeedName, 297);
    addGlobal(result, flingHeadingName, 298);
    addProcedure(result, hideStarsName, 299, 0);
    addProcedure(result, countStarsName, 302, 0);
    addGlobal(result, starsName, 305);
    addGlobal(result, ballGapName, 306);
    addProcedure(result, readStartName, 307, 0);
    addGlobal(result, spriteSizeName, 310);
    addProcedure(result, showBallIconsName, 311, 0);
    addProcedure(result, timeUpName, 314, 0);
    addGlobal(result, slowDownName, 317);
    addProcedure(result, hideMessagesName, 318, 0);
    // Form properties are set at once under the REPL. Otherwise they are wrapped in a Promise at
    // selector 321 that $define forces after all globals exist and before any component is
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda307(), result);
    } else {
      addToFormDoAfterCreation(new Promise(new ModuleMethod(frame, 321, null, 0)));
    }
    // The handlers are bound under names like Screen3$Initialize. dispatchEvent later rebuilds
    // that same full name from the component and event names to find them.
    addHandler(formName, initializeEvent, screen3InitializeName, 322, 0);
    addHandler(formName, backPressedEvent, screen3BackPressedName, 323, 0);
    // Each container is added before its children. $define creates components in this order and
    // looks the container up in the form environment, which returns false for a container not yet
    // made.
    addComponent(result, formName, adMobTypeName, adMob1Name, 324);
    addComponent(result, formName, horizontalArrangementTypeName, horizontalArrangement1Name, 326);
    addComponent(result, horizontalArrangement1Name, labelTypeName, label1Name, 328);
    addComponent(result, horizontalArrangement1Name, labelTypeName, lblLevelName, 330);
    addComponent(result, horizontalArrangement1Name, labelTypeName, label2Name, 332);
    addComponent(result, horizontalArrangement1Name, labelTypeName, lblScoreName, 334);
    addComponent(result, horizontalArrangement1Name, labelTypeName, label3Name, 336);
    addComponent(result, horizontalArrangement1Name, labelTypeName, lblTimeName, 338);
    addComponent(result, formName, horizontalArrangementTypeName, horizontalArrangement2Name, 340);
    addComponent(result, horizontalArrangement2Name, labelTypeName, label4Name, 342);
    addComponent(result, horizontalArrangement2Name, labelTypeName, lblBallsName, 344);
    addComponent(result, horizontalArrangement2Name, labelTypeName, label5Name, 346);
    addComponent(result, horizontalArrangement2Name, labelTypeName, lblBestName, 348);
    addComponent(result, formName, horizontalArrangementTypeName, horizontalArrangement3Name, 350);
    addComponent(result, horizontalArrangement3Name, labelTypeName, lblMessageName, 352);
    addComponent(result, formName, canvasTypeName, canvas1Name, 354);
    addComponent(result, canvas1Name, imageSpriteTypeName, ballIcon1Name, 356);
    addComponent(result, canvas1Name, imageSpriteTypeName, ballIcon2Name, 358);
    addComponent(result, canvas1Name, imageSpriteTypeName, ballIcon3Name, 360);
    addComponent(result, canvas1Name, imageSpriteTypeName, ballIcon4Name, 362);
    addComponent(result, canvas1Name, imageSpriteTypeName, ballIcon5Name, 364);
    addComponent(result, canvas1Name, imageSpriteTypeName, star1Name, 366);
    addComponent(result, canvas1Name, imageSpriteTypeName, star2Name, 368);
    addComponent(result, canvas1Name, imageSpriteTypeName, star3Name, 370);
    addComponent(result, canvas1Name, imageSpriteTypeName, imgWonName, 372);
    addComponent(result, canvas1Name, imageSpriteTypeName, imgLostName, 374);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite1Name, 376);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite2Name, 378);
    addComponent(result, canvas1Name, imageSpriteTypeName, ball4Name, 380);
    // The six-argument Flung handler and the one-argument EdgeReached handler are registered right
    // after their ball, with counts 24582 (6 + 6 * 4096) and 4097.
    addHandler(ball4Name, flungEvent, ball4FlungName, 382, 24582);
    addHandler(ball4Name, edgeReachedEvent, ball4EdgeReachedName, 383, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, ball5Name, 384);
    addHandler(ball5Name, flungEvent, ball5FlungName, 386, 24582);
    addHandler(ball5Name, edgeReachedEvent, ball5EdgeReachedName, 387, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, ball2Name, 388);
    addHandler(ball2Name, flungEvent, ball2FlungName, 390, 24582);
    addHandler(ball2Name, edgeReachedEvent, ball2EdgeReachedName, 391, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, ball3Name, 392);
    addHandler(ball3Name, flungEvent, ball3FlungName, 394, 24582);
    addHandler(ball3Name, edgeReachedEvent, ball3EdgeReachedName, 395, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, midRow3Name, 396);
    addHandler(midRow3Name, collidedWithEvent, midRow3CollidedWithName, 398, 4097);
    addHandler(midRow3Name, edgeReachedEvent, midRow3EdgeReachedName, 399, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite3Name, 400);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite4Name, 402);
    addComponent(result, canvas1Name, imageSpriteTypeName, topRow2Name, 404);
    addHandler(topRow2Name, edgeReachedEvent, topRow2EdgeReachedName, 406, 4097);
    addHandler(topRow2Name, collidedWithEvent, topRow2CollidedWithName, 407, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, lowRow2Name, 408);
    addHandler(lowRow2Name, collidedWithEvent, lowRow2CollidedWithName, 410, 4097);
    addHandler(lowRow2Name, edgeReachedEvent, lowRow2EdgeReachedName, 411, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite5Name, 412);
    addComponent(result, canvas1Name, imageSpriteTypeName, ball1Name, 414);
    addHandler(ball1Name, flungEvent, ball1FlungName, 416, 24582);
    addHandler(ball1Name, edgeReachedEvent, ball1EdgeReachedName, 417, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, midRow2Name, 418);
    addHandler(midRow2Name, collidedWithEvent, midRow2CollidedWithName, 420, 4097);
    addHandler(midRow2Name, edgeReachedEvent, midRow2EdgeReachedName, 421, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, midRow1Name, 422);
    addHandler(midRow1Name, collidedWithEvent, midRow1CollidedWithName, 424, 4097);
    addHandler(midRow1Name, edgeReachedEvent, midRow1EdgeReachedName, 425, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, topRow1Name, 426);
    addHandler(topRow1Name, edgeReachedEvent, topRow1EdgeReachedName, 428, 4097);
    addHandler(topRow1Name, collidedWithEvent, topRow1CollidedWithName, 429, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, lowRow1Name, 430);
    addHandler(lowRow1Name, edgeReachedEvent, lowRow1EdgeReachedName, 432, 4097);
    addHandler(lowRow1Name, collidedWithEvent, lowRow1CollidedWithName, 433, 4097);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite6Name, 434);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite7Name, 436);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite8Name, 438);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite9Name, 440);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite10Name, 442);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite11Name, 444);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite12Name, 446);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite13Name, 448);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite14Name, 450);
    addComponent(result, canvas1Name, imageSpriteTypeName, btnMenuBName, 452);
    // Touched handlers take the touch x and y, hence 8194. Only the menu, restart and play image
    // sprites get one.
    addHandler(btnMenuBName, touchedEvent, btnMenuBTouchedName, 454, 8194);
    addComponent(result, canvas1Name, imageSpriteTypeName, btnRestartBName, 455);
    addHandler(btnRestartBName, touchedEvent, btnRestartBTouchedName, 457, 8194);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite15Name, 458);
    addComponent(result, canvas1Name, imageSpriteTypeName, imageSprite16Name, 460);
    addComponent(result, canvas1Name, imageSpriteTypeName, btnPlayName, 462);
    addHandler(btnPlayName, touchedEvent, btnPlayTouchedName, 464, 8194);
    addComponent(result, formName, soundTypeName, sound1Name, 465);
    addComponent(result, formName, soundTypeName, sound2Name, 467);
    addComponent(result, formName, soundTypeName, sound3Name, 469);
    addComponent(result, formName, soundTypeName, sound4Name, 471);
    addComponent(result, formName, horizontalArrangementTypeName, horizontalArrangement4Name, 473);
    addComponent(result, horizontalArrangement4Name, labelTypeName, label6Name, 475);
    addComponent(result, horizontalArrangement4Name, labelTypeName, label7Name, 477);
    addComponent(result, formName, clockTypeName, clock2Name, 479);
    // The Clock2 Timer handler takes no arguments, so its count is 0.
    addHandler(clock2Name, timerEvent, clock2TimerName, 481, 0);
    // TinyDB1 gets Boolean.FALSE in place of an init thunk. The init loop in $define skips that
    // entry, so TinyDB1 keeps its default properties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, tinyDbTypeName, tinyDb1Name, Boolean.FALSE), result);
    } else {
      addToComponents(formName, tinyDbTypeName, tinyDb1Name, Boolean.FALSE);
    }
    // The runtime is initialised last, after every registration above has been made.
    runtime.initRuntime();
  }

  /**
   * A procedure's REPL value is the ModuleMethod at selector; outside the REPL its global is bound
   * to what the thunk at selector + 2 returns, the body at selector + 1.
   */
  private void addProcedure(Consumer result, Symbol name, int selector, int numArgs) {
    // The REPL branch binds and reports the procedure at once. Otherwise the global is only
    // queued, and $define binds it by applying the queued thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name,
          new ModuleMethod(frame, selector, null, numArgs)), result);
    } else {
      addToGlobalVars(name, new ModuleMethod(frame, selector + 2, null, 0));
    }
  }

  /**
   * Under the REPL the value thunk runs right away and its result is bound. Otherwise the thunk
   * itself is queued, and $define applies it in registration order.
   */
  private void addGlobal(Consumer result, Symbol name, int selector) {
    ModuleMethod valueThunk = new ModuleMethod(frame, selector, null, 0);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      try {
        // apply0 is declared to throw Throwable, so anything it raises is passed on unchanged
        // through rethrow.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, valueThunk.apply0()), result);
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    } else {
      addToGlobalVars(name, valueThunk);
    }
  }

  /**
   * A component's Create thunk (REPL) is at selector, its Init thunk at selector + 1.
   */
  private void addComponent(Consumer result, Symbol container, FString type, Symbol name, int selector) {
    // Under the REPL the Create thunk builds the component at once. Otherwise a four-element
    // descriptor is queued, and its init thunk runs in $define only after every component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name,
          new ModuleMethod(frame, selector, null, 0)), result);
    } else {
      addToComponents(container, type, name, new ModuleMethod(frame, selector + 1, null, 0));
    }
  }

  /** The value bound to a global (a procedure's too) in the current form. */
  static Object lookupGlobal(Symbol name) {
    // An unbound name yields the runtime's null-value object and raises nothing here. Any failure
    // shows up only when that value is later applied or compared.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** ballN$Flung: a ready ball, while playing, is thrown at the fling's speed and heading. */
  static Object ballFlung(Symbol ballName, Symbol throwBallName, Object x, Object y, Object speed, Object heading,
      Object xvel, Object yvel) throws Throwable {
    // The results of sanitizing x, y, xvel and yvel are dropped; only the fling's speed and
    // heading are used further on.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    Object sanitizedSpeed = runtime.sanitizeComponentData(speed);
    Object sanitizedHeading = runtime.sanitizeComponentData(heading);
    runtime.sanitizeComponentData(xvel);
    runtime.sanitizeComponentData(yvel);
    // Makes this form the current one before any global lookup, since lookupGlobal reads the
    // environment of the current form.
    runtime.setThisForm();
    // A resting ball is visible with Speed 0. A thrown ball has a nonzero speed and a spent one is
    // hidden, so each ball can be thrown only once after readyBall places it.
    if (lookupGlobal(playingName) != Boolean.FALSE
        && runtime.getProperty$1(ballName, visibleProperty) != Boolean.FALSE
        && runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(ballName, speedProperty), zero), anyPairTypes, "=") != Boolean.FALSE) {
      // The fling values are stored before throwBallN runs, because the throw procedures read
      // flingSpeed and flingHeading from these globals and take no arguments.
      runtime.addGlobalVarToCurrentFormEnvironment(flingSpeedName, sanitizedSpeed);
      runtime.addGlobalVarToCurrentFormEnvironment(flingHeadingName, sanitizedHeading);
      return Scheme.applyToArgs.apply1(lookupGlobal(throwBallName));
    }
    // Flings on a moving or hidden ball, or outside play, do nothing and return no values.
    return Values.empty;
  }

  /** <target>$CollidedWith: a ball hitting the visible target, while playing, scores and is spent. */
  static Object targetCollidedWith(Symbol targetName, Symbol hitTargetName, Object other) throws Throwable {
    // other is the sprite that touched this target. It is compared against the five balls by
    // isBall, so a collision between two targets scores nothing.
    Object sanitizedOther = runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    // The visibility test stops double scoring, because the hit procedure hides the target at
    // once. The playing test ignores all collisions after levelWon or gameOver has run stopAll.
    if (lookupGlobal(playingName) != Boolean.FALSE
        && runtime.getProperty$1(targetName, visibleProperty) != Boolean.FALSE
        && Scheme.applyToArgs.apply2(lookupGlobal(isBallName), sanitizedOther) != Boolean.FALSE) {
      // The ball is stopped and hidden before scoring. That keeps it from moving on to an edge,
      // where EdgeReached would count it as lost a second time.
      runtime.setAndCoercePropertyAndCheck$Ex(sanitizedOther, imageSpriteType, speedProperty, zero, numberType);
      runtime.setAndCoercePropertyAndCheck$Ex(sanitizedOther, imageSpriteType, visibleProperty, Boolean.FALSE,
          booleanType);
      // The hit runs before balls is decremented. On the goal hit, levelWon calls stopAll and
      // clears playing, so checkGameOver below does nothing even when balls reaches 0: goal 5 on
      // the fifth and last ball wins.
      Scheme.applyToArgs.apply1(lookupGlobal(hitTargetName));
      // A hit also uses up a ball, so balls counts throws left, whether they hit or miss.
      runtime.addGlobalVarToCurrentFormEnvironment(ballsName,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(ballsName), one), numberPairTypes, "-"));
      Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
      return Scheme.applyToArgs.apply1(lookupGlobal(checkGameOverName));
    }
    return Values.empty;
  }

  /**
   * Binds the handler at selector under handlerName and registers componentName's eventName for
   * it.
   */
  private void addHandler(Symbol componentName, Symbol eventName, Symbol handlerName, int selector, int numArgs) {
    // The handler is named so that lookupHandler can find it. Under the REPL it is bound and
    // registered with the dispatcher at once; otherwise the registration is queued for $define.
    ModuleMethod handler = new ModuleMethod(frame, selector, handlerName, numArgs);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          componentName.toString(), eventName.toString());
    } else {
      addToFormEnvironment(handlerName, handler);
      addToEvents(componentName, eventName);
    }
  }

  static Object lambda3() throws Throwable { return lambda5(); }

  static Object lambda5() throws Throwable {
    // Places TopRow1 at rest, visible first. X is percentWidth of its X global and Y is
    // percentHeight of topY, and Speed 0 keeps it still until play calls moveTopRow1.
    runtime.setAndCoerceProperty$Ex(topRow1Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(topRow1Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(topRow1XName)), numberType);
    runtime.setAndCoerceProperty$Ex(topRow1Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(topYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(topRow1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda4() { return showTopRow1Proc; }

  static Object lambda6() throws Throwable { return lambda8(); }

  static Object lambda8() throws Throwable {
    // Starts TopRow1 heading right, at the speed global plus the level: speed 3 and level 2 give
    // 5. Its EdgeReached handler bounces it back and forth.
    runtime.setAndCoerceProperty$Ex(topRow1Name, headingProperty, headingRight, numberType);
    return runtime.setAndCoerceProperty$Ex(topRow1Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda7() { return moveTopRow1Proc; }

  static Object lambda9() throws Throwable { return lambda11(); }

  /**
   * Halts TopRow1 in place. It stays visible, so stopAll leaves the remaining targets showing.
   */
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(topRow1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda10() { return stopTopRow1Proc; }

  static Object lambda12() throws Throwable { return lambda14(); }

  static Object lambda14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(topRow1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda13() { return hideTopRow1Proc; }

  static Object lambda15() throws Throwable { return lambda17(); }

  /**
   * Scores a TopRow1 hit. The target is stopped and hidden so it cannot be hit again this level,
   * hits goes up by one, the points global is added through addScore, Sound1 plays, and then the
   * goal is checked.
   */
  static Object lambda17() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopTopRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideTopRow1Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda16() { return hitTopRow1Proc; }

  static Object lambda18() throws Throwable { return lambda20(); }

  static Object lambda20() throws Throwable {
    // Same as showTopRow1 for TopRow2. It shares the row height topY but takes its own X global.
    runtime.setAndCoerceProperty$Ex(topRow2Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(topRow2Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(topRow2XName)), numberType);
    runtime.setAndCoerceProperty$Ex(topRow2Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(topYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(topRow2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda19() { return showTopRow2Proc; }

  static Object lambda21() throws Throwable { return lambda23(); }

  static Object lambda23() throws Throwable {
    // TopRow2 also starts heading right, so both top targets move the same way until a bounce.
    runtime.setAndCoerceProperty$Ex(topRow2Name, headingProperty, headingRight, numberType);
    return runtime.setAndCoerceProperty$Ex(topRow2Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda22() { return moveTopRow2Proc; }

  static Object lambda24() throws Throwable { return lambda26(); }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(topRow2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda25() { return stopTopRow2Proc; }

  static Object lambda27() throws Throwable { return lambda29(); }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(topRow2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda28() { return hideTopRow2Proc; }

  static Object lambda30() throws Throwable { return lambda32(); }

  /**
   * Same scoring sequence for TopRow2. checkLevelDone runs last, so the increased hits count is
   * what gets compared with the goal.
   */
  static Object lambda32() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopTopRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideTopRow2Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda31() { return hitTopRow2Proc; }

  static Object lambda33() throws Throwable { return lambda35(); }

  static Object lambda35() throws Throwable {
    // MidRow1 sits on the middle row, at percentHeight of midY, below the top row.
    runtime.setAndCoerceProperty$Ex(midRow1Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(midRow1Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(midRow1XName)), numberType);
    runtime.setAndCoerceProperty$Ex(midRow1Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(midYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(midRow1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda34() { return showMidRow1Proc; }

  static Object lambda36() throws Throwable { return lambda38(); }

  static Object lambda38() throws Throwable {
    // Unlike the top and low rows, the mid-row targets start heading left (180), at the same speed
    // plus level.
    runtime.setAndCoerceProperty$Ex(midRow1Name, headingProperty, headingLeft, numberType);
    return runtime.setAndCoerceProperty$Ex(midRow1Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda37() { return moveMidRow1Proc; }

  static Object lambda39() throws Throwable { return lambda41(); }

  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(midRow1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda40() { return stopMidRow1Proc; }

  static Object lambda42() throws Throwable { return lambda44(); }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(midRow1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda43() { return hideMidRow1Proc; }

  static Object lambda45() throws Throwable { return lambda47(); }

  /**
   * MidRow1 hit: the same stop, hide, count, score, sound and goal-check sequence as the top row.
   */
  static Object lambda47() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopMidRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideMidRow1Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda46() { return hitMidRow1Proc; }

  static Object lambda48() throws Throwable { return lambda50(); }

  static Object lambda50() throws Throwable {
    // MidRow2 is placed at its own X global on the middle row, then held still with Speed 0.
    runtime.setAndCoerceProperty$Ex(midRow2Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(midRow2Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(midRow2XName)), numberType);
    runtime.setAndCoerceProperty$Ex(midRow2Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(midYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(midRow2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda49() { return showMidRow2Proc; }

  static Object lambda51() throws Throwable { return lambda53(); }

  static Object lambda53() throws Throwable {
    // MidRow2 heads left at speed plus level: level 1 with speed 3 gives 4.
    runtime.setAndCoerceProperty$Ex(midRow2Name, headingProperty, headingLeft, numberType);
    return runtime.setAndCoerceProperty$Ex(midRow2Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda52() { return moveMidRow2Proc; }

  static Object lambda54() throws Throwable { return lambda56(); }

  static Object lambda56() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(midRow2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda55() { return stopMidRow2Proc; }

  static Object lambda57() throws Throwable { return lambda59(); }

  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(midRow2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda58() { return hideMidRow2Proc; }

  static Object lambda60() throws Throwable { return lambda62(); }

  /**
   * MidRow2 hit: the target is stopped before it is hidden, and the goal check comes last.
   */
  static Object lambda62() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopMidRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideMidRow2Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda61() { return hitMidRow2Proc; }

  static Object lambda63() throws Throwable { return lambda65(); }

  static Object lambda65() throws Throwable {
    // MidRow3 is the third target sharing the midY height, placed at its own X global.
    runtime.setAndCoerceProperty$Ex(midRow3Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(midRow3Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(midRow3XName)), numberType);
    runtime.setAndCoerceProperty$Ex(midRow3Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(midYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(midRow3Name, speedProperty, zero, numberType);
  }

  static Procedure lambda64() { return showMidRow3Proc; }

  static Object lambda66() throws Throwable { return lambda68(); }

  static Object lambda68() throws Throwable {
    // MidRow3 heads left like the other mid-row targets.
    runtime.setAndCoerceProperty$Ex(midRow3Name, headingProperty, headingLeft, numberType);
    return runtime.setAndCoerceProperty$Ex(midRow3Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda67() { return moveMidRow3Proc; }

  static Object lambda69() throws Throwable { return lambda71(); }

  static Object lambda71() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(midRow3Name, speedProperty, zero, numberType);
  }

  static Procedure lambda70() { return stopMidRow3Proc; }

  static Object lambda72() throws Throwable { return lambda74(); }

  static Object lambda74() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(midRow3Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda73() { return hideMidRow3Proc; }

  static Object lambda75() throws Throwable { return lambda77(); }

  /**
   * MidRow3 hit. Its CollidedWith handler calls this only while playing, with MidRow3 visible and
   * a ball as the other sprite.
   */
  static Object lambda77() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopMidRow3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideMidRow3Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda76() { return hitMidRow3Proc; }

  static Object lambda78() throws Throwable { return lambda80(); }

  static Object lambda80() throws Throwable {
    // LowRow1 sits on the lowest target row, at percentHeight of lowY.
    runtime.setAndCoerceProperty$Ex(lowRow1Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lowRow1Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(lowRow1XName)), numberType);
    runtime.setAndCoerceProperty$Ex(lowRow1Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(lowYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(lowRow1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda79() { return showLowRow1Proc; }

  static Object lambda81() throws Throwable { return lambda83(); }

  static Object lambda83() throws Throwable {
    // The low-row targets head right, as on the top row.
    runtime.setAndCoerceProperty$Ex(lowRow1Name, headingProperty, headingRight, numberType);
    return runtime.setAndCoerceProperty$Ex(lowRow1Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda82() { return moveLowRow1Proc; }

  static Object lambda84() throws Throwable { return lambda86(); }

  static Object lambda86() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowRow1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda85() { return stopLowRow1Proc; }

  static Object lambda87() throws Throwable { return lambda89(); }

  static Object lambda89() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowRow1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda88() { return hideLowRow1Proc; }

  static Object lambda90() throws Throwable { return lambda92(); }

  /**
   * LowRow1 hit: the target is stopped and hidden, and hits and score go up.
   */
  static Object lambda92() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopLowRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideLowRow1Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda91() { return hitLowRow1Proc; }

  static Object lambda93() throws Throwable { return lambda95(); }

  static Object lambda95() throws Throwable {
    // LowRow2 is placed on the low row at its own X global and kept still until play.
    runtime.setAndCoerceProperty$Ex(lowRow2Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lowRow2Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(lowRow2XName)), numberType);
    runtime.setAndCoerceProperty$Ex(lowRow2Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(lowYName)), numberType);
    return runtime.setAndCoerceProperty$Ex(lowRow2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda94() { return showLowRow2Proc; }

  static Object lambda96() throws Throwable { return lambda98(); }

  static Object lambda98() throws Throwable {
    // LowRow2 heads right at speed plus level.
    runtime.setAndCoerceProperty$Ex(lowRow2Name, headingProperty, headingRight, numberType);
    return runtime.setAndCoerceProperty$Ex(lowRow2Name, speedProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(speedName), lookupGlobal(levelName)),
            numberPairTypes, "+"), numberType);
  }

  static Procedure lambda97() { return moveLowRow2Proc; }

  static Object lambda99() throws Throwable { return lambda101(); }

  static Object lambda101() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowRow2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda100() { return stopLowRow2Proc; }

  static Object lambda102() throws Throwable { return lambda104(); }

  static Object lambda104() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lowRow2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda103() { return hideLowRow2Proc; }

  static Object lambda105() throws Throwable { return lambda107(); }

  /**
   * LowRow2 hit. Seven such procedures share the hits counter that checkLevelDone compares with
   * the goal.
   */
  static Object lambda107() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopLowRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideLowRow2Name));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(hitsName), one), numberPairTypes, "+"));
    Scheme.applyToArgs.apply2(lookupGlobal(addScoreName), lookupGlobal(pointsName));
    runtime.callComponentMethod(sound1Name, playMethod, LList.Empty, LList.Empty);
    return Scheme.applyToArgs.apply1(lookupGlobal(checkLevelDoneName));
  }

  static Procedure lambda106() { return hitLowRow2Proc; }

  static Object lambda108() throws Throwable { return lambda110(); }

  static Object lambda110() throws Throwable {
    // Readies ball1 in slot 1: visible, at rest, X = percentWidth(ballGap * 1), Y =
    // percentHeight(ballY). Speed 0 is what lets ballFlung accept the first fling.
    runtime.setAndCoerceProperty$Ex(ball1Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ball1Name, speedProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(ball1Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(ballGapName), one), numberPairTypes,
                "*")), numberType);
    return runtime.setAndCoerceProperty$Ex(ball1Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(ballYName)), numberType);
  }

  static Procedure lambda109() { return readyBall1Proc; }

  static Object lambda111() throws Throwable { return lambda113(); }

  /**
   * Throws ball1 along the stored fling heading at flingSpeed / slowDown, then hides its icon so
   * the row of icons shows the balls left. A fling of 30 with slowDown 2 gives Speed 15.
   */
  static Object lambda113() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ball1Name, headingProperty, lookupGlobal(flingHeadingName), numberType);
    runtime.setAndCoerceProperty$Ex(ball1Name, speedProperty,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(lookupGlobal(flingSpeedName), lookupGlobal(slowDownName)),
            numberPairTypes, "/"), numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda112() { return throwBall1Proc; }

  static Object lambda114() throws Throwable { return lambda116(); }

  /**
   * Stops ball1. lostBall1 calls this before hiding the ball, so a spent ball is left hidden and
   * at rest.
   */
  static Object lambda116() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball1Name, speedProperty, zero, numberType);
  }

  static Procedure lambda115() { return stopBall1Proc; }

  static Object lambda117() throws Throwable { return lambda119(); }

  static Object lambda119() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball1Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda118() { return hideBall1Proc; }

  static Object lambda120() throws Throwable { return lambda122(); }

  /**
   * Counts ball1 as lost. The ball is stopped and hidden, Sound2 plays, balls drops by one, the
   * labels refresh, and checkGameOver ends the game once balls reaches 0.
   */
  static Object lambda122() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall1Name));
    runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(ballsName,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(ballsName), one), numberPairTypes, "-"));
    Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
    return Scheme.applyToArgs.apply1(lookupGlobal(checkGameOverName));
  }

  static Procedure lambda121() { return lostBall1Proc; }

  static Object lambda123() throws Throwable { return lambda125(); }

  static Object lambda125() throws Throwable {
    // Ball2 takes slot 2, at ballGap * 2 percent of the form width: 30% with a gap of 15.
    runtime.setAndCoerceProperty$Ex(ball2Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ball2Name, speedProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(ball2Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(ballGapName), two), numberPairTypes,
                "*")), numberType);
    return runtime.setAndCoerceProperty$Ex(ball2Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(ballYName)), numberType);
  }

  static Procedure lambda124() { return readyBall2Proc; }

  static Object lambda126() throws Throwable { return lambda128(); }

  /**
   * Ball2 takes the same stored fling heading and the halved fling speed, then hides ballIcon2.
   */
  static Object lambda128() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ball2Name, headingProperty, lookupGlobal(flingHeadingName), numberType);
    runtime.setAndCoerceProperty$Ex(ball2Name, speedProperty,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(lookupGlobal(flingSpeedName), lookupGlobal(slowDownName)),
            numberPairTypes, "/"), numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda127() { return throwBall2Proc; }

  static Object lambda129() throws Throwable { return lambda131(); }

  static Object lambda131() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball2Name, speedProperty, zero, numberType);
  }

  static Procedure lambda130() { return stopBall2Proc; }

  static Object lambda132() throws Throwable { return lambda134(); }

  static Object lambda134() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball2Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda133() { return hideBall2Proc; }

  static Object lambda135() throws Throwable { return lambda137(); }

  /**
   * Ball2 lost: the same sequence as ball1, so a miss costs one ball exactly as a hit does.
   */
  static Object lambda137() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall2Name));
    runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(ballsName,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(ballsName), one), numberPairTypes, "-"));
    Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
    return Scheme.applyToArgs.apply1(lookupGlobal(checkGameOverName));
  }

  static Procedure lambda136() { return lostBall2Proc; }

  static Object lambda138() throws Throwable { return lambda140(); }

  static Object lambda140() throws Throwable {
    // Ball3 takes slot 3, at ballGap * 3 percent: 45% with a gap of 15, the middle slot.
    runtime.setAndCoerceProperty$Ex(ball3Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ball3Name, speedProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(ball3Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(ballGapName), three), numberPairTypes,
                "*")), numberType);
    return runtime.setAndCoerceProperty$Ex(ball3Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(ballYName)), numberType);
  }

  static Procedure lambda139() { return readyBall3Proc; }

  static Object lambda141() throws Throwable { return lambda143(); }

  /**
   * Ball3's throw hides ballIcon3. The icons disappear in the order the balls are thrown, not from
   * one end.
   */
  static Object lambda143() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ball3Name, headingProperty, lookupGlobal(flingHeadingName), numberType);
    runtime.setAndCoerceProperty$Ex(ball3Name, speedProperty,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(lookupGlobal(flingSpeedName), lookupGlobal(slowDownName)),
            numberPairTypes, "/"), numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon3Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda142() { return throwBall3Proc; }

  static Object lambda144() throws Throwable { return lambda146(); }

  static Object lambda146() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball3Name, speedProperty, zero, numberType);
  }

  static Procedure lambda145() { return stopBall3Proc; }

  static Object lambda147() throws Throwable { return lambda149(); }

  static Object lambda149() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball3Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda148() { return hideBall3Proc; }

  static Object lambda150() throws Throwable { return lambda152(); }

  /**
   * Ball3 lost: stopped, hidden, Sound2 plays, and the shared balls counter is decremented.
   */
  static Object lambda152() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall3Name));
    runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(ballsName,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(ballsName), one), numberPairTypes, "-"));
    Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
    return Scheme.applyToArgs.apply1(lookupGlobal(checkGameOverName));
  }

  static Procedure lambda151() { return lostBall3Proc; }

  static Object lambda153() throws Throwable { return lambda155(); }

  static Object lambda155() throws Throwable {
    // Ball4 takes slot 4, at ballGap * 4 percent: 60% with a gap of 15.
    runtime.setAndCoerceProperty$Ex(ball4Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ball4Name, speedProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(ball4Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(ballGapName), four), numberPairTypes,
                "*")), numberType);
    return runtime.setAndCoerceProperty$Ex(ball4Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(ballYName)), numberType);
  }

  static Procedure lambda154() { return readyBall4Proc; }

  static Object lambda156() throws Throwable { return lambda158(); }

  /**
   * Ball4 throw: heading and speed come from the globals set just before by ballFlung.
   */
  static Object lambda158() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ball4Name, headingProperty, lookupGlobal(flingHeadingName), numberType);
    runtime.setAndCoerceProperty$Ex(ball4Name, speedProperty,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(lookupGlobal(flingSpeedName), lookupGlobal(slowDownName)),
            numberPairTypes, "/"), numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon4Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda157() { return throwBall4Proc; }

  static Object lambda159() throws Throwable { return lambda161(); }

  static Object lambda161() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball4Name, speedProperty, zero, numberType);
  }

  static Procedure lambda160() { return stopBall4Proc; }

  static Object lambda162() throws Throwable { return lambda164(); }

  static Object lambda164() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball4Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda163() { return hideBall4Proc; }

  static Object lambda165() throws Throwable { return lambda167(); }

  /**
   * Ball4 lost: balls is decremented and the game-over check follows.
   */
  static Object lambda167() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall4Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall4Name));
    runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(ballsName,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(ballsName), one), numberPairTypes, "-"));
    Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
    return Scheme.applyToArgs.apply1(lookupGlobal(checkGameOverName));
  }

  static Procedure lambda166() { return lostBall4Proc; }

  static Object lambda168() throws Throwable { return lambda170(); }

  static Object lambda170() throws Throwable {
    // Ball5 takes slot 5, at ballGap * 5 percent: 75% with a gap of 15, the right-most slot.
    runtime.setAndCoerceProperty$Ex(ball5Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ball5Name, speedProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(ball5Name, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(ballGapName), five), numberPairTypes,
                "*")), numberType);
    return runtime.setAndCoerceProperty$Ex(ball5Name, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), lookupGlobal(ballYName)), numberType);
  }

  static Procedure lambda169() { return readyBall5Proc; }

  static Object lambda171() throws Throwable { return lambda173(); }

  /**
   * Ball5 throw, hiding ballIcon5.
   */
  static Object lambda173() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ball5Name, headingProperty, lookupGlobal(flingHeadingName), numberType);
    runtime.setAndCoerceProperty$Ex(ball5Name, speedProperty,
        runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(lookupGlobal(flingSpeedName), lookupGlobal(slowDownName)),
            numberPairTypes, "/"), numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon5Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda172() { return throwBall5Proc; }

  static Object lambda174() throws Throwable { return lambda176(); }

  static Object lambda176() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball5Name, speedProperty, zero, numberType);
  }

  static Procedure lambda175() { return stopBall5Proc; }

  static Object lambda177() throws Throwable { return lambda179(); }

  static Object lambda179() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ball5Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda178() { return hideBall5Proc; }

  static Object lambda180() throws Throwable { return lambda182(); }

  /**
   * Ball5 lost: the last of the five lost procedures, which all share the balls counter.
   */
  static Object lambda182() throws Throwable {
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall5Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall5Name));
    runtime.callComponentMethod(sound2Name, playMethod, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(ballsName,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(ballsName), one), numberPairTypes, "-"));
    Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
    return Scheme.applyToArgs.apply1(lookupGlobal(checkGameOverName));
  }

  static Procedure lambda181() { return lostBall5Proc; }

  static Object lambda183() { return one; }

  static Object lambda184() throws Throwable { return lambda186(); }

  static Object lambda186() throws Throwable {
    // Divides the canvas's current width and height by the device density. A canvas width of 720
    // at density 2 becomes 360.
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty,
        runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(canvas1Name, widthProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), numberPairTypes, "/"), numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty,
        runtime.callYailPrimitive(DivideOp.$Sl,
            LList.list2(runtime.getProperty$1(canvas1Name, heightProperty),
                runtime.getProperty$1(formName, deviceDensityProperty)), numberPairTypes, "/"), numberType);
    // Computed once as percentWidth(spriteSize) and used for both width and height. That keeps all
    // five balls and all seven targets square and the same size.
    Object spriteWidth = Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), lookupGlobal(spriteSizeName));
    for (SimpleSymbol sprite : new SimpleSymbol[] {ball1Name, ball2Name, ball3Name, ball4Name, ball5Name,
        topRow1Name, topRow2Name, midRow1Name, midRow2Name, midRow3Name, lowRow1Name, lowRow2Name}) {
      runtime.setAndCoerceProperty$Ex(sprite, widthProperty, spriteWidth, numberType);
      runtime.setAndCoerceProperty$Ex(sprite, heightProperty, spriteWidth, numberType);
    }
    // The three buttons are placed as percentages of the form size. Their visibility is left to
    // startLevel, showButtons and hideButtons.
    runtime.setAndCoerceProperty$Ex(btnPlayName, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), btnPlayXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnPlayName, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), btnPlayYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnMenuBName, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), btnMenuBXPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnMenuBName, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), btnMenuBYPercent), numberType);
    runtime.setAndCoerceProperty$Ex(btnRestartBName, xProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentWidthName), btnRestartBXPercent), numberType);
    return runtime.setAndCoerceProperty$Ex(btnRestartBName, yProperty,
        Scheme.applyToArgs.apply2(lookupGlobal(percentHeightName), btnRestartBYPercent), numberType);
  }

  static Procedure lambda185() { return spritesProc; }

  static Object lambda187() throws Throwable { return lambda189(); }

  static Object lambda189() throws Throwable {
    // stopAll runs first so that playing is false while the level is rebuilt. Flings, collisions
    // and edge events during the reset are then ignored.
    Scheme.applyToArgs.apply1(lookupGlobal(stopAllName));
    runtime.addGlobalVarToCurrentFormEnvironment(hitsName, zero);
    runtime.addGlobalVarToCurrentFormEnvironment(scoreName, zero);
    runtime.addGlobalVarToCurrentFormEnvironment(ballsName, ballsPerLevel);
    // time restarts at seconds, which readStart loaded from the start value. This is why
    // Initialize must call readStart before startLevel.
    runtime.addGlobalVarToCurrentFormEnvironment(timeName, lookupGlobal(secondsName));
    Scheme.applyToArgs.apply1(lookupGlobal(hideMessagesName));
    Scheme.applyToArgs.apply1(lookupGlobal(hideStarsName));
    Scheme.applyToArgs.apply1(lookupGlobal(hideButtonsName));
    // Targets are placed at rest, balls readied in their slots and all five icons shown. Only the
    // play button is left visible, and updateLabels shows the reset counts.
    Scheme.applyToArgs.apply1(lookupGlobal(showTargetsName));
    Scheme.applyToArgs.apply1(lookupGlobal(readyBallsName));
    Scheme.applyToArgs.apply1(lookupGlobal(showBallIconsName));
    runtime.setAndCoerceProperty$Ex(btnPlayName, visibleProperty, Boolean.TRUE, booleanType);
    return Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
  }

  static Procedure lambda188() { return startLevelProc; }

  static Object lambda190() throws Throwable { return lambda192(); }

  static Object lambda192() throws Throwable {
    // Ignores presses while a level is already running. Otherwise it hides the play button, sets
    // playing, starts all seven targets and enables Clock2, which makes tick count the time down.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(lookupGlobal(playingName)), booleanTypes,
            "not") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(btnPlayName, visibleProperty, Boolean.FALSE, booleanType);
      runtime.addGlobalVarToCurrentFormEnvironment(playingName, Boolean.TRUE);
      Scheme.applyToArgs.apply1(lookupGlobal(moveTargetsName));
      return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.TRUE, booleanType);
    }
    return Values.empty;
  }

  static Procedure lambda191() { return playProc; }

  static Object lambda193() throws Throwable { return lambda195(); }

  static Object lambda195() throws Throwable {
    // Clearing playing makes every flung, collided, edge and tick handler ignore events. The timer
    // is turned off, and targets and balls are stopped in place, not hidden.
    runtime.addGlobalVarToCurrentFormEnvironment(playingName, Boolean.FALSE);
    runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.FALSE, booleanType);
    Scheme.applyToArgs.apply1(lookupGlobal(stopTargetsName));
    return Scheme.applyToArgs.apply1(lookupGlobal(stopBallsName));
  }

  static Procedure lambda194() { return stopAllProc; }

  static Object lambda196() throws Throwable { return lambda198(); }

  static Object lambda198() throws Throwable {
    // Shows and places each of the seven targets at rest, in a fixed order.
    Scheme.applyToArgs.apply1(lookupGlobal(showTopRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(showTopRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(showMidRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(showMidRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(showMidRow3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(showLowRow1Name));
    return Scheme.applyToArgs.apply1(lookupGlobal(showLowRow2Name));
  }

  static Procedure lambda197() { return showTargetsProc; }

  static Object lambda199() throws Throwable { return lambda201(); }

  static Object lambda201() throws Throwable {
    // Starts all seven targets moving, each with its own heading and the shared speed plus level.
    Scheme.applyToArgs.apply1(lookupGlobal(moveTopRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(moveTopRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(moveMidRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(moveMidRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(moveMidRow3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(moveLowRow1Name));
    return Scheme.applyToArgs.apply1(lookupGlobal(moveLowRow2Name));
  }

  static Procedure lambda200() { return moveTargetsProc; }

  static Object lambda202() throws Throwable { return lambda204(); }

  static Object lambda204() throws Throwable {
    // Sets all seven targets to Speed 0; stopAll relies on this.
    Scheme.applyToArgs.apply1(lookupGlobal(stopTopRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopTopRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopMidRow1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopMidRow2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopMidRow3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopLowRow1Name));
    return Scheme.applyToArgs.apply1(lookupGlobal(stopLowRow2Name));
  }

  static Procedure lambda203() { return stopTargetsProc; }

  static Object lambda205() throws Throwable { return lambda207(); }

  static Object lambda207() throws Throwable {
    // Puts all five balls back in their slots, visible and at rest, ready for a fling.
    Scheme.applyToArgs.apply1(lookupGlobal(readyBall1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(readyBall2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(readyBall3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(readyBall4Name));
    return Scheme.applyToArgs.apply1(lookupGlobal(readyBall5Name));
  }

  static Procedure lambda206() { return readyBallsProc; }

  static Object lambda208() throws Throwable { return lambda210(); }

  static Object lambda210() throws Throwable {
    // Halts all five balls, whether they were thrown or resting.
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(stopBall4Name));
    return Scheme.applyToArgs.apply1(lookupGlobal(stopBall5Name));
  }

  static Procedure lambda209() { return stopBallsProc; }

  static Object lambda211() throws Throwable { return lambda213(); }

  static Object lambda213() throws Throwable {
    // Hides all five balls; levelWon and gameOver call this after stopAll.
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall1Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall2Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall3Name));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBall4Name));
    return Scheme.applyToArgs.apply1(lookupGlobal(hideBall5Name));
  }

  static Procedure lambda212() { return hideBallsProc; }

  static Object lambda214() { return secondsPerLevel; }

  static Object lambda215() throws Throwable { return lambda217(); }

  static Object lambda217() throws Throwable {
    // Copies level, score, time, balls and best into their labels, with each number coerced to
    // text. Every change to one of those globals calls this afterwards.
    runtime.setAndCoerceProperty$Ex(lblLevelName, textProperty, lookupGlobal(levelName), textType);
    runtime.setAndCoerceProperty$Ex(lblScoreName, textProperty, lookupGlobal(scoreName), textType);
    runtime.setAndCoerceProperty$Ex(lblTimeName, textProperty, lookupGlobal(timeName), textType);
    runtime.setAndCoerceProperty$Ex(lblBallsName, textProperty, lookupGlobal(ballsName), textType);
    return runtime.setAndCoerceProperty$Ex(lblBestName, textProperty, lookupGlobal(bestName), textType);
  }

  static Procedure lambda216() { return updateLabelsProc; }

  static Object lambda218() throws Throwable { return lambda220(); }

  static Object lambda220() throws Throwable {
    // Compares hits with the goal read from the start value. With goal 5 the fifth hit triggers
    // levelWon; hits above the goal cannot occur because levelWon stops play.
    if (runtime.callYailPrimitive(NumberCompare.$Gr$Eq, LList.list2(lookupGlobal(hitsName), lookupGlobal(goalName)),
            numberPairTypes, ">=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(levelWonName));
    }
    return Values.empty;
  }

  static Procedure lambda219() { return checkLevelDoneProc; }

  static Object lambda221() { return zero; }

  static Object lambda222() throws Throwable { return lambda224(); }

  static Object lambda224() throws Throwable {
    // Needs playing to be true. A level already won, or one that ended in a time-up game over, is
    // therefore not ended a second time when balls later reaches 0.
    if (lookupGlobal(playingName) != Boolean.FALSE
        && runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(lookupGlobal(ballsName), zero), numberPairTypes,
            "<=") != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(gameOverName));
    }
    return Values.empty;
  }

  static Procedure lambda223() { return checkGameOverProc; }

  static Object lambda225(Object x) throws Throwable { return lambda227(x); }

  static Object lambda227(Object x) throws Throwable {
    // Converts a percentage of the form height into a Y coordinate: (Height / DeviceDensity) * (x
    // / 100). With height 1280 and density 2, percentHeight(75) = 640 * 0.75 = 480.
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(formName, heightProperty),
                    runtime.getProperty$1(formName, deviceDensityProperty)), numberPairTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(x, oneHundred), numberPairTypes, "/")), numberPairTypes,
        "*");
  }

  static Procedure lambda226() { return percentHeightProc; }

  static Object lambda228() throws Throwable { return lambda230(); }

  static Object lambda230() throws Throwable {
    // Stops play and removes the balls, then plays Sound3. Stars are counted from the time left
    // before showStars uses them.
    Scheme.applyToArgs.apply1(lookupGlobal(stopAllName));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBallsName));
    runtime.callComponentMethod(sound3Name, playMethod, LList.Empty, LList.Empty);
    Scheme.applyToArgs.apply1(lookupGlobal(countStarsName));
    Scheme.applyToArgs.apply1(lookupGlobal(showStarsName));
    runtime.setAndCoerceProperty$Ex(imgWonName, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lblMessageName, textProperty, "Level complete", textType);
    // Progress is saved, then the best score, and the menu and restart buttons appear last.
    Scheme.applyToArgs.apply1(lookupGlobal(saveProgressName));
    Scheme.applyToArgs.apply1(lookupGlobal(saveBestName));
    return Scheme.applyToArgs.apply1(lookupGlobal(showButtonsName));
  }

  static Procedure lambda229() { return levelWonProc; }

  static Object lambda231() { return hitsToWin; }

  static Object lambda232() throws Throwable { return lambda234(); }

  static Object lambda234() throws Throwable {
    // Ends the level as lost. Play stops, the balls are hidden, Sound4 plays and imgLost shows.
    // The best score is still saved, since the score earned before losing can beat it.
    Scheme.applyToArgs.apply1(lookupGlobal(stopAllName));
    Scheme.applyToArgs.apply1(lookupGlobal(hideBallsName));
    runtime.callComponentMethod(sound4Name, playMethod, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(imgLostName, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lblMessageName, textProperty, "Game over", textType);
    Scheme.applyToArgs.apply1(lookupGlobal(saveBestName));
    return Scheme.applyToArgs.apply1(lookupGlobal(showButtonsName));
  }

  static Procedure lambda233() { return gameOverProc; }

  static Object lambda235() throws Throwable { return lambda237(); }

  static Object lambda237() throws Throwable {
    // Unlocks the next level only below level 12, and only if level + 1 is above the stored
    // "unlocked" value, which reads as 1 when absent. Level 3 with unlocked 3 stores 4; replaying
    // level 2 stores nothing.
    if (runtime.callYailPrimitive(NumberCompare.$Ls, LList.list2(lookupGlobal(levelName), lastLevel), numberPairTypes,
            "<") != Boolean.FALSE
        && runtime.callYailPrimitive(NumberCompare.$Gr,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(levelName), one), numberPairTypes,
                    "+"),
                runtime.callComponentMethod(tinyDb1Name, getValueMethod, LList.list2("unlocked", one), tagValueTypes)),
            numberPairTypes, ">") != Boolean.FALSE) {
      return runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
          LList.list2("unlocked",
              runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(levelName), one), numberPairTypes, "+")),
          tagValueTypes);
    }
    return Values.empty;
  }

  static Procedure lambda236() { return saveProgressProc; }

  static Object lambda238() throws Throwable { return lambda240(); }

  static Object lambda240() throws Throwable {
    // Reads the best score of this level from TinyDB under "best" joined with the level,
    // defaulting to 0: level 4 reads "best4". It needs level to be set first.
    return runtime.addGlobalVarToCurrentFormEnvironment(bestName,
        runtime.callComponentMethod(tinyDb1Name, getValueMethod,
            LList.list2(runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2("best", lookupGlobal(levelName)),
                    textPairTypes, "join"), zero), tagValueTypes));
  }

  static Procedure lambda239() { return loadBestProc; }

  static Object lambda241() { return zero; }

  static Object lambda242(Object x) throws Throwable { return lambda244(x); }

  static Object lambda244(Object x) throws Throwable {
    // Converts a percentage of the form width into an X coordinate: (Width / DeviceDensity) * (x /
    // 100). With width 720 and density 2, percentWidth(20) = 360 * 0.2 = 72.
    return runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
                LList.list2(runtime.getProperty$1(formName, widthProperty),
                    runtime.getProperty$1(formName, deviceDensityProperty)), numberPairTypes, "/"),
            runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(x, oneHundred), numberPairTypes, "/")), numberPairTypes,
        "*");
  }

  static Procedure lambda243() { return percentWidthProc; }

  static Object lambda245() { return zero; }

  static Object lambda246() throws Throwable { return lambda248(); }

  static Object lambda248() throws Throwable {
    // Stores only a strictly higher score. Score 50 against best 40 saves 50 under "best" plus the
    // level; an equal score changes nothing, and the labels are then left as they were.
    if (runtime.callYailPrimitive(NumberCompare.$Gr, LList.list2(lookupGlobal(scoreName), lookupGlobal(bestName)),
            numberPairTypes, ">") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(bestName, lookupGlobal(scoreName));
      runtime.callComponentMethod(tinyDb1Name, storeValueMethod,
          LList.list2(runtime.callYailPrimitive(runtime.string$Mnappend, LList.list2("best", lookupGlobal(levelName)),
                  textPairTypes, "join"), lookupGlobal(bestName)), tagValueTypes);
      return Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
    }
    return Values.empty;
  }

  static Procedure lambda247() { return saveBestProc; }

  static Object lambda249() { return zero; }

  static Object lambda250() throws Throwable { return lambda252(); }

  static Object lambda252() throws Throwable {
    // Shows the menu and restart buttons together; the end-of-level procedures call this.
    runtime.setAndCoerceProperty$Ex(btnMenuBName, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(btnRestartBName, visibleProperty, Boolean.TRUE, booleanType);
  }

  static Procedure lambda251() { return showButtonsProc; }

  static Object lambda253() throws Throwable { return lambda255(); }

  static Object lambda255() throws Throwable {
    // Hides both end-of-level buttons; startLevel calls this before a new attempt.
    runtime.setAndCoerceProperty$Ex(btnMenuBName, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(btnRestartBName, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda254() { return hideButtonsProc; }

  static Object lambda256() { return ballsPerLevel; }

  static Object lambda257(Object x) throws Throwable { return lambda259(x); }

  static Object lambda259(Object x) throws Throwable {
    // Adds x to score and refreshes the labels. The hit procedures pass the points global as x.
    runtime.addGlobalVarToCurrentFormEnvironment(scoreName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(lookupGlobal(scoreName), x), numberPairTypes, "+"));
    return Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
  }

  static Procedure lambda258() { return addScoreProc; }

  static Object lambda260() { return Boolean.FALSE; }

  static Object lambda261() { return pointsPerHit; }

  static Object lambda262(Object x) throws Throwable { return lambda264(x); }

  static Object lambda264(Object x) throws Throwable {
    // True when x equals any of the five ball components looked up in the form environment.
    // lookupInFormEnvironment returns false for an unbound name, so a missing ball simply fails to
    // match.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(x, runtime.lookupInFormEnvironment(ball1Name)), anyPairTypes, "=") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(x, runtime.lookupInFormEnvironment(ball2Name)), anyPairTypes, "=") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(x, runtime.lookupInFormEnvironment(ball3Name)), anyPairTypes, "=") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(x, runtime.lookupInFormEnvironment(ball4Name)), anyPairTypes, "=") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(x, runtime.lookupInFormEnvironment(ball5Name)), anyPairTypes, "=") != Boolean.FALSE
        ? Boolean.TRUE : Boolean.FALSE;
  }

  static Procedure lambda263() { return isBallProc; }

  static Object lambda265() throws Throwable { return lambda267(); }

  static Object lambda267() throws Throwable {
    // Clock2 keeps firing only while enabled, but the playing check also guards a tick that
    // arrives after stopAll. time drops by one, the labels update, and at 0 or below timeUp ends
    // the level.
    if (lookupGlobal(playingName) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(timeName,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(lookupGlobal(timeName), one), numberPairTypes, "-"));
      Scheme.applyToArgs.apply1(lookupGlobal(updateLabelsName));
      if (runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(lookupGlobal(timeName), zero), numberPairTypes,
              "<=") != Boolean.FALSE) {
        return Scheme.applyToArgs.apply1(lookupGlobal(timeUpName));
      }
    }
    return Values.empty;
  }

  static Procedure lambda266() { return tickProc; }

  static Object lambda269() { return topRow1XPercent; }

  static Object lambda270() { return topRow2XPercent; }

  static Object lambda271() { return midRow1XPercent; }

  static Object lambda272() { return midRow2XPercent; }

  static Object lambda268() { return midRow3XPercent; }

  static Object lambda275() { return lowRow1XPercent; }

  static Object lambda276() { return lowRow2XPercent; }

  static Object lambda277() { return topYPercent; }

  static Object lambda278() { return midYPercent; }

  static Object lambda274() { return lowYPercent; }

  static Object lambda273() { return ballYPercent; }

  static Object lambda279() { return baseSpeed; }

  static Object lambda280() throws Throwable { return lambda282(); }

  static Object lambda282() throws Throwable {
    // Each star shows when stars reaches its rank: with stars = 2, star1 and star2 show and star3
    // stays hidden.
    runtime.setAndCoerceProperty$Ex(star1Name, visibleProperty,
        runtime.callYailPrimitive(NumberCompare.$Gr$Eq, LList.list2(lookupGlobal(starsName), one), numberPairTypes,
            ">="), booleanType);
    runtime.setAndCoerceProperty$Ex(star2Name, visibleProperty,
        runtime.callYailPrimitive(NumberCompare.$Gr$Eq, LList.list2(lookupGlobal(starsName), two), numberPairTypes,
            ">="), booleanType);
    return runtime.setAndCoerceProperty$Ex(star3Name, visibleProperty,
        runtime.callYailPrimitive(NumberCompare.$Gr$Eq, LList.list2(lookupGlobal(starsName), three), numberPairTypes,
            ">="), booleanType);
  }

  static Procedure lambda281() { return showStarsProc; }

  static Object lambda283() { return zero; }

  static Object lambda284() { return zero; }

  static Object lambda285() throws Throwable { return lambda287(); }

  static Object lambda287() throws Throwable {
    // Hides all three stars; startLevel calls this so that stars from the last result do not
    // linger.
    runtime.setAndCoerceProperty$Ex(star1Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(star2Name, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(star3Name, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Procedure lambda286() { return hideStarsProc; }

  static Object lambda288() throws Throwable { return lambda290(); }

  static Object lambda290() throws Throwable {
    // Rates the win by the time left, compared in whole numbers. With seconds 60: time 40 gives
    // 120 >= 120, so 3 stars; time 20 gives 60 >= 60, so 2; time 19 gives 57, so 1. A win always
    // earns at least one star.
    Object timeTimesThree = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(timeName), three),
        numberPairTypes, "*");
    Object stars = runtime.callYailPrimitive(NumberCompare.$Gr$Eq,
            LList.list2(timeTimesThree,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(lookupGlobal(secondsName), two), numberPairTypes,
                    "*")), numberPairTypes, ">=") != Boolean.FALSE
        ? three
        : runtime.callYailPrimitive(NumberCompare.$Gr$Eq, LList.list2(timeTimesThree, lookupGlobal(secondsName)),
            numberPairTypes, ">=") != Boolean.FALSE
            ? two : one;
    return runtime.addGlobalVarToCurrentFormEnvironment(starsName, stars);
  }

  static Procedure lambda289() { return countStarsProc; }

  static Object lambda291() { return zero; }

  static Object lambda292() { return ballGapPercent; }

  static Object lambda293() throws Throwable { return lambda295(); }

  static Object lambda295() throws Throwable {
    // The start value is a list read by position, one-based. A start value of [3, 45, 6] sets
    // level 3, seconds 45 and goal 6.
    Object startValue = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value");
    runtime.addGlobalVarToCurrentFormEnvironment(levelName,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, one), listNumberTypes,
            "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(secondsName,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, two), listNumberTypes,
            "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(goalName,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(startValue, three), listNumberTypes,
            "select list item"));
    // loadBest runs last because its TinyDB tag is built from the level that was just read.
    return Scheme.applyToArgs.apply1(lookupGlobal(loadBestName));
  }

  static Procedure lambda294() { return readStartProc; }

  static Object lambda296() { return spriteSizePercent; }

  static Object lambda297() throws Throwable { return lambda299(); }

  static Object lambda299() throws Throwable {
    // Shows all five ball icons again; the throw procedures hide them one by one.
    runtime.setAndCoerceProperty$Ex(ballIcon1Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ballIcon2Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ballIcon3Name, visibleProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(ballIcon4Name, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(ballIcon5Name, visibleProperty, Boolean.TRUE, booleanType);
  }

  static Procedure lambda298() { return showBallIconsProc; }

  static Object lambda300() throws Throwable { return lambda302(); }

  static Object lambda302() throws Throwable {
    // gameOver runs first and sets its own "Game over" message; this line then overwrites it, so
    // the player sees "Time is up".
    Scheme.applyToArgs.apply1(lookupGlobal(gameOverName));
    return runtime.setAndCoerceProperty$Ex(lblMessageName, textProperty, "Time is up", textType);
  }

  static Procedure lambda301() { return timeUpProc; }

  static Object lambda303() { return flingSlowDown; }

  static Object lambda304() throws Throwable { return lambda306(); }

  static Object lambda306() throws Throwable {
    // Clears the win and loss images and empties the message label before a new attempt.
    runtime.setAndCoerceProperty$Ex(imgWonName, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(imgLostName, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(lblMessageName, textProperty, "", textType);
  }

  static Procedure lambda305() { return hideMessagesProc; }

  static Object lambda307() {
    // Form properties: centred horizontally, no open or close animation, portrait orientation,
    // title "Play". Outside the REPL they run from the Promise forced in $define.
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalProperty, alignHorizontalCenter, numberType);
    runtime.setAndCoerceProperty$Ex(formName, closeScreenAnimationProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, openScreenAnimationProperty, "none", textType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationProperty, "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProperty, "Play", textType);
  }

  public Object Screen3$Initialize() throws Throwable {
    // The order matters. sprites sizes the sprites and places the buttons, readStart loads level,
    // seconds, goal and best, and startLevel then uses those values to reset the level.
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(lookupGlobal(spritesName));
    Scheme.applyToArgs.apply1(lookupGlobal(readStartName));
    return Scheme.applyToArgs.apply1(lookupGlobal(startLevelName));
  }

  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Stops play and the clock before closing the screen, so no tick or move runs against a
    // closing form.
    Scheme.applyToArgs.apply1(lookupGlobal(stopAllName));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda308() { return lambda309(); }

  static Object lambda309() {
    runtime.setAndCoerceProperty$Ex(adMob1Name, adUnitIdProperty, "YOUR_ADMOB_AD_UNIT_ID", textType);
    runtime.setAndCoerceProperty$Ex(adMob1Name, targetAgeProperty, adMobTargetAge, numberType);
    return runtime.setAndCoerceProperty$Ex(adMob1Name, widthProperty, fillParent, numberType);
  }

  static Object lambda310() { return lambda311(); }

  static Object lambda311() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
  }

  static Object lambda312() { return lambda313(); }

  static Object lambda313() {
    return runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Level:", textType);
  }

  static Object lambda314() { return lambda315(); }

  static Object lambda315() {
    // The labels start with placeholder texts; updateLabels in startLevel replaces them before the
    // player sees a level.
    return runtime.setAndCoerceProperty$Ex(lblLevelName, textProperty, "1", textType);
  }

  static Object lambda316() { return lambda317(); }

  static Object lambda317() {
    return runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Score:", textType);
  }

  static Object lambda318() { return lambda319(); }

  static Object lambda319() {
    return runtime.setAndCoerceProperty$Ex(lblScoreName, textProperty, "0", textType);
  }

  static Object lambda320() { return lambda321(); }

  static Object lambda321() {
    return runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Time:", textType);
  }

  static Object lambda322() { return lambda323(); }

  static Object lambda323() {
    return runtime.setAndCoerceProperty$Ex(lblTimeName, textProperty, "0", textType);
  }

  static Object lambda324() { return lambda325(); }

  static Object lambda325() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
  }

  static Object lambda326() { return lambda327(); }

  static Object lambda327() {
    return runtime.setAndCoerceProperty$Ex(label4Name, textProperty, "Balls:", textType);
  }

  static Object lambda328() { return lambda329(); }

  static Object lambda329() {
    return runtime.setAndCoerceProperty$Ex(lblBallsName, textProperty, "5", textType);
  }

  static Object lambda330() { return lambda331(); }

  static Object lambda331() {
    return runtime.setAndCoerceProperty$Ex(label5Name, textProperty, "Best:", textType);
  }

  static Object lambda332() { return lambda333(); }

  static Object lambda333() {
    return runtime.setAndCoerceProperty$Ex(lblBestName, textProperty, "0", textType);
  }

  static Object lambda334() { return lambda335(); }

  static Object lambda335() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParent, numberType);
  }

  static Object lambda336() { return lambda337(); }

  static Object lambda337() {
    return runtime.setAndCoerceProperty$Ex(lblMessageName, textProperty, "", textType);
  }

  /**
   * Init thunk for the canvas, which fills its parent in both directions. sprites later divides
   * these dimensions by the device density.
   */
  static Object lambda338() { return lambda339(); }

  static Object lambda339() {
    runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageProperty, "bkBlue.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Name, widthProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Name, heightProperty, fillParent, numberType);
  }

  static Object lambda340() { return lambda341(); }

  static Object lambda341() {
    // Init thunk for a ball icon: the picture, a fixed position, and a size of 20 by 20 canvas
    // units.
    runtime.setAndCoerceProperty$Ex(ballIcon1Name, pictureProperty, "ball.png", textType);
    runtime.setAndCoerceProperty$Ex(ballIcon1Name, xProperty, ballIcon1X, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon1Name, yProperty, ballIconY, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon1Name, widthProperty, ballIconSize, numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon1Name, heightProperty, ballIconSize, numberType);
  }

  static Object lambda342() { return lambda343(); }

  static Object lambda343() {
    runtime.setAndCoerceProperty$Ex(ballIcon2Name, pictureProperty, "ball.png", textType);
    runtime.setAndCoerceProperty$Ex(ballIcon2Name, xProperty, ballIcon2X, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon2Name, yProperty, ballIconY, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon2Name, widthProperty, ballIconSize, numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon2Name, heightProperty, ballIconSize, numberType);
  }

  static Object lambda344() { return lambda345(); }

  static Object lambda345() {
    runtime.setAndCoerceProperty$Ex(ballIcon3Name, pictureProperty, "ball.png", textType);
    runtime.setAndCoerceProperty$Ex(ballIcon3Name, xProperty, ballIcon3X, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon3Name, yProperty, ballIconY, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon3Name, widthProperty, ballIconSize, numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon3Name, heightProperty, ballIconSize, numberType);
  }

  static Object lambda346() { return lambda347(); }

  static Object lambda347() {
    runtime.setAndCoerceProperty$Ex(ballIcon4Name, pictureProperty, "ball.png", textType);
    runtime.setAndCoerceProperty$Ex(ballIcon4Name, xProperty, ballIcon4X, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon4Name, yProperty, ballIconY, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon4Name, widthProperty, ballIconSize, numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon4Name, heightProperty, ballIconSize, numberType);
  }

  static Object lambda348() { return lambda349(); }

  static Object lambda349() {
    runtime.setAndCoerceProperty$Ex(ballIcon5Name, pictureProperty, "ball.png", textType);
    runtime.setAndCoerceProperty$Ex(ballIcon5Name, xProperty, ballIcon5X, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon5Name, yProperty, ballIconY, numberType);
    runtime.setAndCoerceProperty$Ex(ballIcon5Name, widthProperty, ballIconSize, numberType);
    return runtime.setAndCoerceProperty$Ex(ballIcon5Name, heightProperty, ballIconSize, numberType);
  }

  static Object lambda350() { return lambda351(); }

  static Object lambda351() {
    runtime.setAndCoerceProperty$Ex(star1Name, pictureProperty, "star.png", textType);
    // Stars start hidden; only showStars makes them visible, after countStars has run.
    runtime.setAndCoerceProperty$Ex(star1Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(star1Name, xProperty, star1X, numberType);
    return runtime.setAndCoerceProperty$Ex(star1Name, yProperty, starY, numberType);
  }

  static Object lambda352() { return lambda353(); }

  static Object lambda353() {
    runtime.setAndCoerceProperty$Ex(star2Name, pictureProperty, "star.png", textType);
    runtime.setAndCoerceProperty$Ex(star2Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(star2Name, xProperty, star2X, numberType);
    return runtime.setAndCoerceProperty$Ex(star2Name, yProperty, starY, numberType);
  }

  static Object lambda354() { return lambda355(); }

  static Object lambda355() {
    runtime.setAndCoerceProperty$Ex(star3Name, pictureProperty, "star.png", textType);
    runtime.setAndCoerceProperty$Ex(star3Name, visibleProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(star3Name, xProperty, star3X, numberType);
    return runtime.setAndCoerceProperty$Ex(star3Name, yProperty, starY, numberType);
  }

  static Object lambda356() { return lambda357(); }

  static Object lambda357() {
    // The win and loss images start hidden; levelWon, gameOver and hideMessages switch them.
    runtime.setAndCoerceProperty$Ex(imgWonName, pictureProperty, "won.png", textType);
    return runtime.setAndCoerceProperty$Ex(imgWonName, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object lambda358() { return lambda359(); }

  static Object lambda359() {
    runtime.setAndCoerceProperty$Ex(imgLostName, pictureProperty, "lost.png", textType);
    return runtime.setAndCoerceProperty$Ex(imgLostName, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object lambda360() { return lambda361(); }

  static Object lambda361() {
    // The rail sprites have only a picture and no handlers, so they take no part in the game
    // logic.
    return runtime.setAndCoerceProperty$Ex(imageSprite1Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda362() { return lambda363(); }

  static Object lambda363() {
    return runtime.setAndCoerceProperty$Ex(imageSprite2Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda364() { return lambda365(); }

  static Object lambda365() {
    return runtime.setAndCoerceProperty$Ex(ball4Name, pictureProperty, "ball.png", textType);
  }

  public Object ball4$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
      throws Throwable {
    // Forwards ball4's fling, with all six event values, to the shared handler.
    return ballFlung(ball4Name, throwBall4Name, x, y, speed, heading, xvel, yvel);
  }

  public Object ball4$EdgeReached(Object edge) throws Throwable {
    // Any edge counts as a miss while playing. Since lostBall4 stops and hides the ball, one throw
    // costs only one ball.
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (lookupGlobal(playingName) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(lostBall4Name));
    }
    return Values.empty;
  }

  static Object lambda366() { return lambda367(); }

  static Object lambda367() {
    return runtime.setAndCoerceProperty$Ex(ball5Name, pictureProperty, "ball.png", textType);
  }

  public Object ball5$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
      throws Throwable {
    // Forwards ball5's fling to the shared handler together with its throw procedure.
    return ballFlung(ball5Name, throwBall5Name, x, y, speed, heading, xvel, yvel);
  }

  public Object ball5$EdgeReached(Object edge) throws Throwable {
    // ball5 reaching an edge while playing counts as lost. Outside play, edge events do nothing.
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (lookupGlobal(playingName) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(lostBall5Name));
    }
    return Values.empty;
  }

  static Object lambda368() { return lambda369(); }

  static Object lambda369() {
    return runtime.setAndCoerceProperty$Ex(ball2Name, pictureProperty, "ball.png", textType);
  }

  public Object ball2$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
      throws Throwable {
    // Forwards ball2's fling to ballFlung.
    return ballFlung(ball2Name, throwBall2Name, x, y, speed, heading, xvel, yvel);
  }

  public Object ball2$EdgeReached(Object edge) throws Throwable {
    // ball2 reaching an edge while playing calls lostBall2.
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (lookupGlobal(playingName) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(lostBall2Name));
    }
    return Values.empty;
  }

  static Object lambda370() { return lambda371(); }

  static Object lambda371() {
    return runtime.setAndCoerceProperty$Ex(ball3Name, pictureProperty, "ball.png", textType);
  }

  public Object ball3$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
      throws Throwable {
    // Forwards ball3's fling to ballFlung.
    return ballFlung(ball3Name, throwBall3Name, x, y, speed, heading, xvel, yvel);
  }

  public Object ball3$EdgeReached(Object edge) throws Throwable {
    // ball3 reaching an edge while playing calls lostBall3.
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (lookupGlobal(playingName) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(lostBall3Name));
    }
    return Values.empty;
  }

  static Object lambda372() { return lambda373(); }

  static Object lambda373() {
    return runtime.setAndCoerceProperty$Ex(midRow3Name, pictureProperty, "target.png", textType);
  }

  public Object MidRow3$CollidedWith(Object other) throws Throwable {
    // MidRow3's collision goes to the shared target handler with its hit procedure.
    return targetCollidedWith(midRow3Name, hitMidRow3Name, other);
  }

  public Object MidRow3$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // Bounces MidRow3 off whichever edge it reached, whether or not a level is playing. Its
    // heading reverses so it sweeps back along its row.
    return runtime.callComponentMethod(midRow3Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  static Object lambda374() { return lambda375(); }

  static Object lambda375() {
    return runtime.setAndCoerceProperty$Ex(imageSprite3Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda376() { return lambda377(); }

  static Object lambda377() {
    return runtime.setAndCoerceProperty$Ex(imageSprite4Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda378() { return lambda379(); }

  static Object lambda379() {
    return runtime.setAndCoerceProperty$Ex(topRow2Name, pictureProperty, "target.png", textType);
  }

  public Object TopRow2$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // Bounces TopRow2 off the edge it reached, keeping it on the canvas.
    return runtime.callComponentMethod(topRow2Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  public Object TopRow2$CollidedWith(Object other) throws Throwable {
    // TopRow2's collision goes to the shared target handler.
    return targetCollidedWith(topRow2Name, hitTopRow2Name, other);
  }

  static Object lambda380() { return lambda381(); }

  static Object lambda381() {
    return runtime.setAndCoerceProperty$Ex(lowRow2Name, pictureProperty, "target.png", textType);
  }

  public Object LowRow2$CollidedWith(Object other) throws Throwable {
    // LowRow2's collision goes to the shared target handler.
    return targetCollidedWith(lowRow2Name, hitLowRow2Name, other);
  }

  public Object LowRow2$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // LowRow2 bounces off the edge it reached.
    return runtime.callComponentMethod(lowRow2Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  static Object lambda382() { return lambda383(); }

  static Object lambda383() {
    return runtime.setAndCoerceProperty$Ex(imageSprite5Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda384() { return lambda385(); }

  static Object lambda385() {
    return runtime.setAndCoerceProperty$Ex(ball1Name, pictureProperty, "ball.png", textType);
  }

  public Object ball1$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel)
      throws Throwable {
    // Forwards ball1's fling to the shared handler.
    return ballFlung(ball1Name, throwBall1Name, x, y, speed, heading, xvel, yvel);
  }

  public Object ball1$EdgeReached(Object edge) throws Throwable {
    // ball1 reaching an edge while playing calls lostBall1.
    runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (lookupGlobal(playingName) != Boolean.FALSE) {
      return Scheme.applyToArgs.apply1(lookupGlobal(lostBall1Name));
    }
    return Values.empty;
  }

  static Object lambda386() { return lambda387(); }

  static Object lambda387() {
    return runtime.setAndCoerceProperty$Ex(midRow2Name, pictureProperty, "target.png", textType);
  }

  public Object MidRow2$CollidedWith(Object other) throws Throwable {
    // MidRow2's collision goes to the shared target handler.
    return targetCollidedWith(midRow2Name, hitMidRow2Name, other);
  }

  public Object MidRow2$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // MidRow2 bounces off the edge it reached.
    return runtime.callComponentMethod(midRow2Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  static Object lambda388() { return lambda389(); }

  static Object lambda389() {
    return runtime.setAndCoerceProperty$Ex(midRow1Name, pictureProperty, "target.png", textType);
  }

  public Object MidRow1$CollidedWith(Object other) throws Throwable {
    // MidRow1's collision goes to the shared target handler.
    return targetCollidedWith(midRow1Name, hitMidRow1Name, other);
  }

  public Object MidRow1$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // MidRow1 bounces off the edge it reached.
    return runtime.callComponentMethod(midRow1Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  static Object lambda390() { return lambda391(); }

  static Object lambda391() {
    return runtime.setAndCoerceProperty$Ex(topRow1Name, pictureProperty, "target.png", textType);
  }

  public Object TopRow1$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // TopRow1 bounces off the edge it reached.
    return runtime.callComponentMethod(topRow1Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  public Object TopRow1$CollidedWith(Object other) throws Throwable {
    // TopRow1's collision goes to the shared target handler.
    return targetCollidedWith(topRow1Name, hitTopRow1Name, other);
  }

  static Object lambda392() { return lambda393(); }

  static Object lambda393() {
    return runtime.setAndCoerceProperty$Ex(lowRow1Name, pictureProperty, "target.png", textType);
  }

  public Object LowRow1$EdgeReached(Object edge) throws Throwable {
    Object sanitizedEdge = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    // LowRow1 bounces off the edge it reached.
    return runtime.callComponentMethod(lowRow1Name, bounceMethod, LList.list1(sanitizedEdge), numberTypes);
  }

  public Object LowRow1$CollidedWith(Object other) throws Throwable {
    // LowRow1's collision goes to the shared target handler.
    return targetCollidedWith(lowRow1Name, hitLowRow1Name, other);
  }

  static Object lambda394() { return lambda395(); }

  static Object lambda395() {
    return runtime.setAndCoerceProperty$Ex(imageSprite6Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda396() { return lambda397(); }

  static Object lambda397() {
    return runtime.setAndCoerceProperty$Ex(imageSprite7Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda398() { return lambda399(); }

  static Object lambda399() {
    return runtime.setAndCoerceProperty$Ex(imageSprite8Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda400() { return lambda401(); }

  static Object lambda401() {
    return runtime.setAndCoerceProperty$Ex(imageSprite9Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda402() { return lambda403(); }

  static Object lambda403() {
    return runtime.setAndCoerceProperty$Ex(imageSprite10Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda404() { return lambda405(); }

  static Object lambda405() {
    return runtime.setAndCoerceProperty$Ex(imageSprite11Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda406() { return lambda407(); }

  static Object lambda407() {
    return runtime.setAndCoerceProperty$Ex(imageSprite12Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda408() { return lambda409(); }

  static Object lambda409() {
    return runtime.setAndCoerceProperty$Ex(imageSprite13Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda410() { return lambda411(); }

  static Object lambda411() {
    return runtime.setAndCoerceProperty$Ex(imageSprite14Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda412() { return lambda413(); }

  static Object lambda413() {
    runtime.setAndCoerceProperty$Ex(btnMenuBName, pictureProperty, "90Tmenu.png", textType);
    // The menu button starts hidden; showButtons reveals it at the end of a level.
    return runtime.setAndCoerceProperty$Ex(btnMenuBName, visibleProperty, Boolean.FALSE, booleanType);
  }

  public Object btnMenuB$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Stops play and the clock, then closes this screen.
    Scheme.applyToArgs.apply1(lookupGlobal(stopAllName));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object lambda414() { return lambda415(); }

  static Object lambda415() {
    runtime.setAndCoerceProperty$Ex(btnRestartBName, pictureProperty, "90Trestart.png", textType);
    // The restart button also starts hidden.
    return runtime.setAndCoerceProperty$Ex(btnRestartBName, visibleProperty, Boolean.FALSE, booleanType);
  }

  public Object btnRestartB$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Needs no separate stop: startLevel begins with stopAll and then resets the counters, targets
    // and balls.
    return Scheme.applyToArgs.apply1(lookupGlobal(startLevelName));
  }

  static Object lambda416() { return lambda417(); }

  static Object lambda417() {
    return runtime.setAndCoerceProperty$Ex(imageSprite15Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda418() { return lambda419(); }

  static Object lambda419() {
    return runtime.setAndCoerceProperty$Ex(imageSprite16Name, pictureProperty, "rail.png", textType);
  }

  static Object lambda420() { return lambda421(); }

  static Object lambda421() {
    return runtime.setAndCoerceProperty$Ex(btnPlayName, pictureProperty, "90Tplay.png", textType);
  }

  public Object btnPlay$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // play ignores touches while a level is running, so touching the button twice is harmless.
    return Scheme.applyToArgs.apply1(lookupGlobal(playName));
  }

  static Object lambda422() { return lambda423(); }

  static Object lambda423() {
    // Sound1 plays on each target hit, Sound2 on a lost ball, Sound3 in levelWon and Sound4 in
    // gameOver.
    return runtime.setAndCoerceProperty$Ex(sound1Name, sourceProperty, "hit.wav", textType);
  }

  static Object lambda424() { return lambda425(); }

  static Object lambda425() {
    return runtime.setAndCoerceProperty$Ex(sound2Name, sourceProperty, "miss.wav", textType);
  }

  static Object lambda426() { return lambda427(); }

  static Object lambda427() {
    return runtime.setAndCoerceProperty$Ex(sound3Name, sourceProperty, "win.wav", textType);
  }

  static Object lambda429() { return lambda432(); }

  static Object lambda432() {
    return runtime.setAndCoerceProperty$Ex(sound4Name, sourceProperty, "lose.wav", textType);
  }

  static Object lambda433() { return lambda431(); }

  static Object lambda431() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParent, numberType);
  }

  static Object lambda434() { return lambda430(); }

  static Object lambda430() {
    // The two labels in HorizontalArrangement4 only get a fixed height of 10 and no text.
    return runtime.setAndCoerceProperty$Ex(label6Name, heightProperty, spacerHeight, numberType);
  }

  static Object lambda428() { return lambda435(); }

  static Object lambda435() {
    return runtime.setAndCoerceProperty$Ex(label7Name, heightProperty, spacerHeight, numberType);
  }

  static Object lambda436() { return lambda437(); }

  static Object lambda437() {
    // Clock2 fires every second but starts disabled. play enables it and stopAll disables it, so
    // the clock runs only during a level.
    runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProperty, timerInterval, numberType);
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProperty, Boolean.FALSE, booleanType);
  }

  public Object Clock2$Timer() throws Throwable {
    // Each timer firing makes this form current and runs tick.
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(lookupGlobal(tickName));
  }

  /**
   * Discards its message, so the log lines written by the helpers below have no effect.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a log line, then binds name to object. A later put with the same name replaces the
   * earlier binding.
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
    // Returns the default when the environment is still null or the name is unbound, so it can be
    // called before run() creates the environment.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
        : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads the environment directly, so it requires run() to
    // have created it.
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores one global's value, after formatting a log line; $define calls this once per queued
   * global.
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
    // Prepends a (component . event) pair, so the list runs newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Descriptor order is container, type, name, init thunk. $define reads the parts with car,
    // cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object variable, Object valueThunk) {
    // Queues a (name thunk) pair; $define reverses the list so values are computed in call order.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Queues a thunk or promise; $define forces these after the globals and before the components.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument fails with WrongType naming the reportError call it was meant
        // for.
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      Object message;
      // The alert text comes from the exception's getMessage, read through a named-part lookup.
      // YailRuntimeError supplies its own error type and anything else is labelled "Runtime
      // Error".
      RuntimeErrorAlert.alert(this,
          (message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName))) == null ? null
              : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      // Anything thrown while reporting is rethrown unchanged, without wrapping.
      throw rethrow(undeclared);
    }
  }

  /**
   * Hands the event to the handler bound under its full name. A component name no longer bound
   * has its registration removed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    // The registered name is interned as a symbol so it matches the keys stored by
    // addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound cannot reach a handler, so its registration is dropped and false
    // tells the caller the event was not handled.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Uses the one-argument lookup, whose default is false, and compares by identity. An event
    // from a different object registered under the same name is declined.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    // The handler is looked up under the full event name, such as ball1$Flung, which addHandler
    // bound in the form environment.
    Object handler = lookupHandler(registeredComponentName, eventName);
    try {
      // The event arguments become a Scheme list, applied as separate handler arguments.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two names, treating null as null, and looks it up with
    // false as the default when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Replays the lists built by run(): globals, then the form properties, then the components
   * (created, given their properties, then initialized), as on Screen5.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run(), because run() evaluates Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, not thrown, and the steps below still run with whatever
        // the lists hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static reference is set and the form is bound under its own name. Components whose
      // container is Screen3 find it through that binding.
      Screen3 = this;
      addToFormEnvironment(formName, this);
      Pair eventPair;
      // Every queued (component . event) pair is registered with the dispatcher; a cell that is
      // not a pair raises WrongType.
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
        // *the-null-value* is prepended after all other globals, so after the reverse below it is
        // created last.
        addToGlobalVars(nullValueName, nullValueThunk);
        Pair varPair;
        // Each global's thunk is applied now and its value stored, in registration order. A name
        // that is not a Symbol raises WrongType.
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
          addToGlobalVarEnvironment(variableSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // The form property promises run here, after the globals and before any component is
        // created.
        LList thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
        for (Object rest = thunks; rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        // Creation pass: each component is constructed with its container, stored in its field and
        // bound by name. A component needing a container that is not yet bound receives false.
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
          // Builds the component through reflection, as new type(container).
          Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
          // Sets the public field named after the component, so the blocks and this class can
          // reach it.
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
        // Second pass over the same descriptors. Init thunks set the properties once every
        // component exists, so one thunk can refer to another component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          // Descriptors holding false in place of an init thunk, as TinyDB1's does, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize receives each component read back from its field, in creation
        // order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(initializePair.getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of all given symbols into one symbol, for example Screen3 and
   * $Initialize giving Screen3$Initialize.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      // Collects each symbol's name in reverse, then reverses in place before joining, so the
      // names keep their argument order. A non-symbol argument raises WrongType.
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
      // string-append applied to the list yields one string, which is interned as the result
      // symbol.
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

  static Object lambda2() {
    return null;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Uses false as the default, which dispatchEvent and isBall then treat as no match.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output of the module body goes to a void consumer, so values written during run() are
    // discarded.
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
    // runCleanup receives the caught error, or null on success, together with the saved consumer.
    // Cleanup therefore happens even when run() fails.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  private static SimpleSymbol symbol(String name) {
    try {
      // readResolve swaps the new symbol for the interned one, so equal names give the same
      // SimpleSymbol object.
      return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape without being declared. The declared
    // return type allows callers to write "throw rethrow(e)" so the compiler sees that the path
    // ends there.
    throw (T) thrown;
  }
}
