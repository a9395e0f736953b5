/*
 * A progress ring: onDraw strokes a full oval with the track paint, then an arc clockwise from the
 * top with the arc paint, its sweep proportional to progress. setProgress clamps the value and
 * invalidates, which triggers that redraw.
 */
package com.quavabex.chain.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A grey ring with a blue arc from the top that shows progress from 0 to 1. */
class CircularProgressRingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var progress = 0f
    private val bounds = RectF()
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 12 dp converted to pixels, so the stroke looks the same on every screen density.
        strokeWidth = 12 * resources.displayMetrics.density
        color = 0xFFD0D0D0.toInt()
    }
    /**
     * Copied from track so the arc keeps the stroke style and width; only the colour changes.
     */
    private val arc = Paint(track).apply { color = 0xFF1E5AA8.toInt() }

    fun setProgress(value: Float) {
        // Out-of-range values are clamped: 1.5 becomes 1 and -0.2 becomes 0.
        progress = value.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Inset by half the stroke width so the stroke, drawn centred on the oval's edge, is not
        // clipped by the view bounds.
        val inset = track.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawOval(bounds, track)
        // -90 degrees is twelve o'clock; a progress of 0.25 sweeps 90 degrees to three o'clock,
        // and useCenter=false draws only the arc.
        canvas.drawArc(bounds, -90f, 360f * progress, false, arc)
    }
}
