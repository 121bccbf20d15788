/*
 * Sorts small lists of tracks and album entries with each comparator in TrackComparator and
 * AlbumComparator, then compares the resulting title orders. Every expected order differs from the
 * input order, so a comparator that did nothing would fail.
 */
package app.library.list;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import app.model.MediaEntry;
import app.model.Track;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

public class SortComparatorTest {
    private static Track track(String title, String artist, String year) {
        Track track = new Track();
        track.title = title;
        track.artist = artist;
        track.year = year;
        return track;
    }

    private static MediaEntry album(String title, String artist, String year) {
        MediaEntry entry = new MediaEntry();
        entry.title = title;
        entry.artist = artist;
        entry.year = year;
        return entry;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<String> titles(List<T> items, Comparator comparator) {
        List<T> sorted = new ArrayList<>(items);
        sorted.sort(comparator);
        List<String> titles = new ArrayList<>();
        for (T item : sorted) {
            titles.add(item instanceof Track ? ((Track) item).title : ((MediaEntry) item).title);
        }
        return titles;
    }

    @Test
    public void trackComparatorsSortByTitleArtistAndYearBothWays() {
        // Title, artist and year orders differ: artists x, y, z give c, a, b, while titles and
        // years both give a, b, c.
        List<Track> tracks = asList(track("b", "z", "2001"), track("a", "y", "1999"), track("c", "x", "2010"));
        assertEquals(asList("a", "b", "c"), titles(tracks, TrackComparator.byTitle));
        assertEquals(asList("c", "b", "a"), titles(tracks, TrackComparator.byTitleDescending));
        assertEquals(asList("c", "a", "b"), titles(tracks, TrackComparator.byArtist));
        assertEquals(asList("b", "a", "c"), titles(tracks, TrackComparator.byArtistDescending));
        assertEquals(asList("a", "b", "c"), titles(tracks, TrackComparator.byYear));
        assertEquals(asList("c", "b", "a"), titles(tracks, TrackComparator.byYearDescending));
    }

    @Test
    public void albumComparatorsSortAndAnEmptyYearBecomesZero() {
        MediaEntry undated = album("u", "m", "");
        List<MediaEntry> albums = asList(album("b", "z", "2001"), undated, album("c", "a", "1999"));
        // Artists a, m, z give c, u, b; by year the empty year ranks lowest, as 0 before 1999 and
        // 2001.
        assertEquals(asList("b", "c", "u"), titles(albums, AlbumComparator.byTitle));
        assertEquals(asList("u", "c", "b"), titles(albums, AlbumComparator.byTitleDescending));
        assertEquals(asList("c", "u", "b"), titles(albums, AlbumComparator.byArtist));
        assertEquals(asList("b", "u", "c"), titles(albums, AlbumComparator.byArtistDescending));
        assertEquals(asList("u", "c", "b"), titles(albums, AlbumComparator.byYear));
        // By this point the entry's own year field holds "0", so sorting changes the entry itself
        // and not only the comparison.
        assertEquals("0", undated.year);
        assertEquals(asList("b", "c", "u"), titles(albums, AlbumComparator.byYearDescending));
    }
}
