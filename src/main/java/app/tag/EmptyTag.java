/*
 * Shared stateless Taggable with no priority, since it does not implement Tag.
 */
package app.tag;

public final class EmptyTag implements Taggable {
    public static final EmptyTag INSTANCE = new EmptyTag();
}
