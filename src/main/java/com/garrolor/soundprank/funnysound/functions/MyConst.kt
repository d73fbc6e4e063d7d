/*
 * Preference key names; MyShare stores its two sound lists under the sound keys.
 */
package com.garrolor.soundprank.funnysound.functions

object MyConst {
    const val KEY_FAVORITES_SOUND = "key_favorites_sound"
    const val KEY_SAVE_SOUND = "key_save_sound"
    const val KEY_POPUP_MAIN = "key_popup_main"
    const val KEY_POPUP_RECORD = "key_popup_record"
}
