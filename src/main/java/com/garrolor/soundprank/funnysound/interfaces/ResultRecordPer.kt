/*
 * Callback with cancel and allow outcomes for a prompt.
 */
package com.garrolor.soundprank.funnysound.interfaces

interface ResultRecordPer {
    fun onCancel()
    fun onAllow()
}
