/*
 * Gives each backend query its own channel, so a screen can observe wallpapers, search hits, ads
 * and articles independently. Each load method runs its apiService call through request. The two
 * list loads ask for page 1 with size 1000, so the whole set arrives as one page. position is kept
 * for the caller and is not read here.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.ArticleBean
import me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CategoryVM : BaseViewModel() {

    var position = 0

    /** 按分类拉到的壁纸分页列表。 */
    val wallpaperPage = MutableLiveData<ResultState<PageResponse<WallpaperBean>>>()
    /** 搜索接口返回的是列表（无分页），单独通道收 [List]。 */
    val searchResult = MutableLiveData<ResultState<List<WallpaperBean>>>()
    /** 广告：location 为 2 时的结果。 */
    val guanggaoPrimary = MutableLiveData<ResultState<GuanggaoBean>>()
    /** 广告：其余 location 的结果。 */
    val guanggaoSecondary = MutableLiveData<ResultState<GuanggaoBean>>()
    /** 文章分页列表；固定拉 type=7。 */
    val articlePage = EventLiveData<ResultState<PageResponse<ArticleBean>>>()

    /** 拉文章分页列表（type=7）。 */
    fun loadArticles() {
        // Uses the callback form of request: success is wrapped with ResultState.Success and
        // failure with ResultState.error before being set on articlePage.
        request({ apiService.getGraphicsPage(mapOf("pageNo" to 1, "pageSize" to 1000, "type" to 7)) }, { articlePage.value = ResultState.Success(it) }, { articlePage.value = ResultState.error(it) })
    }

    /** 拉广告图；location 为 2 时进 [guanggaoPrimary]，否则进 [guanggaoSecondary]。 */
    fun loadGuanggao(location: Int) {
        // Only location 2 reaches guanggaoPrimary. Locations 1 and 3 both land in
        // guanggaoSecondary, so the later result replaces the earlier one.
        request({ apiService.getAdvertising(location) }, if (location == 2) guanggaoPrimary else guanggaoSecondary)
    }

    /** 按分类 type 拉壁纸列表。 */
    fun loadWallpapers(type: Int) {
        request({ apiService.getWallpaperList(mapOf("pageNo" to 1, "pageSize" to 1000, "type" to type)) }, wallpaperPage)
    }

    /** 关键词搜索。 */
    fun search(name: String, type: Int) {
        request({ apiService.searchWallpapers(mapOf("name" to name, "type" to type)) }, searchResult)
    }
}
