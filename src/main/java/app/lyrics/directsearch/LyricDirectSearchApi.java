package app.lyrics.directsearch;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import n.o0.d;
import n.o0.p;

/**
 * The strings "title" and "artist" in the annotations, not the Java parameter names, are what the
 * remote service sees.
 */
public interface LyricDirectSearchApi {

  @d("LyricDirectSearch.php")
  Single<ResponseBody> searchLyric(@p("title") String title, @p("artist") String artist);

}
