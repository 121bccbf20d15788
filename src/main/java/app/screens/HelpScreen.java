package app.screens;

import androidx.fragment.app.Fragment;

import app.library.ui.TrackLibraryFragment;

public final class HelpScreen extends c.b.a.h.a.b {

  /**
   * Single shared instance; each call builds a new fragment.
   */
  public static final HelpScreen INSTANCE = new HelpScreen();

  @Override
  public Fragment a() {
    return new TrackLibraryFragment();
  }
}
