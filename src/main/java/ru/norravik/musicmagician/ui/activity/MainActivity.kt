/*
 * Hosts the app's screens inside a drawer layout and wires each drawer row to a router command or
 * a preference write. Injected objects are resolved lazily on first use. The presenter is built
 * from three of them and reports back through the BillingAdsView overrides at the end, which show
 * or hide the permission error, the ad banner and the billing row. The Cicerone navigator is
 * attached only between onResume and onPause, so router commands reach the screen container only
 * while the activity is resumed.
 */
package ru.norravik.musicmagician.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import app.base.BaseActivity
import app.billing.view.BillingAdsView
import app.download.MainNavigator
import app.permissions.PermissionChecker
import app.permissions.SortPreferences
import app.screens.FeedbackScreen
import app.screens.HelpScreen
import app.screens.LibraryScreen
import app.screens.SettingsScreen
import app.screens.TranslationScreen
import app.util.gone
import app.util.visible

import billing.Billing

import moxy.ktx.moxyPresenter

import org.koin.android.ext.android.inject

import ru.norravik.musicmagician.R
import ru.norravik.musicmagician.presentation.presenter.main.MainPresenter
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

/** The one activity: a drawer over the screens the router shows, the permission error and the ad banner. */
class MainActivity : BaseActivity(), BillingAdsView {

  private val router: Router by inject()
  private val navigatorHolder: NavigatorHolder by inject()
  private val permissions: PermissionChecker by inject()
  private val preferences: SortPreferences by inject()
  /**
   * moxyPresenter calls this factory only when Moxy needs a new presenter. That first call
   * resolves the three injected values it passes in.
   */
  private val presenter by moxyPresenter { MainPresenter(permissions, preferences, router) }
  private val navigator by lazy { MainNavigator(this, R.id.container) }
  /**
   * Lazy, so the lookup waits until first use. That use must come after setContentView in
   * onCreate, or no DrawerLayout is found.
   */
  private val drawer by lazy { findViewById<DrawerLayout>(R.id.drawer) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    // The tracks row stores 0 and the albums row stores 1 under current_screen, and each then
    // marks its own row selected right away.
    item(R.id.drawer_tracks) {
      library(0, HelpScreen.INSTANCE)
      trackLibrary()
    }
    item(R.id.drawer_albums) {
      library(1, LibraryScreen.INSTANCE)
      albumLibrary()
    }
    // Only a true result from Billing.purchase stores pro_features; a false result leaves the
    // preference as it was.
    item(R.id.drawer_billing) {
      if (Billing.purchase(this, "pro_features")) preferences.sharedPreferences.edit().putBoolean("pro_features", true).apply()
    }
    item(R.id.drawer_privacy_policy) { router.navigateTo(SettingsScreen.INSTANCE) }
    item(R.id.drawer_feedback) { router.navigateTo(FeedbackScreen.INSTANCE) }
    item(R.id.drawer_translation) { router.navigateTo(TranslationScreen.INSTANCE) }
    // The error is hidden before asking again, so it reappears only if showPermissionsError is
    // called once more.
    findViewById<View>(R.id.permission_retry).setOnClickListener {
      findViewById<View>(R.id.permission_error).gone()
      presenter.requestPermission()
    }
  }

  /**
   * Every drawer row gets a listener that starts closing the drawer and then runs the row's
   * action.
   */
  private fun item(id: Int, action: () -> Unit) = findViewById<View>(id).setOnClickListener {
    drawer.closeDrawer(Gravity.START)
    action()
  }

  /** Remembers the library for the next start and makes it the only screen. */
  private fun library(screen: Int, root: Screen) {
    // apply() updates the in-memory value at once and writes it to disk later, so a read of
    // current_screen right after this sees the new value.
    preferences.sharedPreferences.edit().putInt("current_screen", screen).apply()
    router.newRootScreen(root)
  }

  override fun onResume() {
    super.onResume()
    // The navigator is set only while the activity is resumed. Cicerone keeps commands sent while
    // no navigator is attached and runs them once this call sets it again.
    navigatorHolder.setNavigator(navigator)
  }

  override fun onPause() {
    // Removed before super.onPause, mirroring onResume, which sets the navigator after
    // super.onResume.
    navigatorHolder.removeNavigator()
    super.onPause()
  }

  fun openDrawer() = drawer.openDrawer(Gravity.START)

  /**
   * The user cannot open the drawer by swiping until unlockDrawer is called.
   */
  fun lockDrawer() = drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

  fun unlockDrawer() = drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)

  // The drawer marks the library on show.
  override fun trackLibrary() = markLibrary(R.id.drawer_tracks)

  override fun albumLibrary() = markLibrary(R.id.drawer_albums)

  private fun markLibrary(id: Int) {
    // When id is one of the two rows, exactly one row ends up selected. For example,
    // markLibrary(R.id.drawer_albums) sets tracks false and albums true. Any other id clears both.
    findViewById<View>(R.id.drawer_tracks).isSelected = id == R.id.drawer_tracks
    findViewById<View>(R.id.drawer_albums).isSelected = id == R.id.drawer_albums
  }

  override fun showPermissionsError() = findViewById<View>(R.id.permission_error).visible()

  override fun showAds() = findViewById<View>(R.id.ad_banner).visible()

  override fun hideAds() = findViewById<View>(R.id.ad_banner).gone()

  override fun hideBilling() = findViewById<View>(R.id.drawer_billing).gone()
}
