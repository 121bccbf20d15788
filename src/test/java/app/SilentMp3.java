/*
 * Writes a small MP3 for tests by repeating one fixed frame, then optionally tags it with
 * jaudiotagger. The stream is closed before AudioFileIO reads the file, so the tag is added to a
 * complete file, and commit writes it back to disk. An empty map skips jaudiotagger entirely and
 * leaves the file untagged.
 */
package app;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.FieldKey;

/** Test audio: a second of silent MP3. */
public final class SilentMp3 {
  private SilentMp3() {}

  /** Writes a second of silent MP3 to file, tagged with tags unless there are none. */
  public static File write(File file, Map<FieldKey, String> tags) throws Exception {
    // The result of mkdirs is ignored, since the folder may already exist.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // 40 frames of 4 header bytes plus 413 zero bytes are 417 bytes each, giving a 16,680-byte
      // file.
      for (int i = 0; i < 40; i++) {
        out.write(new byte[] {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0});
        out.write(new byte[413]);
      }
    }
    if (!tags.isEmpty()) {
      AudioFile audio = AudioFileIO.read(file);
      Tag tag = audio.getTagOrCreateAndSetDefault();
      for (Map.Entry<FieldKey, String> entry : tags.entrySet()) {
        tag.setField(entry.getKey(), entry.getValue());
      }
      audio.commit();
    }
    return file;
  }
}
