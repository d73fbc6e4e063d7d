// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform, not
// served by any registry the build uses).
package com.google.android.ump

class ConsentRequestParameters private constructor() {

    class Builder {
        fun build(): ConsentRequestParameters = ConsentRequestParameters()
    }
}
