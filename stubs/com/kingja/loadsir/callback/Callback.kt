// Stand-in for the LoadSir library (not served by any registry): a state page (loading, empty,
// error...) shown over a target view. A click on it reloads, unless onReloadEvent takes the click.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {

    fun interface OnReloadListener {
        fun onReload(v: View)
    }

    /** The layout of this state page. */
    protected abstract fun onCreateView(): Int

    /** True when the page handles a click itself, so no reload follows. */
    protected open fun onReloadEvent(context: Context, view: View): Boolean = false

    internal fun layout() = onCreateView()

    internal fun takesClick(context: Context, view: View) = onReloadEvent(context, view)
}
