package app.lyrics.chartlyrics;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import n.o0.d;
import n.o0.p;

public interface ChartLyricsApi {
  /**
   * Annotated with "song" rather than "title", unlike LyricDirectSearchApi.
   */
  @d("apiv1.asmx/SearchLyricDirect")
  Single<ResponseBody> searchLyricDirect(@p("song") String song, @p("artist") String artist);

}
