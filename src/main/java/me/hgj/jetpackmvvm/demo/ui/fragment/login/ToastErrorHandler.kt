/*
 * Stateless singleton that shows an AppException's errorMsg as a short toast and can be passed
 * wherever an (AppException) -> Unit is expected.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ToastErrorHandler:
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
