// Stand-in for App Inventor's TinyDB: values stored by tag in a file (system property tinydb.file, by default
// tinydb.properties), so they survive a restart. Numbers come back as numbers.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class TinyDB extends Component {
  public TinyDB(Component container) {
    super(container);
  }

  public void StoreValue(Object tag, Object value) throws IOException {
    Properties values = load();
    // Booleans and lists come back as text here; App Inventor's TinyDB restores their type.
    values.setProperty(tag.toString(), String.valueOf(value));
    try (OutputStream out = Files.newOutputStream(file())) {
      values.store(out, null);
    }
  }

  public Object GetValue(Object tag, Object valueIfTagNotThere) throws IOException {
    String value = load().getProperty(tag.toString());
    if (value == null) {
      return valueIfTagNotThere;
    }
    Number number = runtime.number(value);
    return number == null ? value : number;
  }

  private static Path file() {
    return Paths.get(System.getProperty("tinydb.file", "tinydb.properties"));
  }

  private static Properties load() throws IOException {
    Properties values = new Properties();
    if (Files.exists(file())) {
      try (InputStream in = Files.newInputStream(file())) {
        values.load(in);
      }
    }
    return values;
  }
}
