package me.hgj.jetpackmvvm.demo.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.ext.b
import me.hgj.jetpackmvvm.ext.l
import me.hgj.jetpackmvvm.ext.m
import me.hgj.jetpackmvvm.network.AppException
import yb.a

class AppSettingVM : BaseViewModel() {

    /**
     * Only redeem reports into this LiveData; unRegister answers through its success and error
     * callbacks instead.
     */
    val result = MutableLiveData<a<Any>>()

    /** 提交兑换码。 */
    fun redeem(code: String) {
        l({ apiService().exchangeWallpaper(b(mapOf("code" to code))) }, result, true, "兑换中...")
    }

    /** 注销账号，password 与 npassword 都传 pwd。 */
    fun unRegister(pwd: String, success: (Any?) -> Unit, error: (AppException) -> Unit) {
        // Both password and npassword carry the same pwd, so the request never holds two different
        // values.
        m(
            { apiService().cancelAccount(b(mapOf("password" to pwd, "npassword" to pwd))) },
            success, error, true, "注销中..."
        )
    }
}
