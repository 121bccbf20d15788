package app.search.itunes;

import app.itunes.album.ItunesAlbumResult;
import app.itunes.track.ItunesTrackResult;

import io.reactivex.Single;

import n.o0.d;
import n.o0.p;

public interface ItunesSearchApi {

  /**
   * Both methods take the same term, limit and entity arguments and differ only in result type.
   * The caller's entity value has to match that type.
   */
  @d("search") Single<ItunesTrackResult> searchItems(@p("term") String term, @p("limit") int limit,
      @p("entity") String entity);
  @d("search") Single<ItunesAlbumResult> searchItemsWithMetadata(@p("term") String term, @p("limit") int limit,
      @p("entity") String entity);
}
