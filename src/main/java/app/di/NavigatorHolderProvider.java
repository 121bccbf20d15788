/*
 * Hands out the NavigatorHolder of the Cicerone the scope returns; a navigator set on it carries
 * out the commands of that same Cicerone's Router, which RouterProvider hands out.
 */
package app.di;

public final class NavigatorHolderProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final NavigatorHolderProvider INSTANCE;

  static {
    NavigatorHolderProvider m = new NavigatorHolderProvider();
    INSTANCE = m;
  }

  public NavigatorHolderProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return ((ru.terrakok.cicerone.Cicerone) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Cicerone.class), null, null)).getNavigatorHolder();
  }
}
