// Stands in for the Kotlin Android Extensions view accessors of layout fragment_library.
package kotlinx.android.synthetic.main.fragment_library

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.norravik.musicmagician.R

/**
 * Throws without a fragment view; the plugin's accessors give null.
 */
val Fragment.content: RecyclerView get() = view!!.findViewById(R.id.content)
val Fragment.stub: LinearLayout get() = view!!.findViewById(R.id.stub)
val Fragment.stub_title: TextView get() = view!!.findViewById(R.id.stub_title)
val Fragment.stub_message: TextView get() = view!!.findViewById(R.id.stub_message)
