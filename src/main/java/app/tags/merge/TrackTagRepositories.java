/*
 * Bundles five sources into one holder. Two of them, TrackSearch and ITunesRepository, supply
 * track tags, and the other three are lyrics repositories. Every field is public final and set
 * only in the constructor.
 */
package app.tags.merge;

import app.tags.repository.cajunlyrics.CajunLyricsRepository;
import app.tags.repository.chartlyrics.ChartLyricsRepository;
import app.tags.repository.search.TrackSearch;
import app.tags.repository.itunes.ITunesRepository;
import app.tags.repository.lololyrics.LololyricsRepository;

public final class TrackTagRepositories {
  public final TrackSearch deezerTrackTagRepository;
  public final ITunesRepository itunesTrackTagRepository;
  public final ChartLyricsRepository chartlyricsRepository;
  public final CajunLyricsRepository cajunlyricsRepository;
  public final LololyricsRepository lololyricsRepository;

  public TrackTagRepositories(TrackSearch deezerTrackTagRepository, ITunesRepository itunesTrackTagRepository,
      ChartLyricsRepository chartlyricsRepository, CajunLyricsRepository cajunlyricsRepository,
      LololyricsRepository lololyricsRepository) {
    // The checks run in parameter order, so when several arguments are null, only the first one's
    // name reaches i_2.a.
    if (deezerTrackTagRepository == null) {
      i.v.c.i_2.a("deezerTrackTagRepository");
      throw null;
    }
    if (itunesTrackTagRepository == null) {
      i.v.c.i_2.a("itunesTrackTagRepository");
      throw null;
    }
    if (chartlyricsRepository == null){
      i.v.c.i_2.a("chartlyricsRepository");
      throw null;
    }
    if (cajunlyricsRepository == null){
      i.v.c.i_2.a("cajunlyricsRepository");
      throw null;
    }
    if (lololyricsRepository == null){
      i.v.c.i_2.a("lololyricsRepository");
      throw null;
    }
    // Assignment starts only after all five checks pass, so a failed construction never yields a
    // partly filled holder.
    this.deezerTrackTagRepository = deezerTrackTagRepository;
    this.itunesTrackTagRepository = itunesTrackTagRepository;
    this.chartlyricsRepository = chartlyricsRepository;
    this.cajunlyricsRepository = cajunlyricsRepository;
    this.lololyricsRepository = lololyricsRepository;
  }
}
