// Stand-in for the phone that hosts the app's screens (the host program, not rebuilt). Its main starts the menu
// (Screen5) or the screen class named as its argument, then reads typed lines from standard input, one event each:
//   <component> <Event> [args...]   numbers as numbers, a component's name as that component, else text
//   back                            the back key
//   show                            every component of the screen on top, with its properties
// It prints each screen opened or closed, intent started, ad, sound and alert, and ends when the last screen
// closes or the input ends. Width, Height and DeviceDensity are this phone's.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public class Phone {
  public static PrintStream out = System.out;
  public static int width = 720;
  public static int height = 1280;
  public static int density = 2;
  static final String SCREENS = "valvadex.ai_vcj136.TargetShoot.";

  private static final List<Form> screens = new ArrayList<>();
  private static final Map<Form, Form> openers = new HashMap<>();
  private static final Queue<Runnable> requests = new ArrayDeque<>();

  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? args[0] : "Screen5");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; top() != null && (line = in.readLine()) != null; ) {
      type(line);
    }
  }

  /** Forgets every screen, as a phone that was just switched on. */
  public static void reset() {
    screens.clear();
    openers.clear();
    requests.clear();
  }

  public static void start(String screen) {
    start(screen, "");
  }

  public static void start(String screen, Object startValue) {
    open(null, screen, startValue);
    settle();
  }

  /** The screen on top, or null once the application has ended. */
  public static Form top() {
    return screens.isEmpty() ? null : screens.get(screens.size() - 1);
  }

  public static void say(String line) {
    out.println(line);
  }

  /** A screen's request to open or close, carried out once the event that asked for it has been handled. */
  public static void request(Runnable request) {
    requests.add(request);
  }

  public static void open(Form opener, String screen, Object startValue) {
    say("open " + screen + ("".equals(startValue) ? "" : " with start value " + startValue));
    Form form;
    try {
      form = (Form) Class.forName(SCREENS + screen).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      say("screen not found: " + screen);
      return;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    screens.add(form);
    openers.put(form, opener);
    form.start(startValue);
  }

  /** Closes the screen; the screen that opened it, if still there, is told by OtherScreenClosed. */
  public static void close(Form form, Object result) {
    if (screens.remove(form)) {
      String name = form.getClass().getSimpleName();
      say("close " + name);
      Form opener = openers.remove(form);
      if (screens.contains(opener)) {
        EventDispatcher.dispatchEvent(opener, "OtherScreenClosed", name, result);
      }
    }
  }

  public static void closeAll() {
    screens.clear();
  }

  /** Carries out what the screens asked for; says when no screen is left. */
  private static void settle() {
    boolean running = top() != null || !requests.isEmpty();
    for (Runnable request; (request = requests.poll()) != null; ) {
      request.run();
    }
    if (running && top() == null) {
      say("app ends");
    }
  }

  /** One typed line, as read from standard input. */
  public static void type(String line) {
    Form form = top();
    String[] words = line.trim().split("\\s+");
    if (form == null || words[0].isEmpty()) {
      return;
    }
    String hidden = hidden(form, words);
    if (words[0].equals("back")) {
      if (!EventDispatcher.dispatchEvent(form, "BackPressed")) {
        form.closeForm("");
      }
    } else if (words[0].equals("show")) {
      show(form);
    } else if (words.length < 2 || !(component(form, words[0]) instanceof Component)) {
      say("no such component and event: " + line);
    } else if (hidden != null) {
      say(hidden + " is hidden");
    } else {
      Object[] args = new Object[words.length - 2];
      for (int i = 0; i < args.length; i++) {
        args[i] = value(form, words[i + 2]);
      }
      EventDispatcher.dispatchEvent((Component) component(form, words[0]), words[1], args);
    }
    settle();
  }

  private static Object component(Form form, String name) {
    return form.environment("form$Mnenvironment").get(new SimpleSymbol(name));
  }

  /** The first component named on the line that is hidden: as on a phone, a hidden sprite takes part in no event. */
  private static String hidden(Form form, String[] words) {
    for (String word : words) {
      Object component = component(form, word);
      if (component instanceof Component && ((Component) component).get("Visible") == Boolean.FALSE) {
        return word;
      }
    }
    return null;
  }

  private static Object value(Form form, String word) {
    Number number = runtime.number(word);
    Object component = component(form, word);
    return number != null ? number : component instanceof Component ? component : word;
  }

  private static void show(Form form) {
    say("screen " + form.getClass().getSimpleName() + " Width=" + width + " Height=" + height + " DeviceDensity="
        + density + " " + form.describe());
    for (Map.Entry<Symbol, Object> binding : form.environment("form$Mnenvironment").entries()) {
      if (binding.getValue() instanceof Component && binding.getValue() != form) {
        say("  " + binding.getKey() + " " + ((Component) binding.getValue()).describe());
      }
    }
  }
}
