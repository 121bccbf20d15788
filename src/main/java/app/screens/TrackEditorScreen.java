/*
 * Navigation screen for editing one track's tags. The fragment comes from the tag editor's pathOf
 * factory, which is given the whole track, and equals, hashCode and toString depend only on that
 * track.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.model.Track;
import app.track.editor.TrackTagEditorScreen;
import i.v.c.i_2;

public final class TrackEditorScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public final Track track;

  /**
   * A null track makes the constructor throw, so the field is set only with a non-null value.
   */
  public TrackEditorScreen(Track track) {
    if (track == null) {
      i_2.a("track");
      throw null;
    }
    this.track = track;
  }

  @Override
  public Fragment getFragment() {
    return TrackTagEditorScreen.Companion.pathOf(track);
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TrackEditorScreen) {
        TrackEditorScreen screen = (TrackEditorScreen) other;
        if (i_2.a(track, screen.track)) return true;
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    Track current = track;
    return (current != null ? current.hashCode() : 0);
  }

  @Override public String toString() {
    // Produces text such as "TrackEditor(track=...)" with the track's own toString inside.
    return new StringBuilder("TrackEditor(track=").append(track).append(")").toString();
  }
}
