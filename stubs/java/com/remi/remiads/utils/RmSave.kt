// Stand-in for com.remi.remiads.utils.RmSave (the maker's ad library, not served by any registry).
//
// Values live in SharedPreferences "remi_save":
//   "is_pay"        Boolean, default false: whether the user has paid. No app code ever writes it
//                   (the billing stand-in never completes a purchase); only a test may set it to
//                   true to simulate a paying user.
//   "is_fist_open"  Boolean, default true: first launch not yet done; putFistOpen stores false.
package com.remi.remiads.utils

import android.content.Context
import android.content.SharedPreferences

object RmSave {
    const val PREFS_NAME = "remi_save"
    const val KEY_PAY = "is_pay"
    const val KEY_FIST_OPEN = "is_fist_open"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getPay(context: Context): Boolean = prefs(context).getBoolean(KEY_PAY, false)

    /** True until [putFistOpen] has been called once. */
    @JvmStatic
    fun isFistOpen(context: Context): Boolean = prefs(context).getBoolean(KEY_FIST_OPEN, true)

    @JvmStatic
    fun putFistOpen(context: Context) {
        prefs(context).edit().putBoolean(KEY_FIST_OPEN, false).apply()
    }
}
