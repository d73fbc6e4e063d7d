package com.garrolor.soundprank.funnysound.interfaces

/**
 * Callback signalling a change plus up and down events, with no values.
 */
interface ResultSlidingChange {
    fun onChange()
    fun onUp()
    fun onDown()
}
