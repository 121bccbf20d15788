/*
 * Creates a CajunLyricsApi implementation with the Retrofit that the receiver's a method returns
 * for the "lololyrics" qualifier. The API's calls then use whatever client and base URL that
 * Retrofit was built with.
 */
package app.di;

import app.lyrics.cajun.CajunLyricsApi;

public final class LyricsApiProvider extends i.v.c.j implements i.v.b.c_2 {

  public static final LyricsApiProvider INSTANCE = new LyricsApiProvider();

  @Override public Object a(Object receiver, Object argument) {
    m.a.b.m.a scope = (m.a.b.m.a) receiver;
    m.a.b.j.a parameters = (m.a.b.j.a) argument;
    if (scope == null) {
      i.v.c.i_2.a("$receiver");
      throw null;
    }
    if (parameters == null) {
      i.v.c.i_2.a("it");
      throw null;
    }

    // Only this provider passes a qualifier; the others pass null in that position.
    m.a.b.k.b qualifier = f.e.b.b.v.u.c("lololyrics");
    retrofit2.Retrofit retrofit =
        (retrofit2.Retrofit) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier, null);
    return (CajunLyricsApi) retrofit.create(CajunLyricsApi.class);
  }

  public LyricsApiProvider() {
    super(2);
  }
}
