/*
 * Darkens a color by scaling each RGB channel by (1 - alpha/255) and sets the result as the status
 * bar color. For example, alpha 51 turns a channel of 200 into 160, alpha 255 gives black, and
 * Color.rgb always makes the result opaque.
 */
package util

import android.app.Activity
import android.graphics.Color

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /**
     * 设置状态栏颜色，alpha 为覆盖在颜色上的黑色透明度（0~255）
     */
    fun setStatusBarColor(activity: Activity, color: Int, alpha: Int) {
        // Float division keeps fractions; integer division would make every alpha below 255 give
        // 0.
        val a = alpha / 255f
        val red = (Color.red(color) * (1 - a)).toInt()
        val green = (Color.green(color) * (1 - a)).toInt()
        val blue = (Color.blue(color) * (1 - a)).toInt()
        activity.window.statusBarColor = Color.rgb(red, green, blue)
    }
}
