/*
 * Holds app-wide state as observable LiveData fields: user, member, login token, theme and list
 * settings, version info and balance texts. Construction fills several fields from MemberStore and
 * SettingUtil. The load and check methods then overwrite fields from apiService responses through
 * request, so observers see stored values first and server values later.
 */
package me.hgj.jetpackmvvm.demo.app.event

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.app.network.apiService
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import me.hgj.jetpackmvvm.demo.data.model.bean.AppVersionInfo
import me.hgj.jetpackmvvm.demo.data.model.bean.Member
import me.hgj.jetpackmvvm.demo.data.model.bean.UserInfo
import me.hgj.jetpackmvvm.ext.request
import store.MemberStore

class AppViewModel : BaseViewModel() {
    //用户实体类
    var userInfo = MutableLiveData<UserInfo>()

    //系统消息
    var messageText = UnPeekLiveData.Builder<String>().setAllowNullValue(true).create()

    //钻石
    var zuanshiText = UnPeekLiveData.Builder<String>().setAllowNullValue(true).create()

    //积分
    var jifenText = UnPeekLiveData.Builder<String>().setAllowNullValue(true).create()

    /**
     * Read once at construction and turned into a list, so later SettingUtil changes are not
     * reflected here.
     */
    var settingItems = SettingUtil.getSettingItems().toList()

    var member = MutableLiveData<Member>()

    var themeMode = EventLiveData<Int>()

    var layoutMode = EventLiveData<Int>()

    var listMode = EventLiveData<Int>()

    var versionInfo = MutableLiveData<AppVersionInfo>()

    //登录的 token，为空时表示未登录
    var loginToken = EventLiveData<String?>()

    //主题颜色
    var themeColor = EventLiveData<Int>()

    //主页要切换到的底部标签（标签的 view id）
    var currentTab = EventLiveData<Int>()

    //启动页是否结束
    val splashFinished = MutableLiveData<Boolean>()

    /**
     * Seeds user, token, theme, list mode and member from stored values, so observers get data
     * before any network call returns.
     */
    init {
        userInfo.value = MemberStore.getUserInfo()
        loginToken.value = MemberStore.getToken()
        themeMode.value = SettingUtil.getThemeMode(appContext)
        themeColor.value = SettingUtil.getThemeColor()
        listMode.value = SettingUtil.getListMode()
        member.value = MemberStore.getMember()
    }

    /**
     * 检测更新
     */
    fun checkUpdate(isShowDialog: Boolean) {
        // isShowDialog both gates the toasts and is passed to request with the loading text;
        // versionInfo is updated on every success, e.g. 36 with isShowDialog true shows the
        // up-to-date toast, while 37 shows nothing.
        request({ apiService.getAppVersion() }, {
            versionInfo.value = it
            if (it.versionInfo <= 36 && isShowDialog) {
                ToastUtils.showShort("已是最新版本")
            }
        }, {
            // Failures surface only on a visible check; a silent check fails without feedback.
            if (isShowDialog) {
                ToastUtils.showShort(it.errorMsg)
            }
        }, isShowDialog, "检测更新中...")
    }

    fun loadIntegral() {
        // Both balances use getZuanshiByUrl and differ only in the path passed.
        request({ apiService.getZuanshiByUrl("app/integralFund/detail") }, {
            // A null balance leaves jifenText unchanged; otherwise the value goes through toInt
            // before becoming text.
            it.balance?.toInt()?.let { it1 -> jifenText.value = it1.toString() }
        })
    }

    fun loadUserInfo() {
        request({ apiService.getUserInfo() }, {
            // Each part is applied only when non-null, so a missing userInfo or member keeps the
            // value already held in appViewModel.
            it.userInfo?.let { it1 ->
                appViewModel.userInfo.value = it1
            }
            it.member?.let { it1 ->
                appViewModel.member.value = it1
            }
        })
    }

    fun loadZuanshi() {
        request({ apiService.getZuanshiByUrl("app/diamondsFund/detail") }, {
            // Same handling as loadIntegral, but writes zuanshiText.
            it.balance?.toInt()?.let { it1 -> zuanshiText.value = it1.toString() }
        })
    }
}
