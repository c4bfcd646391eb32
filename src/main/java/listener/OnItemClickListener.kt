/*
 * Receives a tap on a list row, with the clicked view and its adapter position.
 */
package listener

import android.view.View

/**
 * 列表条目点击
 */
interface OnItemClickListener {
    fun onItemClick(v: View, position: Int)
}
