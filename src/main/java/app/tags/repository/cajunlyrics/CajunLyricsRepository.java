/*
 * Turns one lyric search into lyrics tags. The API body is parsed, the text of its Lyric element
 * is read, and tags builds the list. A failed call, or an exception thrown while parsing, reaches
 * the subscriber as the Single's error.
 */
package app.tags.repository.cajunlyrics;

import app.lyrics.directsearch.LyricDirectSearchApi;
import app.tag.LyricsTag;
import app.tags.repository.AlbumTagRepositoryBase;

import io.reactivex.Single;

import java.util.List;

/**
 * CajunLyrics' LyricDirectSearch.php: its GetLyricResult holds the lyrics in Lyric, empty when
 * none were found.
 */
public final class CajunLyricsRepository extends AlbumTagRepositoryBase {
  public final LyricDirectSearchApi api;

  public CajunLyricsRepository(LyricDirectSearchApi api) {
    this.api = api;
  }

  @Override public Single<List<LyricsTag>> search(String title, String artist) {
    return api.searchLyric(title, artist).map(body -> tags(text(parse(body), "Lyric")));
  }
}
