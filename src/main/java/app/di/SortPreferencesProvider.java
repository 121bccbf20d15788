/*
 * Builds a new SortPreferences on each call, wrapping the SharedPreferences the scope returns for
 * that class; the second argument is not read.
 */
package app.di;

import android.content.SharedPreferences;
import app.permissions.SortPreferences;

public final class SortPreferencesProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final SortPreferencesProvider INSTANCE = new SortPreferencesProvider();

  public SortPreferencesProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new SortPreferences((SharedPreferences) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
  }
}
