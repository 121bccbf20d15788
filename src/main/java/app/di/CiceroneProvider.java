/*
 * Each call yields a Cicerone of its own; RouterProvider and NavigatorHolderProvider take the
 * router and navigator holder from whichever Cicerone the scope returns, so both must see the same
 * one to work together.
 */
package app.di;

public final class CiceroneProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final CiceroneProvider INSTANCE;

  static {
    CiceroneProvider m = new CiceroneProvider();
    INSTANCE = m;
  }

  public CiceroneProvider() {
    super(2);
  }

  /**
   * Creates a new Router on each call and wraps it in a Cicerone. Both arguments are ignored.
   */
  @Override
  public Object a(Object o, Object o1) {
    ru.terrakok.cicerone.Router appRouter = new ru.terrakok.cicerone.Router();
    return ru.terrakok.cicerone.Cicerone.create(appRouter);
  }
}
