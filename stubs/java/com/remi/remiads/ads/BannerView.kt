// Stand-in for com.remi.remiads.ads.BannerView (the maker's ad library, not served by any registry).
package com.remi.remiads.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Banner ad view stand-in used in layouts; it stays empty and shows no ad. */
class BannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun onPause() {
    }

    fun onResume() {
    }

    fun onDestroy() {
    }
}
