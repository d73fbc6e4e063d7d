package com.garrolor.soundprank.funnysound.custom.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.garrolor.soundprank.funnysound.R
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import kotlin.math.max

/**
 * Draws a WAV file as rounded bars, coloured with the progress colour up to progress / maxProgress
 * and with the background colour after it.
 */
class WaveformSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private var waveBackgroundColor = Color.LTGRAY
    private var waveProgressColor = Color.WHITE
    private var waveWidth = 3 * density
    private var waveGap = 2 * density
    private var cornerRadius = 2 * density
    private var minHeight = 3 * density
    private var gravity = GRAVITY_CENTER
    private var padLeft = 0f
    private var padTop = 0f
    private var padRight = 0f
    private var padBottom = 0f
    private var maxProgress = 100f
    private var progress = 0f

    /** 16-bit PCM samples of the last file, without the header. */
    private var rawData = ShortArray(0)

    /** One amplitude per bar, 0..1 relative to the loudest bar. */
    var sample = FloatArray(0)
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.WaveformSeekBar)
        waveBackgroundColor =
            ta.getColor(R.styleable.WaveformSeekBar_wave_background_color, waveBackgroundColor)
        waveProgressColor =
            ta.getColor(R.styleable.WaveformSeekBar_wave_progress_color, waveProgressColor)
        waveWidth = ta.getDimension(R.styleable.WaveformSeekBar_wave_width, waveWidth)
        waveGap = ta.getDimension(R.styleable.WaveformSeekBar_wave_gap, waveGap)
        cornerRadius = ta.getDimension(R.styleable.WaveformSeekBar_wave_corner_radius, cornerRadius)
        minHeight = ta.getDimension(R.styleable.WaveformSeekBar_wave_min_height, minHeight)
        gravity = ta.getInt(R.styleable.WaveformSeekBar_wave_gravity, gravity)
        padLeft = ta.getDimension(R.styleable.WaveformSeekBar_wave_padding_left, 0f)
        padTop = ta.getDimension(R.styleable.WaveformSeekBar_wave_padding_top, 0f)
        padRight = ta.getDimension(R.styleable.WaveformSeekBar_wave_padding_right, 0f)
        padBottom = ta.getDimension(R.styleable.WaveformSeekBar_wave_padding_Bottom, 0f)
        maxProgress = ta.getFloat(R.styleable.WaveformSeekBar_wave_max_progress, maxProgress)
        progress = ta.getFloat(R.styleable.WaveformSeekBar_wave_progress, progress)
        ta.recycle()
    }

    /** Reads a WAV file: skips the 44-byte header and takes 16-bit little-endian samples. */
    fun setSampleFrom(file: File) {
        val bytes = file.readBytes()
        val count = max(0, (bytes.size - WAV_HEADER) / 2)
        val data = ShortArray(count)
        if (count > 0) {
            ByteBuffer.wrap(bytes, WAV_HEADER, count * 2).order(ByteOrder.LITTLE_ENDIAN)
                .asShortBuffer().get(data)
        }
        rawData = data
        computeBars()
        postInvalidate()
    }

    /** Track length, in the same unit as setProgress (milliseconds). */
    fun setMaxProgress(max: Int) {
        maxProgress = max.toFloat()
        postInvalidate()
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        postInvalidate()
    }

    private fun waveLeft() = paddingLeft + padLeft

    private fun waveRight() = width - paddingRight - padRight

    private fun barCount(): Int {
        val available = waveRight() - waveLeft()
        return if (available <= 0f) 0 else (available / (waveWidth + waveGap)).toInt()
    }

    /** Reduces rawData to one peak per bar, normalised by the loudest bar. */
    private fun computeBars() {
        val bars = barCount()
        val data = rawData
        if (bars <= 0 || data.isEmpty()) {
            sample = FloatArray(0)
            return
        }
        val result = FloatArray(bars)
        var loudest = 0f
        for (i in 0 until bars) {
            val from = (i.toLong() * data.size / bars).toInt()
            val to = max(from + 1, ((i + 1).toLong() * data.size / bars).toInt())
                .coerceAtMost(data.size)
            var peak = 0
            for (j in from until to) {
                peak = max(peak, abs(data[j].toInt()))
            }
            result[i] = peak.toFloat()
            loudest = max(loudest, result[i])
        }
        if (loudest > 0f) {
            for (i in result.indices) result[i] /= loudest
        }
        sample = result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        computeBars()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (sample.size != barCount()) computeBars()
        if (sample.isEmpty()) return
        val left = waveLeft()
        val top = paddingTop + padTop
        val bottom = height - paddingBottom - padBottom
        val available = bottom - top
        if (available <= 0f) return
        val fraction = if (maxProgress > 0f) (progress / maxProgress).coerceIn(0f, 1f) else 0f
        val progressX = left + (waveRight() - left) * fraction

        // Every bar in the background colour, then the part left of progressX again in the
        // progress colour.
        drawBars(canvas, left, top, bottom, available, waveBackgroundColor)
        canvas.save()
        canvas.clipRect(0f, 0f, progressX, height.toFloat())
        drawBars(canvas, left, top, bottom, available, waveProgressColor)
        canvas.restore()
    }

    private fun drawBars(
        canvas: Canvas, left: Float, top: Float, bottom: Float, available: Float, color: Int
    ) {
        paint.color = color
        for (i in sample.indices) {
            val barHeight = max(minHeight, available * sample[i]).coerceAtMost(available)
            val x = left + i * (waveWidth + waveGap)
            when (gravity) {
                GRAVITY_TOP -> rect.set(x, top, x + waveWidth, top + barHeight)
                GRAVITY_BOTTOM -> rect.set(x, bottom - barHeight, x + waveWidth, bottom)
                else -> {
                    val centre = top + available / 2
                    rect.set(x, centre - barHeight / 2, x + waveWidth, centre + barHeight / 2)
                }
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        }
    }

    companion object {
        private const val WAV_HEADER = 44
        private const val GRAVITY_TOP = 1
        private const val GRAVITY_CENTER = 2
        private const val GRAVITY_BOTTOM = 3
    }
}
