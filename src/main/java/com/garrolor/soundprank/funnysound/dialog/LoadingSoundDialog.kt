package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.databinding.DialogLoadingSoundBinding
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.bumptech.glide.Glide

/**
 * Shows the loading GIF while a sound is prepared. It cannot be cancelled by the user; the caller
 * closes it with cancel().
 */
class LoadingSoundDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogLoadingSoundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingSoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.setupDialog(window)
        setCancelable(false)
        Glide.with(context).asGif().load(R.raw.loading_gif).into(binding.imgGif)
    }
}
