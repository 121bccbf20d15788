/*
 * Builds the combined group list: the seven AppModules groups in a fixed order, remote, system,
 * data, domain, helper, ui, storage, followed by whatever ExtraModules.getModules returns.
 */
package app.di;

import java.util.List;

public final class ModulesFactory extends i.v.c.j implements i.v.b.a {
  public static final ModulesFactory INSTANCE;

  static {
    ModulesFactory m = new ModulesFactory();
    INSTANCE = m;
  }

  public ModulesFactory() {
    super(0);
  }

  @Override
  public Object a() {
    // Seven slots, one per group field.
    m.a.b.i.a[] modules = new m.a.b.i.a[7];
    AppModules remoteOwner = AppModules.INSTANCE;
    modules[0] = AppModules.remoteModule;
    AppModules systemOwner = AppModules.INSTANCE;
    modules[1] = AppModules.systemModule;
    AppModules dataOwner = AppModules.INSTANCE;
    modules[2] = AppModules.dataModule;
    AppModules domainOwner = AppModules.INSTANCE;
    modules[3] = AppModules.domainModule;
    AppModules helperOwner = AppModules.INSTANCE;
    modules[4] = AppModules.helperModule;
    AppModules uiOwner = AppModules.INSTANCE;
    modules[5] = AppModules.uiModule;
    AppModules storageOwner = AppModules.INSTANCE;
    modules[6] = AppModules.storageModule;
    List list = f.e.b.b.v.u.c(modules);
    // addAll needs the list returned by f.e.b.b.v.u.c to accept additions; a fixed-size or
    // unmodifiable list would throw UnsupportedOperationException here.
    list.addAll(ExtraModules.INSTANCE.getModules());
    kotlin.collections.CollectionsKt.toList(list);
    return list;
  }
}
