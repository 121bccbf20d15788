/*
 * Declares a Retrofit GET to LyricDirectSearch.php with title and artist as query parameters; the
 * Single emits the response body unparsed.
 */
package app.lyrics.directsearch;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LyricDirectSearchApi {

  @GET("LyricDirectSearch.php")
  Single<ResponseBody> searchLyric(@Query("title") String title, @Query("artist") String artist);

}
