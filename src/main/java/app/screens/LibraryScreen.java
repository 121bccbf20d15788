/*
 * Singleton navigation screen whose getFragment builds a new AlbumLibraryFragment on every call.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.library.ui.AlbumLibraryFragment;

public final class LibraryScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public static final LibraryScreen INSTANCE = new LibraryScreen();

  @Override
  public Fragment getFragment() {
    return new AlbumLibraryFragment();
  }
}
