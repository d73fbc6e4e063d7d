// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served by any
// registry the build uses).
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String) : AdError(code, message)
