/*
 * Drives the explore draw, the diamond and points shops, the VIP purchase and the payment
 * callbacks through Robolectric against AppTest's server. Results are read from the server's
 * orders array and from the app's toasts and dialogs. Pager pages are found by their f tags, and
 * list rows only after an idle has laid them out. Payment answers come from calling the WeChat
 * entry activity and PayHandler directly.
 */
package me.hgj.jetpackmvvm.demo

import android.os.Message
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.pay.PayHandler
import app.pay.PayHelper
import app.pay.PayListener
import app.pay.PayManager
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import me.hgj.jetpackmvvm.demo.ui.fragment.JifenShangdianFra
import me.hgj.jetpackmvvm.demo.ui.fragment.MainFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.OpenVipFra
import me.hgj.jetpackmvvm.demo.ui.fragment.TansuoFra
import me.hgj.jetpackmvvm.demo.ui.fragment.TansuoJiluFra
import me.hgj.jetpackmvvm.demo.ui.fragment.TansuoListFra
import me.hgj.jetpackmvvm.demo.ui.fragment.ZuanshishangdianFra
import me.hgj.jetpackmvvm.demo.ui.fragment.home.TabHotFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import support.AppTest
import android.media.MediaPlayer
import com.example.wallpaperapp.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import android.view.View
import androidx.recyclerview.widget.RecyclerView

@RunWith(RobolectricTestRunner::class)
class ExploreShopTest : AppTest() {

    /**
     * FragmentStateAdapter tags each page f plus its item id, which equals the position by
     * default; !! fails if that page was never created.
     */
    private fun Fragment.page(position: Int) = childFragmentManager.findFragmentByTag("f$position")!!

    /**
     * Reads the server's orders on every call, so each check sees orders made since the last one.
     */
    private fun orders() = server.data.getAsJsonArray("orders").map { it.asJsonObject }

    /**
     * findViewHolderForAdapterPosition returns null until row 0 is laid out, which is why callers
     * idle before tapping.
     */
    private fun RecyclerView.tapBuy() =
        findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvBuy).performClick()

    /**
     * Clicking the tab's radio button switches the main pager; idle lets it create page 2 before
     * the lookup.
     */
    private fun MainActivity.explore(): TansuoFra {
        findViewById<RadioButton>(R.id.tabExplore).performClick()
        idle()
        return (currentFragment() as MainFragment).page(2) as TansuoFra
    }

    @Test
    fun exploreDrawsAPrizeAfterTheVideoAndRecordsIt() {
        val explore = launchLoggedIn().explore()
        val list = explore.page(0) as TansuoListFra
        // The seeded state allows 3 free draws, shown in this label.
        waitUntil("count") { list.mViewBind.tvCount.text == "免费探索3次" }
        // The click starts a video from R.raw.tangxian, whose URI ends with that raw resource id.
        list.mViewBind.tvTansuo.performClick()
        val video = shadowOf(list.mViewBind.videoBg)
        assertTrue(video.videoURIString.endsWith("/" + R.raw.tangxian))
        // The prize arrives from the server while the video plays; the test fires the completion
        // listener itself and then expects the prize dialog.
        waitUntil("prize") { list.prize != null }
        video.onCompletionListener.onCompletion(MediaPlayer())
        assertTrue(dialogTexts().contains("恭喜获得" + list.prize!!["name"]))
        // A free draw lowers the free count by one, from 3 to 2.
        waitUntil("count after the draw") { list.mViewBind.tvCount.text == "免费探索2次" }

        // The next draw is answered after its video ends: its prize still shows
        val first = latestDialog()
        // Toasts are cleared so that the null check below means the late draw raised no toast.
        ShadowToast.reset()
        list.mViewBind.tvTansuo.performClick()
        video.onCompletionListener.onCompletion(MediaPlayer())
        // Comparing with first makes sure a new dialog holds the text, not the earlier prize
        // dialog.
        waitUntil("late prize") { latestDialog() !== first && dialogTexts().contains("恭喜获得" + list.prize?.get("name")) }
        assertEquals(null, latestToast())

        // After this click the label shows a price of 20 points per draw instead of the free draws
        // left.
        list.mViewBind.ivPageRight.performClick()
        waitUntil("paid count") { list.mViewBind.tvCount.text == "雇佣探索20积分/次" }
        // The help icon opens a dialog with the probability notice.
        list.mViewBind.ivHelp.performClick()
        assertTrue(dialogTexts().contains("概率公示"))

        // The third item of explore's own list switches its child pager to page 2, whose list
        // holds the two seeded records.
        explore.mViewBind.rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        val records = explore.page(2) as TansuoJiluFra
        waitUntil("records") { records.mViewBind.rv.adapter!!.itemCount == 2 }
        // A second idle lays out the rows loaded after the wait, so the view holder exists.
        idle()
        assertTrue(texts(records.mViewBind.rv.findViewHolderForAdapterPosition(0)!!.itemView).contains("森林探险"))
    }

    @Test
    fun drawWaitsForTheAdventures() {
        // Empties the seeded adventures before launch, so the list loads with nothing to draw.
        server.data.getAsJsonArray("adventures").removeAll { true }
        val list = launchLoggedIn().explore().page(0) as TansuoListFra
        // A non-null value means the load finished, even though the list is empty.
        waitUntil("empty list") { list.mViewModel.tansuoList.value != null }
        list.mViewBind.tvTansuo.performClick()
        // With no adventures, the click must not show the video at all.
        assertEquals(View.GONE, list.mViewBind.videoBg.visibility)
    }

    @Test
    fun diamondShopOrdersAndThePaymentAnswers() {
        val activity = launchLoggedIn()
        // The diamond balance on the home page also opens the diamond shop.
        val home = (activity.currentFragment() as MainFragment).page(0) as TabHotFragment
        home.mViewBind.tvZuanshi.performClick()
        idle()
        val shop = activity.currentFragment() as ZuanshishangdianFra
        waitUntil("goods") { shop.mViewBind.rv.adapter!!.itemCount == 2 }
        idle()
        shop.mViewBind.rv.tapBuy()
        clickInDialog("支付宝支付")
        clickInDialog("确认支付")
        // Either answer is accepted, since both leave the order unpaid.
        waitUntil("unpaid answer") { latestToast() == "支付失败" || latestToast() == "支付取消" }
        // The order is created on the server before paying and records the chosen platform.
        assertEquals(listOf("alipay"), orders().map { it["platform"].asString })

        shop.mViewBind.rv.tapBuy()
        // The agreement link in the buy dialog opens the web page screen.
        clickInDialog("《充值服务协议》")
        assertEquals(R.id.commonWebViewFra, activity.destination())
    }

    @Test
    fun weChatPayResultReachesTheShop() {
        val activity = launchLoggedIn()
        val shop = activity.open(R.id.zuanshishangdianFra) as ZuanshishangdianFra
        waitUntil("goods") { shop.mViewBind.rv.adapter!!.itemCount == 2 }
        idle()
        shop.mViewBind.rv.tapBuy()
        clickInDialog("微信支付")
        clickInDialog("确认支付")
        waitUntil("order") { orders().isNotEmpty() }
        assertEquals("weixin", orders()[0]["platform"].asString)

        // WeChat opens its entry with the result, which handleIntent hands to onResp
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // ERR_COMM is a failed payment: the entry activity toasts, finishes itself, and leaves the
        // order unpaid.
        entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM })
        assertEquals("支付失败", latestToast())
        assertTrue(entry.isFinishing)
        assertEquals("unpaid", orders()[0]["status"].asString)
    }

    @Test
    fun pointsShopOrdersThroughWeChat() {
        val activity = launchLoggedIn()
        val shop = activity.open(R.id.jifenShangdianFra) as JifenShangdianFra
        waitUntil("goods") { shop.mViewBind.rv.adapter!!.itemCount == 1 }
        idle()
        shop.mViewBind.rv.tapBuy()
        clickInDialog("微信支付")
        waitUntil("order") { orders().isNotEmpty() }
        assertEquals("weixin", orders()[0]["platform"].asString)
        // Choosing WeChat creates the order at once with no confirm step, and the order names its
        // goods as diamonds:100.
        assertEquals("diamonds:100", orders()[0]["goods"].asString)
    }

    @Test
    fun vipNeedsTheAgreementAndOrdersTheSelectedPrice() {
        val activity = launchLoggedIn()
        val vip = activity.open(R.id.openVipFra) as OpenVipFra
        // The second price row and the Alipay row are selected before buying, so the order must
        // use both choices.
        vip.mViewBind.llPrice2.performClick()
        vip.mViewBind.llPayAli.performClick()
        vip.mViewBind.btnBuy.performClick()
        // With the agreement box unchecked, the click only toasts and sends no order.
        assertEquals("请阅读并勾选充值服务协议", latestToast())
        assertTrue(orders().isEmpty())
        vip.mViewBind.cbXieyi.isChecked = true
        vip.mViewBind.btnBuy.performClick()
        waitUntil("member order") { orders().isNotEmpty() }
        // 28.0 is the price of the second row, compared with zero tolerance.
        assertEquals(28.0, orders()[0]["payPrice"].asDouble, 0.0)
        assertEquals("alipay", orders()[0]["platform"].asString)
    }

    @Test
    fun payAnswersReachTheListeners() {
        val answers = mutableListOf<String>()
        // Listeners are kept on the shared PayManager from getOrCreate, so PayHandler instances
        // created later can reach this one.
        PayManager.getOrCreate(org.robolectric.RuntimeEnvironment.getApplication())!!.addListener(object : PayListener {
            override fun onCancel() { answers += "cancel" }
            override fun onSuccess() { answers += "success" }
            override fun onFailure() { answers += "failure" }
        })
        // resultStatus 9000 maps to success, 6001 to cancel and 4000 to failure, in the order they
        // are sent.
        for (status in listOf("9000", "6001", "4000")) {
            PayHandler().handleMessage(Message().apply { what = PayHelper.SDK_PAY_FLAG; obj = mapOf("resultStatus" to status) })
        }
        assertEquals(listOf("success", "cancel", "failure"), answers)
    }
}
