// Stand-in for com.remi.remiads.a_pro.MyBillingSubsResult (the maker's billing library, not served by
// any registry).
package com.remi.remiads.a_pro

/** Outcome of a subscription purchase. */
interface MyBillingSubsResult {
    fun onPurchasesDone()
    fun onPurchasesProcessing()
    fun onPurchaseError()
    fun onPurchasesCancel()
    fun onNotConnect()
}
