/*
 * Loads a wallpaper list from a URL the caller supplies and posts the ResultState on
 * wallpaperPage. position is kept for the caller and is not read here.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 通用「用给定 URL 拉壁纸列表」VM。
 */
class CommonWallpaperListVM : BaseViewModel() {

    var position = 0

    /** 响应通道。 */
    val wallpaperPage = MutableLiveData<ResultState<PageResponse<WallpaperBean>>>()

    /** 按 URL 拉列表（pageNo=1、pageSize=1000）。 */
    fun loadWallpapers(url: String) {
        request(
            {
                val api = apiService
                // The URL and a fixed map asking for page 1 with size 1000 are passed together.
                // Two loads with different URLs both write wallpaperPage, so the later result
                // wins.
                api.getWallpaperPageByUrl(
                    url = url,
                    params = mapOf("pageNo" to 1, "pageSize" to 1000)
                )
            },
            wallpaperPage
        )
    }
}
