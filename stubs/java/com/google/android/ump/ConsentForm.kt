// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform, not served by any
// registry the build uses). No consent form ever exists; only the listener type is used.
package com.google.android.ump

interface ConsentForm {

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
