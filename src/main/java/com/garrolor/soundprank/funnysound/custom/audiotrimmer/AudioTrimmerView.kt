package com.garrolor.soundprank.funnysound.custom.audiotrimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.custom.wave.WaveformSeekBar
import com.garrolor.soundprank.funnysound.databinding.LayoutAudioTrimmerBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultProgressChange
import com.garrolor.soundprank.funnysound.interfaces.ResultSlidingChange

/**
 * The waveform with a trim window on top. The window reports its edges as fractions 0..1 of the
 * track; the atv_ attributes style the window.
 */
class AudioTrimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutAudioTrimmerBinding.inflate(LayoutInflater.from(context), this, true)

    val getWaveFormView: WaveformSeekBar
        get() = binding.waveFormView

    init {
        val sliding = binding.slidingWindowView
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AudioTrimmerView)
        sliding.overlayColor =
            ta.getColor(R.styleable.AudioTrimmerView_atv_overlay_color, sliding.overlayColor)
        sliding.borderColor =
            ta.getColor(R.styleable.AudioTrimmerView_atv_window_border_color, sliding.borderColor)
        sliding.borderWidth = ta.getDimension(
            R.styleable.AudioTrimmerView_atv_window_border_width, sliding.borderWidth
        )
        sliding.barWidth =
            ta.getDimension(R.styleable.AudioTrimmerView_atv_window_bar_width, sliding.barWidth)
        sliding.thumbWidth =
            ta.getDimension(R.styleable.AudioTrimmerView_atv_window_thumb_width, sliding.thumbWidth)
        sliding.leftBar = ta.getDrawable(R.styleable.AudioTrimmerView_atv_window_left_bar)
        sliding.rightBar = ta.getDrawable(R.styleable.AudioTrimmerView_atv_window_right_bar)
        sliding.thumb = ta.getDrawable(R.styleable.AudioTrimmerView_atv_window_thumb)
        ta.recycle()
    }

    fun setResultProgressChange(callback: ResultProgressChange) {
        val sliding = binding.slidingWindowView
        sliding.listener = object : ResultSlidingChange {
            override fun onChange() {
                callback.onChangeProgress(sliding.leftFraction, sliding.rightFraction)
            }

            override fun onUp() {
                callback.onUp()
            }

            override fun onDown() {
                callback.onDown()
            }
        }
    }

    /** Moves the play marker to x px from the left of the view. */
    fun setSlidingDefault(x: Float) {
        binding.slidingWindowView.setMarker(x)
    }

    /** Puts the trim window back over the whole track. */
    fun reset() {
        binding.slidingWindowView.reset()
    }
}
