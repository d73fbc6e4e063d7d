// Stand-in for com.google.android.ump.FormError (Google User Messaging Platform, not served by any
// registry the build uses).
package com.google.android.ump

/** An error from the consent flow (Java getters getErrorCode()/getMessage()). */
class FormError(val errorCode: Int, val message: String)
