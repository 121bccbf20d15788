/*
 * Assembles a TrackTagRepositories from five objects, each returned by the receiver's a method for
 * its class: a TrackSearch, an ITunesRepository and three lyrics repositories. A null receiver or
 * argument ends in a throw before any lookup. Each result is cast to the requested type, so an
 * object of another type fails with ClassCastException.
 */
package app.di;

import app.tags.repository.cajunlyrics.CajunLyricsRepository;
import app.tags.repository.chartlyrics.ChartLyricsRepository;
import app.tags.repository.itunes.ITunesRepository;
import app.tags.repository.lololyrics.LololyricsRepository;
import app.tags.repository.search.TrackSearch;
import app.tags.merge.TrackTagRepositories;

public final class ComponentAssembler extends i.v.c.j
   implements i.v.b.c_2 {

  public static final ComponentAssembler INSTANCE = new ComponentAssembler();

  /**
   * The argument is only null-checked. Each lookup here passes null as its second and third
   * values, unlike LyricsApiProvider, which passes a qualifier there.
   */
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

    // All five lookups finish before the constructor runs, so a failure in any of them means no
    // TrackTagRepositories is built.
    TrackSearch trackSearch = (TrackSearch) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TrackSearch.class),
        null, null);
    ITunesRepository iTunesRepository = (ITunesRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ITunesRepository.class),
        null, null);
    ChartLyricsRepository chartLyricsRepository =
        (ChartLyricsRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChartLyricsRepository.class), null, null);
    LololyricsRepository lololyricsRepository =
        (LololyricsRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LololyricsRepository.class), null, null);
    CajunLyricsRepository cajunLyricsRepository =
        (CajunLyricsRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CajunLyricsRepository.class), null, null);

    // Argument order must match the constructor: search, iTunes, then the chart, cajun and lolo
    // lyrics repositories.
    return new TrackTagRepositories(trackSearch, iTunesRepository,
        chartLyricsRepository, cajunLyricsRepository, lololyricsRepository);
  }

  public ComponentAssembler() {
    super(2);
  }
}
