/*
 * Wraps the ChartLyricsApi that the receiver's a method returns for that class in a new
 * ChartLyricsRepository. ChartLyricsRepository is the type ComponentAssembler asks for as one of
 * its lyrics sources.
 */
package app.di;

import app.lyrics.chartlyrics.ChartLyricsApi;
import app.tags.repository.chartlyrics.ChartLyricsRepository;

public final class RepositoryFactory extends i.v.c.j implements i.v.b.c_2 {

  public static final RepositoryFactory INSTANCE = new RepositoryFactory();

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

    // A null receiver or argument has already ended in a throw before this lookup.
    ChartLyricsApi api = (ChartLyricsApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChartLyricsApi.class), null, null);
    return new ChartLyricsRepository(api);
  }

  public RepositoryFactory() {
    super(2);
  }
}
