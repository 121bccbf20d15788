/*
 * Gson fills these fields by their JSON names, since none is annotated; trackNumber is a
 * primitive, so a result without one reads as 0.
 */
package app.itunes.track;

import java.util.List;

/**
 * iTunes search results for entity "song".
 */
public final class ItunesTrackResult {
  public List<Track> results;

  public static final class Track {
    public String trackName;
    public String artistName;
    public String collectionName;
    public String artworkUrl100;
    public String primaryGenreName;
    /** For example "2004-01-01T08:00:00Z". */
    public String releaseDate;
    public int trackNumber;
  }
}
