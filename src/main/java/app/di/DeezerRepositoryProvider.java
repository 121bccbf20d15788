/*
 * Builds an AlbumSearch on each call over the LyricsSearchApi the scope returns, the same API
 * TrackSearch gets, made from the Retrofit under the deezer qualifier.
 */
package app.di;

import app.search.lyrics.LyricsSearchApi;
import app.tags.repository.search.AlbumSearch;

public final class DeezerRepositoryProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final DeezerRepositoryProvider INSTANCE = new DeezerRepositoryProvider();

  public DeezerRepositoryProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new AlbumSearch((LyricsSearchApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LyricsSearchApi.class), null, null));
  }
}
