// Stand-in for com.yalantis.ucrop.UCropActivity (uCrop, not served by any registry the build uses).
// No crop screen: it center-crops the source image to the aspect ratio, scales it down to fit the
// max size, writes it as JPEG to the destination and finishes with the result.
package com.yalantis.ucrop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

class UCropActivity : Activity() {

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI)
        val destination = intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)
        try {
            val bitmap = contentResolver.openInputStream(source!!)!!.use { BitmapFactory.decodeStream(it) }!!
            val cropped = scaleDown(
                centerCrop(
                    bitmap,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f)
                ),
                intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0)
            )
            val out = if (destination!!.scheme == "file") {
                val file = File(destination.path!!)
                file.parentFile?.mkdirs()
                file.outputStream()
            } else {
                contentResolver.openOutputStream(destination)!!
            }
            out.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            setResult(RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination))
        } catch (e: Exception) {
            setResult(RESULT_CANCELED)
        }
        finish()
    }

    /** Largest centered part of [bitmap] with ratio x:y; the whole image when no ratio is set. */
    private fun centerCrop(bitmap: Bitmap, x: Float, y: Float): Bitmap {
        if (x <= 0f || y <= 0f) return bitmap
        val ratio = x / y
        var width = bitmap.width
        var height = bitmap.height
        if (width.toFloat() / height > ratio) {
            width = (height * ratio).roundToInt().coerceIn(1, bitmap.width)
        } else {
            height = (width / ratio).roundToInt().coerceIn(1, bitmap.height)
        }
        return Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
    }

    /** Scales [bitmap] down, keeping its ratio, to fit maxWidth x maxHeight (0 means no limit). */
    private fun scaleDown(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var scale = 1f
        if (maxWidth > 0) scale = min(scale, maxWidth.toFloat() / bitmap.width)
        if (maxHeight > 0) scale = min(scale, maxHeight.toFloat() / bitmap.height)
        if (scale >= 1f) return bitmap
        val width = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
