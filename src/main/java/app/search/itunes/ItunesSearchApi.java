/*
 * Both methods send the same search request with term, limit and entity parameters. They differ
 * only in the type Retrofit converts the reply into: ItunesTrackResult or ItunesAlbumResult.
 */
package app.search.itunes;

import app.itunes.album.ItunesAlbumResult;
import app.itunes.track.ItunesTrackResult;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ItunesSearchApi {

  @GET("search") Single<ItunesTrackResult> searchItems(@Query("term") String term, @Query("limit") int limit,
      @Query("entity") String entity);
  @GET("search") Single<ItunesAlbumResult> searchItemsWithMetadata(@Query("term") String term, @Query("limit") int limit,
      @Query("entity") String entity);
}
