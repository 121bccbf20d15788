// Stands in for the Kotlin Android Extensions view accessors of layout fragment_base_editor.
package kotlinx.android.synthetic.main.fragment_base_editor

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import ru.norravik.musicmagician.R
import ru.norravik.musicmagician.ui.view.ExtendedFloatingActionButton
import ru.norravik.musicmagician.ui.view.WrapViewPager

/**
 * Each call searches the view again and throws when the fragment has no view, where the plugin's
 * accessors cache views and give null.
 */
val Fragment.toolbar: Toolbar get() = view!!.findViewById(R.id.toolbar)
val Fragment.appbar: AppBarLayout get() = view!!.findViewById(R.id.appbar)
val Fragment.header: LinearLayout get() = view!!.findViewById(R.id.header)
val Fragment.albumart: ImageView get() = view!!.findViewById(R.id.albumart)
val Fragment.title: TextView get() = view!!.findViewById(R.id.title)
val Fragment.subtitle: TextView get() = view!!.findViewById(R.id.subtitle)
val Fragment.search: MaterialButton get() = view!!.findViewById(R.id.search)
val Fragment.editor: MaterialButton get() = view!!.findViewById(R.id.editor)
val Fragment.pager: WrapViewPager get() = view!!.findViewById(R.id.pager)
val Fragment.fab: ExtendedFloatingActionButton get() = view!!.findViewById(R.id.fab)
