/*
 * Reads and writes the app's settings in the private "setting" SharedPreferences file, with
 * defaults for keys that were never saved.
 */
package me.hgj.jetpackmvvm.demo.app.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import me.hgj.jetpackmvvm.base.appContext

/**
 * 本地保存的设置项
 */
object SettingUtil {

    /**
     * Looked up on each access; Android returns the same cached instance for the same file name.
     */
    private val preferences
        get() = appContext.getSharedPreferences("setting", Context.MODE_PRIVATE)

    /** 全部已保存的设置项 */
    fun getSettingItems(): Map<String, *> = preferences.all

    /** 夜间模式 */
    fun getThemeMode(context: Context): Int =
        context.getSharedPreferences("setting", Context.MODE_PRIVATE).getInt("mode", 0)

    /** 列表动画模式 */
    fun getListMode(): Int = preferences.getInt("mode_rv", 0)

    /** 主题颜色 */
    fun getThemeColor(): Int = preferences.getInt("color", Color.parseColor("#FFB300"))

    /** 背景音乐音量（0~100） */
    fun getBgVoiceProgress(): Int = preferences.getInt("bgVoice", 50)

    /**
     * apply writes in the background, and the 0 to 100 range is not checked here.
     */
    fun setBgVoiceProgress(progress: Int) = preferences.edit().putInt("bgVoice", progress).apply()

    /** 是否接收消息推送 */
    fun isPushEnabled(): Boolean = preferences.getBoolean("push", true)

    fun setPushEnabled(enabled: Boolean) = preferences.edit().putBoolean("push", enabled).apply()

    fun getColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /** 给控件的背景着色 */
    fun applyColor(view: View, color: Int) {
        // Tints the view's existing background, so a view without a background shows no change.
        view.backgroundTintList = getColorStateList(color)
    }
}
