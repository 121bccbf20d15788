/*
 * Supplies tracks to the shared search-and-sort base. dataSource asks the repository for its track
 * stream, matchesQuery searches the title, artist and album, and createComparator maps SortMode
 * codes to TrackComparator instances.
 */
package app.library.list;

import app.data.repository.TrackRepository;
import app.model.Track;
import app.sort.order.SortMode;
import i.v.c.i_2;
import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.List;

public final class TrackListLoader extends SearchFilter<Track> {

  public final TrackRepository trackRepository;

  /**
   * A null repository makes the constructor throw before the field is set.
   */
  public TrackListLoader(TrackRepository trackRepository) {
    if (trackRepository == null) {
      i_2.a("repository");
      throw null;
    }
    this.trackRepository = trackRepository;
  }

  @Override
  public io.reactivex.Flowable<List<Track>> dataSource() {
    return trackRepository.loadTracks(true);
  }

  @Override
  public boolean matchesQuery(Track item, String query) {
    Track track = (Track) item;
    if (track == null) {
      i_2.a("item");
      throw null;
    } else if (query == null) {
      i_2.a("query");
      throw null;
    } else if (StringsKt.contains(track.title.toLowerCase(), query, false)) {
      return true;
    } else {
      if (!StringsKt.contains(track.artist.toLowerCase(), query, false)) {
        return StringsKt.contains(track.album.toLowerCase(), query, false);
      }
      return true;
    }
  }

  @Override
  public Comparator<Track> createComparator(int sortField) {
    if (sortField == SortMode.ZA_TITLE.code) {
      return TrackComparator.byTitleDescending;
    }
    if (sortField == SortMode.AZ_ARTIST.code) {
      return TrackComparator.byArtist;
    }
    if (sortField == SortMode.ZA_ARTIST.code) {
      return TrackComparator.byArtistDescending;
    }
    if (sortField == SortMode.OLDEST.code) {
      return TrackComparator.byYear;
    }
    // A code that matches none of the SortMode checks falls back to ascending title order.
    return sortField == SortMode.NEWEST.code ? TrackComparator.byYearDescending
        : TrackComparator.byTitle;
  }
}
