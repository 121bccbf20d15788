/*
 * Builds a new ChuckerCollector on each call for the Context that u.a returns for the scope;
 * ChuckerInterceptorProvider gives its interceptor whichever collector the scope returns.
 */
package app.di;

public final class ChuckerCollectorProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final ChuckerCollectorProvider INSTANCE;

  static {
    ChuckerCollectorProvider m = new ChuckerCollectorProvider();
    INSTANCE = m;
  }

  public ChuckerCollectorProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new com.chuckerteam.chucker.api.ChuckerCollector(f.e.b.b.v.u.a(scope), true, null, 4);
  }
}
