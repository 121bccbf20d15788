/*
 * Searches iTunes for songs and maps each result to a TrackTag whose year comes from the release
 * date. LIMIT and year are also used by ITunesAlbumRepository, so changing either one changes
 * album search too.
 */
package app.tags.repository.itunes;

import app.itunes.track.ItunesTrackResult;
import app.search.itunes.ItunesSearchApi;
import app.tag.TrackTag;
import app.tags.repository.LyricsRepositoryBase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * iTunes' song search: the term is the title and artist, and each song becomes a track tag ranked
 * against that term.
 */
public final class ITunesRepository extends LyricsRepositoryBase {
  /** How many results iTunes is asked for. */
  public static final int LIMIT = 10;
  public final ItunesSearchApi api;

  public ITunesRepository(ItunesSearchApi api) {
    this.api = api;
  }

  @Override public Single<List<TrackTag>> search(String title, String artist) {
    // The term is built the same way as in the album search. For example, "Song" with "Echo" gives
    // "Song Echo", and an empty artist leaves the title on its own.
    String term = artist.isEmpty() ? title : title + " " + artist;
    return api.searchItems(term, LIMIT, "song").map(result -> {
      List<TrackTag> tags = new ArrayList<>();
      for (ItunesTrackResult.Track track : result.results) {
        tags.add(new TrackTag(track.trackName, track.artistName, track.collectionName, track.artworkUrl100,
            track.primaryGenreName, year(track.releaseDate), track.trackNumber, repositoryName, 0).rankFor(term));
      }
      return tags;
    });
  }

  /** The year of an iTunes release date such as "2004-01-01T08:00:00Z"; 0 without one. */
  public static int year(String releaseDate) {
    // Only the first four characters are parsed. A date starting with 1999 gives 1999, while null
    // or "20" gives 0. A non-numeric start such as "n/a-" throws NumberFormatException, which
    // inside search's map becomes the Single's error.
    return releaseDate == null || releaseDate.length() < 4 ? 0 : Integer.parseInt(releaseDate.substring(0, 4));
  }
}
