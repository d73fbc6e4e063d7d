// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served by any registry
// the build uses).
package com.google.android.gms.ads

import android.os.Bundle

/** An ad request; the stand-in only keeps the network extras it was built with. */
class AdRequest private constructor(private val networkExtras: Map<Class<*>, Bundle>) {

    class Builder {
        private val networkExtras = HashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            this.networkExtras[adapterClass] = networkExtras
            return this
        }

        fun build(): AdRequest = AdRequest(HashMap(networkExtras))
    }
}
