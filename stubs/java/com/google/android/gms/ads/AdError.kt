// Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK, not served by any registry
// the build uses).
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String)
