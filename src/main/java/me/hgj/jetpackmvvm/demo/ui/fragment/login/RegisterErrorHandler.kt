/*
 * Lets an (AppException) -> Unit callback show the exception's errorMsg through the
 * RegisterFrgment's showMessage.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import me.hgj.jetpackmvvm.demo.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

class RegisterErrorHandler(private val context: RegisterFrgment) :
    (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        context.showMessage(exception.errorMsg)
    }
}
