/*
 * Offers two choices for making a sound, reports the chosen one through ResultDialogCreate, then
 * closes; setCallback must run before a tap for the choice to reach anyone.
 */
package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.databinding.DialogCreateSoundBinding
import com.garrolor.soundprank.funnysound.utils.MyUtils

/**
 * Asks whether a new sound is recorded or imported from an audio file.
 */
class CreateSoundDialog(context: Context) : Dialog(context) {
    private lateinit var binding: DialogCreateSoundBinding
    private var callback: ResultDialogCreate? = null

    interface ResultDialogCreate {
        fun onRecordAudio()
        fun onImportAudio()
    }

    fun setCallback(callback: ResultDialogCreate) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView adds the content, or the
        // window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogCreateSoundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.setupDialog(window)
        // With no callback set, a tap only dismisses the dialog.
        binding.btnRecordSound.setOnClickListener {
            callback?.onRecordAudio()
            dismiss()
        }
        binding.btnImportAudio.setOnClickListener {
            callback?.onImportAudio()
            dismiss()
        }
    }
}
