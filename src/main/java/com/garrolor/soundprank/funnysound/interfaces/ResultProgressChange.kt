/*
 * Callback receiving paired left and right float values, plus up and down events.
 */
package com.garrolor.soundprank.funnysound.interfaces

interface ResultProgressChange {
    fun onChangeProgress(left: Float, right: Float)
    fun onUp()
    fun onDown()
}
