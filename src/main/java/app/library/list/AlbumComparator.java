/*
 * Orders album entries for list sorting. Each shared instance fixes a mode from 0 to 5, and
 * compare switches on it to compare title, artist or year strings in ascending or descending
 * order. Comparison uses String.compareTo, so it is case-sensitive and goes by character code; the
 * descending modes just swap the two operands. The year modes also write "0" into any entry whose
 * year is empty, so a sort can change the entries themselves.
 */
package app.library.list;

import app.model.MediaEntry;
import i.v.c.i_2;

import java.util.Comparator;

public final class AlbumComparator<T> implements Comparator {
  /**
   * Picks the branch in compare; only 0 through 5 are handled, and any other value reaches throw
   * null, which throws a NullPointerException.
   */
  public final int mode;

  public static final AlbumComparator byTitleDescending = new AlbumComparator<>(0);

  public static final AlbumComparator byArtist = new AlbumComparator<>(1);

  public static final AlbumComparator byArtistDescending = new AlbumComparator<>(2);

  public static final AlbumComparator byYear = new AlbumComparator<>(3);

  public static final AlbumComparator byYearDescending = new AlbumComparator<>(4);

  public static final AlbumComparator byTitle = new AlbumComparator<>(5);

  public AlbumComparator(int i) {
    this.mode = i;
  }

  @Override
  public final int compare(Object thisLive, Object thatLive) {
    switch (mode) {
      case 0:
        MediaEntry a1 = (MediaEntry) thisLive;
        MediaEntry a2 = (MediaEntry) thatLive;
        // The operands are swapped, so "Zoo" sorts before "Abba".
        return a2.title.compareTo(a1.title);
      case 1:
        MediaEntry b1 = (MediaEntry) thisLive;
        MediaEntry b2 = (MediaEntry) thatLive;
        return b1.artist.compareTo(b2.artist);
      case 2:
        MediaEntry c1 = (MediaEntry) thisLive;
        String c2 = ((MediaEntry) thatLive).artist;
        String str = c1.artist;
        i_2.a(str, "o1.artist");
        return c2.compareTo(str);
      case 3: {
        MediaEntry first = (MediaEntry) thisLive;
        MediaEntry second = (MediaEntry) thatLive;
        String year1 = first.year;
        i_2.a(year1, "o1.year");
        // An empty year is stored back as "0" before comparing
        if (year1.isEmpty()) {
          first.year = "0";
        }
        String year2 = second.year;
        i_2.a(year2, "o2.year");
        if (year2.isEmpty()) {
          second.year = "0";
        }
        // Years are compared as text: "999" sorts after "2001" because '9' is greater than '2',
        // while a blanked year of "0" sorts before "1999".
        return first.year.compareTo(second.year);
      }
      case 4: {
        MediaEntry first = (MediaEntry) thisLive;
        MediaEntry second = (MediaEntry) thatLive;
        String year1 = first.year;
        i_2.a(year1, "o1.year");
        if (year1.isEmpty()) {
          first.year = "0";
        }
        String year2 = second.year;
        i_2.a(year2, "o2.year");
        if (year2.isEmpty()) {
          second.year = "0";
        }
        // Same steps as mode 3 with the operands swapped, so blank years that became "0" end up
        // last.
        return second.year.compareTo(first.year);
      }
      case 5:
        MediaEntry f1 = (MediaEntry) thisLive;
        MediaEntry f2 = (MediaEntry) thatLive;
        String title = f1.title;
        i_2.a(title, "o1.title");
        return title.compareTo(f2.title);
      default:
        throw null;
    }
  }
}
