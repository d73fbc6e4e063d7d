// Stand-in for com.arthenica.mobileffmpeg.ExecuteCallback (mobile-ffmpeg, not served by any registry
// the build uses).
package com.arthenica.mobileffmpeg

fun interface ExecuteCallback {
    fun apply(executionId: Long, returnCode: Int)
}
