/*
 * Turns login, registration, password and verification-code actions into server calls. Each method
 * builds a string map of form fields, wraps it with createBody, and hands a suspend apiService
 * call to the request helper along with a dialog message. Results land in four observable holders
 * that the UI watches. Normal login, WeChat login and account binding all post to loginResult, so
 * one observer handles all three.
 */
package me.hgj.jetpackmvvm.demo.viewmodel.request

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.data.model.bean.ResultData
import me.hgj.jetpackmvvm.ext.createBody
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestLoginRegisterViewModel : BaseViewModel() {
    // 请求返回的结果集：只送达一次，重建的登录页不会再收到上次的登录结果
    var loginResult = EventLiveData<ResultState<ResultData>>()

    // 请求返回的注册结果集
    var registerResult = MutableLiveData<ResultState<ResultData?>>()

    // 请求返回的发送码结果
    var codeResult = MutableLiveData<ResultState<Any>>()

    // 请求返回的结果
    var pwdResult = MutableLiveData<ResultState<Any>>()

    /**
     * 修改密码
     */
    fun changePwd(pwd: String, npwd1: String, npwd2: String) {
        // opassword carries the old password, and password and npassword carry both new entries;
        // they are sent as given, with no local check that they match.
        val paramsMap = mapOf("opassword" to pwd, "password" to npwd1, "npassword" to npwd2)
        request({
            apiService.changePassword(createBody(paramsMap))
        }, pwdResult, true, "修改密码...")
    }

    /**
     * Resets by phone and verification code instead of the old password. It reports to the same
     * pwdResult as changePwd, so an observer cannot tell which call produced a result.
     */
    fun forgetPwd(npwd1: String, npwd2: String, phoneNo: String, verificationCode: String) {
        val paramsMap = mapOf(
            "phoneNo" to phoneNo, "verificationCode" to verificationCode, "password" to npwd1, "npassword" to npwd2
        )
        request({
            apiService.resetPassword(createBody(paramsMap))
        }, pwdResult, true, "修改密码...")
    }

    /**
     * 登录
     * @param username 用户名
     * @param password 密码
     */
    fun loginReq(username: String, password: String) {
        val paramsMap = mapOf("phoneNo" to username, "password" to password)
        // Uses the callback form of request rather than passing a LiveData, so success and error
        // are wrapped into ResultState by hand and posted to the single-delivery loginResult.
        request({
            apiService.login(createBody(paramsMap))
        }, { loginResult.value = ResultState.Success(it) }, { loginResult.value = ResultState.error(it) }, true, "正在登录中...")
    }

    /**
     * 注册
     * @param username 用户名
     * @param password 密码
     */
    fun register(username: String, password: String, code: String, phone: String) {
        // The one password is sent under both password and npassword, so the confirmation field
        // always equals it.
        val paramsMap =
            mapOf("accountNumber" to username, "phoneNo" to phone, "password" to password, "npassword" to password, "verificationCode" to code)
        request({
            apiService.register(createBody(paramsMap))
        }, registerResult, true, "正在注册中...")
    }

    /**
     * 注册 获取手机验证码
     * @param phone 手机号
     */
    fun sendCode(phone: String, account: String) {
        val paramsMap =
            mapOf("phoneNo" to phone, "accountNumber" to account)
        request({
            apiService.sendMessage(createBody(paramsMap))
        }, codeResult, true, "正在发送验证码...")
    }

    /**
     * Unlike sendCode, it sends no account and calls the reset-message endpoint; both methods feed
     * codeResult.
     */
    fun sendCodeByPhone(phone: String) {
        val paramsMap =
            mapOf("phoneNo" to phone)
        request({
            apiService.sendResetMessage(createBody(paramsMap))
        }, codeResult, true, "正在发送验证码...")
    }

    /**
     * 微信登录
     * @param accessToken :微信起送的accessToken
     * openId :微信起送的openId
     */
    fun weChatLogin(accessToken: String, openId: String) {
        val paramsMap =
            mapOf("accessToken" to accessToken, "openId" to openId)
        request({
            apiService.loginWithWeChat(createBody(paramsMap))
        }, { loginResult.value = ResultState.Success(it) }, { loginResult.value = ResultState.error(it) }, true, "正在登录中...")
    }

    /**
     * Takes the same fields as register plus openId, but its result goes to loginResult, so a
     * successful bind is handled like a login.
     */
    fun wxBind(username: String, password: String, code: String, phone: String, openId: String) {
        val paramsMap =
            mapOf("accountNumber" to username, "phoneNo" to phone, "password" to password, "npassword" to password, "verificationCode" to code, "openId" to openId)
        request({
            apiService.bindAccount(createBody(paramsMap))
        }, { loginResult.value = ResultState.Success(it) }, { loginResult.value = ResultState.error(it) }, true, "正在注册中...")
    }


}
