/*
 * Gson fills these fields by their JSON names, since none is annotated; artworkUrl100 holds the
 * address of a cover image.
 */
package app.itunes.album;

import java.util.List;

/**
 * iTunes search results for entity "album".
 */
public final class ItunesAlbumResult {
  public List<Album> results;

  public static final class Album {
    public String collectionName;
    public String artistName;
    public String artworkUrl100;
    /** For example "2004-01-01T08:00:00Z". */
    public String releaseDate;
  }
}
