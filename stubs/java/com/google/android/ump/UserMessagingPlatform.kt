// Stand-in for com.google.android.ump.UserMessagingPlatform (Google User Messaging Platform, not
// served by any registry the build uses).
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {

    /** One shared instance per process. */
    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    /** No form is ever required: calls the listener with null at once. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        onConsentFormDismissedListener.onConsentFormDismissed(null)
    }
}
