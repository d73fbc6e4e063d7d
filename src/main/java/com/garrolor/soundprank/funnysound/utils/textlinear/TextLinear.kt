package com.garrolor.soundprank.funnysound.utils.textlinear

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text is painted with a horizontal gradient.
 */
class TextLinear : AppCompatTextView {
    private var startColor = 0
    private var endColor = 0
    private var hasLinear = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Gradient from startColor at the left edge to endColor at the right edge. Before layout the
     * width is 0, so the measured text width is used until the real size is known.
     */
    fun setTextLinear(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        hasLinear = true
        applyShader()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (hasLinear) applyShader()
    }

    private fun applyShader() {
        val w = if (width > 0) width.toFloat() else paint.measureText(text.toString())
        paint.shader = LinearGradient(0f, 0f, w, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }
}
