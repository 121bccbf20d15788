/*
 * searchTracks and searchAlbums send an identical search request with the q parameter, and both
 * read the reply as TrackPage.
 */
package app.search.lyrics;

import app.deezer.model.TrackPage;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LyricsSearchApi {
  @GET("search")
  Single<TrackPage> searchTracks(@Query("q") String query);
  @GET("search")
  Single<TrackPage> searchAlbums(@Query("q") String query);

}
