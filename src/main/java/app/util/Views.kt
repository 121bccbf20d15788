package app.util

import android.view.View
import f.e.b.b.v.u

/** Hides the view and frees its space. */
fun View.gone() = u.a(this)

/** Shows the view. */
fun View.visible() = u.d(this)

/** Density-independent pixels to pixels. */
val Int.dp: Int
    get() = u.b(this)
