/*
 * Holds one sound's name, icon and favorites value, with either an Int path or a String path.
 */
package com.garrolor.soundprank.funnysound.model

class Sound {
    var name: String = ""
    var path: Int = 0
    var pathSound: String = ""
    var icon: String = ""
    var favorites: Int = 0

    /**
     * The no-argument constructor lets Gson build instances when MyShare reads lists back.
     */
    constructor()
    constructor(name: String, path: Int, icon: String) {
        this.name = name
        this.path = path
        this.icon = icon
    }

    /**
     * This overload differs from the one above only by the second parameter's type: Int path or
     * String pathSound.
     */
    constructor(name: String, pathSound: String, icon: String) {
        this.name = name
        this.pathSound = pathSound
        this.icon = icon
    }

}
