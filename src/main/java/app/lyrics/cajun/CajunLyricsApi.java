/*
 * Declares a Retrofit GET to getLyric with track and artist query parameters; the Single emits the
 * unparsed body.
 */
package app.lyrics.cajun;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CajunLyricsApi {
  @GET("getLyric")
  Single<ResponseBody> fetchLyric(@Query("track") String track, @Query("artist") String artist);

}
