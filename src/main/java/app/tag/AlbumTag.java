/*
 * Holds one provider's album metadata with a priority, and scores it against a search query.
 * rankFor leaves the receiver unchanged and returns a copyWith copy whose priority is the score.
 * The score comes from case-sensitive matches, noise-word penalties and filled-in fields. equals
 * and hashCode cover all six fields, priority included.
 */
package app.tag;

import i.v.c.i_2;
import kotlin.text.StringsKt;

public final class AlbumTag implements Tag {
    public final String album;
    public final String artist;
    public final String albumArt;
    public final int year;
    public final String provider;
    public final int priority;

    /**
     * Any null string ends in throw null at its own check, so no instance holds a null string; the
     * ints are stored as given.
     */
    public AlbumTag(String album, String artist, String albumArt, int year, String provider, int priority) {
        if (album == null) {
            i_2.a("album");
            throw null;
        } else if (artist == null) {
            i_2.a("artist");
            throw null;
        } else if (albumArt == null) {
            i_2.a("albumart");
            throw null;
        } else if (provider == null) {
            i_2.a("provider");
            throw null;
        } else {
            this.album = album;
            this.artist = artist;
            this.albumArt = albumArt;
            this.year = year;
            this.provider = provider;
            this.priority = priority;
        }
    }

    // Scores how well this tag matches the query; the score becomes the copy's priority.
    public final AlbumTag rankFor(final String query) {
        if (query == null) {
            i_2.a("query");
            throw null;
        }
        // The lowered copy is searched case-sensitively, so album "abbey road" scores here against
        // query "Abbey Road" while album "Abbey Road" would not.
        String queryLowerCase = query.toLowerCase();
        i_2.a(queryLowerCase, "(this as java.lang.String).toLowerCase()");

        // Example: query "Abbey Road Beatles", album "Abbey Road", artist "The Beatles", art set
        // and year 1969 give 4 + 1 + 1 + 1 = 7.
        int point = 0;
        //check album
        if (!StringsKt.isBlank(album) && album.length() > 0) {
            // A non-blank album earns 4 if the query contains it, otherwise 1.
            final boolean equalsQuery = StringsKt.contains(query, album, false);
            if (equalsQuery) {
                point += 4;
            } else {
                ++point;
            }

            if (StringsKt.contains(queryLowerCase, album, false)) {
                point += 3;
            }
        }

        // Runs even for a blank album; each track noise word found in album costs one point, so
        // "Live (Remastered)" loses 2.
        for (final String noiseWord : NoiseWords.INSTANCE.getDefaultWords()) {
            if (StringsKt.contains(album, noiseWord, false)) {
                --point;
            }
        }

        // check artist
        if (!StringsKt.isBlank(artist) && artist.length() > 0) {
            // Presence earns 1, plus 3 for each query form that contains the artist, so at most 7.
            ++point;
            if (StringsKt.contains(query, artist, false)) {
                point += 3;
            }
            if (StringsKt.contains(queryLowerCase, artist, false)) {
                point += 3;
            }
        }

        if (!StringsKt.isBlank(albumArt) && albumArt.length() > 0) {
            ++point;
        }

        // Year 0, which the mask constructor can substitute, earns nothing.
        if (year > 0) {
            ++point;
        }

        // Only priority differs in the copy.
        return copyWith(album, artist, albumArt, year, provider, point);
    }

    /**
     * Tags that differ only in priority are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AlbumTag) {
            AlbumTag albumTag = (AlbumTag) obj;
            if (i_2.a((Object) this.album, (Object) albumTag.album) && i_2.a((Object) this.artist, (Object) albumTag.artist) && i_2.a((Object) this.albumArt, (Object) albumTag.albumArt)) {
                if ((this.year == albumTag.year) && i_2.a((Object) this.provider, (Object) albumTag.provider)) {
                    if (this.priority == albumTag.priority) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the six fields that equals compares, in declaration order, with multiplier 31.
     */
    @Override
    public int hashCode() {
        String album = this.album;
        int providerHash = 0;
        int result = (album != null ? album.hashCode() : 0) * 31;
        String artist = this.artist;
        int result2 = (result + (artist != null ? artist.hashCode() : 0)) * 31;
        String albumArt = this.albumArt;
        int result3 = (((result2 + (albumArt != null ? albumArt.hashCode() : 0)) * 31) + this.year) * 31;
        String provider = this.provider;
        if (provider != null) {
            providerHash = provider.hashCode();
        }
        return ((result3 + providerHash) * 31) + this.priority;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlbumTag(album=");
        sb.append(this.album);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", albumart=");
        sb.append(this.albumArt);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Uses the given values rather than this tag's fields, and repeats the constructor's null
     * checks.
     */
    public final AlbumTag copyWith(String album, String artist, String albumart, int year, String provider, int priority) {
        if (album == null) {
            i_2.a("album");
            throw null;
        } else if (artist == null) {
            i_2.a("artist");
            throw null;
        } else if (albumart == null) {
            i_2.a("albumart");
            throw null;
        } else if (provider != null) {
            return new AlbumTag(album, artist, albumart, year, provider, priority);
        } else {
            i_2.a("provider");
            throw null;
        }
    }

    // Bits set in mask replace year (8) and priority (0x20) with 0.
    public AlbumTag(String album, String artist, String albumArt, int year, String provider, int priority, int mask) {
        // Example: mask 0x28 turns year 1999 and priority 5 into 0 and 0; the strings pass through
        // unchanged.
        this(album, artist, albumArt, (mask & 8) != 0 ? 0 : year, provider, (mask & 0x20) != 0 ? 0 : priority);
    }

    /**
     * For rankFor copies, this is the match score.
     */
    @Override
    public int getPriority() {
        return this.priority;
    }
}
