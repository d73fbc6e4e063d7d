/*
 * Shows a dialog with no title bar and two buttons, allow and cancel. Each button reports its
 * choice to the optional ResultRecordPer callback and then closes the dialog.
 */
package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.databinding.DialogReadAudioPerBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordPer
import com.garrolor.soundprank.funnysound.utils.MyUtils

class ReadAudioPerDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogReadAudioPerBinding
    /**
     * Assign before the user taps a button; if it is still null, both buttons just dismiss without
     * reporting anything.
     */
    var callback: ResultRecordPer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogReadAudioPerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.setupDialog(window)
        binding.btnAllow.setOnClickListener {
            // The callback runs before dismiss, so the listener hears the choice while the dialog
            // is still showing.
            callback?.onAllow()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
    }
}
