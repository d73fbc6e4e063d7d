/*
 * Callback for choosing a Sound or marking it favorite, with its position.
 */
package com.garrolor.soundprank.funnysound.interfaces

import com.garrolor.soundprank.funnysound.model.Sound

interface ResultSelectSound {
    fun onSelectSound(position: Int, sound: Sound)

    fun onFavoriteSound(position: Int, sound: Sound)
}
