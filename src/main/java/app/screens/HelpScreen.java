/*
 * Singleton navigation screen whose getFragment builds a new TrackLibraryFragment on every call.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.library.ui.TrackLibraryFragment;

public final class HelpScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public static final HelpScreen INSTANCE = new HelpScreen();

  @Override
  public Fragment getFragment() {
    return new TrackLibraryFragment();
  }
}
