/*
 * Holds lyrics text from a named provider with a priority, which it exposes through
 * Tag.getPriority. Its only constructor applies a mask default first, then rejects null strings.
 * equals and hashCode cover lyrics, provider and priority.
 */
package app.tag;

import i.v.c.i_2;

public final class LyricsTag implements Tag {
    public final String lyrics;
    public final String provider;
    public final int priority;

    // Bit 4 of mask selects the default priority of -10.
    public LyricsTag(String lyrics, String provider, int priority, int mask) {
        // Applied before the null checks; for example, mask 4 with priority 7 stores -10, while
        // mask 0 keeps 7.
        priority = (mask & 4) != 0 ? -10 : priority;

        // A null lyrics or provider ends in throw null before any field is set.
        if (lyrics == null) {
            i_2.a("lyrics");
            throw null;
        } else if (provider == null) {
            i_2.a("provider");
            throw null;
        } else {
            this.lyrics = lyrics;
            this.provider = provider;
            this.priority = priority;
        }
    }

    /**
     * Lyrics from the same provider with different priorities are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LyricsTag) {
            LyricsTag lyricsTag = (LyricsTag) obj;
            if (i_2.a((Object) this.lyrics, (Object) lyricsTag.lyrics) && i_2.a((Object) this.provider, (Object) lyricsTag.provider)) {
                if (this.priority == lyricsTag.priority) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Folds lyrics, provider and priority with multiplier 31, matching the fields that equals
     * compares.
     */
    @Override
    public int hashCode() {
        String lyrics = this.lyrics;
        int providerHash = 0;
        int result = (lyrics != null ? lyrics.hashCode() : 0) * 31;
        String provider = this.provider;
        if (provider != null) {
            providerHash = provider.hashCode();
        }
        return ((result + providerHash) * 31) + this.priority;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LyricsTag(lyrics=");
        sb.append(this.lyrics);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int getPriority() {
        return this.priority;
    }
}
