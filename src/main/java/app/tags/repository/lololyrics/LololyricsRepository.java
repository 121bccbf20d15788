/*
 * Fetches lyrics for a title and artist and parses the body as an XML Document. The response text
 * is kept only when the status element reads OK.
 */
package app.tags.repository.lololyrics;

import app.lyrics.cajun.CajunLyricsApi;
import app.tag.LyricsTag;
import app.tags.repository.AlbumTagRepositoryBase;

import io.reactivex.Single;

import java.util.List;

import org.w3c.dom.Document;

/**
 * Lololyrics' getLyric: its result holds the lyrics in response when status is OK; otherwise
 * response says what went wrong.
 */
public final class LololyricsRepository extends AlbumTagRepositoryBase {
  public final CajunLyricsApi api;

  public LololyricsRepository(CajunLyricsApi api) {
    this.api = api;
  }

  @Override public Single<List<LyricsTag>> search(String title, String artist) {
    return api.fetchLyric(title, artist).map(body -> {
      Document result = parse(body);
      // Because "OK".equals is called on the literal, it is false for null as well as for any
      // other status. In those cases tags receives the empty string rather than the response
      // message.
      return tags("OK".equals(text(result, "status")) ? text(result, "response") : "");
    });
  }
}
