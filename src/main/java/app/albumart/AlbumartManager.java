/*
 * Keeps album art as an image file plus a content-provider row keyed by album id. deleteAlbumart
 * removes an album's file and then its row. saveThumbnail writes a scaled JPEG copy of an image
 * and returns its path. replaceAlbumart reads the old row, saves the new thumbnail, deletes the
 * old file, puts a new row, then notifies observers and Picasso. All row access goes through
 * storIO, which is resolved once when the class loads.
 */
package app.albumart;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import app.di.AppModules;
import app.model.MediaRef;

import f.e.b.b.v.u;
import f.h.a.c.c_2;
import f.h.a.c.e.a.e_2;
import f.h.a.c.e.b.f_2;
import f.h.a.c.e.c.d;

import kotlin.jvm.internal.Reflection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ru.norravik.musicmagician.MusicMagician;

public final class AlbumartManager {
  /**
   * The single shared instance; replaceAlbumart calls saveThumbnail through it.
   */
  public static final AlbumartManager INSTANCE = new AlbumartManager();
  /**
   * Looked up by Kotlin class in the module holder's scope during class initialization, so the
   * holder must be ready before this class is first used.
   */
  public static final c_2 storIO =
      (c_2) AppModules.holder.get().scope.get(Reflection.getOrCreateKotlinClass(c_2.class), null, null);

  /**
   * Appends albumId to u.b(this) and reads that row as a MediaRef. If the read gives non-null, it
   * deletes the file at the ref's data path and then deletes the row. A null result leaves both
   * untouched.
   */
  public final void deleteAlbumart(long albumId) {
    c_2 getResolver = storIO.b().a;
    Uri albumartUri = ContentUris.withAppendedId(u.b(this), albumId);
    u.a_5(albumartUri, "Please specify uri");
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2.b(albumartUri).a();
    u.a_5(query, "Please specify query");
    MediaRef albumart = (MediaRef) new f_2.b<>(getResolver, MediaRef.class, query).a().a();
    if (albumart != null) {
      File albumartFile = new File(albumart.data);

      // A file that is already gone is not an error, and the row is still deleted.
      if (albumartFile.exists()) {
        albumartFile.delete();
      }

      c_2 deleteResolver = storIO.a().a;
      u.a_5(deleteResolver, "Please specify StorIOContentResolver");
      u.a_5(albumart, "Please specify object to delete");
      new e_2<>(deleteResolver, albumart, null).a();
    }
  }

  /**
   * Returns the absolute path of a new JPEG made from the file at thumbnail, passed through u.a
   * with 300 by 300 and compressed at quality 75. Any throwable, checked or not, escapes unchanged
   * through sneakyThrow.
   */
  public final String saveThumbnail(String thumbnail) {
    try {
      int sdkInt = Build.VERSION.SDK_INT;
      FileOutputStream stream = null;
      String albumartPath;
      // API 29 and up write under the app's external Pictures directory, and older releases use
      // the shared albumthumbs path below.
      if (sdkInt >= 29) {
        StringBuilder pathBuilder = new StringBuilder();
        File externalFilesDir =
            MusicMagician.Companion.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is unavailable, which ends in a
        // NullPointerException from throw null.
        if (externalFilesDir == null) {
          i.v.c.i_2.a();
          throw null;
        }

        i.v.c.i_2.a(externalFilesDir, "MusicMagician.context.ge\u2026ent.DIRECTORY_PICTURES)!!");
        albumartPath = pathBuilder.append(externalFilesDir.getAbsolutePath()).append("/albumthumbs/").toString();
        File albumartDir = new File(albumartPath);
        if (!albumartDir.exists()) {
          albumartDir.mkdirs();
        }

        // A .nomedia file keeps the media scanner from indexing these thumbnails; if creating it
        // fails, the error is only logged.
        File noMediaFile = new File(albumartPath, ".nomedia");
        if (!noMediaFile.exists()) {
          try {
            noMediaFile.createNewFile();
          } catch (IOException e) {
            timber.log.Timber.e(e, "Error creating .nomedia file");
          }
        }
      } else {
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        i.v.c.i_2.a(externalStorageDirectory, "Environment.getExternalStorageDirectory()");
        albumartPath = externalStorageDirectory.getAbsolutePath() + "/Android/data/com.android.providers.media/albumthumbs/";
      }

      // Needed for the pre-29 branch, which does not create its folder earlier.
      File outputDir = new File(albumartPath);
      if (!outputDir.exists()) {
        outputDir.mkdirs();
      }

      StringBuilder outputBuilder = new StringBuilder();
      // The file name is the clock in milliseconds with no extension, so a clock of 1234567 gives
      // albumthumbs/1234567.
      String timestamp = String.valueOf(System.currentTimeMillis());
      String outputPath = outputBuilder.append(outputDir.getAbsolutePath()).append("/").append(timestamp).toString();
      File inputFile = new File(thumbnail);
      Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
      File parentDir = (new File(outputPath)).getParentFile();
      if (!parentDir.exists()) {
        parentDir.mkdirs();
      }

      // If compressing fails, an opened stream is flushed and closed before the throwable is
      // rethrown; on success it is closed after this block.
      try {
        stream = new FileOutputStream(outputPath);
        Bitmap scaled = u.a(inputFile, 300.0F, 300.0F);
        scaled.compress(format, 75, stream);
      } catch (Throwable e) {
        if (stream != null) {
          stream.flush();
          stream.close();
        }
        throw e;
      }

      stream.flush();
      stream.close();

      File outputFile = new File(outputPath);
      i.v.c.i_2.a(outputFile, "ImageUtil.compressImage(\u2026,\n                output)");
      String absolutePath = outputFile.getAbsolutePath();
      i.v.c.i_2.a(absolutePath, "ImageUtil.compressImage(\u2026     output).absolutePath");
      return absolutePath;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Replaces the art for albumId: it saves a new thumbnail, removes the old file, puts a new row
   * and notifies observers.
   */
  public final void replaceAlbumart(long albumId, String newAlbumart) {
    // A null argument ends in a NullPointerException from throw null.
    if (newAlbumart == null) {
      i.v.c.i_2.a("newAlbumart");
      throw null;
    }

    c_2 getResolver = storIO.b().a;
    Uri albumartUri = ContentUris.withAppendedId(u.b(this), albumId);
    u.a_5(albumartUri, "Please specify uri");
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2(albumartUri, null, null, null, null, null);
    u.a_5(query, "Please specify query");
    // The old row is read before anything changes so that its file path is still known.
    MediaRef albumart = (MediaRef) new f_2<>(getResolver, MediaRef.class, query, null).a();

    MediaRef albumArt = new MediaRef();
    albumArt.albumId = albumId;
    // Runs before the old file is deleted, so a failure here leaves the album's art as it was.
    albumArt.data = INSTANCE.saveThumbnail(newAlbumart);

    // With no old row there is no file to remove, and only the new row is put.
    if (albumart != null) {
      File existingAlbumart = new File(albumart.data);
      if (existingAlbumart.exists()) {
        existingAlbumart.delete();
      }
    }

    c_2 putResolver = storIO.c().a;
    new d<>(putResolver, null, albumArt).a();

    // Notify observers of the albums and album art content URIs
    ((f.h.a.c.d.a.a_2) ((f.h.a.c.d.a) storIO).a).this$0.b
        .notifyChange(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null);
    ((f.h.a.c.d.a.a_2) ((f.h.a.c.d.a) storIO).a).this$0.b.notifyChange(u.b(this), null);

    // Picasso caches images by file, so invalidating this one makes the next load read it from
    // disk.
    File thumbnailImage = new File(albumArt.data);
    com.squareup.picasso.Picasso.get().invalidate(thumbnailImage);
  }

  /**
   * Writes bmp as a JPEG at quality 95 to the path from u.c(this), deleting any existing file
   * first. Any Exception is logged through Timber rather than thrown, and a null bmp ends in throw
   * null.
   */
  public final void saveBitmap(Bitmap bmp) {
    if (bmp == null) {
      i.v.c.i_2.a("bmp");
      throw null;
    }

    try {
      File output = new File(u.c(this));
      if (output.exists()) {
        output.delete();
      }
      FileOutputStream out = new FileOutputStream(output);
      bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);

      out.flush();

      out.close();
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast does nothing at run time and the original throwable propagates
    // unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
