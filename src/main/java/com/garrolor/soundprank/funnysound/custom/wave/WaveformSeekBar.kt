package com.garrolor.soundprank.funnysound.custom.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.AttributeSet
import android.view.View
import com.garrolor.soundprank.funnysound.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.math.max

/**
 * Draws an audio file as rounded bars, coloured with the progress colour up to progress / maxProgress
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

    /** 16-bit PCM samples of the last file. */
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

    /**
     * Draws the file's 16-bit samples: for a RIFF/WAVE file those of its "data" chunk, for any
     * other audio file those the platform's decoder gives, decoded off the main thread.
     */
    fun setSampleFrom(file: File) {
        // Only the 12-byte RIFF header is read here; a compressed file is read by the decoder.
        val header = ByteArray(12)
        val read = file.inputStream().use { it.read(header) }
        if (read == 12 && String(header, 0, 4) == "RIFF" && String(header, 8, 4) == "WAVE") {
            showSamples(waveData(file.readBytes()))
        } else {
            thread {
                val data = decode(file)
                post { showSamples(data) }
            }
        }
    }

    private fun showSamples(data: ShortArray) {
        rawData = data
        computeBars()
        postInvalidate()
    }

    /** The samples of the "data" chunk, found by walking the chunks after the RIFF header. */
    private fun waveData(bytes: ByteArray): ShortArray {
        val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var offset = 12
        while (offset + 8 <= bytes.size) {
            val size = buffer.getInt(offset + 4)
            if (String(bytes, offset, 4) == "data") {
                return toSamples(bytes, offset + 8, size.coerceIn(0, bytes.size - offset - 8))
            }
            // Chunks are padded to an even length.
            offset += 8 + size + (size and 1)
        }
        return ShortArray(0)
    }

    /** The first track decoded by MediaExtractor and MediaCodec to 16-bit PCM. */
    private fun decode(file: File): ShortArray {
        val pcm = ByteArrayOutputStream()
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(file.path)
            val format = extractor.getTrackFormat(0)
            extractor.selectTrack(0)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            codec.configure(format, null, null, 0)
            codec.start()
            val info = MediaCodec.BufferInfo()
            var inputDone = false
            while (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) {
                val input = if (inputDone) -1 else codec.dequeueInputBuffer(TIMEOUT_US)
                if (input >= 0) {
                    val size = extractor.readSampleData(codec.getInputBuffer(input)!!, 0)
                    inputDone = size < 0
                    val flags = if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
                    codec.queueInputBuffer(input, 0, max(size, 0), extractor.sampleTime, flags)
                    extractor.advance()
                }
                val output = codec.dequeueOutputBuffer(info, TIMEOUT_US)
                if (output >= 0) {
                    val chunk = ByteArray(info.size)
                    codec.getOutputBuffer(output)!!.apply { position(info.offset) }.get(chunk)
                    pcm.write(chunk)
                    codec.releaseOutputBuffer(output, false)
                }
            }
            codec.stop()
            codec.release()
        } catch (e: Exception) {
            // A file the platform can't decode draws no bars.
            e.printStackTrace()
        } finally {
            extractor.release()
        }
        return pcm.toByteArray().let { toSamples(it, 0, it.size) }
    }

    private fun toSamples(bytes: ByteArray, offset: Int, length: Int): ShortArray {
        val data = ShortArray(length / 2)
        ByteBuffer.wrap(bytes, offset, data.size * 2).order(ByteOrder.LITTLE_ENDIAN)
            .asShortBuffer().get(data)
        return data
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
        private const val TIMEOUT_US = 10_000L
        private const val GRAVITY_TOP = 1
        private const val GRAVITY_CENTER = 2
        private const val GRAVITY_BOTTOM = 3
    }
}
