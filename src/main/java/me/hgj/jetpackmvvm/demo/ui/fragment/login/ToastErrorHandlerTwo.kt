/*
 * Stateless singleton that shows an AppException's errorMsg as a short toast and can be passed as
 * an (AppException) -> Unit handler.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object ToastErrorHandlerTwo:
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        ToastUtils.showShort(exception.errorMsg)
    }
}
