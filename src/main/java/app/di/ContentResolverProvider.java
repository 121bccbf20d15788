/*
 * Returns the ContentResolver of the Context that f.e.b.b.v.u.a yields for the receiver, after the
 * same null checks on receiver and argument that the other providers make.
 */
package app.di;

import android.content.Context;

public final class ContentResolverProvider extends i.v.c.j implements i.v.b.c_2 {

  public static final ContentResolverProvider INSTANCE = new ContentResolverProvider();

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
    return context.getContentResolver();
  }

  public ContentResolverProvider() {
    super(2);
  }
}
