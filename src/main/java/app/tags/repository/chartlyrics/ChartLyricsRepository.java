/*
 * Runs searchLyricDirect and passes the parsed body's Lyric text to tags. Because the parsing
 * happens inside map, an exception thrown while parsing becomes the returned Single's error
 * instead of escaping from search.
 */
package app.tags.repository.chartlyrics;

import app.lyrics.chartlyrics.ChartLyricsApi;
import app.tag.LyricsTag;
import app.tags.repository.AlbumTagRepositoryBase;

import io.reactivex.Single;

import java.util.List;

/**
 * ChartLyrics' SearchLyricDirect: its GetLyricResult holds the lyrics in Lyric, empty when none
 * were found.
 */
public final class ChartLyricsRepository extends AlbumTagRepositoryBase {
  public final ChartLyricsApi api;

  public ChartLyricsRepository(ChartLyricsApi api) {
    this.api = api;
  }

  @Override public Single<List<LyricsTag>> search(String title, String artist) {
    return api.searchLyricDirect(title, artist).map(body -> tags(text(parse(body), "Lyric")));
  }
}
