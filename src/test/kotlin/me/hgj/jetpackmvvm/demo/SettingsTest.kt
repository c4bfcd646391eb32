/*
 * Drives the settings, redeem-code, feedback and update screens of a running MainActivity and
 * checks both what the screens show and what the shared test server records. Each test gets an
 * activity from launch or launchLoggedIn, opens a navigation destination with open, and acts on
 * that fragment's view binding. It then polls with waitUntil, because the server answers on other
 * threads. Checks on server state read server.data, a JSON tree that requests change and that
 * AppTest resets before every test, so counts and membership start from the seeded state.
 */
package me.hgj.jetpackmvvm.demo

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.node.NodeItemProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import me.hgj.jetpackmvvm.demo.data.model.bean.TodoResponse
import me.hgj.jetpackmvvm.demo.data.model.enums.TodoType
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import me.hgj.jetpackmvvm.demo.ui.adapter.TodoAdapter
import me.hgj.jetpackmvvm.demo.ui.fragment.AppSettingFra
import me.hgj.jetpackmvvm.demo.ui.fragment.DuihuanFra
import me.hgj.jetpackmvvm.demo.ui.fragment.SuggestionBoxFra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.MemberStore
import support.AppTest
import java.io.File
import com.chad.library.adapter.base.BaseNodeAdapter
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    /**
     * Opens the settings destination and casts the fragment the nav host shows, so the cast fails
     * if navigation lands on another screen.
     */
    private fun MainActivity.settings() = open(R.id.appSettingFra) as AppSettingFra

    /**
     * Reads the ids of every account the server holds afresh on each call, so a removed account
     * disappears from the result at once.
     */
    private fun users() = server.data.getAsJsonArray("users").map { it.asJsonObject["id"].asString }

    @Test
    fun logOutReturnsToLoginAndAnotherUserLogsIn() {
        val activity = launch()
        activity.logIn("13800000000", "123456")
        activity.settings().mViewBind.tvExit.performClick()
        // The exit row only asks for confirmation; the log-out itself happens when the dialog's
        // button is clicked.
        clickInDialog("退出")
        assertEquals(R.id.loginFragment, activity.destination())
        assertNull(MemberStore.getToken())
        assertNull(MemberStore.getMember())
        activity.logIn("13900000000", "654321")
        assertEquals(R.id.mainfragment, activity.destination())
        assertEquals("guest", MemberStore.getUserInfo()?.accountNumber)
    }

    @Test
    fun unregisterChecksThePasswordAndRemovesTheAccount() {
        val activity = launchLoggedIn()
        val settings = activity.settings()
        // Each attempt reopens the dialog from the row, so the latest dialog is always the one
        // just shown, and its input must mask what is typed.
        fun unregister(password: String) {
            settings.mViewBind.llUnRegist.performClick()
            val field = (latestDialog() as MaterialDialog).getInputField()
            assertTrue(field.transformationMethod is PasswordTransformationMethod)
            field.setText(password)
            clickInDialog("确定")
        }
        unregister("000000")
        // A wrong password is refused with a toast and leaves the account on the server; user 1 is
        // the one launchLoggedIn signs in by default.
        waitUntil("refusal") { latestToast() == "密码错误" }
        assertTrue(users().contains("1"))
        unregister("123456")
        // The account is expected gone from the server only after the app has returned to the
        // login screen.
        waitUntil("login") { activity.destination() == R.id.loginFragment }
        assertFalse(users().contains("1"))
    }

    @Test
    fun seekBarSwitchAndCacheSettings() {
        val activity = launchLoggedIn()
        val settings = activity.settings()
        settings.mViewBind.sbBgVoice.progress = 80
        // Setting progress alone stores nothing; the value is saved when the listener's
        // stop-tracking callback runs, as it would after a real drag.
        shadowOf(settings.mViewBind.sbBgVoice).onSeekBarChangeListener.onStopTrackingTouch(settings.mViewBind.sbBgVoice)
        settings.mViewBind.swPush.performClick()
        // Going back and reopening builds a new fragment, so the values checked on it must come
        // from storage, not from the old views.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = activity.settings()
        assertEquals(80, again.mViewBind.sbBgVoice.progress)
        assertFalse(again.mViewBind.swPush.isChecked)
        assertEquals(80, SettingUtil.getBgVoiceProgress())

        // The cache file must be deleted by the click itself, checked at once, while the success
        // toast is allowed to arrive later.
        val cached = File(activity.cacheDir, "old.tmp").apply { writeText("x") }
        again.mViewBind.llClearCache.performClick()
        assertFalse(cached.exists())
        waitUntil("cleared") { latestToast() == "清除缓存成功" }
    }

    @Test
    fun redeemCodeWorksOnce() {
        val activity = launchLoggedIn()
        val redeem = activity.open(R.id.duihuanFra) as DuihuanFra
        redeem.mViewBind.tvSubmit.performClick()
        // An empty code is refused before any request is made, so this toast can be checked
        // without waiting.
        assertEquals("请输入兑换码", latestToast())
        redeem.mViewBind.et.setText("GIFT2024")
        redeem.mViewBind.tvSubmit.performClick()
        // A valid code is confirmed by a dialog rather than a toast; submitting the same code
        // again must be refused by the server.
        waitUntil("redeemed") { latestDialog()?.isShowing == true && dialogTexts().contains("兑换成功") }
        redeem.mViewBind.tvSubmit.performClick()
        waitUntil("used code") { latestToast() == "兑换码无效或已使用" }
    }

    @Test
    fun feedbackUploadsPreviewsDeletesAndSubmits() {
        val activity = launchLoggedIn()
        val box = activity.open(R.id.suggestionBoxFra) as SuggestionBoxFra
        // Three known bytes let the upload be matched by content among everything in
        // server.uploads.
        val picture = File(activity.filesDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Taps the last cell of the grid, which opens the picker, then hands the file straight to
        // the selector's result callback as if the user had chosen it.
        fun pick() {
            // PictureSelector ignores a tap within 600 ms of the last one
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            box.mViewBind.rv.findViewHolderForAdapterPosition(box.mViewBind.rv.adapter!!.itemCount - 1)!!.itemView.performClick()
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picture.absolutePath }))
        }
        idle()
        pick()
        // The picking screen that PictureSelector starts is declared, so Android can open it
        assertNotNull(activity.packageManager.resolveActivity(shadowOf(activity.application).nextStartedActivity, 0))
        // The grid grows from the add cell alone to two cells once the upload has finished.
        waitUntil("upload") { box.mViewBind.rv.adapter!!.itemCount == 2 }
        assertTrue(server.uploads.values.any { it.contentEquals(byteArrayOf(1, 2, 3)) })

        idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Tapping the picture at position 0 opens the external preview; deleting its first page
        // through the preview listener must shrink the grid back to the add cell.
        box.mViewBind.rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        SelectorProviders.getInstance().selectorConfig.onExternalPreviewEventListener.onPreviewDelete(0)
        assertEquals(1, box.mViewBind.rv.adapter!!.itemCount)

        idle()
        // A second pick is needed because the feedback checked below must carry a picture; its
        // stored path must lie under uploads and keep the picked file's name.
        pick()
        waitUntil("upload again") { box.mViewBind.rv.adapter!!.itemCount == 2 }
        box.mViewBind.et.setText("希望多一些壁纸")
        box.mViewBind.tvSubmit.performClick()
        // The server starts each test with its seeded feedback, so one entry is exactly this
        // submission.
        waitUntil("feedback") { server.data.getAsJsonArray("feedback").size() == 1 }
        val feedback = server.data.getAsJsonArray("feedback")[0].asJsonObject
        assertEquals("希望多一些壁纸", feedback["descriptionContent"].asString)
        assertTrue(feedback["picture"].asString.contains("/uploads/") && feedback["picture"].asString.endsWith("shot.png"))
    }

    @Test
    fun updateCheckOffersANewerVersionAndDownloadsIt() {
        val activity = launchLoggedIn()
        activity.settings().mViewBind.llUpdate.performClick()
        // With the seeded version the app reports that it is current; the server's version entry
        // is then changed and given a download URL on the same server.
        waitUntil("up to date") { latestToast() == "已是最新版本" }

        server.data.getAsJsonObject("version").apply {
            addProperty("versionInfo", 37)
            addProperty("url", server.baseUrl + "files/app.apk")
            addProperty("content", "新版本")
        }
        (activity.currentFragment() as AppSettingFra).mViewBind.llUpdate.performClick()
        waitUntil("update dialog") { latestDialog()?.isShowing == true && dialogTexts().contains("新版本") }
        clickInDialog("更新")
        // The download is written to the files folder under the URL's file name, and installation
        // is recognised by the next started activity carrying the view action.
        val apk = File(activity.filesDir, "app.apk")
        waitUntil("download") { apk.length() > 0 }
        waitUntil("install") { shadowOf(activity.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
    }

    @Test
    fun todoRowsAndNodeProviderRender() {
        val activity = launchLoggedIn()
        // The list is attached to the activity's content view so that it is laid out and its view
        // holders exist after idle.
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.findViewById<FrameLayout>(android.R.id.content).addView(list, FrameLayout.LayoutParams(-1, -1))
        list.adapter = TodoAdapter(arrayListOf(
            TodoResponse(title = "完成", content = "c1", dateStr = "2024-01-01", status = 1, priority = 1),
            TodoResponse(title = "过期", content = "c2", dateStr = "2024-01-02", isDone = true, priority = 2),
            TodoResponse(title = "进行", content = "c3", dateStr = "2024-01-03")
        ))
        idle()
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(listOf("完成", "c1", "2024-01-01"), texts(row(0)))
        assertEquals(View.VISIBLE, row(0).findViewById<View>(R.id.item_todo_status).visibility)
        assertEquals(View.VISIBLE, row(1).findViewById<View>(R.id.item_todo_status).visibility)
        assertEquals(View.INVISIBLE, row(2).findViewById<View>(R.id.item_todo_status).visibility)
        assertEquals(TodoType.byType(2).color, row(1).findViewById<android.widget.ImageView>(R.id.item_todo_tag).imageTintList!!.defaultColor)

        // A minimal provider and node adapter check that the provider renders rows of its item
        // type and reports the adapter it was added to.
        val provider = object : NodeItemProvider() {
            override val itemViewType = 1
            override val layoutId = R.layout.item_systemnotify
            override fun convert(helper: BaseViewHolder, item: BaseNode) {
                helper.setText(R.id.tvTitle, "节点")
            }
        }
        val nodes = object : BaseNodeAdapter() {
            override fun getItemType(data: List<BaseNode>, position: Int) = 1
        }
        nodes.addItemProvider(provider)
        // The nodes have no children, so they stay two flat rows, and both are rendered by the
        // provider because getItemType always returns 1.
        nodes.setList(List(2) { object : BaseNode() { override val childNode: MutableList<BaseNode>? = null } })
        list.adapter = nodes
        idle()
        assertEquals(listOf("节点", "节点"), (0..1).map { texts(row(it))[0] })
        assertSame(nodes, provider.getAdapter())
    }
}
