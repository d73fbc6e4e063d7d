// Stand-in for com.remi.remiads.a_pro.MyBilling (the maker's billing library, not served by any
// registry). It has no store connection: there are no products and a purchase never completes,
// so the user always stays unpaid.
package com.remi.remiads.a_pro

import android.app.Activity
import android.os.Handler
import android.os.Looper

class MyBilling(private val activity: Activity, private val isCheck: Boolean, onReady: () -> Unit) {

    init {
        // Posted so the caller's constructor call (and assignment) finishes first.
        Handler(Looper.getMainLooper()).post { onReady() }
    }

    /** Answers an empty list: the stand-in store has no products. */
    fun getSkuList(callback: (List<SkuInfo>) -> Unit, vararg ids: String) {
        callback(emptyList())
    }

    /** A purchase is never done: reports that the store is not connected. */
    fun makePurchaseSubscription(sku: String, result: MyBillingSubsResult) {
        result.onNotConnect()
    }
}
