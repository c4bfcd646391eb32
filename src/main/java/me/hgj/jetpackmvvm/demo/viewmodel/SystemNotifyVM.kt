/*
 * Fetches system notices as a page of articles and publishes the ResultState in notifyListResult.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.ArticleBean
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SystemNotifyVM : BaseViewModel() {
    val notifyListResult = MutableLiveData<ResultState<PageResponse<ArticleBean>?>>()
    /**
     * The query asks for type "5", passed as a string, page 1 and up to 1000 entries, so any
     * notices beyond that are never loaded.
     */
    fun getList() {
        request(
            request = {
                val map = mapOf("pageNo" to 1, "pageSize" to 1000, "type" to "5");
                apiService.getGraphicsPage(map)
            },
            success = notifyListResult
        )
    }
}
