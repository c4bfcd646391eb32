/*
 * Launches MainActivity and checks where it starts and how back behaves, depending on whether
 * MemberStore holds a token. Without a token the login screen appears and one back press finishes
 * the activity. With a token the main screen appears and back must be pressed twice, the first
 * press only showing a toast. Native graphics mode lets the first screen be drawn into a real
 * bitmap.
 */
package me.hgj.jetpackmvvm.demo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import me.hgj.jetpackmvvm.demo.app.util.SettingUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import store.MemberStore
import support.AppTest

/**
 * Starts the app as Android does (App, then MainActivity). `mvn test -Dtest=StartTest` also prints
 * what the first screen shows and writes it to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {

    @Test
    fun startsOnLoginWithoutTokenAndBackFinishes() {
        val activity = launch()
        assertEquals(R.id.loginFragment, activity.destination())
        // The stored theme colour tints the log-in button
        assertEquals(SettingUtil.getThemeColor(), activity.findViewById<View>(R.id.loginSub).backgroundTintList!!.defaultColor)

        val screen = activity.window.decorView
        println("First screen: " + texts(screen).filter { it.isNotBlank() })
        // The bitmap takes the size the decor view was laid out with during setup, and PNG
        // compression is lossless, so the quality argument does not change the output.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startsOnMainWithStoredTokenAndBackTwiceFinishes() {
        MemberStore.setToken("stored-token")
        val activity = launch()
        assertEquals(R.id.mainfragment, activity.destination())

        // The clock is moved on first so that the first press counts on its own; the second press,
        // made with no time passing, then finishes the activity.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3))
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再按一次退出程序", latestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
