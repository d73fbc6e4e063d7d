package com.garrolor.soundprank.funnysound.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

object MyUtils {

    /**
     * Solid status bar with light icons; the navigation bar is see-through but the layout stays
     * above it.
     */
    @Suppress("DEPRECATION")
    fun setNavTransparentAndStatusColor(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.BLACK
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Both bars transparent, with the layout drawn behind them (splash and premium screens).
     */
    @Suppress("DEPRECATION")
    fun setNavAndStatusTransparent(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * The app's own storage folder; callers append sub folders such as "/MP3" or "/SAVE/".
     */
    fun getStore(context: Context): String {
        return context.getExternalFilesDir(null)?.absolutePath ?: context.filesDir.absolutePath
    }

    /**
     * Writes the bitmap as JPEG to path, creating missing parent folders.
     */
    fun saveFile(path: String, bitmap: Bitmap) {
        val file = File(path)
        file.parentFile?.let { if (!it.exists()) it.mkdirs() }
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.flush()
        }
    }

    /**
     * Transparent background (the layout draws its own card), 90% of the screen width, height
     * wrapping the content.
     */
    fun setupDialog(window: Window?) {
        if (window == null) return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = (window.context.resources.displayMetrics.widthPixels * 0.9f).toInt()
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Whether audio files may be read: READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE below.
     */
    fun isExternalStorageAudio(context: Context): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Category icons from assets/icons. The files carry a two-digit position prefix
     * (00_air_horn.png ... 26_baby_cry.png), so sorting by name gives category position order.
     */
    fun getPathFromAsset(context: Context): ArrayList<String> {
        val arr = ArrayList<String>()
        val files = context.assets.list("icons") ?: return arr
        for (name in files.sorted()) {
            arr.add("file:///android_asset/icons/$name")
        }
        return arr
    }
}
