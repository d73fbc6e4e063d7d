// Stand-in for com.remi.remiads.NotShowOpenAds (the maker's ad library, not served by any registry).
package com.remi.remiads

/** Marker for activities that must not show an app-open ad. */
interface NotShowOpenAds
