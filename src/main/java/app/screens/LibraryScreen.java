package app.screens;

import androidx.fragment.app.Fragment;

import app.library.ui.AlbumLibraryFragment;

public final class LibraryScreen extends c.b.a.h.a.b {

  /**
   * Single shared instance; each call builds a new fragment.
   */
  public static final LibraryScreen INSTANCE = new LibraryScreen();

  @Override
  public Fragment a() {
    return new AlbumLibraryFragment();
  }
}
