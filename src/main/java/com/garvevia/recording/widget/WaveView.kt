/*
 * Draws a scrolling waveform from a fixed window of 100 amplitude samples. updateAmplitude drops
 * the oldest sample, appends the new one and invalidates. onDraw turns the window into one stroked
 * path across the width, and reset zeroes the window.
 */
package com.garvevia.recording.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class WaveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF1976D2.toInt()
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }

    private val path = Path()
    /**
     * Always holds exactly maxAmplitudes entries: init fills it, each update removes one and adds
     * one, and reset refills it after clearing.
     */
    private val amplitudes = mutableListOf<Float>()
    private var currentAmplitude = 0f
    private val maxAmplitudes = 100  // 显示的点数量

    init {
        // 初始化数据
        for (i in 0 until maxAmplitudes) {
            amplitudes.add(0f)
        }
    }

    fun updateAmplitude(amplitude: Float) {
        // invalidate must be called on the UI thread, so samples from a recording thread need to
        // be posted there.
        currentAmplitude = amplitude.coerceIn(0f, 100f)  // 确保在0-100范围内
        amplitudes.removeAt(0)
        amplitudes.add(currentAmplitude)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (width == 0 || height == 0) return

        path.reset()

        val centerY = height / 2f
        val amplitude = centerY * 0.8  // 波形的最大振幅

        // 计算每个点的x坐标
        val xStep = width.toFloat() / maxAmplitudes

        for (i in amplitudes.indices) {
            // The last point sits at 99 steps, one step short of the right edge.
            val x = i * xStep
            // 使用正弦波形表示音频振幅
            val sineValue = Math.sin(i * 0.5) * (amplitudes[i] / 100f)
            val y = (sineValue * amplitude).toFloat() + centerY

            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }

        canvas.drawPath(path, paint)
    }

    fun reset() {
        amplitudes.clear()
        for (i in 0 until maxAmplitudes) {
            amplitudes.add(0f)
        }
        invalidate()
    }
}
