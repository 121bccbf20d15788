/*
 * Base screen with a search page and an editor page, both supplied by subclasses and shown by a
 * pager as pages 0 and 1. Two toggles and the pager keep each other in sync: checking a toggle
 * moves the page, and a page change rechecks the toggles. An app bar listener hides the fab once
 * the header scrolls away and shows it again on return, sharing isFabHidden with hideFab.
 */
package app.ui.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListenerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_base_editor.*
import moxy.MvpAppCompatFragment
import org.koin.android.ext.android.inject
import java.io.File
import ru.norravik.musicmagician.R
import app.download.palette.NoOpPageListener
import app.download.image.RoundedCornersTransform
import app.pager.MusicPagerAdapter as PagerAdapter
import app.util.dp
import app.view.album.HeaderView
import ru.terrakok.cicerone.Router

abstract class BaseEditorFragment : MvpAppCompatFragment(), HeaderView {

    protected val router: Router by inject()

    /**
     * Search fragment is page 0 and editor page 1; the toggle listeners and pageChangeListener
     * depend on this order.
     */
    private val adapter by lazy {
        PagerAdapter(listOf(getSearchFragment(), getEditorFragment()), FragmentManager(childFragmentManager))
    }

    /**
     * Set true when the hide animation starts, and back to false when the show animation is
     * launched.
     */
    @JvmField var isFabHidden = false
    /**
     * Counts bindHeader calls.
     */
    @JvmField var trackCount = 0
    @JvmField var isSearchShown = false

    // Keeps the search/editor toggle in sync with the visible page
    private val pageChangeListener = object : NoOpPageListener() {
        override fun onPageSelected(position: Int) {
            // Any page but 1 counts as search.
            if (position != 1) {
                search.isChecked = true
                editor.isChecked = false
            } else {
                search.isChecked = false
                editor.isChecked = true
            }
        }
    }

    abstract fun getEditorFragment(): Fragment

    abstract fun getSearchFragment(): Fragment

    /**
     * Called when the fab is clicked.
     */
    abstract fun refreshContent()

    /** The view with this id in this fragment's view; subclasses cache the lookups. */
    open fun findCachedView(id: Int): View? = view?.findViewById(id)

    /** Drops the cached lookups of findCachedView. */
    open fun clearViewCache() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this the fragment gets no onOptionsItemSelected call for the home arrow.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_base_editor, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Leaves the screen, but still passes the item on and returns super's result.
                router.exit()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Matches page 0, which the pager shows first.
        search.isChecked = true

        // Only a toggle becoming checked moves the pager; unchecking is ignored, since the other
        // toggle's check does the move.
        editor.addOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pager.currentItem = 1
            }
        }
        search.addOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                pager.currentItem = 0
            }
        }

        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(this@BaseEditorFragment.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Title is left empty; the album title and subtitle go into the header views in
            // bindHeader.
            supportActionBar?.title = ""
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px)
        }

        pager.adapter = adapter

        pager.addOnPageChangeListener(pageChangeListener)

        appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // verticalOffset is zero or negative while the app bar collapses. Example at
                    // density 1: header 200, offset -190, gives 200 - 190 - 16 = -6, so the fab
                    // hides. Once the header shows again, so does the fab.
                    val height = header.height + verticalOffset - 16.dp
                    // Runs on every offset change while collapsed, so hideFab may be started again
                    // while already hidden.
                    if (height <= 0) {
                        hideFab()
                    } else if (isFabHidden) {
                        isFabHidden = false
                        // Clears the listener hideFab left on the animator, so this show animation
                        // does not set isFabHidden back to true.
                        ViewCompat.animate(fab).scaleX(1f).scaleY(1f).alpha(1f).setListener(null).start()
                    }
                }
            })
        fab.setOnClickListener {
            refreshContent()
        }
    }

    override fun bindHeader(title: String, subtitle: String, albumart: String?) {
        // Anything starting with "http", including https, loads as a URL, and no art leaves the
        // placeholder; everything else is treated as a local file path.
        val request = if (albumart == null || albumart.startsWith("http")) {
            Picasso.get()
                .load(albumart)
        } else {
            Picasso.get()
                .load(File(albumart))
        }
        // Skips Picasso's memory cache for both reading and storing, so the same path or URL is
        // fetched again on each bind.
        request
            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
            .transform(RoundedCornersTransform(8.dp, 0))
            .placeholder(R.drawable.no_albumart)
            .noFade()
            .fit()
            .into(this.albumart)
        this.title.text = title
        this.subtitle.text = subtitle
        trackCount++
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shrinks and fades the fab to zero on a hardware layer; the flag is set at the start, not the
     * end, so scrolling back during the animation can already show it again.
     */
    private fun hideFab() {
        ViewCompat.animate(fab).apply {
            scaleX(0f)
            scaleY(0f)
            alpha(0f)
            setInterpolator(FastOutSlowInInterpolator())
            withLayer()
            setListener(object : ViewPropertyAnimatorListenerAdapter() {
                override fun onAnimationStart(view: View) {
                    isFabHidden = true
                }
            })
        }.start()
    }

    companion object {
        /**
         * Exposes the private hideFab as a static call taking the fragment.
         */
        @JvmStatic fun hideFab(editor: BaseEditorFragment) = editor.hideFab()
    }
}
