package app.di;

public final class StorageFactory extends i.v.c.j implements i.v.b.c_2 {
  public static final StorageFactory INSTANCE;

  static {
    StorageFactory m = new StorageFactory();
    INSTANCE = m;
  }

  public StorageFactory() {
    super(2);
  }

  /**
   * Creates a new c.b.a.f_2 on each call and wraps it in a Cicerone. Both arguments are ignored.
   */
  @Override
  public Object a(Object o, Object o1) {
    c.b.a.f_2 appRouter = new c.b.a.f_2();
    return ru.terrakok.cicerone.Cicerone.create(appRouter);
  }
}
