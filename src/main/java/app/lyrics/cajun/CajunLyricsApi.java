package app.lyrics.cajun;

import io.reactivex.Single;

import k.h0;

import n.o0.d;
import n.o0.p;

/**
 * Track and artist go under the names "track" and "artist".
 */
public interface CajunLyricsApi {
  @d("getLyric")
  Single<h0> fetchLyric(@p("track") String track, @p("artist") String artist);

}
