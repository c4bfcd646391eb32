/*
 * Quick adapter that fills each item_ariticle row from an article: author, title, date and chapter
 * name. The chapter label is hidden unless showTag is set.
 */
package me.hgj.jetpackmvvm.demo.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.data.model.bean.AriticleResponse

/**
 * 文章列表，showTag 为是否显示文章分类
 */
class AriticleAdapter(data: ArrayList<AriticleResponse>, private val showTag: Boolean = false) :
    BaseQuickAdapter<AriticleResponse, BaseViewHolder>(R.layout.item_ariticle, data) {

    override fun convert(holder: BaseViewHolder, item: AriticleResponse) {
        holder.setText(R.id.item_home_author, item.author)
            .setText(R.id.item_home_content, item.title)
            .setText(R.id.item_home_date, item.niceDate)
            .setText(R.id.item_home_type2, item.chapterName)
            .setGone(R.id.item_home_type2, !showTag)
    }
}
