/*
 * Checks the logged-in main screens: tab switching, home and me data from the test server, ad and
 * notice articles, the daily sign-in week, and the web and text pages. Helpers reach into
 * MainFragment's pager by fragment tag, and into the web page's views for its WebView, whose
 * Robolectric shadow records what was loaded. Most checks poll with waitUntil because the data
 * arrives asynchronously. They then call idle so that RecyclerView rows exist before they are
 * read.
 */
package me.hgj.jetpackmvvm.demo

import android.os.Bundle
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import me.hgj.jetpackmvvm.demo.app.appViewModel
import me.hgj.jetpackmvvm.demo.ui.activity.CommonWebViewAct
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import me.hgj.jetpackmvvm.demo.ui.fragment.CommonContentFra
import me.hgj.jetpackmvvm.demo.ui.fragment.CommonWebViewFra
import me.hgj.jetpackmvvm.demo.ui.fragment.MainFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.SignFra
import me.hgj.jetpackmvvm.demo.ui.fragment.SystemNotifyFra
import me.hgj.jetpackmvvm.demo.ui.fragment.home.TabHotFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.me.MeNewFra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.LocalDate
import support.AppTest
import util.TimeFormatter

@RunWith(RobolectricTestRunner::class)
class MainScreensTest : AppTest() {

    /**
     * Pager pages carry the f plus position tags of FragmentStateAdapter; !! fails if that page
     * was never created.
     */
    private fun MainActivity.page(position: Int) =
        (currentFragment() as MainFragment).childFragmentManager.findFragmentByTag("f$position")!!

    /**
     * Returns the first child of the first child of the R.id.fl view cast to WebView; any other
     * nesting makes the cast fail.
     */
    private fun MainActivity.webView(): WebView =
        (currentFragment() as CommonWebViewFra).requireView().findViewById<android.view.ViewGroup>(R.id.fl)
            .let { texts(it); (it.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as WebView }

    @Test
    fun tabsSwitchPagesAndFollowTheTabRequest() {
        val activity = launchLoggedIn()
        val pager = activity.findViewById<ViewPager2>(R.id.mainViewpager)
        assertTrue(activity.page(0) is TabHotFragment)
        // tabMe selects pager item 3.
        activity.findViewById<RadioButton>(R.id.tabMe).performClick()
        assertEquals(3, pager.currentItem)
        assertTrue(activity.page(3) is MeNewFra)
        // Setting currentTab from code moves the pager too, so other screens can switch tabs.
        appViewModel.currentTab.value = R.id.tabHot
        idle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun homeShowsServerDataAndOpensShortcuts() {
        val activity = launchLoggedIn()
        val home = activity.page(0) as TabHotFragment
        // Waiting on one balance is enough, because the diamond and sign-in values are then
        // checked without waiting.
        waitUntil("balances") { home.mViewBind.tvJifen.text == "30" }
        assertEquals("200", home.mViewBind.tvZuanshi.text)
        assertEquals("5天", home.mViewBind.tvQiandaoTiansu.text)
        // Banner items are WallpaperBean objects, read in server order.
        assertEquals(listOf("101", "102"), home.mViewBind.banner.data.map { (it as me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean).id })
        assertEquals("开通会员", (home.mViewBind.bvpGuanggao.data[0] as me.hgj.jetpackmvvm.demo.data.model.bean.GuanggaoBean).title)
        home.mViewBind.tvXitonggonggao.performClick()
        idle()
        assertEquals(R.id.systemNotifyFra, activity.destination())
    }

    @Test
    fun meShowsUserAndOpensArticle() {
        val activity = launchLoggedIn()
        activity.findViewById<RadioButton>(R.id.tabMe).performClick()
        val me = activity.page(3) as MeNewFra
        // The account line and the balance lines come from separate loads, so each is awaited on
        // its own.
        waitUntil("user info") { me.mViewBind.tvAccount.text == "账号：demo" }
        waitUntil("balances") { me.mViewBind.tvJifen.text == "积分：30" }
        assertEquals("等级：3", me.mViewBind.tvLevel.text)
        assertEquals("钻石：200", me.mViewBind.tvZuanshi.text)
        // The expiry is the member endDate passed through TimeFormatter, so both sides use the
        // same default time zone.
        assertEquals("有效期：" + TimeFormatter.formatDate(1800000000000), me.mViewBind.tvYouxiaoqi.text)

        waitUntil("articles") { me.mViewModel.articlesType1.value != null }
        me.mViewBind.tvHuajiacun.performClick()
        idle()
        assertEquals(R.id.commonWebViewFra, activity.destination())
        // The article body is loaded as HTML data, not as a URL, so lastLoadDataWithBaseURL holds
        // it.
        assertTrue(shadowOf(activity.webView()).lastLoadDataWithBaseURL.data.contains("<p>画家村正文</p>"))
    }

    @Test
    fun adArticleOpensOnceAndBackShowsTheTab() {
        val activity = launchLoggedIn()
        activity.findViewById<RadioButton>(R.id.tabMe).performClick()
        val me = activity.page(3) as MeNewFra
        waitUntil("bottom ad") { me.mViewBind.bvpBottom.data.isNotEmpty() }
        // clickPage clicks the current page of the bottom ad.
        me.mViewBind.bvpBottom.clickPage()
        waitUntil("article") { activity.destination() == R.id.commonWebViewFra }
        assertTrue(shadowOf(activity.webView()).lastLoadDataWithBaseURL.data.contains("<p>联系我们正文</p>"))
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainfragment, activity.destination())

        // With no article of its kind, the ad says so and the tab stays
        server.data.getAsJsonArray("graphics").removeAll { it.asJsonObject["type"].asString == "9" }
        // The pager page is fetched again by its tag after returning from the article.
        val again = activity.page(3) as MeNewFra
        waitUntil("bottom ad again") { again.mViewBind.bvpBottom.data.isNotEmpty() }
        again.mViewBind.bvpBottom.clickPage()
        // With no article of type 9, the click toasts and navigation never happens.
        waitUntil("no article") { latestToast() == "暂无数据" }
        assertEquals(R.id.mainfragment, activity.destination())
    }

    /**
     * At 800dp width, cells up to position 5 are laid out, so findViewHolderForAdapterPosition can
     * return them.
     */
    @Test
    @Config(qualifiers = "w800dp")
    fun signInMarksDaysAndAddsOne() {
        val activity = launchLoggedIn()
        val sign = activity.open(R.id.signFra) as SignFra
        // Positions 0 to 4 are the five days already signed, and position 5 is the next day.
        waitUntil("signed days") { sign.signedDays == 5 }
        val rows = sign.mViewBind.rv
        idle()
        // Position 4 is the fifth day and shows signed; position 5 is the next day to sign.
        assertEquals("已签到", (rows.findViewHolderForAdapterPosition(4)!!.itemView as TextView).text)
        assertEquals("点击签到", (rows.findViewHolderForAdapterPosition(5)!!.itemView as TextView).text)
        // Clicking a day already signed only toasts.
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        idle()
        assertEquals("已签到", latestToast())
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Signing the sixth day rewards 10 diamonds and 5 points and moves the server's day from 5
        // to 6.
        waitUntil("reward") { latestDialog()?.isShowing == true && dialogTexts().contains("10钻石") }
        assertTrue(dialogTexts().contains("5积分"))
        val user = server.data.getAsJsonArray("users")[0].asJsonObject
        assertEquals("6", user["day"].asString)

        // A full week signed, the last day yesterday: any cell signs in and a new week begins
        user.addProperty("day", "7")
        // Moving signDate to yesterday makes today the next day in a row.
        user.addProperty("signDate", LocalDate.now().minusDays(1).toString())
        clickInDialog("确定")
        // Opening the sign page again reloads the edited server user, so signedDays becomes 7.
        val week = activity.open(R.id.signFra) as SignFra
        waitUntil("signed days") { week.signedDays == 7 }
        idle()
        week.mViewBind.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("new week") { user["day"].asString == "1" }
    }

    @Test
    fun noticesListAndOpen() {
        val activity = launchLoggedIn()
        val notices = activity.open(R.id.systemNotifyFra) as SystemNotifyFra
        val list = notices.mViewBind.rv
        waitUntil("notices") { list.adapter!!.itemCount == 2 }
        idle()
        // Each notice row shows its title and then its content.
        assertEquals(listOf("系统维护通知", "本周六凌晨维护"), texts(list.findViewHolderForAdapterPosition(0)!!.itemView))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.commonWebViewFra, activity.destination())
        // The notice title is passed on as the web page title.
        assertEquals("系统维护通知", (activity.currentFragment() as CommonWebViewFra).mViewBind.titleLayout.titleText.text)
    }

    @Test
    fun webPageLoadsUrlOrContentAndTextPageShowsText() {
        val activity = launchLoggedIn()
        // key_url makes the page load that address with loadUrl.
        activity.open(R.id.commonWebViewFra, Bundle().apply { putString("key_url", server.baseUrl + "page.html") })
        assertEquals(server.baseUrl + "page.html", shadowOf(activity.webView()).lastLoadedUrl)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.mainfragment, activity.destination())

        // key_title and key_content fill the text page, which shows them after the back label.
        val text = activity.open(R.id.commonContentFra, Bundle().apply {
            putString("key_title", "说明")
            putString("key_content", "正文")
        }) as CommonContentFra
        assertEquals(listOf("返回", "说明", "正文"), texts(text.requireView()))

        // CommonWebViewAct is on top of ActivityStack here, so MemberStore.shouldFinishOnBack
        // holds, and back finishes the activity instead of popping navigation.
        val intent = android.content.Intent(activity, CommonWebViewAct::class.java).putExtra("key_content", "<b>独立</b>")
        val web = Robolectric.buildActivity(CommonWebViewAct::class.java, intent).setup().get()
        val fragment = web.supportFragmentManager.findFragmentById(R.id.fl) as CommonWebViewFra
        fragment.mViewBind.titleLayout.backLayout.performClick()
        assertTrue(web.isFinishing)
    }
}
