// Stand-in for com.google.android.ump.ConsentInformation (Google User Messaging Platform, not served
// by any registry the build uses). The info update always succeeds at once and no consent form is
// ever required; from then on canRequestAds() is true (false before any update).
package com.google.android.ump

import android.app.Activity

class ConsentInformation internal constructor() {

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    @Volatile
    private var updated = false

    /** Succeeds synchronously: calls [successListener] before returning. */
    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        successListener: OnConsentInfoUpdateSuccessListener,
        failureListener: OnConsentInfoUpdateFailureListener
    ) {
        updated = true
        successListener.onConsentInfoUpdateSuccess()
    }

    fun canRequestAds(): Boolean = updated
}
