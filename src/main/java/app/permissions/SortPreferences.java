/*
 * Wraps the app's SharedPreferences and keeps two int sort orders under fixed keys. The setters
 * use apply(), so a new value can be read back at once and reaches disk later. MainActivity also
 * writes other keys straight through the public field.
 */
package app.permissions;

import android.content.SharedPreferences;

/**
 * The app's preferences, with the saved sort orders of the track and album libraries (0 until one
 * is chosen).
 */
public final class SortPreferences {
    public final SharedPreferences sharedPreferences;

    public SortPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public int getTrackSortOrder() {
        return sharedPreferences.getInt("track_sort_order", 0);
    }

    public void setTrackSortOrder(int order) {
        sharedPreferences.edit().putInt("track_sort_order", order).apply();
    }

    public int getAlbumSortOrder() {
        return sharedPreferences.getInt("album_sort_order", 0);
    }

    public void setAlbumSortOrder(int order) {
        sharedPreferences.edit().putInt("album_sort_order", order).apply();
    }
}
