/*
 * Returns a new default Gson on each call to a. Nothing is taken from the receiver, which, like
 * the argument, is only checked for null.
 */
package app.di;

public final class GsonProvider extends i.v.c.j implements i.v.b.c_2 {

  public static final GsonProvider INSTANCE = new GsonProvider();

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

    return new com.google.gson.Gson();
  }

  public GsonProvider() {
    super(2);
  }
}
