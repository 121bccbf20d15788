/*
 * Wraps an int identifier as a Taggable, with equality on that identifier alone.
 */
package app.tag;

public final class TagHeader implements Taggable {
    public final int stringId;

    public TagHeader(int stringId) {
        this.stringId = stringId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TagHeader) {
            TagHeader tagHeader = (TagHeader) obj;
            if (this.stringId == tagHeader.stringId) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is its own hash, so TagHeader(42).hashCode() is 42 and equal headers always share a
     * hash.
     */
    @Override
    public int hashCode() {
        return this.stringId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TagHeader(stringId=");
        sb.append(this.stringId);
        sb.append(")");
        return sb.toString();
    }
}
