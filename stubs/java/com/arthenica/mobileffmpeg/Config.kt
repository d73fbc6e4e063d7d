// Stand-in for com.arthenica.mobileffmpeg.Config (mobile-ffmpeg, not served by any registry the build
// uses).
package com.arthenica.mobileffmpeg

object Config {
    const val RETURN_CODE_SUCCESS = 0
}
