/*
 * Wraps two account calls to apiService in request. redeem publishes its outcome as a ResultState
 * on result, while unRegister reports only through the success and error callbacks its caller
 * passes in.
 */
package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class AppSettingVM : BaseViewModel() {

    /**
     * Only redeem writes here, so observers of result never see an unRegister outcome.
     */
    val result = MutableLiveData<ResultState<Any>>()

    /** 提交兑换码。 */
    fun redeem(code: String) {
        // The body is built by createBody from a one-entry map keyed "code". An empty code is sent
        // as is, since nothing here checks it.
        request({ apiService.exchangeWallpaper(createBody(mapOf("code" to code))) }, result, true, "兑换中...")
    }

    /** 注销账号，password 与 npassword 都传 pwd。 */
    fun unRegister(pwd: String, success: (Any?) -> Unit, error: (AppException) -> Unit) {
        request(
            { apiService.cancelAccount(createBody(mapOf("password" to pwd, "npassword" to pwd))) },
            success, error, true, "注销中..."
        )
    }
}
