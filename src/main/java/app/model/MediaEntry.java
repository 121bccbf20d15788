/*
 * Mutable media record with public fields; year is kept as text, not a number.
 */
package app.model;

public class MediaEntry implements Entity {
    public Long id;
    public String title;
    public String artist;
    public String album;
    public String year;
}
