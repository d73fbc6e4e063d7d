// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK, not served by any
// registry the build uses). Only its class object is used, as a key for network extras.
package com.google.ads.mediation.admob

class AdMobAdapter
