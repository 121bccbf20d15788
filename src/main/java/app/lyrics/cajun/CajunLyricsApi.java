package app.lyrics.cajun;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import n.o0.d;
import n.o0.p;

/**
 * Track and artist go under the names "track" and "artist".
 */
public interface CajunLyricsApi {
  @d("getLyric")
  Single<ResponseBody> fetchLyric(@p("track") String track, @p("artist") String artist);

}
