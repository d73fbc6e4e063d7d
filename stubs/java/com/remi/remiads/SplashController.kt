// Stand-in for com.remi.remiads.SplashController (the maker's ad library, not served by any registry).
package com.remi.remiads

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** Splash ad controller stand-in: there is never an ad, so loading just goes on. */
class SplashController(private val activity: Activity, private val callback: () -> Unit) {

    /** Goes on by calling the callback, posted to the main looper so the caller's init finishes first. */
    fun loadAds() {
        Handler(Looper.getMainLooper()).post { callback() }
    }
}
