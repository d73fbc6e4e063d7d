/*
 * Callback reporting whether a record dialog was cancelled or submitted.
 */
package com.garrolor.soundprank.funnysound.interfaces

interface ResultRecordDialog {
    fun onCancel()
    fun onSubmit()
}
