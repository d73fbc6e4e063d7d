// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads SDK, not served by any registry
// the build uses).
package com.google.android.gms.ads

import android.content.Context

/** A banner size in dp. */
class AdSize(val width: Int, val height: Int) {

    companion object {
        /** Anchored banner for the given width: the stand-in always uses a 50 dp tall banner. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int): AdSize =
            AdSize(width, 50)
    }
}
