/*
 * Banner adapter that inflates banner_itemhome for every page and loads each ad's picture into its
 * ImageView.
 */
package me.hgj.jetpackmvvm.demo.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean

/**
 * 广告轮播：每页一张广告图片
 */
class GuanggaoAdapter : BaseBannerAdapter<GuanggaoBean>() {

    override fun getLayoutId(viewType: Int) = R.layout.banner_itemhome

    override fun bindData(holder: BaseViewHolder<GuanggaoBean>, data: GuanggaoBean, position: Int, pageSize: Int) {
        val img = holder.findViewById<ImageView>(R.id.bannerhome_img)
        // The title becomes the content description, so screen readers announce the ad.
        img.contentDescription = data.title
        // Glide.with(img) ties the load to the image view.
        Glide.with(img).load(data.picture).into(img)
    }
}
