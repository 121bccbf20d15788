/*
 * Declares seven groups of dependency entries, named system, storage, remote, data, helper, domain
 * and ui, inside one static initializer and publishes each as a static final field. Next to them
 * sits a kotlin.Lazy whose value ModulesFactory computes by reading those fields and then
 * appending the groups from ExtraModules. Each entry pairs a provider singleton with the class it
 * is registered under, and lookups go by that class, which often differs from the provider's name.
 * The container accessors fetch the current container afresh on every call, through the same
 * global lookup as holder, and getScope reads its scope from that result.
 */
package app.di;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import app.download.FileDownloader;
import app.data.repository.AlbumRepository;
import app.data.repository.TrackRepository;
import app.permissions.PermissionChecker;
import app.permissions.SortPreferences;
import app.tags.repository.chartlyrics.ChartLyricsRepository;
import app.tags.repository.cajunlyrics.CajunLyricsRepository;
import app.tags.repository.itunes.ITunesAlbumRepository;
import app.tags.repository.lololyrics.LololyricsRepository;
import app.tags.repository.itunes.ITunesRepository;
import app.tags.repository.search.AlbumSearch;
import app.tags.repository.search.TrackSearch;
import app.library.list.AlbumListLoader;
import app.library.list.TrackListLoader;
import app.tags.merge.AlbumTagRepositories;
import app.tags.merge.TrackTagRepositories;
import java.util.List;

/**
 * Satisfies its interface with a(), the single point through which getKoin and getScope reach the
 * container.
 */
public final class AppModules implements m.a.b.c_2 {
  /**
   * Has exactly one slot, filled first in the static initializer with a reference pairing the name
   * modules with getModules' signature; getModules reads slot 0.
   */
  public static final kotlin.reflect.KProperty[] $$delegatedProperties;

  /**
   * INSTANCE and instance hold the same object, created once in the static initializer;
   * ModulesFactory touches INSTANCE but reads the groups through the static fields.
   */
  public static final AppModules INSTANCE;
  public static final AppModules instance;
  /** Hands out the started container, whichever is current. */
  public static final java.util.function.Supplier<m.a.b.a> holder = () -> m.a.b.d.a.a().a;
  /**
   * Its value is the combined group list built by ModulesFactory, and getModules is the only
   * reader of it in this class.
   */
  public static final kotlin.Lazy modules;
  /**
   * Each group field is final and set exactly once, as the last step of its own section of the
   * static initializer, only after all of that group's entries have been added.
   */
  public static final m.a.b.i.a dataModule;
  public static final m.a.b.i.a domainModule;
  public static final m.a.b.i.a helperModule;
  public static final m.a.b.i.a remoteModule;
  public static final m.a.b.i.a storageModule;
  public static final m.a.b.i.a systemModule;
  public static final m.a.b.i.a uiModule;

  static {
    // Built before INSTANCE and modules, so the property reference already exists when the rest of
    // the class state is created.
    kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
    kotlin.jvm.internal.PropertyReference1Impl modulesProperty = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppModules.class), "modules", "getModules()Ljava/util/List;");
    kotlin.jvm.internal.Reflection.property1(modulesProperty);
    properties[0] = modulesProperty;
    $$delegatedProperties = properties;
    INSTANCE = new AppModules();
    instance = INSTANCE;
    // Assigned before any group field below, yet ModulesFactory reads those fields, so the value
    // must not be computed while this static initializer is still running or it would collect null
    // groups.
    modules = f.e.b.b.v.u.a(ModulesFactory.INSTANCE);

    int systemLowBit = 3 & 1;
    int systemHighBit = 3 & 2;
    // Every entry in the seven groups is built the same way: create an entry object keyed by a
    // class, store the provider singleton in its field c, set its kind with a(...), then add it to
    // the group together with a flags object. All seven groups are created with the same two false
    // arguments.
    m.a.b.i.a system = new m.a.b.i.a(false, false);
    PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
    m.a.b.e.c_2 preferencesProviderKind = m.a.b.e.c_2.Single;
    // SharedPreferences and ContentResolver are keyed by the Android platform classes themselves,
    // so any code resolving those types receives these providers' results.
    m.a.b.e.b preferencesProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class));
    preferencesProviderDefinition.c = preferencesProvider;
    preferencesProviderDefinition.a(preferencesProviderKind);
    system.a(preferencesProviderDefinition, new m.a.b.e.d(false, false));
    ContentResolverProvider contentResolverProvider = ContentResolverProvider.INSTANCE;
    m.a.b.e.c_2 contentResolverProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b contentResolverProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentResolver.class));
    contentResolverProviderDefinition.c = contentResolverProvider;
    contentResolverProviderDefinition.a(contentResolverProviderKind);
    system.a(contentResolverProviderDefinition, new m.a.b.e.d(false, false));
    kotlin.Unit systemUnit = kotlin.Unit.INSTANCE;
    systemModule = system;

    int storageLowBit = 3 & 1;
    int storageHighBit = 3 & 2;
    m.a.b.i.a storage = new m.a.b.i.a(false, false);
    CiceroneProvider ciceroneProvider = CiceroneProvider.INSTANCE;
    // Despite the group's name, all three storage entries are keyed by classes from
    // ru.terrakok.cicerone rather than by storage types.
    m.a.b.e.c_2 ciceroneProviderKind = m.a.b.e.c_2.Single;
    // The three storage entries are linked. CiceroneProvider builds the Cicerone, and the Router
    // and NavigatorHolder entries are read out of whatever Cicerone the scope returns rather than created
    // on their own. Changing this key breaks the other two.
    m.a.b.e.b ciceroneProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Cicerone.class));
    ciceroneProviderDefinition.c = ciceroneProvider;
    ciceroneProviderDefinition.a(ciceroneProviderKind);
    storage.a(ciceroneProviderDefinition, new m.a.b.e.d(false, false));
    RouterProvider routerProvider = RouterProvider.INSTANCE;
    m.a.b.e.c_2 routerProviderKind = m.a.b.e.c_2.Single;
    // Router is keyed by the Cicerone library class, not by RouterProvider; the same holds for
    // NavigatorHolder below.
    m.a.b.e.b routerProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.Router.class));
    routerProviderDefinition.c = routerProvider;
    routerProviderDefinition.a(routerProviderKind);
    storage.a(routerProviderDefinition, new m.a.b.e.d(false, false));
    NavigatorHolderProvider navigatorHolderProvider = NavigatorHolderProvider.INSTANCE;
    m.a.b.e.c_2 navigatorHolderProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b navigatorHolderProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ru.terrakok.cicerone.NavigatorHolder.class));
    navigatorHolderProviderDefinition.c = navigatorHolderProvider;
    navigatorHolderProviderDefinition.a(navigatorHolderProviderKind);
    storage.a(navigatorHolderProviderDefinition, new m.a.b.e.d(false, false));
    kotlin.Unit storageUnit = kotlin.Unit.INSTANCE;
    storageModule = storage;

    int remoteLowBit = 3 & 1;
    int remoteHighBit = 3 & 2;
    m.a.b.i.a remote = new m.a.b.i.a(false, false);
    StorIOContentResolverProvider storIOContentResolverProvider = StorIOContentResolverProvider.INSTANCE;
    m.a.b.e.c_2 storIOContentResolverProviderKind = m.a.b.e.c_2.Single;
    // The remote group's only entry is keyed by the class f.h.a.c.c_2, not by a type named after
    // StorIOContentResolverProvider, so callers must request that exact class to reach this
    // provider.
    m.a.b.e.b storIOContentResolverProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(f.h.a.c.c_2.class));
    storIOContentResolverProviderDefinition.c = storIOContentResolverProvider;
    storIOContentResolverProviderDefinition.a(storIOContentResolverProviderKind);
    remote.a(storIOContentResolverProviderDefinition, new m.a.b.e.d(false, false));
    kotlin.Unit remoteUnit = kotlin.Unit.INSTANCE;
    remoteModule = remote;

    int dataLowBit = 3 & 1;
    int dataHighBit = 3 & 2;
    m.a.b.i.a data = new m.a.b.i.a(false, false);
    GsonProvider gsonProvider = GsonProvider.INSTANCE;
    m.a.b.e.c_2 gsonProviderKind = m.a.b.e.c_2.Single;
    // Keyed by the library class com.google.gson.Gson, so any consumer resolving Gson gets this
    // entry.
    m.a.b.e.b gsonProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class));
    gsonProviderDefinition.c = gsonProvider;
    gsonProviderDefinition.a(gsonProviderKind);
    data.a(gsonProviderDefinition, new m.a.b.e.d(false, false));
    FileDownloaderProvider fileDownloaderProvider = FileDownloaderProvider.INSTANCE;
    m.a.b.e.c_2 fileDownloaderProviderKind = m.a.b.e.c_2.Single;
    // FileDownloaderProvider is registered under FileDownloader, so a request for FileDownloader gets
    // its result.
    m.a.b.e.b fileDownloaderProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileDownloader.class));
    fileDownloaderProviderDefinition.c = fileDownloaderProvider;
    fileDownloaderProviderDefinition.a(fileDownloaderProviderKind);
    data.a(fileDownloaderProviderDefinition, new m.a.b.e.d(false, false));
    kotlin.Unit dataUnit = kotlin.Unit.INSTANCE;
    dataModule = data;

    int helperLowBit = 3 & 1;
    int helperHighBit = 3 & 2;
    m.a.b.i.a helper = new m.a.b.i.a(false, false);
    // The helper entries form a chain: OkHttpClient needs ChuckerInterceptor, which needs ChuckerCollector. All three live
    // in this group. Removing one leaves the ones that depend on it unresolvable.
    ChuckerCollectorProvider chuckerCollectorProvider = ChuckerCollectorProvider.INSTANCE;
    m.a.b.e.c_2 chuckerCollectorProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b chuckerCollectorProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.chuckerteam.chucker.api.ChuckerCollector.class));
    chuckerCollectorProviderDefinition.c = chuckerCollectorProvider;
    chuckerCollectorProviderDefinition.a(chuckerCollectorProviderKind);
    helper.a(chuckerCollectorProviderDefinition, new m.a.b.e.d(false, false));
    ChuckerInterceptorProvider chuckerInterceptorProvider = ChuckerInterceptorProvider.INSTANCE;
    m.a.b.e.c_2 chuckerInterceptorProviderKind = m.a.b.e.c_2.Single;
    // ChuckerInterceptor is the exact class ClientFactory looks up, so changing this key leaves
    // that lookup without a matching entry.
    m.a.b.e.b chuckerInterceptorProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.chuckerteam.chucker.api.ChuckerInterceptor.class));
    chuckerInterceptorProviderDefinition.c = chuckerInterceptorProvider;
    chuckerInterceptorProviderDefinition.a(chuckerInterceptorProviderKind);
    helper.a(chuckerInterceptorProviderDefinition, new m.a.b.e.d(false, false));
    ClientFactory clientFactory = ClientFactory.INSTANCE;
    m.a.b.e.c_2 clientFactoryKind = m.a.b.e.c_2.Single;
    // ClientFactory asks the scope for the ChuckerInterceptor key registered just above and adds
    // the result to the builder's application interceptors before building.
    m.a.b.e.b clientFactoryDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class));
    clientFactoryDefinition.c = clientFactory;
    clientFactoryDefinition.a(clientFactoryKind);
    helper.a(clientFactoryDefinition, new m.a.b.e.d(false, false));
    kotlin.Unit helperUnit = kotlin.Unit.INSTANCE;
    helperModule = helper;

    int domainLowBit = 3 & 1;
    int domainHighBit = 3 & 2;
    // The domain group holds eleven of the twenty-six entries defined across all seven groups, and
    // every one of them is marked Single.
    m.a.b.i.a domain = new m.a.b.i.a(false, false);
    // Several domain keys differ from their provider names. The two Deezer providers
    // serve AlbumSearch and TrackSearch, DaoAdapterFactory serves ITunesAlbumRepository,
    // RepositoryFactory serves ChartLyricsRepository
    // and CajunLyricsSourceProvider serves LololyricsRepository. Trace dependencies by the key.
    SortPreferencesProvider sortPreferencesProvider = SortPreferencesProvider.INSTANCE;
    m.a.b.e.c_2 sortPreferencesProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b sortPreferencesProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SortPreferences.class));
    sortPreferencesProviderDefinition.c = sortPreferencesProvider;
    sortPreferencesProviderDefinition.a(sortPreferencesProviderKind);
    domain.a(sortPreferencesProviderDefinition, new m.a.b.e.d(false, false));
    PermissionCheckerProvider permissionCheckerProvider = PermissionCheckerProvider.INSTANCE;
    m.a.b.e.c_2 permissionCheckerProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b permissionCheckerProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PermissionChecker.class));
    permissionCheckerProviderDefinition.c = permissionCheckerProvider;
    permissionCheckerProviderDefinition.a(permissionCheckerProviderKind);
    domain.a(permissionCheckerProviderDefinition, new m.a.b.e.d(false, false));
    TrackRepositoryProvider trackRepositoryProvider = TrackRepositoryProvider.INSTANCE;
    m.a.b.e.c_2 trackRepositoryProviderKind = m.a.b.e.c_2.Single;
    // TrackRepository and AlbumRepository come from app.data.repository, while every domain key
    // after them comes from a package under app.tags.repository.
    m.a.b.e.b trackRepositoryProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackRepository.class));
    trackRepositoryProviderDefinition.c = trackRepositoryProvider;
    trackRepositoryProviderDefinition.a(trackRepositoryProviderKind);
    domain.a(trackRepositoryProviderDefinition, new m.a.b.e.d(false, false));
    AlbumRepositoryProvider albumRepositoryProvider = AlbumRepositoryProvider.INSTANCE;
    m.a.b.e.c_2 albumRepositoryProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b albumRepositoryProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumRepository.class));
    albumRepositoryProviderDefinition.c = albumRepositoryProvider;
    albumRepositoryProviderDefinition.a(albumRepositoryProviderKind);
    domain.a(albumRepositoryProviderDefinition, new m.a.b.e.d(false, false));
    DeezerRepositoryProvider deezerRepositoryProvider = DeezerRepositoryProvider.INSTANCE;
    m.a.b.e.c_2 deezerRepositoryProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b deezerRepositoryProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumSearch.class));
    deezerRepositoryProviderDefinition.c = deezerRepositoryProvider;
    deezerRepositoryProviderDefinition.a(deezerRepositoryProviderKind);
    domain.a(deezerRepositoryProviderDefinition, new m.a.b.e.d(false, false));
    DeezerRepositoryAltProvider deezerRepositoryAltProvider = DeezerRepositoryAltProvider.INSTANCE;
    m.a.b.e.c_2 deezerRepositoryAltProviderKind = m.a.b.e.c_2.Single;
    // TrackSearch comes from DeezerRepositoryAltProvider, a different singleton from the
    // AlbumSearch provider above, so the two search keys are not backed by one provider object
    // here.
    m.a.b.e.b deezerRepositoryAltProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackSearch.class));
    deezerRepositoryAltProviderDefinition.c = deezerRepositoryAltProvider;
    deezerRepositoryAltProviderDefinition.a(deezerRepositoryAltProviderKind);
    domain.a(deezerRepositoryAltProviderDefinition, new m.a.b.e.d(false, false));
    ITunesRepositoryProvider iTunesRepositoryProvider = ITunesRepositoryProvider.INSTANCE;
    m.a.b.e.c_2 iTunesRepositoryProviderKind = m.a.b.e.c_2.Single;
    // ITunesRepository and ITunesAlbumRepository are two distinct keys from the same package, each
    // with its own provider.
    m.a.b.e.b iTunesRepositoryProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ITunesRepository.class));
    iTunesRepositoryProviderDefinition.c = iTunesRepositoryProvider;
    iTunesRepositoryProviderDefinition.a(iTunesRepositoryProviderKind);
    domain.a(iTunesRepositoryProviderDefinition, new m.a.b.e.d(false, false));
    DaoAdapterFactory daoAdapterFactory = DaoAdapterFactory.INSTANCE;
    m.a.b.e.c_2 daoAdapterFactoryKind = m.a.b.e.c_2.Single;
    m.a.b.e.b daoAdapterFactoryDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ITunesAlbumRepository.class));
    daoAdapterFactoryDefinition.c = daoAdapterFactory;
    daoAdapterFactoryDefinition.a(daoAdapterFactoryKind);
    domain.a(daoAdapterFactoryDefinition, new m.a.b.e.d(false, false));
    RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
    m.a.b.e.c_2 repositoryFactoryKind = m.a.b.e.c_2.Single;
    // ChartLyricsRepository, CajunLyricsRepository and LololyricsRepository are three separate
    // keys, each from its own package, with three different providers.
    m.a.b.e.b repositoryFactoryDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChartLyricsRepository.class));
    repositoryFactoryDefinition.c = repositoryFactory;
    repositoryFactoryDefinition.a(repositoryFactoryKind);
    domain.a(repositoryFactoryDefinition, new m.a.b.e.d(false, false));
    CajunLyricsRepositoryProvider cajunLyricsRepositoryProvider = CajunLyricsRepositoryProvider.INSTANCE;
    m.a.b.e.c_2 cajunLyricsRepositoryProviderKind = m.a.b.e.c_2.Single;
    // CajunLyricsRepositoryProvider resolves LyricDirectSearchApi, which none of these seven groups defines.
    // This entry only resolves if another module in the combined list supplies it.
    m.a.b.e.b cajunLyricsRepositoryProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CajunLyricsRepository.class));
    cajunLyricsRepositoryProviderDefinition.c = cajunLyricsRepositoryProvider;
    cajunLyricsRepositoryProviderDefinition.a(cajunLyricsRepositoryProviderKind);
    domain.a(cajunLyricsRepositoryProviderDefinition, new m.a.b.e.d(false, false));
    CajunLyricsSourceProvider cajunLyricsSourceProvider = CajunLyricsSourceProvider.INSTANCE;
    m.a.b.e.c_2 cajunLyricsSourceProviderKind = m.a.b.e.c_2.Single;
    m.a.b.e.b cajunLyricsSourceProviderDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LololyricsRepository.class));
    cajunLyricsSourceProviderDefinition.c = cajunLyricsSourceProvider;
    cajunLyricsSourceProviderDefinition.a(cajunLyricsSourceProviderKind);
    domain.a(cajunLyricsSourceProviderDefinition, new m.a.b.e.d(false, false));
    kotlin.Unit domainUnit = kotlin.Unit.INSTANCE;
    domainModule = domain;

    int uiLowBit = 3 & 1;
    int uiHighBit = 3 & 2;
    m.a.b.i.a ui = new m.a.b.i.a(false, false);
    ComponentAssembler componentAssembler = ComponentAssembler.INSTANCE;
    m.a.b.e.c_2 componentAssemblerKind = m.a.b.e.c_2.Single;
    // Every ui key differs from its provider's name: ComponentAssembler serves
    // TrackTagRepositories, DualComponentFactory serves AlbumTagRepositories, SingleAdapterFactory
    // serves TrackListLoader and AdapterFactory serves AlbumListLoader.
    m.a.b.e.b componentAssemblerDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackTagRepositories.class));
    componentAssemblerDefinition.c = componentAssembler;
    componentAssemblerDefinition.a(componentAssemblerKind);
    ui.a(componentAssemblerDefinition, new m.a.b.e.d(false, false));
    DualComponentFactory dualComponentFactory = DualComponentFactory.INSTANCE;
    m.a.b.e.c_2 dualComponentFactoryKind = m.a.b.e.c_2.Single;
    // Both tag-repository keys come from app.tags.merge and are marked Single, unlike the two
    // loaders that follow.
    m.a.b.e.b dualComponentFactoryDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumTagRepositories.class));
    dualComponentFactoryDefinition.c = dualComponentFactory;
    dualComponentFactoryDefinition.a(dualComponentFactoryKind);
    ui.a(dualComponentFactoryDefinition, new m.a.b.e.d(false, false));
    SingleAdapterFactory singleAdapterFactory = SingleAdapterFactory.INSTANCE;
    // TrackListLoader and AlbumListLoader are the only two entries marked Factory instead of
    // Single, and the only ones whose flags object gets a third argument, 1; a new list loader
    // registered the same way would need both differences.
    m.a.b.e.c_2 singleAdapterFactoryKind = m.a.b.e.c_2.Factory;
    m.a.b.e.b singleAdapterFactoryDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackListLoader.class));
    singleAdapterFactoryDefinition.c = singleAdapterFactory;
    singleAdapterFactoryDefinition.a(singleAdapterFactoryKind);
    ui.a(singleAdapterFactoryDefinition, new m.a.b.e.d(false, false, 1));
    AdapterFactory adapterFactory = AdapterFactory.INSTANCE;
    m.a.b.e.c_2 adapterFactoryKind = m.a.b.e.c_2.Factory;
    m.a.b.e.b adapterFactoryDefinition = new m.a.b.e.b<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumListLoader.class));
    adapterFactoryDefinition.c = adapterFactory;
    adapterFactoryDefinition.a(adapterFactoryKind);
    ui.a(adapterFactoryDefinition, new m.a.b.e.d(false, false, 1));
    kotlin.Unit uiUnit = kotlin.Unit.INSTANCE;
    uiModule = ui;
  }

  /**
   * Public, yet this class itself creates only the one instance kept in INSTANCE.
   */
  public AppModules() {
  }

  @Override
  public m.a.b.a a() {
    return m.a.b.d.a.a().a;
  }

  /**
   * A second name for a(), with no extra work.
   */
  public final m.a.b.a getKoin() {
    return a();
  }

  /**
   * Fetches the container through a() on every call and returns its field b; no scope is stored in
   * this class.
   */
  public final m.a.b.m.a getScope() {
    return a().b;
  }

  public final List<m.a.b.i.a> getModules() {
    kotlin.Lazy lazyModules = modules;
    kotlin.reflect.KProperty property = $$delegatedProperties[0];
    // The cast to List is unchecked and relies on ModulesFactory returning a List. By the
    // kotlin.Lazy contract the value, once computed, stays the same object, so every caller gets
    // one shared list and sees anything another caller adds to it.
    return (List) lazyModules.getValue();
  }
}
