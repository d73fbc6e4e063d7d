/*
 * Asks whether to keep a recording before leaving and passes the answer to a ResultRecordDialog,
 * closing after either button. The prompt text is fixed, set from a string resource in onCreate.
 */
package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.databinding.DialogDiscardRecordBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordDialog
import com.garrolor.soundprank.funnysound.utils.MyUtils

/**
 * Asked when leaving a recording: btnCancel (Discard) reports onCancel, btnSubmit (Save) reports
 * onSubmit.
 */
class DiscardRecordDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogDiscardRecordBinding
    private var callback: ResultRecordDialog? = null

    fun setCallback(callback: ResultRecordDialog) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogDiscardRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sizes the window to 90% of the screen width over a transparent background, so the
        // layout's own card is what shows.
        MyUtils.setupDialog(window)
        binding.tvDiscard.setText(R.string.go_back_without_saving)
        // Without setCallback, either button just closes the dialog.
        binding.btnCancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            callback?.onSubmit()
            dismiss()
        }
    }
}
