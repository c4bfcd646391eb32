/*
 * Holds every input of the login, register and phone-binding forms as its own observable field:
 * strings for typed text and booleans for on/off toggles. The view model has no methods. The bound
 * layouts write these fields as the user types, and code reads them back.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * 登录注册界面的状态，与布局双向绑定
 */
class LoginRegisterViewModel : BaseViewModel() {

    //账号
    var account = StringObservableField()

    //密码
    var password = StringObservableField()

    //是否显示明文密码
    var showPwd = BooleanObservableField()

    //是否同意协议
    var agreement = BooleanObservableField()

    //注册：手机号、密码、确认密码，及密码是否明文显示
    var phoneText = StringObservableField()

    /**
     * Each screen's fields are separate, so a value typed on one form is never read as another
     * form's input.
     */
    var nicknameText = StringObservableField()

    var nicknameVisible = BooleanObservableField()

    var confirmText = StringObservableField()

    var confirmVisible = BooleanObservableField()

    //绑定手机：账号、密码、确认密码，及密码是否明文显示
    var etPwd = StringObservableField()

    /**
     * newPwd and etCode each have a visibility flag declared right after them; etPwd has none.
     */
    var newPwd = StringObservableField()

    var newPwdVisible = BooleanObservableField()

    var etCode = StringObservableField()

    var codeVisible = BooleanObservableField()
}
