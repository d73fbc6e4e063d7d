// Stand-in for com.remi.remiads.RemiApplication (the maker's ad library, not served by any registry).
package com.remi.remiads

import android.app.Application

/** Plain application base class; the stand-in sets up no ads. */
open class RemiApplication : Application()
