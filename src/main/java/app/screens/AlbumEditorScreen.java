/*
 * Navigation screen that opens the album editor for one album. The fragment receives only the
 * album id, while equals, hashCode and toString all build on the album itself, so screens are
 * compared by their album.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.model.MediaEntry;
import app.ui.editor.album.AlbumEditorFragment;
import i.v.c.i_2;

public final class AlbumEditorScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public final MediaEntry album;

  /**
   * A null album makes the constructor throw, so the field is set only with a non-null value.
   */
  public AlbumEditorScreen(MediaEntry album) {
    if (album == null) {
      i_2.a("album");
      throw null;
    }
    this.album = album;
  }

  @Override
  public Fragment getFragment() {
    AlbumEditorFragment.Companion companion = AlbumEditorFragment.Companion;
    Long id = album.id;
    i_2.a(id, "album.id");
    // Only the id is passed into the fragment, not the album object.
    return companion.newInstance(id);
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof AlbumEditorScreen) {
        AlbumEditorScreen screen = (AlbumEditorScreen) other;
        if (i_2.a(album, screen.album)) return true;
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    MediaEntry current = album;
    return (current != null ? current.hashCode() : 0);
  }

  @Override public String toString() {
    // Yields text such as "AlbumEditor(album=...)" with the album's own toString inside.
    return new StringBuilder("AlbumEditor(album=").append(album).append(")").toString();
  }
}
