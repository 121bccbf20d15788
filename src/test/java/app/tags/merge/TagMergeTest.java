/*
 * Feeds fixed tag lists to the two merge functions and checks the merged order. Track tags from
 * all sources come first, highest priority first, followed by a lyrics header and the lyrics.
 * Album tags from both sources come highest priority first.
 */
package app.tags.merge;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import app.tag.AlbumTag;
import app.tag.LyricsTag;
import app.tag.TagHeader;
import app.tag.TrackTag;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import ru.norravik.musicmagician.R;

public class TagMergeTest {
    private static TrackTag track(int priority) {
        // The title carries the priority, and tags built twice with one priority compare equal,
        // which the list comparisons below depend on.
        return new TrackTag("t" + priority, "a", "b", "", "", 0, 0, "p", priority);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void trackTagsAreRankedAndLyricsFollowAHeaderOnlyWhenThereAreAny() throws Exception {
        LyricsTag first = new LyricsTag("la", "chartlyrics", 1, 0);
        LyricsTag second = new LyricsTag("lo", "lololyrics", 9, 0);
        List<?> all = CombineTrackTagsFunction.INSTANCE.apply(asList(track(1), track(5)), asList(track(3)),
                asList(first), Collections.emptyList(), asList(second));
        // Track tags 5, 3, 1 across the two lists; the lyrics keep source order, and the empty
        // middle source adds nothing.
        assertEquals(asList(track(5), track(3), track(1), new TagHeader(R.string.tag_lyrics), first, second), all);

        List<?> noLyrics = CombineTrackTagsFunction.INSTANCE.apply(asList(track(1)), asList(track(2)),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        // With all three lyrics lists empty, no header is added.
        assertEquals(asList(track(2), track(1)), noLyrics);
    }

    @Test
    public void albumTagsFromBothSourcesAreMergedHighestFirst() throws Exception {
        AlbumTag low = new AlbumTag("x", "y", "", 0, "deezer", 1);
        AlbumTag high = new AlbumTag("x", "y", "", 0, "itunes", 6);
        AlbumTag mid = new AlbumTag("z", "y", "", 0, "deezer", 3);
        // low and high share title and artist yet both remain, so merging orders tags without
        // dropping look-alikes.
        assertEquals(asList(high, mid, low), MergeAlbumTagsFunction.INSTANCE.apply(asList(low, mid), asList(high)));
    }
}
