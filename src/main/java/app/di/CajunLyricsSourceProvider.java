/*
 * Builds a LololyricsRepository on each call around the CajunLyricsApi the scope returns, which
 * ExtraModules defines through LyricsApiProvider; the second argument is not read.
 */
package app.di;

import app.lyrics.cajun.CajunLyricsApi;
import app.tags.repository.lololyrics.LololyricsRepository;

public final class CajunLyricsSourceProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final CajunLyricsSourceProvider INSTANCE = new CajunLyricsSourceProvider();

  public CajunLyricsSourceProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new LololyricsRepository((CajunLyricsApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CajunLyricsApi.class), null, null));
  }
}
