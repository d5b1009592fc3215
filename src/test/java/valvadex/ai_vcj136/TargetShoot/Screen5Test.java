/*
 * Runs the menu screen through the Phone harness and also calls its runtime entry points directly.
 * The layout tests check sprites sized and placed as fractions of the screen in
 * density-independent units, with the raw pixel figures in labels. The button tests cover
 * switching screens, starting store intents or ending the app. The remaining tests call the form
 * environment lookup, dispatchEvent and process-exception directly, with wrong arguments, unbound
 * names, failing handlers and bad property values.
 */
package valvadex.ai_vcj136.TargetShoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import phone.Phone;

/** The menu, run as the phone runs it. */
public class Screen5Test {
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  /**
   * The menu as started in setup, kept so tests can read its public component fields directly.
   */
  private Screen5 menu;

  @Before
  public void startMenu() throws Exception {
    File db = File.createTempFile("tinydb", ".properties");
    // Only the unique path is kept; deleting the file means the store starts with no file at all.
    db.delete();
    System.setProperty("tinydb.file", db.getPath());
    Phone.reset();
    Phone.out = new PrintStream(printed, true);
    Phone.start("Screen5");
    menu = (Screen5) Phone.top();
  }

  private String printed() {
    // Carriage returns are stripped so expectations can use "\n" whatever line separator the
    // PrintStream writes.
    return printed.toString().replace("\r", "");
  }

  private static double number(Component component, String property) {
    return ((Number) component.get(property)).doubleValue();
  }

  @Test
  public void opensLaidOutBySpritesAndShowsTheScreenFigures() {
    // Canvas size in density-independent units is pixels divided by density.
    double width = Phone.width / (double) Phone.density;
    double height = Phone.height / (double) Phone.density;
    assertEquals(width, number(menu.Canvas1, "Width"), 1e-9);
    assertEquals(height, number(menu.Canvas1, "Height"), 1e-9);
    // All six menu buttons share one size: 24.2% of the width and 14% of the height.
    for (Component sprite : new Component[] {menu.btnPLAY, menu.btnHelp, menu.btnRate, menu.btnPP, menu.btnMore,
        menu.btnExit}) {
      assertEquals(width * 0.242, number(sprite, "Width"), 1e-9);
      assertEquals(height * 0.14, number(sprite, "Height"), 1e-9);
    }
    assertEquals(width * 0.37, number(menu.btnPLAY, "X"), 1e-9);
    assertEquals(height * 0.27, number(menu.btnPLAY, "Y"), 1e-9);
    assertEquals(width * 0.05, number(menu.btnRate, "X"), 1e-9);
    assertEquals(height * 0.05, number(menu.btnRate, "Y"), 1e-9);
    assertEquals(width * 0.7, number(menu.btnExit, "X"), 1e-9);
    assertEquals(height * 0.74, number(menu.btnExit, "Y"), 1e-9);
    // The labels show the raw pixel width, pixel height and density.
    assertEquals(String.valueOf(Phone.width), menu.Label1.get("Text"));
    assertEquals(String.valueOf(Phone.height), menu.Label2.get("Text"));
    assertEquals(String.valueOf(Phone.density), menu.Label3.get("Text"));
    assertEquals("Menu", menu.get("Title"));
  }

  @Test
  public void playClosesTheMenuAndOpensTheLevelChoice() {
    Phone.type("btnPLAY Touched 1 1");
    assertTrue(printed(), printed().contains("close Screen5\nopen Screen4\n"));
  }

  @Test
  public void helpAndPrivacyOpenScreensThatAreNotInTheProject() {
    Phone.type("btnHelp Touched 1 1");
    // Help closes the menu and opens Screen2, which the phone cannot find, so the app ends;
    // start() below opens the menu again.
    assertTrue(printed().endsWith("close Screen5\nopen Screen2\nscreen not found: Screen2\napp ends\n"));
    Phone.start("Screen5");
    Phone.type("btnPP Touched 1 1");
    assertTrue(printed().endsWith("close Screen5\nopen Screen6\nscreen not found: Screen6\napp ends\n"));
  }

  @Test
  public void rateAndMoreStartTheirStoreIntentsAndStay() {
    Phone.type("btnRate Touched 10 10");
    Phone.type("btnMore Touched 10 10");
    // Each intent line is printed by ActivityStarter.StartActivity from its Action, DataUri,
    // ActivityPackage and ActivityClass; both intents share this package and class.
    String store = " package=com.android.vending class=com.android.vending.AssetBrowserActivity\n";
    assertTrue(printed().endsWith(
        "intent action=android.intent.action.VIEW data=market://details?id=valvadex.ai_sampleuser.TargetShoot" + store
        + "intent action=android.intent.action.VIEW data=market://search?q=sampledeveloper.example&c=apps" + store));
    assertSame(menu, Phone.top());
  }

  @Test
  public void exitAndBackCloseTheApplication() {
    Phone.type("btnExit Touched 1 1");
    assertEquals(null, Phone.top());
    Phone.start("Screen5");
    Phone.type("back");
    assertEquals(null, Phone.top());
    assertTrue(printed().endsWith("close Screen5\napp ends\n"));
  }

  @Test
  public void otherScreenClosedLaysOutAgainOnlyForTitle() {
    // Move the exit button away from its place, so only a new layout can put it back.
    menu.btnExit.set("X", 0);
    // A close reported for Screen2 leaves the layout alone, while one reported as Title lays the
    // menu out again.
    Phone.type("Menu OtherScreenClosed Screen2 done");
    assertEquals(0, number(menu.btnExit, "X"), 0);
    Phone.type("Menu OtherScreenClosed Title done");
    assertEquals(Phone.width / (double) Phone.density, number(menu.Canvas1, "Width"), 1e-9);
    assertEquals(Phone.height / (double) Phone.density, number(menu.Canvas1, "Height"), 1e-9);
    assertEquals(Phone.width / (double) Phone.density * 0.7, number(menu.btnExit, "X"), 1e-9);
  }

  @Test
  public void frameRefusesAWrongArgumentTypeAndAnUnknownSelector() throws Throwable {
    // The lookup takes a symbol; a plain String fails with WrongType naming argument 1.
    assertSame(menu.btnPLAY, menu.lookup$Mnin$Mnform$Mnenvironment.apply1(new SimpleSymbol("btnPLAY")));
    try {
      menu.lookup$Mnin$Mnform$Mnenvironment.apply1("btnPLAY");
      fail();
    } catch (WrongType e) {
      assertEquals(1, e.number);
    }
    try {
      // A method built with selector 66 and no arguments is not answered by the frame, so apply0
      // fails with WrongType for argument 0.
      new ModuleMethod(new Screen5$frame(), 66, null, 0).apply0();
      fail();
    } catch (WrongType e) {
      assertEquals(0, e.number);
    }
  }

  @Test
  public void eachFrameTakesTheArgumentsOfDispatchEventAndProcessException() throws Throwable {
    // dispatchEvent takes the component, its name, the event name and an argument array, and
    // returns TRUE when a handler ran, shown here by the printed intent.
    assertEquals(Boolean.TRUE,
        menu.dispatchEvent.applyN(new Object[] {menu.btnRate, "btnRate", "Touched", new Object[] {1, 1}}));
    assertTrue(printed().contains("intent action=android.intent.action.VIEW data=market://details?id="));
    Phone.start("Screen4");
    Screen4 levels = (Screen4) Phone.top();
    // Screen3 can also be started with a plain list rather than a make-yail-list value.
    Phone.start("Screen3", LList.list3(IntNum.make(1), IntNum.make(60), IntNum.make(3)));
    Screen3 game = (Screen3) Phone.top();
    // A name with no component bound returns FALSE on both screens rather than failing.
    assertEquals(Boolean.FALSE, levels.dispatchEvent.applyN(new Object[] {levels, "Ghost", "Click", new Object[0]}));
    assertEquals(Boolean.FALSE, game.dispatchEvent.applyN(new Object[] {game, "Ghost", "Touched", new Object[0]}));
    // On each screen, process-exception prints a "Runtime Error" alert with the message and "End
    // Application".
    menu.process$Mnexception.apply1(new IllegalStateException("menu"));
    levels.process$Mnexception.apply1(new IllegalStateException("levels"));
    game.process$Mnexception.apply1(new IllegalStateException("game"));
    assertTrue(printed().endsWith("alert Runtime Error: menu [End Application]\nalert Runtime Error: levels "
        + "[End Application]\nalert Runtime Error: game [End Application]\n"));
  }

  @Test
  public void aFailingHandlerOrPropertyValueRaisesTheRuntimeErrorAndTheAlert() {
    // Binding this global to a procedure that returns "wide" makes the next layout set a
    // non-number Width, which alerts and ends the app.
    menu.addToGlobalVarEnvironment(new SimpleSymbol("p$percentWidth"), new Procedure("wide", args -> "wide"));
    Phone.type("Menu OtherScreenClosed Title done");
    assertTrue(printed(), printed().contains("alert Bad value for property Width: "));
    assertEquals(null, Phone.top());

    Phone.start("Screen5");
    menu = (Screen5) Phone.top();
    // Replacing the handler with one that throws turns the next touch into a runtime error alert
    // and the end of the app.
    menu.addToFormEnvironment(new SimpleSymbol("btnRate$Touched"), new Procedure("broken", args -> {
      throw new IllegalStateException("broken handler");
    }));
    Phone.type("btnRate Touched 1 1");
    assertTrue(printed().endsWith("alert Runtime Error: broken handler [End Application]\napp ends\n"));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    List<Object> calls = new ArrayList<>();
    EventDispatcher.registerEventForDelegation(menu, "Ghost", "Touched");
    // This touch runs while Ghost has no binding; per the test name, that drops the Ghost
    // registration.
    Phone.type("btnRate Touched 1 1");
    menu.addToFormEnvironment(new SimpleSymbol("Ghost"), menu.btnRate);
    menu.addToFormEnvironment(new SimpleSymbol("Ghost$Touched"), new Procedure("ghost", args -> calls.add(args)));
    // Ghost is now bound with a handler, but it never runs and no alert is printed, showing the
    // registration is gone.
    Phone.type("btnRate Touched 1 1");
    assertTrue(calls.isEmpty());
    assertFalse(printed().contains("alert"));
  }
}
