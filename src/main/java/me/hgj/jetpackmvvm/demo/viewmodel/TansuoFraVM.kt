/*
 * Drives an adventure screen: each method fires one apiService call through request, which puts a
 * ResultState into that method's own LiveData for the fragment to observe. loadTansuoList and
 * getCount only fetch data. tanxian posts a JSON body and shows the loading dialog. getCount and
 * tanxian both take their id from a TansuoBean.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.TansuoBean
import me.hgj.jetpackmvvm.demo.data.model.bean.TanxianCountBean
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class TansuoFraVM : BaseViewModel() {
    val tansuoList = MutableLiveData<ResultState<List<TansuoBean>>>()

    val tanxianCount = MutableLiveData<ResultState<TanxianCountBean>>()

    val tanxianResult = MutableLiveData<ResultState<Map<String, String>>>()

    fun tanxian(tansuoBean: TansuoBean, useType: Int?) {
        // The body carries the bean's id together with the caller's useType, which may be null.
        val body = createBody(mapOf("id" to tansuoBean.id, "useType" to useType))
        request(
            { apiService.partakeAdventure(body) },
            tanxianResult,
            isShowDialog = true
        )
    }

    fun getCount(bean: TansuoBean) {
        request(
            { apiService.getAdventureCount(bean.id) },
            tanxianCount
        )
    }

    fun loadTansuoList() {
        request(
            { apiService.getAdventureList() },
            tansuoList
        )
    }
}
