// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, not served by any registry
// the build uses). The stand-in ad service never has an ad, so the view stays empty.
package com.google.android.gms.ads

import android.content.Context
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {

    var adUnitId: String = ""

    private var size: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        size = adSize
    }

    /** No ad is ever served: nothing is shown. */
    fun loadAd(adRequest: AdRequest) {
    }

    fun resume() {
    }

    fun pause() {
    }

    fun destroy() {
    }
}
