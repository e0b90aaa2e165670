/*
 * Stores the level as given and draws it as a red arc over a translucent white track. The level is
 * clamped only when it is drawn.
 */
package com.jallenia.tools.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The noise meter's dial: a 270° arc whose filled part follows the level set on it, 0 to 160 dB
 * over the whole arc.
 */
class MyDashboardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var percent = 0
        private set
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 24f
        color = 0x66FFFFFF
    }
    /**
     * This paint copies the track's paint, so the style and 24 px stroke match and only the colour
     * differs.
     */
    private val fill = Paint(track).apply { color = 0xFFFF4A3B.toInt() }
    private val bounds = RectF()

    fun setPercent(percent: Int) {
        this.percent = percent
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The inset is a whole stroke width, so half a stroke of margin is left between the arc
        // and the view's edge.
        val inset = track.strokeWidth
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, 135f, 270f, false, track)
        // The sweep is 270 × 80 / 160 = 135° for a level of 80. Levels above 160 fill the whole
        // arc, and levels below 0 fill none.
        canvas.drawArc(bounds, 135f, 270f * percent.coerceIn(0, MAX_LEVEL) / MAX_LEVEL, false, fill)
    }

    private companion object {
        const val MAX_LEVEL = 160
    }
}
