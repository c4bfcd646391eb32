/*
 * Loads the current user's info and creates a paid membership order through apiService. Each call
 * goes through the framework's request helper, which publishes a ResultState into the matching
 * LiveData for the screen to observe. The two calls share no state and can run in any order.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.PayOrder
import me.hgj.jetpackmvvm.demo.data.model.bean.ResultData
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class OpenVipVM : BaseViewModel() {
    val payOrderResult = MutableLiveData<ResultState<PayOrder?>>()
    val userInfoResult = MutableLiveData<ResultState<ResultData?>>()
    fun getUserinfo() {
        request(
            request = { apiService.getUserInfo() },
            success = userInfoResult
        )
    }

    fun openVip(payPrice: Int, platform: String) {
        // The request body is built once, before the request is started
        val parms = createBody(mapOf("payPrice" to payPrice, "platform" to platform))
        // Unlike the user-info call, this one shows a blocking dialog with the paying message
        // while the order is created.
        request(
            request = {
                apiService.createMemberOrder(parms)
            },
            success = payOrderResult,
            loadingMessage = "支付中...",
            isShowDialog = true
        )
    }

}
