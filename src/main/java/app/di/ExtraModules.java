/*
 * Builds one m.a.b.i.a, named remote, when the class loads, and getModules hands it out in a
 * one-element list. single() fills it with five Retrofit definitions and five API definitions.
 * Each API definition asks the scope for the Retrofit under u.c of its service name, so the name
 * given to api() must match the one its Retrofit was given. Four Retrofits come from
 * retrofit(String), which takes the scope's OkHttpClient and sends the base URL through baseUrl();
 * the lololyrics one comes from RetrofitProvider instead.
 */
package app.di;

import app.lyrics.cajun.CajunLyricsApi;
import app.lyrics.chartlyrics.ChartLyricsApi;
import app.lyrics.directsearch.LyricDirectSearchApi;
import app.search.itunes.ItunesSearchApi;
import app.search.lyrics.LyricsSearchApi;
import f.e.b.b.v.u;
import java.util.Collections;
import java.util.List;

/**
 * The definitions the seven groups of AppModules lack: one Retrofit per online service (each under
 * the service's qualifier) and the five service APIs.
 */
public final class ExtraModules {
  /**
   * The setting that points the services at this machine: when this system property holds a URL
   * (e.g. http://127.0.0.1:8080), its scheme, host and port replace those of every base URL.
   */
  public static final String SERVICES = "musicmagician.services";

  public static final ExtraModules INSTANCE = new ExtraModules();

  private final List<m.a.b.i.a> modules;

  private ExtraModules() {
    m.a.b.i.a remote = new m.a.b.i.a(false, false);
    single(remote, retrofit2.Retrofit.class, u.c("lololyrics"), RetrofitProvider.INSTANCE);
    single(remote, retrofit2.Retrofit.class, u.c("deezer"), retrofit("https://api.deezer.com/"));
    single(remote, retrofit2.Retrofit.class, u.c("itunes"), retrofit("https://itunes.apple.com/"));
    single(remote, retrofit2.Retrofit.class, u.c("chartlyrics"), retrofit("http://api.chartlyrics.com/"));
    single(remote, retrofit2.Retrofit.class, u.c("cajunlyrics"), retrofit("http://api.cajunlyrics.com/"));
    single(remote, CajunLyricsApi.class, null, LyricsApiProvider.INSTANCE);
    // E.g. this definition asks for the Retrofit under u.c("deezer"), the one built for the deezer
    // base URL above.
    single(remote, LyricsSearchApi.class, null, api("deezer", LyricsSearchApi.class));
    single(remote, ItunesSearchApi.class, null, api("itunes", ItunesSearchApi.class));
    single(remote, ChartLyricsApi.class, null, api("chartlyrics", ChartLyricsApi.class));
    single(remote, LyricDirectSearchApi.class, null, api("cajunlyrics", LyricDirectSearchApi.class));
    modules = Collections.singletonList(remote);
  }

  public List<m.a.b.i.a> getModules() {
    return modules;
  }

  private static void single(m.a.b.i.a module, Class<?> type, m.a.b.k.a qualifier, i.v.b.c_2 provider) {
    // Every definition here goes through this method, so all get the same m.a.b.e.c_2.Single kind
    // and the same m.a.b.e.d(false, false) options.
    m.a.b.e.b definition = new m.a.b.e.b<>(qualifier, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    definition.c = provider;
    definition.a(m.a.b.e.c_2.Single);
    module.a(definition, new m.a.b.e.d(false, false));
  }

  /** The base URL, pointed at the machine the services setting names, if it is set. */
  static String baseUrl(String baseUrl) {
    // The property is read each time a Retrofit is built, not when this class loads; a Retrofit
    // already built keeps its URL.
    String services = System.getProperty(SERVICES);
    if (services == null) {
      return baseUrl;
    }
    // HttpUrl.get throws IllegalArgumentException when the property is not an http or https URL;
    // only its scheme, host and port are used, and with no port it gives the scheme's default, 80
    // for http.
    okhttp3.HttpUrl to = okhttp3.HttpUrl.get(services);
    // E.g. the deezer base with a property on http, some host and port 9000 becomes that scheme,
    // host and port with the base's path / kept.
    return okhttp3.HttpUrl.get(baseUrl).newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).toString();
  }

  /** A Retrofit on the scope's client for the base URL. */
  private static i.v.b.c_2 retrofit(String baseUrl) {
    // The client is taken from the scope when the definition runs, so all four Retrofits built
    // this way use whatever client the scope returns.
    return (scope, parameters) -> retrofit((okhttp3.OkHttpClient) ((m.a.b.m.a) scope)
        .a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(okhttp3.OkHttpClient.class), null, null), baseUrl);
  }

  /** A Retrofit on the client, with the RxJava 2 call adapter and Gson, for the base URL. */
  public static retrofit2.Retrofit retrofit(okhttp3.OkHttpClient client, String baseUrl) {
    // Retrofit needs a base URL ending in /, which every base here has and baseUrl keeps. The
    // RxJava 2 adapter lets API methods return RxJava types, and Gson parses JSON bodies into
    // classes such as TrackPage.
    return new retrofit2.Retrofit.Builder()
        .client(client)
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
        .baseUrl(baseUrl(baseUrl))
        .build();
  }

  /** The service API made by the Retrofit under the service's qualifier. */
  private static i.v.b.c_2 api(String service, Class<?> type) {
    // create makes the interface's implementation from the Retrofit found under that qualifier.
    return (scope, parameters) ->
        ((retrofit2.Retrofit) ((m.a.b.m.a) scope).a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), u.c(service), null)).create(type);
  }
}
