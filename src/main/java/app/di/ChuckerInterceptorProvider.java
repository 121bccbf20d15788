/*
 * Builds a ChuckerInterceptor on each call from the scope's Context and the ChuckerCollector the
 * scope returns, so HTTP traffic passing through it is recorded in that collector. The variable
 * prefsHelper holds that collector.
 */
package app.di;

import android.content.Context;

public final class ChuckerInterceptorProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final ChuckerInterceptorProvider INSTANCE;

  static {
    ChuckerInterceptorProvider m = new ChuckerInterceptorProvider();
    INSTANCE = m;
  }

  public ChuckerInterceptorProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    Context context = f.e.b.b.v.u.a(scope);
    com.chuckerteam.chucker.api.ChuckerCollector prefsHelper = (com.chuckerteam.chucker.api.ChuckerCollector) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.chuckerteam.chucker.api.ChuckerCollector.class),
        null, null);
    return new com.chuckerteam.chucker.api.ChuckerInterceptor(context, prefsHelper, null, null, 12);
  }
}
