/*
 * Draws a filled, anti-aliased circle centred in the view, with a radius of half the shorter side;
 * a 100 by 60 view gets centre (50, 30) and radius 30. Setting color redraws the view at once.
 */
package me.hgj.jetpackmvvm.demo.app.weight.preference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * 画一个实心圆，颜色由 [setColor] 给出
 */
class MyColorCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }
}
