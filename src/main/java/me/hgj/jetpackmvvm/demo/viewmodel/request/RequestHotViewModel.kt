/*
 * Runs the home screen's network requests and publishes each result to its own LiveData for the
 * view to observe. Most methods pass a call and its target LiveData to request. getHomeData
 * instead builds a paged ListDataUiState in its own success and failure callbacks. It keeps
 * pageNum between calls, so refresh and load-more share one page counter.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.AriticleResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.demo.data.model.bean.ZuanshiBean
import me.hgj.jetpackmvvm.demo.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.ext.request
import uistate.ListDataUiState
import me.hgj.jetpackmvvm.state.ResultState

class RequestHotViewModel : BaseViewModel() {

    /**
     * Next page to fetch: starts at 0, goes back to 0 on refresh, rises only after a successful
     * page.
     */
    var pageNum = 0

    val homeLiveData: MutableLiveData<ListDataUiState<AriticleResponse>> = MutableLiveData()

    val bannerLiveData: MutableLiveData<ResultState<ArrayList<WallpaperBean>>> = MutableLiveData()

    val objectLiveData : MutableLiveData<ResultState<Any>> = MutableLiveData()
    val diamondsLiveData : MutableLiveData<ResultState<ZuanshiBean>> = MutableLiveData()
    val integralLiveData : MutableLiveData<ResultState<ZuanshiBean>> = MutableLiveData()
    val guanggaoLiveData : MutableLiveData<ResultState<GuanggaoBean>> = MutableLiveData()

    fun getGuanggao(){
        request(
            { apiService.getAdvertising(1) },
            guanggaoLiveData
        )
    }

    /**
     * 获取首页数据
     */
    fun getHomeData(isRefresh: Boolean) {
        if (isRefresh) {
            // Reset before the request so that a refresh always loads page 0.
            pageNum = 0
        }
        request(
            { httpRequestCoroutine.getHomeData(pageNum) },
            {
                // Example: a refresh loads page 0 and pageNum becomes 1, so the next load-more
                // asks for page 1. The empty-state flag is set only when a refresh comes back
                // empty.
                pageNum++
                val listdata =
                    ListDataUiState<AriticleResponse>(
                        true,
                        null,
                        isRefresh, it.isEmpty(), it.hasMore(), isRefresh && it.isEmpty(), it.datas
                    )
                homeLiveData.value = listdata
            },  {
                //请求失败回调
                val listdata = ListDataUiState<AriticleResponse>(
                    false,
                    it.errorMsg,
                    isRefresh, false, false, false, arrayListOf<AriticleResponse>()
                )
                // On failure the list is empty and every flag is false; only isRefresh and the
                // error message carry over.
                homeLiveData.value = listdata
            })
    }

    /**
     * 获取轮播图数据
     */
    fun getBannerData() {
        request(
            { apiService.getHomeBanners() },
            bannerLiveData
        )
    }

    /**
     * 积分基金
     */
    fun getJifen(){
        // Both fund calls decode into ZuanshiBean but fetch different paths and post to separate
        // LiveData.
        request(
            { apiService.getZuanshiByUrl("app/integralFund/detail")},
            integralLiveData
        )
    }

    /**
     * 钻石基金
     */
    fun getZuanshi(){
        request(
            { apiService.getZuanshiByUrl("app/diamondsFund/detail")},
            diamondsLiveData
        )
    }
}
