package app.model;

/**
 * An albumart row: its album and the art file's path. It does not implement Entity.
 */
public class MediaRef {
    public Long id;
    public String title;
    public Long albumId;
    public String data;
}
