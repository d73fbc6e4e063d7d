// Stand-in for the product details type of com.remi.remiads.a_pro (the maker's billing library, not
// served by any registry).
package com.remi.remiads.a_pro

/** A subscription product: its id and its display price. */
data class SkuInfo(val sku: String, val price: String)
