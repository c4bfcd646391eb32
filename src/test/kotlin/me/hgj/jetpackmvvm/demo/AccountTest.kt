/*
 * Runs whole account flows under Robolectric against AppTest's server: registering with an issued
 * code, resetting a forgotten password, changing a password, and WeChat login followed by binding
 * a phone. Each test types into the fragment's binding views and clicks the submit view. It then
 * polls with waitUntil, because requests and navigation finish asynchronously. Issued codes are
 * read back from server.codes under a purpose:phone key, so a test always submits the real code.
 */
package me.hgj.jetpackmvvm.demo

import android.widget.TextView
import com.umeng.socialize.bean.SHARE_MEDIA
import me.hgj.jetpackmvvm.demo.databinding.FragmentBindPhoneBindingImpl
import me.hgj.jetpackmvvm.demo.databinding.FragmentLoginBindingImpl
import me.hgj.jetpackmvvm.demo.databinding.FragmentRegisterBindingImpl
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import me.hgj.jetpackmvvm.demo.ui.fragment.ForgetPwdFra
import me.hgj.jetpackmvvm.demo.ui.fragment.ResetPwdFra
import me.hgj.jetpackmvvm.demo.ui.fragment.login.BindPhoneFrgment
import me.hgj.jetpackmvvm.demo.ui.fragment.login.LoginFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.login.RegisterFrgment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import support.AppTest

/**
 * Each test starts its own activity through launch or launchLoggedIn, and account changes are
 * checked on server.data.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {

    @Test
    fun registerWithIssuedCodeThenLogIn() {
        val activity = launch()
        ((activity.currentFragment() as LoginFragment).mViewBind as FragmentLoginBindingImpl).actionText.performClick()
        // idle lets the navigation to the register screen finish before the current fragment is
        // read.
        idle()
        val binding = (activity.currentFragment() as RegisterFrgment).mViewBind as FragmentRegisterBindingImpl
        binding.accountEdit.setText("newuser")
        binding.phoneEdit.setText("13700000000")
        binding.submitButton.performClick()
        // The key appears once the code request has reached the server, so the code exists before
        // the form is filled.
        waitUntil("code") { server.codes.containsKey("register:13700000000") }
        binding.nicknameEdit.setText("abc123")
        binding.confirmEdit.setText("abc123")
        // On this screen passwordEdit takes the code, and nicknameEdit and confirmEdit take the
        // password, as the later login with abc123 shows; the test expects 000000 to be refused.
        binding.passwordEdit.setText("000000")
        binding.loginText.performClick()
        waitUntil("refusal") { latestDialog()?.isShowing == true && dialogTexts().contains("验证码错误") }

        // Resubmitting the same form with the issued code succeeds and returns to the login
        // screen.
        binding.passwordEdit.setText(server.codes["register:13700000000"])
        binding.loginText.performClick()
        waitUntil("back on login") { activity.destination() == R.id.loginFragment }
        // The new account logs in with the phone number and the password typed into the nickname
        // and confirm fields.
        activity.logIn("13700000000", "abc123")
        assertEquals(R.id.mainfragment, activity.destination())
    }

    @Test
    fun resetForgottenPasswordThenLogIn() {
        val activity = launch()
        // activity.open navigates straight to the destination and returns its fragment, skipping
        // the clicks that would lead there.
        val fragment = activity.open(R.id.forgetPwdFrgment) as ForgetPwdFra
        fragment.mViewBind.etPhone.setText("13800000000")
        fragment.mViewBind.btnCode.performClick()
        // Reset codes use the reset: prefix, so they are kept apart from register codes for the
        // same phone.
        waitUntil("code") { server.codes.containsKey("reset:13800000000") }
        fragment.mViewBind.etCode.setText(server.codes["reset:13800000000"])
        fragment.mViewBind.newPwd.setText("newpass")
        fragment.mViewBind.newPwd1.setText("newpass")
        // Both new-password fields hold the same value; after success the app returns to login,
        // and the new password then works.
        fragment.mViewBind.changePwd.performClick()
        waitUntil("back on login") { activity.destination() == R.id.loginFragment }
        assertEquals("修改密码成功", latestToast())
        activity.logIn("13800000000", "newpass")
        assertEquals(R.id.mainfragment, activity.destination())
    }

    @Test
    fun changePasswordChecksInputsInOrder() {
        val activity = launchLoggedIn()
        val fragment = activity.open(R.id.resetPwdFra) as ResetPwdFra
        // Fills all three fields, clicks change and returns the newest toast, so each call shows
        // which check fired.
        fun submit(old: String, new: String, again: String): String? {
            fragment.mViewBind.pwdInput.setText(old)
            fragment.mViewBind.newPwdInput.setText(new)
            fragment.mViewBind.confirmPwdInput.setText(again)
            fragment.mViewBind.changePwdView.performClick()
            return latestToast()
        }
        // Each case breaks one rule while keeping the other fields valid, which fixes the check
        // order: old, new, length, confirm, match. A single space counts as a missing old
        // password. The toasts are read right after the click, so these checks happen before any
        // request.
        assertEquals("请输入原密码", submit(" ", "abcdef", "abcdef"))
        assertEquals("请输入新密码", submit("123456", "", "abcdef"))
        // abc has 3 characters, below the 6-character minimum.
        assertEquals("请至少输入6位", submit("123456", "abc", "abc"))
        assertEquals("请再次输入新密码", submit("123456", "abcdef", ""))
        assertEquals("密码不一致", submit("123456", "abcdef", "abcdeg"))
        // Only this fully valid submit is sent, so it is the one awaited.
        submit("123456", "abcdef", "abcdef")
        waitUntil("change") { latestToast() == "修改密码成功" }
        // The server stores the new password on the first seeded user.
        assertEquals("abcdef", server.data.getAsJsonArray("users")[0].asJsonObject["password"].asString)
    }

    @Test
    fun weChatWithoutBoundAccountBindsAndLogsIn() {
        val activity = launch()
        val login = activity.currentFragment() as LoginFragment
        (login.mViewBind as FragmentLoginBindingImpl).logoImage.performClick()
        assertEquals("未安装微信客户端", latestToast())
        // A cancel result only toasts and stays on the login screen.
        login.authListener.onCancel(SHARE_MEDIA.WEIXIN, 0)
        assertEquals("取消了", latestToast())

        // An openid that no user has yet leads to the bind-phone screen instead of the main
        // screen.
        login.authListener.onComplete(SHARE_MEDIA.WEIXIN, 0, mapOf("accessToken" to "t", "openid" to "wx-1"))
        waitUntil("bind phone") { activity.destination() == R.id.bindPhoneFrgment }
        // Back leaves the bind-phone screen for good; the user asks WeChat again
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.loginFragment, activity.destination())
        // After the back press, the same listener answering again must open bind phone again.
        login.authListener.onComplete(SHARE_MEDIA.WEIXIN, 0, mapOf("accessToken" to "t", "openid" to "wx-1"))
        waitUntil("bind phone again") { activity.destination() == R.id.bindPhoneFrgment }
        val binding = (activity.currentFragment() as BindPhoneFrgment).mViewBind as FragmentBindPhoneBindingImpl
        binding.inviteEdit.setText("wxuser")
        binding.phoneEdit.setText("13600000000")
        binding.sendCodeText.performClick()
        waitUntil("code") { server.codes.containsKey("register:13600000000") }
        binding.codeEdit.setText(server.codes["register:13600000000"])
        binding.passwordEdit.setText("wxpass1")
        binding.confirmEdit.setText("wxpass1")
        binding.submitButton.performClick()
        waitUntil("main") { activity.destination() == R.id.mainfragment }
        // Binding stores the WeChat openid on a new user, so a later WeChat login can find that
        // account.
        assertTrue(server.data.getAsJsonArray("users").any { it.asJsonObject["openId"]?.asString == "wx-1" })
    }
}
