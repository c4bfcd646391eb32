/*
 * Backs a shop screen: it creates purchase orders and fetches two goods lists, a points list from
 * a paged query and a diamond list returned as a plain list. Each result lands as a ResultState in
 * its own LiveData, and only order creation shows a loading dialog.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.GoodsBean
import me.hgj.jetpackmvvm.demo.data.model.bean.PageResponse
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.PayParms
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class ShopingFraVM : BaseViewModel() {
    val orderResult = MutableLiveData<ResultState<PayOrder?>>()
    val jifenListResult = MutableLiveData<ResultState<PageResponse<GoodsBean>?>>()
    val zuanshiListResult = MutableLiveData<ResultState<List<GoodsBean>?>>()
    fun createOrder(params: PayParms) {
        // The PayParms are turned into a request body inside the request block, so serialization
        // happens only when the call actually runs.
        request(
            request = {
                apiService.createOrder(createBody(params))
            },
            success = orderResult,
            loadingMessage = "生成订单...",
            isShowDialog = true
        )

    }

    fun getJifenList(type: Int) {
        // Only page 1 is requested, with pageSize 1000, so one call covers at most 1000 goods and
        // later pages are never fetched.
        val params = mapOf("pageNo" to 1, "pageSize" to 1000, "type" to type);
        request(
            request = {
                apiService.getAdventureShopList(
                    params
                )
            },
            success = jifenListResult
        )
    }

    fun getZuanshiList() {
        request(
            request = {
                apiService.getDiamondsSettingList()
            },
            success = zuanshiListResult
        )
    }
}
