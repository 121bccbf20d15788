/*
 * Marker interface with no members, shared by the tag types, EmptyTag and TagHeader.
 */
package app.tag;

public interface Taggable {
}
