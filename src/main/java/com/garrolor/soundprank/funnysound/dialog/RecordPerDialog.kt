/*
 * Works the same way as ReadAudioPerDialog but inflates the record-permission layout. Allow and
 * cancel taps go to the optional ResultRecordPer callback, and the dialog then closes.
 */
package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.databinding.DialogRecordPermissionBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordPer
import com.garrolor.soundprank.funnysound.utils.MyUtils

class RecordPerDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogRecordPermissionBinding
    /**
     * This callback is optional: when it is null, a tap only closes the dialog.
     */
    var callback: ResultRecordPer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to be called before setContentView below, or Android throws because content was
        // already added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogRecordPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.setupDialog(window)
        binding.btnAllow.setOnClickListener {
            callback?.onAllow()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // Cancel also reports through the callback, so the caller can tell a refusal apart
            // from the dialog never being answered.
            callback?.onCancel()
            dismiss()
        }
    }
}
