/*
 * Singleton navigation screen whose getFragment builds a new PrivacyPolicyFragment on every call.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import app.ui.privacy.PrivacyPolicyFragment;

public final class SettingsScreen extends ru.terrakok.cicerone.android.support.SupportAppScreen {

  public static final SettingsScreen INSTANCE = new SettingsScreen();

  @Override
  public Fragment getFragment() {
    return new PrivacyPolicyFragment();
  }
}
