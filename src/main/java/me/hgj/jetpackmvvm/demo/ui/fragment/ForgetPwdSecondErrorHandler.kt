/*
 * Shows an AppException's errorMsg as a short toast, like ForgetPwdErrorHandler, as an
 * (AppException) -> Unit callback.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

internal object ForgetPwdSecondErrorHandler : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
