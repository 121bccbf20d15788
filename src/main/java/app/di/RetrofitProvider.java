package app.di;

import java.util.Objects;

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

    n.h0.b builder = new n.h0.b();
    builder.a((okhttp3.OkHttpClient) scope.a(i.v.c.n_2.a(okhttp3.OkHttpClient.class), null, null));
    n.m0.a.h_2 factory = n.m0.a.h_2.a();
    // The factory is null-checked before it is added, so a missing factory fails here with
    // "factory == null".
    builder.e.add(Objects.requireNonNull(factory, "factory == null"));
    // The base URL is fixed, so every result points at this host.
    builder.a("http://api.lololyrics.com/0.5/");
    return builder.a();
  }

  public RetrofitProvider() {
    super(2);
  }
}
