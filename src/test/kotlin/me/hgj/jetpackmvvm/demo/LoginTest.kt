/*
 * Tests login against AppTest's server. A seeded user logs in, and the stored session matches what
 * the server issued. A wrong password shows the server's message and stays on the login screen.
 * Empty fields are rejected one at a time.
 */
package me.hgj.jetpackmvvm.demo

import android.widget.TextView
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.databinding.FragmentLoginBindingImpl
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import me.hgj.jetpackmvvm.demo.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import store.MemberStore
import support.AppTest

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    /**
     * Launches a fresh activity, fills both fields and clicks the submit view found by id on the
     * activity. It returns without waiting, so callers poll for the outcome.
     */
    private fun login(account: String, password: String): LoginFragment {
        val activity = launch()
        val fragment = activity.currentFragment() as LoginFragment
        val binding = fragment.mViewBind as FragmentLoginBindingImpl
        binding.accountEdit.setText(account)
        binding.passwordEdit.setText(password)
        activity.findViewById<TextView>(R.id.loginSub).performClick()
        return fragment
    }

    @Test
    fun seededUserLogsInAndMainOpens() {
        val fragment = login("13800000000", "123456")
        val activity = fragment.requireActivity() as MainActivity
        waitUntil("main screen") { activity.destination() == R.id.mainfragment }
        // The token saved in MemberStore is the same one the app view model holds, and the server
        // issued it.
        assertEquals(MemberStore.getToken(), appViewModel.loginToken.value)
        assertTrue(server.tokens.containsKey(MemberStore.getToken()))
        assertEquals("demo", MemberStore.getUserInfo()?.accountNumber)
        // endDate is kept as the raw millisecond string from the server.
        assertEquals("1800000000000", MemberStore.getMember()?.endDate)
        assertTrue(MemberStore.isLogin())
    }

    @Test
    fun wrongPasswordShowsServerError() {
        val fragment = login("13800000000", "000000")
        waitUntil("error toast") { latestToast() == "密码错误" }
        assertEquals(R.id.loginFragment, (fragment.requireActivity() as MainActivity).destination())
    }

    @Test
    fun emptyFieldsAreReportedInOrder() {
        // The dialogs are read right after each click, so the empty checks happen before any
        // request; a filled account moves the check on to the password.
        login("", "")
        assertTrue(dialogTexts().contains("请填写账号"))
        login("13800000000", "")
        assertTrue(dialogTexts().contains("请填写密码"))
    }
}
