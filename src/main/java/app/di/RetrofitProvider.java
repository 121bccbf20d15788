/*
 * Builds a new Retrofit on each call to a. It uses the OkHttpClient the receiver's a method
 * returns for that class and the RxJava 2 call adapter. Its base URL is ExtraModules.baseUrl
 * applied to the lololyrics address.
 */
package app.di;

public final class RetrofitProvider extends i.v.c.j implements i.v.b.c_2 {

  public static final RetrofitProvider INSTANCE = new RetrofitProvider();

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

    retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
    builder.client((okhttp3.OkHttpClient) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null));
    // Without this factory, service methods declared to return RxJava 2 types would fail with
    // IllegalArgumentException when first called.
    retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory factory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
    builder.addCallAdapterFactory(factory);
    // The base URL is fixed, so every result points at this host (or at the services setting).
    builder.baseUrl(ExtraModules.baseUrl("http://api.lololyrics.com/0.5/"));
    // build() throws IllegalStateException if no base URL was set, so baseUrl must run before it.
    return builder.build();
  }

  public RetrofitProvider() {
    super(2);
  }
}
