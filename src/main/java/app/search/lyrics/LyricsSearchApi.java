package app.search.lyrics;

import app.deezer.model.TrackPage;

import io.reactivex.Single;

import n.o0.d;
import n.o0.p;

public interface LyricsSearchApi {
  /**
   * Both methods use the same "search" path and "q" argument; they differ only in the declared
   * result type.
   */
  @d("search")
  Single<TrackPage> searchTracks(@p("q") String query);
  @d("search")
  Single<TrackPage> searchAlbums(@p("q") String query);

}
