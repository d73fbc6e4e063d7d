/*
 * Holds one PreSound and one Sound as mutable application-wide properties, both created with their
 * default constructors, while onCreate only defers to RemiApplication.
 */
package com.garrolor.soundprank.funnysound

import com.garrolor.soundprank.funnysound.model.PreSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.remi.remiads.RemiApplication

class MyApplication : RemiApplication() {
    var preSound: PreSound = PreSound()
    var sound: Sound = Sound()

    override fun onCreate() {
        super.onCreate()
    }
}
