/*
 * Keeps the login token, the login flag, the user info and the member info in a private
 * shared-preferences file named member. The two bean types are turned into JSON strings with Gson
 * on write and parsed back on read. Writes use apply, so they are queued to disk asynchronously,
 * but later reads in the same process already see them.
 */
package store

import android.content.Context
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.demo.data.model.bean.Member
import me.hgj.jetpackmvvm.demo.data.model.bean.UserInfo
import app.activity.ActivityStack
import me.hgj.jetpackmvvm.demo.ui.activity.CommonWebViewAct

/**
 * 本地保存的登录信息：token、登录状态、用户信息、会员信息
 */
object MemberStore {

    /**
     * This is a getter, so each call fetches the preferences again from appContext; nothing is
     * cached in the object.
     */
    private val preferences
        get() = appContext.getSharedPreferences("member", Context.MODE_PRIVATE)

    private val gson = Gson()

    fun getToken(): String? = preferences.getString("token", null)

    fun setToken(token: String?) = preferences.edit().putString("token", token).apply()

    fun isLogin(): Boolean = preferences.getBoolean("login", false)

    fun setLogin(login: Boolean) = preferences.edit().putBoolean("login", login).apply()

    fun getUserInfo(): UserInfo? = read("userInfo", UserInfo::class.java)

    fun saveUserInfo(userInfo: UserInfo?) = write("userInfo", userInfo)

    fun getMember(): Member? = read("member", Member::class.java)

    fun saveMember(member: Member?) = write("member", member)

    /** 网页是单独打开的（CommonWebViewAct）时，返回即关闭它 */
    fun shouldFinishOnBack(): Boolean = ActivityStack.getTopActivity() is CommonWebViewAct

    /**
     * A missing key returns null without calling Gson, so an empty store reads as no user and no
     * member.
     */
    private fun <T> read(key: String, type: Class<T>): T? =
        preferences.getString(key, null)?.let { gson.fromJson(it, type) }

    /**
     * A null value is written as a null string, which SharedPreferences treats like removing the
     * key, so the next read returns null.
     */
    private fun write(key: String, value: Any?) =
        preferences.edit().putString(key, value?.let { gson.toJson(it) }).apply()
}
