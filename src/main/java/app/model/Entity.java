/*
 * Marker interface with no members; MediaEntry and both singleton classes implement it.
 */
package app.model;

public interface Entity {
}
