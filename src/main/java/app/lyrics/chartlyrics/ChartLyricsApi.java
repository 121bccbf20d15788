/*
 * Declares a Retrofit GET to apiv1.asmx/SearchLyricDirect, passing song and artist as query
 * parameters; the Single emits the unparsed ResponseBody.
 */
package app.lyrics.chartlyrics;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ChartLyricsApi {
  @GET("apiv1.asmx/SearchLyricDirect")
  Single<ResponseBody> searchLyricDirect(@Query("song") String song, @Query("artist") String artist);

}
