package com.garrolor.soundprank.funnysound.model

/**
 * Defaults keep every field non-null when built with the empty constructor.
 */
class PreSound {
    var name: String = ""
    var icon: String = ""
    var arr: List<Sound> = ArrayList()

    constructor()
    constructor(name: String, icon: String, arr: List<Sound>) {
        this.name = name
        this.icon = icon
        this.arr = arr
    }
}
