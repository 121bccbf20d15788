package app.search.lyrics;

import app.deezer.model.TrackPage;

import h.c.n_2;

import n.o0.d;
import n.o0.p;

public interface LyricsSearchApi {
  /**
   * Both methods use the same "search" path and "q" argument; they differ only in the declared
   * result type.
   */
  @d("search")
  n_2<TrackPage> searchTracks(@p("q") String query);
  @d("search")
  n_2<TrackPage> searchAlbums(@p("q") String query);

}
