/*
 * Callback with four Sound actions, each passing the item's position: two select variants,
 * favorite and remove.
 */
package com.garrolor.soundprank.funnysound.interfaces

import com.garrolor.soundprank.funnysound.model.Sound

interface ResultSelectSaveSound {
    fun onSelectListSound(position: Int, sound: Sound)

    fun onSelectSound(position: Int, sound: Sound)

    fun onFavoriteSound(position: Int, sound: Sound)

    fun onRemoveSound(position: Int, sound: Sound)
}
