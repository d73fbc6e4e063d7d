/*
 * Shows a yes/no question whose text depends on isDelete and count, then reports the answer
 * through ResultRecordDialog and dismisses itself. The text is chosen once in onCreate, so
 * isDelete and count are fixed at construction.
 */
package com.garrolor.soundprank.funnysound.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.databinding.DialogDeleteRecordBinding
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordDialog
import com.garrolor.soundprank.funnysound.utils.MyUtils

/**
 * Confirms a delete. isDelete false means cancelling the running recording; true deletes saved
 * sounds, count of them (one sound gets the single-sound text).
 */
class DeleteRecordDialog(context: Context, private val isDelete: Boolean, private val count: Int) :
    Dialog(context) {
    private lateinit var binding: DialogDeleteRecordBinding
    private var callback: ResultRecordDialog? = null

    fun setCallback(callback: ResultRecordDialog) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogDeleteRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyUtils.setupDialog(window)
        // For example, isDelete true with count 3 shows "Delete 3 files?". A count of 1, or 0 and
        // below, falls to the single-sound string, and isDelete false ignores count.
        if (!isDelete) {
            binding.tvDelete.setText(R.string.delete_and_record_again)
        } else if (count > 1) {
            binding.tvDelete.text = "Delete $count files?"
        } else {
            binding.tvDelete.setText(R.string.delete_this_sound)
        }
        // Both buttons dismiss after reporting, so each tap gives at most one callback.
        binding.btnSubmit.setOnClickListener {
            callback?.onSubmit()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            callback?.onCancel()
            dismiss()
        }
    }
}
