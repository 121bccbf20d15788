// Stands in for the Kotlin Android Extensions view accessors of layout fragment_privacy_policy.
package kotlinx.android.synthetic.main.fragment_privacy_policy

import android.webkit.WebView
import androidx.fragment.app.Fragment
import ru.norravik.musicmagician.R

val Fragment.content: WebView get() = view!!.findViewById(R.id.content)
