/*
 * Builds a CajunLyricsRepository on each call around the LyricDirectSearchApi the scope returns.
 * ExtraModules defines that API from the Retrofit under the cajunlyrics qualifier, so its requests
 * go to that base URL.
 */
package app.di;

import app.lyrics.directsearch.LyricDirectSearchApi;
import app.tags.repository.cajunlyrics.CajunLyricsRepository;

public final class CajunLyricsRepositoryProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final CajunLyricsRepositoryProvider INSTANCE;

  static {
    CajunLyricsRepositoryProvider m = new CajunLyricsRepositoryProvider();
    INSTANCE = m;
  }

  public CajunLyricsRepositoryProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    LyricDirectSearchApi api = (LyricDirectSearchApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LyricDirectSearchApi.class), null, null);
    return new CajunLyricsRepository(api);
  }
}
