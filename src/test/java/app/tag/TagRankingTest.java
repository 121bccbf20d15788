/*
 * Checks the priorities rankFor gives track and album tags for a field query. It also checks the
 * constructors whose trailing int is a mask that swaps chosen arguments for defaults.
 */
package app.tag;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TagRankingTest {
    private static TrackTag track(String title, String album) {
        return new TrackTag(title, "band", album, "cover.jpg", "Rock", 2001, 3, "deezer", 0);
    }

    @Test
    public void trackTagScoresEveryMatchingFieldAndLosesPointsForNoiseWords() {
        String query = "track:\"song\" artist:\"band\"";
        TrackTag original = track("song", "Greatest");
        // The score comes back on a separate tag, since the receiver still has priority 0
        // afterwards.
        assertEquals(19, original.rankFor(query).priority);
        assertEquals(0, original.priority);
        // "Live" is an album word for the title and a track word for the album.
        assertEquals(11, track("song Live", "Live at Home").rankFor(query).priority);
        // Upper-case fields miss the lowercased check; a blank field earns nothing.
        assertEquals(4, new TrackTag("Song", "", "", "", "", 0, 0, "itunes", 5).rankFor("Song").priority);
        // Same provider and trailing 5 as the tag above but none of its matching fields; the score
        // falls from 4 to 3.
        assertEquals(3, new TrackTag("x", "y", "z", "", "", 0, 0, "itunes", 5).rankFor("Song").priority);
    }

    @Test
    public void albumTagScoresMatchesArtAndYearAndLosesPointsForTrackNoiseWords() {
        String query = "album:\"abbey\" artist:\"beatles\"";
        assertEquals(16, new AlbumTag("abbey", "beatles", "art", 1969, "deezer", 0).rankFor(query).priority);
        // Compared with the 16 above, this tag has the noise word Live as title, no art and a
        // trailing 8 as mask.
        assertEquals(7, new AlbumTag("Live", "beatles", "", 1969, "deezer", 0, 8).rankFor(query).priority);
    }

    @Test
    public void maskConstructorsTakeDefaults() {
        // 0x60 sets bits 5 and 6, the sixth and seventh arguments, so year and number read back as
        // 0 instead of 1999 and 7.
        TrackTag tag = new TrackTag("t", "a", "b", "c", "g", 1999, 7, "p", 4, 0x60);
        assertEquals(0, tag.getYear());
        assertEquals(0, tag.getNumber());
        // With mask 4 the priority reads -10.
        assertEquals(-10, new LyricsTag("words", "p", 7, 4).priority);
    }
}
