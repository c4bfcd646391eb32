/*
 * Exercises the wallpaper screens: the category page's tabs, banners and search, and the detail
 * page's preview, collecting, buying and applying. It also covers the video download that feeds
 * the live wallpaper service and that service's settings. Detail pages are opened by navigating
 * with the arguments the category page passes, built from the server's seeded wallpaper JSON.
 * Results are read from the views, from server.data, from Robolectric's wallpaper manager and from
 * the default shared preferences that the detail page writes and the service reads.
 */
package me.hgj.jetpackmvvm.demo

import android.app.WallpaperManager
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.widget.CheckedTextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.preference.PreferenceManager
import androidx.preference.SwitchPreferenceCompat
import me.hgj.jetpackmvvm.demo.data.model.bean.WallpaperBean
import me.hgj.jetpackmvvm.demo.ui.activity.MainActivity
import me.hgj.jetpackmvvm.demo.ui.fragment.CategoryFra
import me.hgj.jetpackmvvm.demo.ui.fragment.CommonWallpaperListFra
import me.hgj.jetpackmvvm.demo.ui.fragment.MainFragment
import me.hgj.jetpackmvvm.demo.ui.fragment.WallpaperDetailFra
import me.hgj.jetpackmvvm.demo.videowallpaper.VideoWallPaperService
import me.hgj.jetpackmvvm.demo.videowallpaper.WallpaperSettingAct
import me.hgj.jetpackmvvm.demo.videowallpaper.WallpaperSettingFra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import support.AppTest
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WallpaperTest : AppTest() {

    /** A wallpaper as the server lists it to a user who owns none. */
    private fun wallpaper(id: String) = server.data.getAsJsonArray("wallpapers").map { it.asJsonObject }
        .first { it["id"].asString == id }.deepCopy()
        .apply { addProperty("existence", if (get("price").asInt > 0) 2 else 1) }
        .let { com.google.gson.Gson().fromJson(it, WallpaperBean::class.java) }

    /** Opens the detail of a wallpaper as the category page does, and waits for its preview. */
    private fun MainActivity.detail(id: String, index: Int): WallpaperDetailFra {
        // These are the keys the detail fragment reads; the index matches the category tab a
        // wallpaper is opened from, as the search test shows with 3.
        val fragment = open(R.id.wallpaperDetailFra, Bundle().apply {
            putParcelable("key_data", wallpaper(id))
            putInt("key_index", index)
        }) as WallpaperDetailFra
        // Some details first show a dialog with a continue button; it is confirmed when present
        // and otherwise nothing is clicked.
        if (latestDialog()?.isShowing == true && dialogTexts().contains("继续")) clickInDialog("继续")
        return fragment
    }

    @Test
    fun categoryListsTabsSearchesAndOpensDetail() {
        val activity = launchLoggedIn()
        activity.findViewById<android.widget.RadioButton>(R.id.tabCategory).performClick()
        // ViewPager2's fragment adapter tags each page with f followed by its item id, so f1 is
        // MainFragment's second page.
        val category = (activity.currentFragment() as MainFragment).childFragmentManager.findFragmentByTag("f1") as CategoryFra
        val grid = category.mViewBind.rvBanner
        // The first tab fills a grid with two wallpapers, while the fourth tab shows a banner
        // pager with three instead.
        waitUntil("first tab") { grid.adapter!!.itemCount == 2 }

        idle()
        category.mViewBind.rv.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitUntil("fourth tab") { category.mViewBind.bvp.data.size == 3 }
        assertEquals(listOf("103", "104", "107"), category.mViewBind.bvp.data.map { (it as WallpaperBean).id })
        // Starting from the first page, the left arrow lands on index 2, the last of the three
        // pages.
        category.mViewBind.ivPageLeft.performClick()
        assertEquals(2, category.mViewBind.bvp.currentItem)

        category.mViewBind.etSearch.setText("森")
        category.mViewBind.tvSearch.performClick()
        // The search leaves one wallpaper in the banner, and the detail opened from it must carry
        // that id and index 3, the tab it came from.
        waitUntil("search") { category.mViewBind.bvp.data.map { (it as WallpaperBean).id } == listOf("104") }
        category.mViewBind.etSearch.setText("")
        category.mViewBind.bvp.clickPage()
        val detail = activity.currentFragment() as WallpaperDetailFra
        assertEquals("104", detail.wallpaper?.id)
        assertEquals(3, detail.index)

        // Back on the rebuilt page, the highlighted tab, the shown view and its content agree
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("first tab again") { category.mViewBind.rvBanner.adapter!!.itemCount == 2 }
        fun tab(position: Int) = category.mViewBind.rv.findViewHolderForAdapterPosition(position)!!.itemView as CheckedTextView
        assertTrue(tab(0).isChecked)
        assertEquals(View.VISIBLE, category.mViewBind.rvBanner.visibility)
        assertEquals(View.GONE, category.mViewBind.bvp.visibility)
        tab(3).performClick()
        waitUntil("fourth tab again") { category.mViewBind.bvp.data.size == 3 }
        assertEquals(View.VISIBLE, category.mViewBind.bvp.visibility)
        assertTrue(tab(3).isChecked)

        // The story ad opens its page even before a story is published
        server.data.getAsJsonArray("graphics").removeAll { it.asJsonObject["type"].asString == "7" }
        // With those graphics removed, the story ad banner must still fill, and tapping it must
        // reach the web page destination.
        waitUntil("story ad") { category.mViewBind.bvpGuanggao2.data.isNotEmpty() }
        category.mViewBind.bvpGuanggao2.clickPage()
        waitUntil("story page") { activity.destination() == R.id.commonWebViewFra }
    }

    @Test
    fun detailPreviewsCollectsAndAppliesPicture() {
        val activity = launchLoggedIn()
        val detail = activity.detail("101", 0)
        // The preview counts as loaded once the background image view has a drawable.
        waitUntil("preview") { detail.mViewBind.ivBg.drawable != null }

        detail.mViewBind.ivShoucang.performClick()
        waitUntil("collect") { latestToast() == "收藏成功" }
        // The favourites screen is the shared wallpaper list pointed at the collect endpoint
        // through key_url, and it must list only the collected wallpaper.
        val favourites = activity.open(R.id.commonWallpaperListFra, Bundle().apply {
            putString("key_url", "app/collect/collectPage")
        }) as CommonWallpaperListFra
        waitUntil("favourites") { favourites.adapter.data.map { it.id } == listOf("101") }

        // A fresh detail page is opened rather than going back, so the apply button belongs to a
        // newly loaded page.
        val again = activity.detail("101", 0)
        again.mViewBind.ivApply.performClick()
        // Robolectric's wallpaper manager records the bitmap set for the system flag, which shows
        // the picture was actually applied.
        val manager = shadowOf(WallpaperManager.getInstance(activity))
        waitUntil("wallpaper set") { manager.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        // The result shows on the detail screen, which stays until then
        waitUntil("result") { dialogTexts().contains("壁纸设置成功") }
        assertEquals(R.id.wallpaperDetailFra, activity.destination())
    }

    @Test
    fun buyDeductsDiamondsAndRefusesWithoutEnough() {
        val activity = launchLoggedIn()
        // Wallpaper 104 has a price, so wallpaper() marks it as not owned and applying asks to buy
        // it first.
        val detail = activity.detail("104", 3)
        detail.mViewBind.ivApply.performClick()
        clickInDialog("购买")
        waitUntil("bought") { latestToast() == "购买成功" }
        // The seeded first user holds 80 diamonds after the purchase; the later attempt to buy 107
        // must be refused for lack of them.
        assertEquals("80", server.data.getAsJsonArray("users")[0].asJsonObject["diamonds"].asString)
        val mine = activity.open(R.id.commonWallpaperListFra, Bundle().apply {
            putString("key_url", "app/userWallpaper/userWallpaperList")
        }) as CommonWallpaperListFra
        waitUntil("my wallpapers") { mine.adapter.data.map { it.id } == listOf("104") }

        activity.detail("107", 3).mViewBind.ivApply.performClick()
        clickInDialog("购买")
        waitUntil("refusal") { latestToast() == "钻石不足" }
    }

    @Test
    fun videoDownloadsPlaysAndBecomesTheLiveWallpaper() {
        val activity = launchLoggedIn()
        // The first frame's source fails: the download still plays
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(wallpaper("103").video!![0]), IllegalArgumentException())
        val detail = activity.detail("103", 0)
        // The file lands as wave.mp4 inside the detail's parentPath, and the player must be
        // playing that local file, not the URL.
        val file = File(detail.parentPath, "wave.mp4")
        // The video plays from the wallpaper's folder once it is downloaded, and the loading page goes
        waitUntil("playback") { detail.mp.currentMediaItem != null }
        // Comparing the exact length means a partial download fails this check.
        assertEquals(1878L, file.length())
        assertEquals(android.net.Uri.fromFile(file), detail.mp.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(View.VISIBLE, detail.mViewBind.loadingView.visibility)

        // Applying stores the folder under action_video_path, which the service later reads, and
        // releases the detail's own player.
        detail.mViewBind.ivApply.performClick()
        idle()
        assertEquals(detail.parentPath, PreferenceManager.getDefaultSharedPreferences(activity).getString("action_video_path", null))
        assertTrue(detail.mp.isReleased)

        // The engine is driven by hand through creation and surface creation as the system would;
        // its private player field is then read by reflection to confirm it plays the file from
        // the stored folder.
        val service = Robolectric.setupService(VideoWallPaperService::class.java)
        val engine = service.onCreateEngine()
        val holder = SurfaceView(activity).holder
        engine.onCreate(holder)
        engine.onSurfaceCreated(holder)
        idle()
        val player = engine.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(engine) as ExoPlayer
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/wallpaper/103/wave.mp4"))
    }

    @Test
    fun settingsStoreLoopAndVolume() {
        // The settings activity is built on its own, without MainActivity, and hosts the
        // preference fragment in its fl container.
        val activity = Robolectric.buildActivity(WallpaperSettingAct::class.java).setup().get()
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fl) as WallpaperSettingFra
        settings.findPreference<SwitchPreferenceCompat>("loop")!!.performClick()
        settings.findPreference<SwitchPreferenceCompat>("volume")!!.performClick()
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // Each switch is clicked once, and each read uses the opposite default, so a key that was
        // never written fails its check.
        assertFalse(preferences.getBoolean("loop", true))
        assertTrue(preferences.getBoolean("volume", false))
    }
}
