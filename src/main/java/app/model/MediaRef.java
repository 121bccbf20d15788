package app.model;

/**
 * Holds only id and title, and does not implement Entity.
 */
public class MediaRef {
    public Long id;
    public String title;
}
