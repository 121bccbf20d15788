/*
 * Taggable that exposes a priority; AlbumTag, LyricsTag and TrackTag implement it.
 */
package app.tag;

public interface Tag extends Taggable {
    int getPriority();
}
