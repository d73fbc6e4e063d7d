// Stand-in for com.remi.remiads.ads.FullManager (the maker's ad library, not served by any registry).
package com.remi.remiads.ads

import android.app.Activity

/** Full-screen ad manager stand-in: no ad is ever loaded or shown. */
class FullManager private constructor() {

    /** Nothing to load. */
    fun loadAds(activity: Activity) {
    }

    /** No ad to show, so the callback runs at once. */
    fun showAds(activity: Activity, callback: () -> Unit) {
        callback()
    }

    fun onPause(activity: Activity) {
    }

    fun onResume(activity: Activity) {
    }

    companion object {
        private val shared = FullManager()

        @JvmStatic
        fun getInstance(): FullManager = shared
    }
}
