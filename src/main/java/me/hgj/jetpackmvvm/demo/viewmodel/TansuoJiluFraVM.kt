/*
 * Loads the adventure record list through request into tansuoJiluPage, without showing a loading
 * dialog.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.TansuoJiluBean
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class TansuoJiluFraVM : BaseViewModel() {
    val tansuoJiluPage = MutableLiveData<ResultState<PageResponse<TansuoJiluBean>>>()

    var pageNo = 1

    fun loadList() {
        // Always asks for page 1 with pageSize 1000, so one call returns up to 1000 records in a
        // single PageResponse.
        request(
            { apiService.getAdventureRecordList(mapOf("pageNo" to 1, "pageSize" to 1000)) },
            tansuoJiluPage, isShowDialog = false
        )
    }
}
