// Stand-in for com.yalantis.ucrop.UCrop (uCrop, not served by any registry the build uses). It starts
// UCropActivity, a small replacement that crops the image without any crop screen.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.net.Uri

class UCrop private constructor(private val source: Uri, private val destination: Uri) {

    private var aspectRatioX = 0f
    private var aspectRatioY = 0f
    private var maxWidth = 0
    private var maxHeight = 0

    fun withAspectRatio(x: Float, y: Float): UCrop {
        aspectRatioX = x
        aspectRatioY = y
        return this
    }

    fun withMaxResultSize(width: Int, height: Int): UCrop {
        maxWidth = width
        maxHeight = height
        return this
    }

    /** Starts UCropActivity; the result comes back with request code [REQUEST_CROP]. */
    fun start(activity: Activity) {
        val intent = Intent(activity, UCropActivity::class.java)
            .putExtra(EXTRA_INPUT_URI, source)
            .putExtra(EXTRA_OUTPUT_URI, destination)
            .putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX)
            .putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY)
            .putExtra(EXTRA_MAX_SIZE_X, maxWidth)
            .putExtra(EXTRA_MAX_SIZE_Y, maxHeight)
        activity.startActivityForResult(intent, REQUEST_CROP)
    }

    companion object {
        const val REQUEST_CROP = 69

        internal const val EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri"
        internal const val EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri"
        internal const val EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX"
        internal const val EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY"
        internal const val EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX"
        internal const val EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY"

        @JvmStatic
        fun of(source: Uri, destination: Uri): UCrop = UCrop(source, destination)

        /** The cropped image's Uri from a result intent, or null. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getOutput(intent: Intent): Uri? = intent.getParcelableExtra(EXTRA_OUTPUT_URI)
    }
}
