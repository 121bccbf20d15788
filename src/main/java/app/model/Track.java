/*
 * Filled by TrackRepository.read from a MediaStore row and its file's tags and written back by
 * write; albumart holds an image file path, which write embeds as the cover.
 */
package app.model;

/**
 * One audio file from MediaStore with its tags. data is the file's path; year and trackNumber are
 * kept as text, as MediaStore and the editor fields hold them.
 */
public class Track implements Entity {
    public long id;
    public String data;
    public String title;
    public String artist;
    public String album;
    public String albumart;
    public long albumId;
    public String year;
    public String trackNumber;
    public String genre;
    public String comment;
    public String lyrics;
    public long dateAdded;
    public long dateModified;
    public long duration;
}
