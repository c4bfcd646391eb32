/*
 * Handles a successful registration. It marks the member logged in, saves the user info to
 * MemberStore and appViewModel, and then navigates up.
 */
package me.hgj.jetpackmvvm.demo.ui.fragment.login

import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.data.model.bean.ResultData
import me.hgj.jetpackmvvm.ext.nav
import store.MemberStore

class RegisterSuccessHandler(private val context: RegisterFrgment) :
    (ResultData?) -> Unit {

    override fun invoke(result: ResultData?) {
        // A null result still sets the login flag and stores null user info.
        MemberStore.setLogin(true)
        MemberStore.saveUserInfo(result?.userInfo)
        appViewModel.userInfo.value = result?.userInfo
        // Pops back to the previous destination instead of navigating to a fixed one.
        context.nav().navigateUp()
    }

}
