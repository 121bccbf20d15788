/*
 * Holds one provider's track metadata with a priority, and scores it against a search query.
 * rankFor returns a copyWith copy whose priority is the score; the receiver is never changed. The
 * score comes from case-sensitive title and artist matches, noise-word penalties on title and
 * album, and one point per filled-in field. The primary constructor and copyWith reject every null
 * string. The masked constructor first fills selected arguments with empty or zero defaults.
 * equals and hashCode cover all nine fields.
 */
package app.tag;

import i.v.c.i_2;

public final class TrackTag implements Tag {
    public final String title;
    public final String artist;
    public final String album;
    public final String albumArt;
    public final String genre;
    public final int year;
    public final int number;
    public final String provider;
    public final int priority;

    /**
     * Checks nulls in declaration order, title first; the first null met ends in throw null before
     * any field is set, so an instance never holds a null string.
     */
    public TrackTag(String title, String artist, String album, String albumArt, String genre, int year, int number, String provider, int priority) {
        if (title != null) {
            if (artist != null) {
                if (album != null) {
                    if (albumArt != null) {
                        if (genre != null) {
                            if (provider != null) {
                                this.title = title;
                                this.artist = artist;
                                this.album = album;
                                this.albumArt = albumArt;
                                this.genre = genre;
                                this.year = year;
                                this.number = number;
                                this.provider = provider;
                                this.priority = priority;
                                return;
                            }
                            i_2.a("provider");
                            throw null;
                        }
                        i_2.a("genre");
                        throw null;
                    }
                    i_2.a("albumart");
                    throw null;
                }
                i_2.a("album");
                throw null;
            }
            i_2.a("artist");
            throw null;
        }
        i_2.a("title");
        throw null;
    }

    // Scores how well this tag matches the query; the score becomes the copy's priority.
    public final TrackTag rankFor(String query) {
        if (query != null) {
            // Default-locale lowercase copy; the second title and artist checks search it
            // case-sensitively, so they match only lowercase field text, e.g. title "yesterday"
            // against query "Yesterday".
            String lowerCase = query.toLowerCase();
            i_2.a((Object) lowerCase, "(this as java.lang.String).toLowerCase()");
            // Example: query "Yesterday The Beatles", title "Yesterday", artist "The Beatles",
            // album "Help! (Remastered)", art, genre, year 1965 and number 13 give 4 + 4 + 1 - 1 +
            // 1 + 1 + 1 + 1 = 12.
            int score = 0;
            // A non-blank title scores 4 when the query contains it, otherwise 1; an empty title
            // leaves the score at 0.
            if ((this.title.length() > 0) && !kotlin.text.StringsKt.isBlank(this.title)) {
                score = kotlin.text.StringsKt.contains(query, this.title, false) ? 4 : 1;
                if (kotlin.text.StringsKt.contains(lowerCase, this.title, false)) {
                    score += 3;
                }
            }
            // Title penalties use the album word list, so "Live" in a title costs one point; the
            // loop runs even for an empty title.
            for (String noiseWord : NoiseWords.INSTANCE.getAlbumWords()) {
                if (kotlin.text.StringsKt.contains(this.title, noiseWord, false)) {
                    score--;
                }
            }
            // Artist presence adds 1, and each query form that contains it adds 3, up to 7.
            if ((this.artist.length() > 0) && !kotlin.text.StringsKt.isBlank(this.artist)) {
                int artistScore = score + 1;
                if (kotlin.text.StringsKt.contains(query, this.artist, false)) {
                    artistScore += 3;
                }
                if (kotlin.text.StringsKt.contains(lowerCase, this.artist, false)) {
                    artistScore += 3;
                }
                score = artistScore;
            }
            if ((this.album.length() > 0) && !kotlin.text.StringsKt.isBlank(this.album)) {
                score++;
            }
            // Album penalties use the track word list, one point per listed word found
            // case-sensitively, even when album is blank.
            for (String noiseWord : NoiseWords.INSTANCE.getTrackWords()) {
                if (kotlin.text.StringsKt.contains(this.album, noiseWord, false)) {
                    score--;
                }
            }
            // Art, genre, a positive year and a positive number each add one point; zeros from the
            // masked constructor add nothing.
            if ((this.albumArt.length() > 0) && !kotlin.text.StringsKt.isBlank(this.albumArt)) {
                score++;
            }
            if ((this.genre.length() > 0) && !kotlin.text.StringsKt.isBlank(this.genre)) {
                score++;
            }
            if (this.year > 0) {
                score++;
            }
            if (this.number > 0) {
                score++;
            }
            // Only priority differs from this tag, so the copy is unequal to it unless the score
            // matches the old priority.
            return copyWith(this.title, this.artist, this.album, this.albumArt, this.genre, this.year, this.number, this.provider, score);
        }
        i_2.a("query");
        throw null;
    }

    /**
     * Equal only when all nine fields match, priority included.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackTag) {
            TrackTag trackTag = (TrackTag) obj;
            if (i_2.a((Object) this.title, (Object) trackTag.title) && i_2.a((Object) this.artist, (Object) trackTag.artist) && i_2.a((Object) this.album, (Object) trackTag.album) && i_2.a((Object) this.albumArt, (Object) trackTag.albumArt) && i_2.a((Object) this.genre, (Object) trackTag.genre) && this.year == trackTag.year) {
                if (this.number == trackTag.number && i_2.a((Object) this.provider, (Object) trackTag.provider)) {
                    if (this.priority == trackTag.priority) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the nine fields that equals compares, in declaration order, with multiplier 31.
     */
    @Override
    public int hashCode() {
        String title = this.title;
        int providerHash = 0;
        int result = (title != null ? title.hashCode() : 0) * 31;
        String artist = this.artist;
        int result2 = (result + (artist != null ? artist.hashCode() : 0)) * 31;
        String album = this.album;
        int result3 = (result2 + (album != null ? album.hashCode() : 0)) * 31;
        String albumArt = this.albumArt;
        int result4 = (result3 + (albumArt != null ? albumArt.hashCode() : 0)) * 31;
        String genre = this.genre;
        int result5 = (((((result4 + (genre != null ? genre.hashCode() : 0)) * 31) + this.year) * 31) + this.number) * 31;
        String provider = this.provider;
        if (provider != null) {
            providerHash = provider.hashCode();
        }
        return ((result5 + providerHash) * 31) + this.priority;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrackTag(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumart=");
        sb.append(this.albumArt);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds from the given values rather than this tag's fields, and repeats the constructor's
     * null checks in the same order.
     */
    public final TrackTag copyWith(String title, String artist, String album, String albumArt, String genre, int year, int number, String provider, int priority) {
        if (title != null) {
            if (artist != null) {
                if (album != null) {
                    if (albumArt != null) {
                        if (genre != null) {
                            if (provider != null) {
                                return new TrackTag(title, artist, album, albumArt, genre, year, number, provider, priority);
                            }
                            i_2.a("provider");
                            throw null;
                        }
                        i_2.a("genre");
                        throw null;
                    }
                    i_2.a("albumart");
                    throw null;
                }
                i_2.a("album");
                throw null;
            }
            i_2.a("artist");
            throw null;
        }
        i_2.a("title");
        throw null;
    }

    // Bits set in mask replace the matching argument with "" or 0; provider has no default.
    public TrackTag(String title, String artist, String album, String albumArt, String genre, int year, int number, String provider, int priority, int mask) {
        // Bits: 1 title, 2 artist, 4 album, 8 albumArt, 16 genre, 32 year, 64 number, 256
        // priority; bit 128 is not read. For example, mask 96 with year 2001 and number 7 gives 0
        // and 0.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : artist, (mask & 4) != 0 ? "" : album,
                (mask & 8) != 0 ? "" : albumArt, (mask & 16) != 0 ? "" : genre, (mask & 32) != 0 ? 0 : year,
                (mask & 64) != 0 ? 0 : number, provider, (mask & 256) != 0 ? 0 : priority);
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns 0 when the masked constructor substituted the year.
     */
    public final int getYear() {
        return this.year;
    }

    /**
     * For rankFor copies, this is the computed match score.
     */
    @Override
    public int getPriority() {
        return this.priority;
    }
}
