/*
 * Persists a few flags and two sound lists in one private SharedPreferences file. Lists are stored
 * as Gson JSON under MyConst keys. Each put replaces the whole list, and each get parses it back
 * into a fresh mutable list.
 */
package com.garrolor.soundprank.funnysound.functions

import android.content.Context
import android.content.SharedPreferences
import com.garrolor.soundprank.funnysound.model.Sound
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MyShare {
    private fun getShare(c: Context): SharedPreferences {
        return c.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)
    }

    fun putBoolean(c: Context, key: String?, iCheck: Boolean) {
        getShare(c).edit().putBoolean(key, iCheck).apply()
    }

    /**
     * A key that was never written reads as false.
     */
    fun isBoolean(c: Context, key: String?): Boolean {
        return getShare(c).getBoolean(key, false)
    }

    fun putFavoritesSound(context: Context?, arrSound: List<Sound>) {
        // A null context throws here. apply writes to disk asynchronously, but a get made right
        // after still sees the new value in memory.
        getShare(context!!).edit().putString(MyConst.KEY_FAVORITES_SOUND, Gson().toJson(arrSound)).apply()
    }

    fun getFavoritesSound(context: Context?): MutableList<Sound> {
        var arr: MutableList<Sound>? = null
        val json = getShare(context!!).getString(MyConst.KEY_FAVORITES_SOUND, "")!!
        if (json.isNotEmpty()) {
            try {
                // TypeToken keeps the List<Sound> element type so Gson builds Sound objects, not
                // maps.
                val type = object : TypeToken<List<Sound>>() {}.type
                arr = Gson().fromJson(json, type)
            } catch (e: Exception) {
            }
        }
        // Missing, empty, malformed or JSON-null data all end as a new empty list, never null.
        return arr ?: ArrayList()
    }

    fun putSaveSound(context: Context?, arrSound: List<Sound>) {
        getShare(context!!).edit().putString(MyConst.KEY_SAVE_SOUND, Gson().toJson(arrSound)).apply()
    }

    fun getSaveSound(context: Context?): MutableList<Sound> {
        var arr: MutableList<Sound>? = null
        val json = getShare(context!!).getString(MyConst.KEY_SAVE_SOUND, "")!!
        if (json.isNotEmpty()) {
            try {
                val type = object : TypeToken<List<Sound>>() {}.type
                arr = Gson().fromJson(json, type)
            } catch (e: Exception) {
            }
        }
        return arr ?: ArrayList()
    }
}
