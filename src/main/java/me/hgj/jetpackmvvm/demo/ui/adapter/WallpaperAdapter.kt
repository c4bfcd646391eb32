/*
 * Banner adapter that shows each WallpaperBean's picture on a banner_itemhome page. setData
 * replaces the list and refreshes the banner, and bindData loads the image for each page.
 */
package me.hgj.jetpackmvvm.demo.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean

import com.blankj.utilcode.util.SizeUtils

class WallpaperAdapter : BaseBannerAdapter<WallpaperBean>() {

    fun setData(listData: List<WallpaperBean>?) {
        // A null list is ignored and the current pages stay, while an empty list clears them.
        listData?.let {
            mList.clear()
            mList.addAll(listData)
            notifyDataSetChanged()
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.banner_itemhome
    }

    override fun bindData(
        holder: BaseViewHolder<WallpaperBean>,
        data: WallpaperBean,
        position: Int,
        pageSize: Int
    ) {
        val img = holder.findViewById<ImageView>(R.id.bannerhome_img)
        // The image loads through the application context, so the request is not tied to a
        // screen's lifecycle. Passing a single size to override asks Glide for a square of
        // dp2px(500) pixels, which is then center-cropped.
        Glide
            .with(appContext)
            .load(data.picture)
            .centerCrop()
            .override(SizeUtils.dp2px(500f))
            .into(img)
    }
}
