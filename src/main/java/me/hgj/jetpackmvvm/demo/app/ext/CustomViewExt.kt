/*
 * Closes the soft keyboard and sets up the four tabs of the main screen.
 */
package me.hgj.jetpackmvvm.demo.app.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import me.hgj.jetpackmvvm.demo.ui.fragment.home.TabHotFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.me.MeNewFra
import me.hgj.jetpackmvvm.demo.ui.fragment.CategoryFra
import me.hgj.jetpackmvvm.demo.ui.fragment.TansuoFra

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    // A null activity, or no focused view, leaves the keyboard as it is; the focused view's window
    // token names the window to close it for.
    activity?.let { act ->
        act.currentFocus?.let {
            val manager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 主页的 ViewPager2：四个标签页，不能左右滑动
 */
fun ViewPager2.setupViewPager(fragment: Fragment): ViewPager2 {
    // Each tab is a constructor reference, so createFragment builds a fresh fragment: position 0
    // is TabHotFragment and position 3 is MeNewFra.
    val pages = listOf<() -> Fragment>(::TabHotFragment, ::CategoryFra, ::TansuoFra, ::MeNewFra)
    isUserInputEnabled = false
    // Keeps all four pages alive once they are made. ViewPager2 resumes only the current page, so
    // loading that starts in onResume waits until its tab is shown.
    offscreenPageLimit = pages.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = pages[position]()
        override fun getItemCount() = pages.size
    }
    return this
}
