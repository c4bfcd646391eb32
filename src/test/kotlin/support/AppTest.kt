/*
 * Gives the Robolectric tests one shared backend server, a per-test reset of that server and of
 * process-wide library singletons, and ways to start MainActivity logged out or logged in. It also
 * offers helpers that navigate, wait, and read what toasts, dialogs and views show. The server
 * starts once per JVM, publishes its base URL as the api.baseUrl system property, and has its data
 * reset before every test. Because it answers on other threads, tests act on views and then poll
 * with waitUntil, which drains the main looper between checks.
 */
package support

import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import me.hgj.jetpackmvvm.demo.R
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import store.MemberStore
import com.google.gson.Gson
import me.hgj.jetpackmvvm.demo.data.model.bean.Member
import me.hgj.jetpackmvvm.demo.data.model.bean.UserInfo
import com.liulishuo.okdownload.OkDownload
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.RuntimeEnvironment
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.Utils
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.demo.databinding.FragmentLoginBindingImpl
import me.hgj.jetpackmvvm.demo.ui.fragment.login.LoginFragment

/** Shared by the app's tests: the backend stand-in, the running app and what its screens show. */
abstract class AppTest {

    companion object {
        /**
         * Kept in the companion, so every test class in the JVM shares one server; being lazy, it
         * starts on first use, which is resetServer before the first test.
         */
        val server: BackendServer by lazy {
            BackendServer().start().also { System.setProperty("api.baseUrl", it.baseUrl) }
        }
    }

    @Before
    fun resetServer() {
        // Runs before every test, so each one sees the server's data as reset leaves it, whatever
        // earlier tests changed.
        server.reset()
        // A new app each test: the download library's singleton must not keep the last one's context
        OkDownload::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // utilcode keeps the first app it saw
        Utils.init(RuntimeEnvironment.getApplication())
        // FileProvider keeps the paths of the first app's files folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Robolectric reports no free space unless told; downloads check it
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 100_000, 100_000, 100_000)
    }

    /**
     * setup moves the activity through create, start, resume and visible, so the navigation
     * graph's start destination is already chosen on return.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Starts the app as a log-in of the seeded user [userId] left it. */
    fun launchLoggedIn(userId: String = "1"): MainActivity {
        // The user must be among the seeded users, or first throws. The token comes from the
        // server so later requests are accepted, and the stored user and member are the server's
        // own JSON decoded into the app's beans.
        val user = server.data.getAsJsonArray("users").map { it.asJsonObject }.first { it["id"].asString == userId }
        MemberStore.setToken(server.login(userId))
        MemberStore.setLogin(true)
        MemberStore.saveUserInfo(Gson().fromJson(user, UserInfo::class.java))
        MemberStore.saveMember(Gson().fromJson(server.data.getAsJsonObject("members").get(userId), Member::class.java))
        return launch()
    }

    /**
     * Runs every task currently due on the main looper; delayed work waits until the clock reaches
     * it.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Logs in on the login screen as its user does, and waits for main or a refusal. */
    fun MainActivity.logIn(account: String, password: String) {
        val binding = (currentFragment() as LoginFragment).mViewBind as FragmentLoginBindingImpl
        binding.accountEdit.setText(account)
        binding.passwordEdit.setText(password)
        // Clearing the toast record first keeps an older toast from satisfying the wait below.
        ShadowToast.reset()
        findViewById<TextView>(R.id.loginSub).performClick()
        waitUntil("log-in") { destination() == R.id.mainfragment || latestToast() != null }
    }

    /** Taps page [position] of a banner. */
    fun BannerViewPager<*>.clickPage(position: Int = 0) {
        idle()
        ((getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** Opens a destination of the navigation graph, as its screen's callers do. */
    fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
        (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .navController.navigate(destination, args)
        // Navigation commits the fragment through the fragment manager, so the looper is idled
        // before the new fragment is read.
        idle()
        return currentFragment()
    }

    /** Runs the main looper until [condition] holds (the server answers on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Up to 500 rounds with 10 ms sleeps gives about five seconds, plus the time the checks
        // take, before the test fails naming what it awaited.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * The nav host makes the shown destination its primary navigation fragment; the !! fails if
     * nothing is shown yet.
     */
    fun MainActivity.currentFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun MainActivity.destination(): Int? =
        (supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** The newest toast's text (ToastUtils shows its text in a view of its own). */
    fun latestToast(): String? = ShadowToast.getLatestToast()?.view?.let { texts(it).joinToString() }
        ?: ShadowToast.getTextOfLatestToast()

    /** Every text that the newest dialog shows. */
    fun dialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog()!!.window!!.decorView)

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Clicks the view of the newest dialog that shows [text]. */
    fun clickInDialog(text: String) {
        // Searches depth-first and returns the first TextView whose whole text equals text.
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        idle()
        var view = find(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!
        // Climbs from the label to the first ancestor that reacts to clicks, since a button's
        // label may sit in a child view; if no view up to the root does, the cast fails.
        while (!view.hasOnClickListeners() && !view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Collects texts depth-first in child order, which tests rely on when they compare a row's
     * texts as an ordered list.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
