/*
 * Each banner page inflates banner_itemhome and loads the WallpaperBean's picture with Glide.
 * Glide.with(img) ties the request to the lifecycle of the view's host, and into replaces any
 * earlier request on a reused view.
 */
package me.hgj.jetpackmvvm.demo.app.weight.banner

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean

/**
 * 首页轮播图：每页一张壁纸图片
 */
class HomeBannerAdapter : BaseBannerAdapter<WallpaperBean>() {

    override fun getLayoutId(viewType: Int) = R.layout.banner_itemhome

    override fun bindData(holder: BaseViewHolder<WallpaperBean>, data: WallpaperBean, position: Int, pageSize: Int) {
        val img = holder.findViewById<ImageView>(R.id.bannerhome_img)
        Glide.with(img).load(data.picture).into(img)
    }
}
