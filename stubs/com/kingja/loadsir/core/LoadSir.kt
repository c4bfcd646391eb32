// Stand-in for the LoadSir library (not served by any registry): wraps a target view so that one of
// its state pages, or the target itself, shows in its place.
package com.kingja.loadsir.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

fun interface Transport {
    fun order(context: Context, view: View)
}

class LoadSir private constructor(private val callbacks: List<Callback>) {

    class Builder {
        private val callbacks = mutableListOf<Callback>()

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        fun build() = LoadSir(callbacks.toList())
    }

    /** Puts a layout in the target's place in its parent, holding the target and its state pages. */
    fun register(target: View, onReloadListener: Callback.OnReloadListener): LoadService<Any> {
        val parent = target.parent as android.view.ViewGroup
        val index = parent.indexOfChild(target)
        val params = target.layoutParams
        parent.removeView(target)
        val layout = FrameLayout(target.context)
        layout.addView(target, FrameLayout.LayoutParams(-1, -1))
        parent.addView(layout, index, params)
        return LoadService(layout, target, callbacks, onReloadListener)
    }
}

class LoadService<T> internal constructor(
    val loadLayout: FrameLayout,
    private val target: View,
    private val callbacks: List<Callback>,
    private val onReloadListener: Callback.OnReloadListener
) {
    private val pages = mutableMapOf<Class<out Callback>, View>()

    /** Shows the target itself. */
    fun showSuccess() {
        pages.values.forEach { it.visibility = View.GONE }
        target.visibility = View.VISIBLE
    }

    /** Shows the state page of [callback] over the target. */
    fun showCallback(callback: Class<out Callback>) {
        val page = page(callback)
        pages.values.forEach { it.visibility = if (it === page) View.VISIBLE else View.GONE }
        target.visibility = View.INVISIBLE
    }

    /** Lets [transport] change the state page of [callback]. */
    fun setCallBack(callback: Class<out Callback>, transport: Transport): LoadService<T> {
        transport.order(loadLayout.context, page(callback))
        return this
    }

    private fun page(type: Class<out Callback>): View = pages.getOrPut(type) {
        // Takes the first callback that is an instance of type and throws NoSuchElementException
        // if none matches, while LoadSir keys callbacks by their exact class and throws
        // IllegalArgumentException for one never added.
        val callback = callbacks.first { type.isInstance(it) }
        LayoutInflater.from(loadLayout.context).inflate(callback.layout(), loadLayout, false).also { page ->
            page.setOnClickListener {
                if (!callback.takesClick(it.context, it)) onReloadListener.onReload(it)
            }
            loadLayout.addView(page)
        }
    }
}
