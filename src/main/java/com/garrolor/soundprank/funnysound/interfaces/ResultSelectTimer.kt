/*
 * Callback reporting a chosen timer value and its list position.
 */
package com.garrolor.soundprank.funnysound.interfaces

interface ResultSelectTimer {
    fun onSelectTimer(position: Int, timer: Int)
}
