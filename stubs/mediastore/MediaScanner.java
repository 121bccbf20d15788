// Stand-in for Android's media scanner: reads the audio files of a folder with jaudiotagger into the MediaStore stand-in.
package mediastore;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

/**
 * One media row per readable audio file below the folder (artist "<unknown>" when untagged, album
 * the folder's name); embedded cover art becomes the album's albumart row. Returns the count.
 */
public final class MediaScanner {
    private MediaScanner() {
    }

    public static int scan(Context context, File folder) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return 0;
        }
        Arrays.sort(files);
        int count = 0;
        // Folders holding a .nomedia file are scanned too, unlike Android's media scanner, which
        // skips them.
        for (File file : files) {
            if (file.isDirectory()) {
                count += scan(context, file);
                continue;
            }
            AudioFile audio;
            try {
                audio = AudioFileIO.read(file);
            } catch (Exception notAudio) {
                continue;
            }
            Tag tag = audio.getTag();
            String name = file.getName().replaceFirst("\\.[^.]*$", "");
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("title", text(tag, FieldKey.TITLE, name));
            values.put("artist", text(tag, FieldKey.ARTIST, "<unknown>"));
            values.put("album", text(tag, FieldKey.ALBUM, folder.getName()));
            values.put("track", text(tag, FieldKey.TRACK, null));
            values.put("year", text(tag, FieldKey.YEAR, null));
            values.put("duration", audio.getAudioHeader().getTrackLength() * 1000L);
            values.put("date_added", file.lastModified() / 1000);
            values.put("date_modified", file.lastModified() / 1000);
            ContentResolver resolver = context.getContentResolver();
            // Each scan inserts a new row, even for a file already present, where Android's
            // scanner updates the row with the same path.
            Uri row = resolver.insert(MediaStoreProvider.MEDIA, values);
            Artwork art = tag == null ? null : tag.getFirstArtwork();
            if (art != null) {
                addArt(context, row, art.getBinaryData());
            }
            count++;
        }
        return count;
    }

    private static String text(Tag tag, FieldKey key, String otherwise) {
        // WAV INFO values come padded with NUL characters.
        String value = tag == null ? "" : tag.getFirst(key).replace("\0", "").trim();
        return value.isEmpty() ? otherwise : value;
    }

    /** Writes the cover into the cache folder and gives the row's album an albumart row, if it has none. */
    private static void addArt(Context context, Uri row, byte[] image) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        long albumId;
        try (Cursor cursor = resolver.query(row, new String[] {"album_id"}, null, null, null)) {
            cursor.moveToFirst();
            albumId = cursor.getLong(0);
        }
        Uri art = ContentUris.withAppendedId(MediaStoreProvider.ALBUMART, albumId);
        try (Cursor cursor = resolver.query(art, null, null, null, null)) {
            if (cursor.getCount() > 0) {
                return;
            }
        }
        File file = new File(context.getCacheDir(), "albumthumbs/" + albumId);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        ContentValues values = new ContentValues();
        values.put("album_id", albumId);
        values.put("_data", file.getAbsolutePath());
        resolver.insert(MediaStoreProvider.ALBUMART, values);
    }
}
