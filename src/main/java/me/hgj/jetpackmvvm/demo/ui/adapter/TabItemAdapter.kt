/*
 * Horizontal tab strip. Each title is drawn into a CheckedTextView row, checked only when its
 * position equals selectedIndex, which starts at the first tab.
 */
package me.hgj.jetpackmvvm.demo.ui.adapter

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.demo.R

/**
 * 横向的标签栏，选中的标签为勾选状态
 */
class TabItemAdapter(titles: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallpaper_category, titles.toMutableList()) {

    private var selectedIndex = 0

    fun selectTab(position: Int) {
        // Only stores the index; rows show the change once they are rebound.
        selectedIndex = position
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as CheckedTextView).apply {
            text = item
            isChecked = holder.bindingAdapterPosition == selectedIndex
        }
    }
}
