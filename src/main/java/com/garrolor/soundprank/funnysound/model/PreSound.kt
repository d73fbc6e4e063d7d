/*
 * Groups sounds under a name and icon; the no-argument constructor leaves an empty list.
 */
package com.garrolor.soundprank.funnysound.model

class PreSound {
    var name: String = ""
    var icon: String = ""
    var arr: MutableList<Sound> = ArrayList()

    constructor()
    constructor(name: String, icon: String, arr: MutableList<Sound>) {
        this.name = name
        this.icon = icon
        this.arr = arr
    }
}
