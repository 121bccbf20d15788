/*
 * Opens a SharedPreferences file named after the package with a "_preferences" suffix, from the
 * Context that f.e.b.b.v.u.a yields for the receiver.
 */
package app.di;

import android.content.Context;

public final class PreferencesProvider extends i.v.c.j implements i.v.b.c_2 {

  public static final PreferencesProvider INSTANCE = new PreferencesProvider();

  @Override public Object a(Object receiver, Object argument) {
    m.a.b.m.a scope = (m.a.b.m.a) receiver;
    m.a.b.j.a parameters = (m.a.b.j.a) argument;
    if (scope == null) {
      i.v.c.i_2.a("$receiver");
      throw null;
    }
    if (parameters == null) {
      i.v.c.i_2.a("it");
      throw null;
    }

    Context context = f.e.b.b.v.u.a(scope);
    // For a package app.example the file would be app.example_preferences, and MODE_PRIVATE limits
    // access to the calling app.
    return context.getSharedPreferences(context.getPackageName() + "_preferences",
        Context.MODE_PRIVATE);
  }

  public PreferencesProvider() {
    super(2);
  }
}
