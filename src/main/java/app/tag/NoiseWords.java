/*
 * Holds fixed word lists; AlbumTag and TrackTag subtract a point for each one a field contains.
 * The getters return the shared static lists.
 */
package app.tag;

import f.e.b.b.v.u;

import java.util.List;

public final class NoiseWords {
    public static final NoiseWords INSTANCE = new NoiseWords();

    public static final List<String> albumWords = u.b(new String[]{"Album", "Live"});
    public static final List<String> trackWords = u.b(new String[]{"Single", "Live", "Remastered", "Deluxe", "Bonus", "Special", "Expanded Edition", "Platinum Edition"});
    /**
     * Same list object as trackWords, so this initializer relies on trackWords being declared
     * above it.
     */
    public static final List<String> defaultWords = trackWords;

    public final List<String> getDefaultWords() {
        return defaultWords;
    }

    public final List<String> getTrackWords() {
        return trackWords;
    }

    public final List<String> getAlbumWords() {
        return albumWords;
    }
}
