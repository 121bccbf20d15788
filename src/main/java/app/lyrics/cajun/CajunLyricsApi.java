package app.lyrics.cajun;

import h.c.n_2;

import k.h0;

import n.o0.d;
import n.o0.p;

/**
 * Track and artist go under the names "track" and "artist".
 */
public interface CajunLyricsApi {
  @d("getLyric")
  n_2<h0> fetchLyric(@p("track") String track, @p("artist") String artist);

}
