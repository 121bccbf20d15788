/*
 * Builds a PermissionChecker on the application context of the scope's Context, cast to
 * Application; each checker registers itself for activity callbacks, so every call adds one more
 * registration.
 */
package app.di;

import android.app.Application;
import app.permissions.PermissionChecker;

public final class PermissionCheckerProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final PermissionCheckerProvider INSTANCE = new PermissionCheckerProvider();

  public PermissionCheckerProvider() {
    super(2);
  }

  /** The checker follows the application's activities, to ask through the one in front. */
  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new PermissionChecker((Application) f.e.b.b.v.u.a(scope).getApplicationContext());
  }
}
