/*
 * Runs navigation commands for the main activity, first hiding the soft keyboard and locking the
 * navigation drawer, then handing the commands to the base navigator. When a library screen is
 * replaced by an editor screen, the editor fades in and out. Other screen pairs get no transition
 * here, and the base setup is not called.
 */
package app.download

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.transition.TransitionInflater

import app.library.ui.LibraryFragment
import app.ui.editor.BaseEditorFragment

import ru.norravik.musicmagician.ui.activity.MainActivity
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class MainNavigator(private val activity: MainActivity, containerId: Int) : SupportAppNavigator(activity, containerId) {
  override fun applyCommands(commands: Array<Command>?) {
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // With no focused view there is no window token, so nothing is hidden.
    activity.currentFocus?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
    // The drawer stays locked after every navigation until a library screen unlocks it in its
    // onViewCreated.
    activity.lockDrawer()
    super.applyCommands(commands)
  }

  override fun setupFragmentTransaction(command: Command?, currentFragment: Fragment?, nextFragment: Fragment?, fragmentTransaction: FragmentTransaction?) {
    if (currentFragment is LibraryFragment && nextFragment is BaseEditorFragment) {
      nextFragment.enterTransition = TransitionInflater.from(activity).inflateTransition(android.R.transition.fade)
      nextFragment.exitTransition = TransitionInflater.from(activity).inflateTransition(android.R.transition.fade)
    }
  }
}
