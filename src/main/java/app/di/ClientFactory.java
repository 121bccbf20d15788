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
    k.a0 client = new k.a0();
    k.a0.a builder = new k.a0.a(client);
    k.x interceptor = (k.x) scope.a(i.v.c.n_2.a(f.b.a.a.b.class), null,
        null);
    builder.c.add(interceptor);
    return builder.a();
  }
}
