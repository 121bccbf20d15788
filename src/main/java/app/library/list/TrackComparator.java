/*
 * Orders tracks with the same six modes as the album comparator: 0 and 5 compare titles, 1 and 2
 * artists, and 3 and 4 years, with the descending modes swapping the operands. Unlike the album
 * version, years are turned into text with String.valueOf, and the tracks are left unchanged.
 */
package app.library.list;

import app.model.Track;
import i.v.c.i_2;

import java.util.Comparator;

public final class TrackComparator<T> implements Comparator {
  public final int mode;

  public static final TrackComparator byTitleDescending = new TrackComparator<>(0);

  public static final TrackComparator byArtist = new TrackComparator<>(1);

  public static final TrackComparator byArtistDescending = new TrackComparator<>(2);

  public static final TrackComparator byYear = new TrackComparator<>(3);

  public static final TrackComparator byYearDescending = new TrackComparator<>(4);

  public static final TrackComparator byTitle = new TrackComparator<>(5);

  public TrackComparator(int i) {
    this.mode = i;
  }

  @Override
  public final int compare(Object thisLive, Object thatLive) {
    switch (mode) {
      case 0:
        Track a1 = (Track) thisLive;
        Track a2 = (Track) thatLive;
        return a2.title.compareTo(a1.title);
      case 1:
        Track b1 = (Track) thisLive;
        Track b2 = (Track) thatLive;
        return b1.artist.compareTo(b2.artist);
      case 2:
        Track c1 = (Track) thisLive;
        String c2 = ((Track) thatLive).artist;
        String str = c1.artist;
        i_2.a(str, "o1.artist");
        return c2.compareTo(str);
      case 3:
        Track d1 = (Track) thisLive;
        Track d2 = (Track) thatLive;
        // Because this is a text comparison, a year of 999 sorts after 2001, since '9' is greater
        // than '2'.
        return String.valueOf(d1.year).compareTo(String.valueOf(d2.year));
      case 4:
        Track e1 = (Track) thatLive;
        return String.valueOf(e1.year).compareTo(String.valueOf(
            ((Track) thisLive).year));
      case 5:
        Track e2 = (Track) thisLive;
        Track f2 = (Track) thatLive;
        return e2.title.compareTo(f2.title);
      default:
        // Modes outside 0 to 5 end here with a NullPointerException.
        throw null;
    }
  }
}
