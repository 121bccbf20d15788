// Stand-in for Android's MediaStore provider (authority "media"): the audio media, albums and albumart tables, in SQLite.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Tests and runs register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 * albums is a view over the media rows (one row per album_id); an update of albums/# renames the
 * album in its media rows. albumart/# addresses the row of album_id #.
 */
public class MediaStoreProvider extends ContentProvider {
    public static final Uri MEDIA = Uri.parse("content://media/external/audio/media");
    public static final Uri ALBUMS = Uri.parse("content://media/external/audio/albums");
    public static final Uri ALBUMART = Uri.parse("content://media/external/audio/albumart");

    private static final String[] TABLES = {"audio_media", "albums", "albumart"};
    private static final String[] ID_COLUMNS = {"_id", "_id", "album_id"};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String[] paths = {"media", "albums", "albumart"};
        for (int i = 0; i < paths.length; i++) {
            MATCHER.addURI("media", "external/audio/" + paths[i], i * 2);
            MATCHER.addURI("media", "external/audio/" + paths[i] + "/#", i * 2 + 1);
        }
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The null name keeps the database in memory, so its rows vanish with the provider, unlike
        // MediaStore's stored database.
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE audio_media (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT,"
                        + " artist TEXT, album TEXT, album_id INTEGER, track TEXT, year TEXT,"
                        + " date_added INTEGER, date_modified INTEGER, duration INTEGER,"
                        + " is_music INTEGER DEFAULT 1)");
                db.execSQL("CREATE TABLE albumart (_id INTEGER PRIMARY KEY, album_id INTEGER UNIQUE,"
                        + " _data TEXT)");
                db.execSQL("CREATE VIEW albums AS SELECT album_id AS _id, album_id, album, artist,"
                        + " MIN(year) AS minyear, MAX(year) AS maxyear, COUNT(*) AS numsongs,"
                        + " (SELECT _data FROM albumart WHERE albumart.album_id = m.album_id) AS album_art"
                        + " FROM audio_media m GROUP BY album_id");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    private int match(Uri uri) {
        int code = MATCHER.match(uri);
        // Only the three external audio paths match; other MediaStore URIs, such as internal or
        // image ones, fail here.
        if (code < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    /** The selection, narrowed to the row an id path addresses. */
    private static String where(int code, Uri uri, String selection) {
        return where(ID_COLUMNS[code / 2], code, uri, selection);
    }

    private static String where(String idColumn, int code, Uri uri, String selection) {
        if (code % 2 == 0) {
            return selection;
        }
        String row = idColumn + " = " + ContentUris.parseId(uri);
        return selection == null ? row : DatabaseUtils.concatenateWhere(row, selection);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        // No storage permission is checked, unlike MediaStore, which needs read access to return
        // these rows.
        int code = match(uri);
        Cursor cursor = db.query(TABLES[code / 2], projection, where(code, uri, selection),
                selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        if (code == 2 || code % 2 == 1) {
            throw new UnsupportedOperationException("Cannot insert into " + uri);
        }
        values = new ContentValues(values);
        if (code == 0 && !values.containsKey("album_id")) {
            values.put("album_id", albumId(values.getAsString("album")));
        }
        long id = db.insertOrThrow(TABLES[code / 2], null, values);
        changed(code);
        return ContentUris.withAppendedId(uri, id);
    }

    /** The album_id of the album's other tracks, or a new one. */
    private long albumId(String album) {
        String[] args = {String.valueOf(album)};
        long known = DatabaseUtils.longForQuery(db,
                "SELECT IFNULL(MAX(album_id), 0) FROM audio_media WHERE album = ?", args);
        return known != 0 ? known
                : DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(album_id), 0) + 1 FROM audio_media", null);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        int count = code / 2 == 1
                ? db.update(TABLES[0], values, where("album_id", code, uri, selection), selectionArgs)
                : db.update(TABLES[code / 2], values, where(code, uri, selection), selectionArgs);
        changed(code);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        if (code / 2 == 1) {
            throw new UnsupportedOperationException("Cannot delete from " + uri);
        }
        int count = db.delete(TABLES[code / 2], where(code, uri, selection), selectionArgs);
        changed(code);
        return count;
    }

    /** Tells observers of the changed table and of the albums view built on it. */
    private void changed(int code) {
        Uri[] uris = {MEDIA, ALBUMS, ALBUMART};
        getContext().getContentResolver().notifyChange(uris[code / 2], null);
        if (code / 2 != 1) {
            getContext().getContentResolver().notifyChange(ALBUMS, null);
        }
    }

    @Override
    public String getType(Uri uri) {
        // Always null here, unlike MediaStore, which gives each audio URI its MIME type.
        return null;
    }
}
