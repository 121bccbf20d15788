/*
 * Base for library list screens that show entities in content, or the stub with a media error when
 * showStub is called. It installs its own toolbar as the activity's action bar, with a menu icon
 * that opens the drawer, and unlocks the drawer that the navigator locked. Subclasses supply the
 * adapter and may supply a menu resource. That menu's search box passes each text change to
 * onQueryChanged.
 */
package app.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar

import app.model.Entity
import app.util.gone
import app.util.visible
import app.view.track.TrackListView

import f.f.a.d

import kotlinx.android.synthetic.main.fragment_library.*

import moxy.MvpAppCompatFragment

import ru.norravik.musicmagician.R
import ru.norravik.musicmagician.ui.activity.MainActivity

abstract class LibraryFragment : MvpAppCompatFragment(), SearchView.OnQueryTextListener, TrackListView {

  /**
   * A value of -1 means the screen has no options menu, and menu then stays null.
   */
  protected open val menuResId = -1
  private val title: String by lazy { getString(R.string.app_name) }
  @JvmField protected var menu: Menu? = null

  override fun showContent(items: List<Entity>) {
    // The stub is hidden here and shown in showStub, so only one of content and stub is visible at
    // a time.
    adapter.a(items)
    content.visible()
    stub.gone()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        (requireActivity() as MainActivity).openDrawer()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    // The menu resource must hold an item with id search whose action view is a SearchView.
    if (menuResId != -1) {
      inflater.inflate(menuResId, menu)
      this.menu = menu
      (menu.findItem(R.id.search).actionView as SearchView).setOnQueryTextListener(this)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // Without this call, onCreateOptionsMenu is never called for this fragment.
    setHasOptionsMenu(true)
    return inflater.inflate(R.layout.fragment_library, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (requireActivity() as AppCompatActivity).run {
      setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      // Tapping this icon reaches onOptionsItemSelected as android.R.id.home, which opens the
      // drawer.
      supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu_24px)
      // resolves to the activity's own title, not the fragment's property
      supportActionBar?.title = title
    }
    (activity as MainActivity).unlockDrawer()
  }

  override fun showStub() {
    stub.visible()
    stub_title.text = getString(R.string.media_error_title)
    stub_message.text = getString(R.string.media_error_message)
    content.gone()
  }

  protected open fun setTitle(title: String) {}

  protected abstract val adapter: d<Entity>

  /** The search text as it changes. */
  abstract fun onQueryChanged(query: String)

  override fun onQueryTextChange(newText: String): Boolean {
    onQueryChanged(newText)
    // Returning true marks each change as handled by this screen.
    return true
  }

  /**
   * Returning false leaves submit handling to the SearchView itself.
   */
  override fun onQueryTextSubmit(query: String): Boolean = false

  /** The view with this id in this fragment's view; subclasses cache the lookups. */
  open fun findCachedView(id: Int): View? = view?.findViewById(id)

  /** Drops the cached lookups of findCachedView. */
  open fun clearViewCache() {}

  override fun onDestroyView() {
    super.onDestroyView()
    // The adapter belongs to the fragment and outlives its view, so it is detached here so that
    // content does not keep using it after the view is destroyed.
    content.adapter = null
  }
}
