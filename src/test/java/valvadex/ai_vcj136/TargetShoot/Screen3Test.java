/*
 * Runs the game screen end to end through the Phone harness and checks what the player would see,
 * hear and keep. Each test points the screen's key-value store at a fresh temporary properties
 * file and captures everything the phone prints. It then starts Screen3 with a three-number start
 * value and types event lines as a player would. Assertions read component properties through
 * reflection on Screen3's public fields of the top screen, match the printed lines, and read the
 * properties file back. Values written with store() before start() reach the screen, as the stored
 * best score shown in lblBest proves.
 */
package valvadex.ai_vcj136.TargetShoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import phone.Phone;

/** The game screen, opened with (level seconds goal) as Screen4 opens it and played on the phone. */
public class Screen3Test {
  /**
   * The seven target sprites, so a single loop can check the speed or visibility of every target.
   */
  private static final String[] TARGETS = {"TopRow1", "TopRow2", "MidRow1", "MidRow2", "MidRow3", "LowRow1", "LowRow2"};

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Everything the phone prints lands here; printed() decodes it as UTF-8 for assertions on opened
   * screens and played sounds.
   */
  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  /**
   * A per-test properties file used as the screen's store; tests write it with store() and read it
   * with stored().
   */
  private File tinyDb;

  @Before
  public void switchOn() throws Exception {
    Phone.reset();
    tinyDb = folder.newFile("tinydb.properties");
    // The screen finds its store through this system property, so each test starts from its own
    // empty file.
    System.setProperty("tinydb.file", tinyDb.getPath());
    // Autoflush is on, so each printed line is in the buffer as soon as the phone writes it.
    Phone.out = new PrintStream(printed, true, "UTF-8");
  }

  @After
  public void switchOff() {
    Phone.out = System.out;
    // Clear the path so nothing after this test uses a temporary file that TemporaryFolder has
    // already removed.
    System.clearProperty("tinydb.file");
  }

  /** Opens Screen3 with the start value made as make-yail-list makes it. */
  private static void start(int level, int seconds, int goal) throws Throwable {
    // readResolve gives the shared symbol instance for "any", the declared type of each of the
    // three list elements.
    Object any = new SimpleSymbol("any").readResolve();
    // make-yail-list is called with (level seconds goal) and three "any" types, the way a
    // screen-opening block builds its value; the phone prints it as, for example, (2 57 3).
    Phone.start("Screen3", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(IntNum.make(level), IntNum.make(seconds), IntNum.make(goal)), LList.list3(any, any, any),
        "make a list"));
  }

  /**
   * Each line names a component, an event and its arguments, e.g. "ball1 Flung 0 0 300 45 0 0";
   * the bare line "back" presses Back.
   */
  private static void type(String... lines) {
    for (String line : lines) {
      Phone.type(line);
    }
  }

  private static Object get(String component, String property) throws Exception {
    // Reads the public field with that name from the current top screen; an unknown name throws
    // NoSuchFieldException, and with no screen open Field.get on a null instance throws
    // NullPointerException.
    return ((Component) Screen3.class.getField(component).get(Phone.top())).get(property);
  }

  private static double number(String component, String property) throws Exception {
    // Numeric properties may come back as any Number subtype, so they are widened to double before
    // being compared with a tolerance.
    return ((Number) get(component, property)).doubleValue();
  }

  private static void assertVisible(boolean visible, String... components) throws Exception {
    for (String component : components) {
      assertEquals(component, visible, get(component, "Visible"));
    }
  }

  private String printed() {
    return new String(printed.toByteArray(), StandardCharsets.UTF_8);
  }

  private void store(String values) throws Exception {
    // Replaces the whole file, so store("") leaves an empty store.
    Files.write(tinyDb.toPath(), values.getBytes(StandardCharsets.UTF_8));
  }

  private Properties stored() throws Exception {
    Properties values = new Properties();
    try (InputStream in = new FileInputStream(tinyDb)) {
      values.load(in);
    }
    return values;
  }

  private void assertStars(int stars) throws Exception {
    for (int star = 1; star <= 3; star++) {
      // Star k must be visible exactly when k <= stars: 2 shows star1 and star2 and hides star3,
      // and 0 hides all three.
      assertEquals("star" + star, star <= stars, get("star" + star, "Visible"));
    }
  }

  @Test
  public void startsTheLevelFromTheStartValueWithTargetsPlacedAndBallsReady() throws Throwable {
    // A stored best score for level 2 must appear in lblBest as soon as the level opens.
    store("best2=40\n");
    start(2, 57, 3);
    assertTrue(printed(), printed().startsWith("open Screen3 with start value (2 57 3)\n"));
    assertEquals("Play", Phone.top().get("Title"));
    assertEquals("2", get("lblLevel", "Text"));
    assertEquals("57", get("lblTime", "Text"));
    assertEquals("5", get("lblBalls", "Text"));
    assertEquals("0", get("lblScore", "Text"));
    assertEquals("40", get("lblBest", "Text"));
    // Layout is in fractions of a 360 by 640 screen: TopRow1 X = 72, MidRow2 Y = 160, ball3 X =
    // 0.45 × 360 = 162, ball width 43.2.
    assertEquals(360 * 0.20, number("TopRow1", "X"), 1e-9);
    assertEquals(640 * 0.25, number("MidRow2", "Y"), 1e-9);
    assertEquals(360 * 0.15 * 3, number("ball3", "X"), 1e-9);
    assertEquals(360 * 0.12, number("ball1", "Width"), 1e-9);
    // Targets stand still until PLAY is pressed.
    for (String target : TARGETS) {
      assertEquals(target, 0, number(target, "Speed"), 0);
    }
    assertVisible(true, TARGETS);
    assertVisible(true, "ball1", "ball5", "ballIcon1", "ballIcon5", "btnPlay");
    assertVisible(false, "btnMenuB", "btnRestartB", "imgWon", "imgLost", "star1");
    assertEquals(Boolean.FALSE, get("Clock2", "TimerEnabled"));
  }

  @Test
  public void playStartsTheTargetsAndTheClockAndAFlingThrowsAReadyBall() throws Throwable {
    start(2, 57, 3);
    // A fling before PLAY must leave the ball still.
    type("ball1 Flung 0 0 300 45 0 0");
    assertEquals("no throw before PLAY", 0, number("ball1", "Speed"), 0);
    type("btnPlay Touched 1 1");
    assertVisible(false, "btnPlay");
    assertEquals(Boolean.TRUE, get("Clock2", "TimerEnabled"));
    // After PLAY every checked target moves at speed 5 for this start value.
    assertEquals(3 + 2, number("TopRow1", "Speed"), 0);
    assertEquals(0, number("TopRow1", "Heading"), 0);
    // The top row heads 0 while the middle row heads 180, so the two rows move in opposite
    // directions.
    assertEquals(180, number("MidRow3", "Heading"), 0);
    type("ball1 Flung 0 0 300 45 0 0");
    assertEquals(45, number("ball1", "Heading"), 0);
    // The fling heading is copied and the fling speed is halved: 300 becomes 150.
    assertEquals(300 / 2, number("ball1", "Speed"), 0);
    // Throwing ball1 hides its icon, while the icon of the next ball stays shown.
    assertVisible(false, "ballIcon1");
    assertVisible(true, "ballIcon2");
    type("ball1 Flung 0 0 100 90 0 0");
    assertEquals("a moving ball is not thrown again", 45, number("ball1", "Heading"), 0);
  }

  @Test
  public void aBallHittingATargetScoresAndHidesBothWhileAnythingElseDoesNothing() throws Throwable {
    start(2, 57, 3);
    // A collision between two targets must change neither the score nor visibility.
    type("btnPlay Touched 1 1", "ball1 Flung 0 0 300 90 0 0", "TopRow1 CollidedWith MidRow1");
    assertEquals("0", get("lblScore", "Text"));
    assertVisible(true, "TopRow1", "MidRow1");
    // A ball hit scores 10, counts the ball as used (5 to 4), hides and stops both sprites, and
    // prints the hit sound last.
    type("TopRow1 CollidedWith ball1");
    assertEquals("10", get("lblScore", "Text"));
    assertEquals("4", get("lblBalls", "Text"));
    assertVisible(false, "TopRow1", "ball1");
    assertEquals(0, number("ball1", "Speed"), 0);
    assertEquals(0, number("TopRow1", "Speed"), 0);
    assertTrue(printed(), printed().endsWith("sound hit.wav\n"));
    // ball1 is now hidden, so another collision with it scores nothing and the target stays.
    type("TopRow2 CollidedWith ball1");
    assertEquals("a spent ball hits nothing", "10", get("lblScore", "Text"));
    assertVisible(true, "TopRow2");
  }

  @Test
  public void aBallOffTheEdgeIsSpent() throws Throwable {
    start(2, 57, 3);
    // A thrown ball reaching an edge is used up like a hit, but it plays the miss sound instead.
    type("btnPlay Touched 1 1", "ball2 Flung 0 0 300 90 0 0", "ball2 EdgeReached 1");
    assertVisible(false, "ball2");
    assertEquals("4", get("lblBalls", "Text"));
    assertTrue(printed(), printed().endsWith("sound miss.wav\n"));
  }

  @Test
  public void winningShowsStarsByTheTimeLeftAndRestartPlaysTheLevelAgain() throws Throwable {
    // 6 seconds, goal 1: each timer tick takes one second, so 2, 4 and 5 ticks leave 4, 2 and 1
    // seconds and give 3, 2 and 1 stars.
    start(3, 6, 1);
    int[] ticks = {2, 4, 5};
    for (int round = 0; round < 3; round++) {
      type("btnPlay Touched 1 1");
      for (int tick = 0; tick < ticks[round]; tick++) {
        type("Clock2 Timer");
      }
      // One hit reaches goal 1, so the level is won on this collision.
      type("MidRow2 CollidedWith ball4");
      assertStars(3 - round);
      assertEquals("Level complete", get("lblMessage", "Text"));
      assertVisible(true, "imgWon", "btnMenuB", "btnRestartB");
      assertVisible(false, "ball1", "ball5");
      assertEquals(Boolean.FALSE, get("Clock2", "TimerEnabled"));
      assertEquals(0, number("TopRow2", "Speed"), 0);
      // Restart must reset time to 6, balls to 5 and score to 0, hide the result, and bring back
      // targets, balls and PLAY.
      type("btnRestartB Touched 1 1");
      assertStars(0);
      assertVisible(false, "imgWon", "btnMenuB", "btnRestartB");
      assertVisible(true, "MidRow2", "ball4", "ballIcon1", "btnPlay");
      assertEquals("6", get("lblTime", "Text"));
      assertEquals("5", get("lblBalls", "Text"));
      assertEquals("0", get("lblScore", "Text"));
    }
    assertTrue(printed(), printed().contains("sound win.wav\n"));
  }

  @Test
  public void winningStoresProgressOnlyWhenHigherAndNeverPastTwelveAndTheBestScore() throws Throwable {
    // Winning level 3 from an empty store writes unlocked = 4 (the next level) and best3 = 10, and
    // shows 10 as the best.
    start(3, 60, 1);
    type("btnPlay Touched 1 1", "LowRow1 CollidedWith ball1");
    assertEquals("4", stored().getProperty("unlocked"));
    assertEquals("10", stored().getProperty("best3"));
    assertEquals("10", get("lblBest", "Text"));

    // A stored unlock of 5 is above 3 and a best of 50 is above 10, so winning level 2 must leave
    // both unchanged.
    store("unlocked=5\nbest2=50\n");
    Phone.reset();
    start(2, 60, 1);
    type("btnPlay Touched 1 1", "LowRow1 CollidedWith ball1");
    assertEquals("5", stored().getProperty("unlocked"));
    assertEquals("50", stored().getProperty("best2"));

    // Level 12 has no next level, so winning it writes no unlocked key and writes only the best
    // score.
    store("");
    Phone.reset();
    start(12, 60, 1);
    type("btnPlay Touched 1 1", "LowRow1 CollidedWith ball1");
    assertNull(stored().getProperty("unlocked"));
    assertEquals("10", stored().getProperty("best12"));
  }

  @Test
  public void spendingTheLastBallShortOfTheGoalOrRunningOutOfTimeLoses() throws Throwable {
    // Goal 5 with one hit and four misses: the loss comes only when ball5, the last ball, is used,
    // not after ball4.
    start(2, 60, 5);
    type("btnPlay Touched 1 1", "TopRow1 CollidedWith ball1");
    type("ball2 EdgeReached 1", "ball3 EdgeReached 1", "ball4 EdgeReached 1");
    assertVisible(false, "imgLost");
    type("ball5 EdgeReached 1");
    assertVisible(true, "imgLost", "btnMenuB", "btnRestartB");
    assertEquals("Game over", get("lblMessage", "Text"));
    assertEquals(0, number("MidRow1", "Speed"), 0);
    assertEquals(Boolean.FALSE, get("Clock2", "TimerEnabled"));
    // A lost game still records its score of 10 as the best for level 2.
    assertEquals("10", stored().getProperty("best2"));
    assertTrue(printed(), printed().endsWith("sound lose.wav\n"));

    Phone.reset();
    // 2 seconds: the first tick shows 1, and the second ends the game with "Time is up", hiding
    // the balls but not the targets.
    start(2, 2, 5);
    type("btnPlay Touched 1 1", "Clock2 Timer");
    assertEquals("1", get("lblTime", "Text"));
    assertVisible(false, "imgLost");
    type("Clock2 Timer");
    assertEquals("Time is up", get("lblMessage", "Text"));
    assertVisible(true, "imgLost", "btnMenuB", "btnRestartB");
    assertVisible(false, "ball1", "ball5");
    assertVisible(true, "TopRow2");
  }

  @Test
  public void aTargetBouncesAtTheEdge() throws Throwable {
    start(2, 57, 3);
    // A target at an edge reverses: heading 0 becomes 180 and 180 becomes 0, for the edge values 3
    // and -3 passed here.
    type("btnPlay Touched 1 1", "TopRow1 EdgeReached 3", "MidRow1 EdgeReached -3");
    assertEquals(180, number("TopRow1", "Heading"), 0);
    assertEquals(0, number("MidRow1", "Heading"), 0);
  }

  @Test
  public void theMenuButtonAndBackCloseTheScreen() throws Throwable {
    start(2, 60, 1);
    // A won game shows btnMenuB; pressing it closes Screen3, and since that was the only screen,
    // the app ends.
    type("btnPlay Touched 1 1", "TopRow1 CollidedWith ball1", "btnMenuB Touched 1 1");
    assertNull(Phone.top());
    assertTrue(printed(), printed().endsWith("close Screen3\napp ends\n"));

    Phone.reset();
    start(2, 60, 1);
    // Back also closes the game while it is running.
    type("btnPlay Touched 1 1", "back");
    assertNull(Phone.top());
    assertTrue(printed(), printed().endsWith("close Screen3\napp ends\n"));
  }
}
