/*
 * Handles the wallpaper detail actions: buying, gifting, and adding or removing a favourite. Each
 * method sends one apiService call with a body built by createBody and passes true to request.
 * request posts the outcome into that action's own LiveData, so the screen can react to each
 * action separately.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class WallpaperDetailVM : BaseViewModel() {
    val shoucangResult = MutableLiveData<ResultState<Any>>()
    val unShoucangResult = MutableLiveData<ResultState<Any>>()
    val buyResult = MutableLiveData<ResultState<Any>>()
    val giveResult = MutableLiveData<ResultState<String>>()

    fun buyWallpaper(wallpaperBean: WallpaperBean) {
        // Buying and gifting send the same body, just the wallpaper id, to different endpoints.
        val body = createBody(mapOf("id" to wallpaperBean.id))
        request(
            { apiService.buyWallpaper(body) },
            buyResult, true
        )
    }

    fun giveWallpaper(wallpaperBean: WallpaperBean) {
        val body = createBody(mapOf("id" to wallpaperBean.id))
        request(
            { apiService.giftWallpaper(body) },
            giveResult, true
        )
    }

    fun shoucang(id: String?) {
        request(
            {
                apiService.addCollect(
                    createBody(
                        mapOf(
                            "wallpaperId" to id
                        )
                    )
                )
            },
            shoucangResult, true
        )
    }

    fun unShoucang(id: String?) {
        request(
            {
                // Removal calls the same addCollect endpoint as shoucang, differing only in keying
                // the value as id instead of wallpaperId, and its result lands in
                // unShoucangResult.
                apiService.addCollect(
                    createBody(
                        mapOf(
                            "id" to id
                        )
                    )
                )
            },
            unShoucangResult, true
        )
    }
}
