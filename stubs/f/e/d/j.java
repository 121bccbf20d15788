// Stands in for Gson (com.google.gson.Gson) under the name the app's code uses: wraps the served Gson.
package f.e.d;

import java.io.Reader;
import java.lang.reflect.Type;

public class j {
  public final com.google.gson.Gson gson = new com.google.gson.Gson();

  /** fromJson. */
  public <T> T a(Reader json, Type type) {
    return gson.fromJson(json, type);
  }
}
