/*
 * Collects a star rating and routes it to one of three ResultDialogRate methods, dismissing after
 * each. Nothing is sent until a button is tapped, so moving the stars alone reports nothing.
 */
package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.databinding.DialogRateAppBinding
import com.garrolor.soundprank.funnysound.utils.MyUtils

/**
 * Asks for a star rating: 4 or 5 stars report onRate, fewer report onFeedback.
 */
class RateAppDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogRateAppBinding
    private var callback: ResultDialogRate? = null

    interface ResultDialogRate {
        fun onRate()
        fun onFeedback()
        fun onCancel()
    }

    fun setCallback(callback: ResultDialogRate) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.setupDialog(window)
        binding.btnSubmit.setOnClickListener {
            // rating is a float, so 3.5 stars goes to onFeedback and exactly 4.0 or more to
            // onRate.
            if (binding.ratingBar.rating >= 4) {
                callback?.onRate()
            } else {
                callback?.onFeedback()
            }
            dismiss()
        }
        // Closing by back press or an outside touch bypasses this listener, so onCancel is not
        // called then.
        binding.btnCancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
    }
}
