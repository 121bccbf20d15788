/*
 * Builds the OkHttpClient for the helper group: it resolves the ChuckerInterceptor entry from the
 * scope passed as the first argument and adds it as an application interceptor.
 */
package app.di;

public final class ClientFactory extends i.v.c.j implements i.v.b.c_2 {
  public static final ClientFactory INSTANCE;

  static {
    ClientFactory m = new ClientFactory();
    INSTANCE = m;
  }

  public ClientFactory() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    // Each call builds a new default client and derives the builder from it.
    okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
    okhttp3.OkHttpClient.Builder builder = client.newBuilder();
    okhttp3.Interceptor interceptor = (okhttp3.Interceptor) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.chuckerteam.chucker.api.ChuckerInterceptor.class), null,
        null);
    builder.interceptors().add(interceptor);
    return builder.build();
  }
}
