/*
 * Measures to exactly the space offered and ignores the video's aspect ratio. An exact spec of
 * 1080 by 1920 gives 1080 by 1920 even for a wide video, which is then stretched; an unspecified
 * spec gives 0.
 */
package me.hgj.jetpackmvvm.demo.app.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

/**
 * 铺满整个控件的背景视频（不保持视频比例）
 */
class VideoViewBg @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VideoView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            View.getDefaultSize(0, widthMeasureSpec),
            View.getDefaultSize(0, heightMeasureSpec)
        )
    }
}
