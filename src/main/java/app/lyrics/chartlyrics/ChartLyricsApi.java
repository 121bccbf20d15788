package app.lyrics.chartlyrics;

import h.c.n_2;

import k.h0;

import n.o0.d;
import n.o0.p;

public interface ChartLyricsApi {
  /**
   * Annotated with "song" rather than "title", unlike LyricDirectSearchApi.
   */
  @d("apiv1.asmx/SearchLyricDirect")
  n_2<h0> searchLyricDirect(@p("song") String song, @p("artist") String artist);

}
