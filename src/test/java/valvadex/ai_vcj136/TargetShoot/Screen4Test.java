/*
 * Runs the level choice screen through the Phone harness with a temporary properties file as its
 * store. The stored unlocked count decides which of the twelve level buttons are open and which
 * locked; an open button prints a Screen3 launch with its start value. Watching the video ad and
 * then closing it raises the unlocked count by one and keeps it in the file. Returning from the
 * game re-reads the count.
 */
package valvadex.ai_vcj136.TargetShoot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import phone.Phone;

/** The level choice screen, run on the phone as a player uses it. */
public class Screen4Test {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
  private File tinyDb;

  @Before
  public void switchOn() throws Exception {
    Phone.reset();
    tinyDb = folder.newFile("tinydb.properties");
    System.setProperty("tinydb.file", tinyDb.getPath());
    Phone.out = new PrintStream(printed, true, "UTF-8");
  }

  @After
  public void switchOff() {
    Phone.out = System.out;
    System.clearProperty("tinydb.file");
  }

  private void storeProgress(int unlocked) throws Exception {
    // Rewrites the file with only the unlocked key, replacing anything stored earlier.
    Files.write(tinyDb.toPath(), ("unlocked=" + unlocked + "\n").getBytes(StandardCharsets.UTF_8));
  }

  private String printed() {
    return new String(printed.toByteArray(), StandardCharsets.UTF_8);
  }

  private static Object property(String component, String property) throws Exception {
    return ((Component) Screen4.class.getField(component).get(Phone.top())).get(property);
  }

  /**
   * For each level 1 to 12, exactly one of ButtonN (open) and ButtonNa (locked) is visible;
   * unlocked = 5 shows Button1–5 and Button6a–12a.
   */
  private void assertLevelsOpen(int unlocked) throws Exception {
    for (int level = 1; level <= 12; level++) {
      // Boxed so the comparison with the Visible property, a Boolean, compares equal values.
      Boolean open = level <= unlocked;
      assertEquals("Button" + level, open, property("Button" + level, "Visible"));
      assertEquals("Button" + level + "a", !open, property("Button" + level + "a", "Visible"));
    }
  }

  private void assertOpensScreen3(String startValue) {
    // The start value is printed in list form, e.g. (2 57 3) for level, seconds and goal.
    assertTrue(printed(), printed().contains("open Screen3 with start value " + startValue + "\n"));
  }

  @Test
  public void opensWithTheStoredLevelsOpenAndTheRestLocked() throws Exception {
    storeProgress(5);
    Phone.start("Screen4");
    assertLevelsOpen(5);
    assertEquals("Levels", Phone.top().get("Title"));
  }

  @Test
  public void levelButtonStartsThatLevel() throws Exception {
    storeProgress(3);
    Phone.start("Screen4");
    Phone.type("Button2 Click");
    // Level 2 opens with 57 seconds and goal 3; compare (4 51 4) for level 4, three seconds fewer
    // per level.
    assertOpensScreen3("(2 57 3)");
  }

  @Test
  public void lockedButtonSaysHowToOpenIt() throws Exception {
    // With an empty store only level 1 is open, so Button2a is the locked form and no game starts.
    Phone.start("Screen4");
    Phone.type("Button2a Click");
    assertEquals("Locked. Watch a video to open the next level.", property("lblInfo", "Text"));
    assertFalse(printed(), printed().contains("Screen3"));
  }

  @Test
  public void closingTheVideoOpensTheNextLevelForGood() throws Exception {
    Phone.start("Screen4");
    // The click only shows the ad; the unlock waits for AdClosed.
    Phone.type("WatchVideo Click");
    assertTrue(printed(), printed().contains("video ad on screen\n"));
    Phone.type("AdMobInterstitial1 AdClosed");
    assertLevelsOpen(2);
    assertEquals("A new level is open.", property("lblInfo", "Text"));
    // Restarting from the file shows that level 2 stays open.
    Phone.reset();
    Phone.start("Screen4");
    assertLevelsOpen(2);
  }

  @Test
  public void adClosedWithoutTheVideoOpensNothing() throws Exception {
    Phone.start("Screen4");
    // AdClosed with no video requested must leave level 1 as the only open level and print no
    // message.
    Phone.type("AdMobInterstitial1 AdClosed");
    assertLevelsOpen(1);
    assertEquals("", property("lblInfo", "Text"));
  }

  @Test
  public void watchVideoWithAllLevelsOpenSaysSo() throws Exception {
    // With all 12 levels open the ad is never shown.
    storeProgress(12);
    Phone.start("Screen4");
    Phone.type("WatchVideo Click");
    assertEquals("All levels are open.", property("lblInfo", "Text"));
    assertFalse(printed(), printed().contains("video ad on screen"));
  }

  @Test
  public void playStartsTheHighestOpenLevel() throws Exception {
    storeProgress(4);
    Phone.start("Screen4");
    // PLAY starts the highest open level, here 4.
    Phone.type("btnPLAY Click");
    assertOpensScreen3("(4 51 4)");
  }

  @Test
  public void backReturnsToTheMenu() throws Exception {
    Phone.start("Screen4");
    Phone.type("back");
    // Back closes this screen and opens Screen5, the menu.
    assertTrue(printed(), printed().contains("close Screen4\nopen Screen5\n"));
  }

  @Test
  public void comingBackFromTheGameReloadsTheProgress() throws Exception {
    Phone.start("Screen4");
    // Written after the screen started, so the buttons change only when the close of Screen3 is
    // dispatched below.
    storeProgress(6);
    EventDispatcher.dispatchEvent(Phone.top(), "OtherScreenClosed", "Screen3", "");
    assertLevelsOpen(6);
  }
}
