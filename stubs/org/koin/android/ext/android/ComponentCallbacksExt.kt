// Stand-in for Koin's ComponentCallbacks.inject (a lazy lookup by the reified class), over the container in m.a.b.
package org.koin.android.ext.android

import android.content.ComponentCallbacks

/**
 * Takes no qualifier, parameters or lazy mode, unlike Koin's inject.
 */
inline fun <reified T : Any> ComponentCallbacks.inject(): Lazy<T> = lazy { m.a.e.a.a(T::class.java) }
