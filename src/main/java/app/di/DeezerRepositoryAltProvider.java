/*
 * Builds a TrackSearch on each call over the LyricsSearchApi the scope returns; ExtraModules
 * creates that API from the Retrofit under the deezer qualifier, so its searches go to that
 * service.
 */
package app.di;

import app.search.lyrics.LyricsSearchApi;
import app.tags.repository.search.TrackSearch;

public final class DeezerRepositoryAltProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final DeezerRepositoryAltProvider INSTANCE = new DeezerRepositoryAltProvider();

  public DeezerRepositoryAltProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new TrackSearch((LyricsSearchApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LyricsSearchApi.class), null, null));
  }
}
