/*
 * Callback reporting which PreSound group was chosen and its list position.
 */
package com.garrolor.soundprank.funnysound.interfaces

import com.garrolor.soundprank.funnysound.model.PreSound

interface ResultSelectPreSound {
    fun onSelectSound(position: Int, preSound: PreSound)
}
