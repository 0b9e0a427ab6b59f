package com.garvevia.recording.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

/**
 * Draws the recorder's FFT data as bars, one per byte, centred on the middle line.
 */
class AudioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFEF4444.toInt()
        strokeWidth = 3f
    }

    private var waveData = ByteArray(0)

    /** Shows [data] (copied); an empty array clears the view. */
    fun setWaveData(data: ByteArray) {
        waveData = data.copyOf()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (waveData.isEmpty() || width == 0 || height == 0) return
        val centerY = height / 2f
        val xStep = width.toFloat() / waveData.size
        for (i in waveData.indices) {
            // A byte's size is 0..128, drawn up to half the height above and below the middle.
            val half = abs(waveData[i].toInt()) / 128f * centerY
            val x = i * xStep + xStep / 2
            canvas.drawLine(x, centerY - half, x, centerY + half, paint)
        }
    }
}
