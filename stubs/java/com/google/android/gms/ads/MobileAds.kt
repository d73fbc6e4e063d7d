// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK, not served by any registry
// the build uses).
package com.google.android.gms.ads

import android.content.Context

object MobileAds {

    /** Called once initialization is complete. */
    fun interface OnInitializationCompleteListener {
        fun onInitializationComplete()
    }

    /** Nothing to set up: completes at once, on the calling thread. */
    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        listener.onInitializationComplete()
    }
}
