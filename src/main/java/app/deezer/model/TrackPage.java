/*
 * Gson fills this from a search response: the JSON array data becomes tracks and cover_big becomes
 * coverUrl, the other fields by their own names; JSON fields not declared here are skipped.
 */
package app.deezer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of Deezer's search results. Both track and album searches read it; AlbumSearch and
 * TrackSearch keep only the items of type "track".
 */
public final class TrackPage {
  @SerializedName("data")
  public List<ApiTrack> tracks;

  public static final class ApiTrack {
    public String type;
    public String title;
    public Artist artist;
    public Album album;
  }

  public static final class Artist {
    public String name;
  }

  public static final class Album {
    public String title;
    @SerializedName("cover_big")
    public String coverUrl;
  }
}
