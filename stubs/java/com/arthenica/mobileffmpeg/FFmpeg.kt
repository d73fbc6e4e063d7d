// Stand-in for com.arthenica.mobileffmpeg.FFmpeg (mobile-ffmpeg, not served by any registry the build
// uses). It hands the same arguments to the host's `ffmpeg` program (Debian package ffmpeg).
package com.arthenica.mobileffmpeg

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicLong

object FFmpeg {

    private val nextExecutionId = AtomicLong(0)

    /**
     * Runs `ffmpeg -y -nostdin -hide_banner -loglevel error <arguments>` on a background thread and
     * calls [callback] on the main thread with the exit code (1 if the program can't be started).
     * Returns the execution id.
     */
    @JvmStatic
    fun executeAsync(arguments: Array<String>, callback: ExecuteCallback): Long {
        val executionId = nextExecutionId.incrementAndGet()
        Thread {
            val returnCode = try {
                val process = ProcessBuilder(
                    "ffmpeg", "-y", "-nostdin", "-hide_banner", "-loglevel", "error", *arguments
                ).redirectErrorStream(true).start()
                process.outputStream.close()
                // Drain and drop the output so the process can't block on a full pipe.
                process.inputStream.use { it.readBytes() }
                process.waitFor()
            } catch (e: Exception) {
                1
            }
            Handler(Looper.getMainLooper()).post { callback.apply(executionId, returnCode) }
        }.start()
        return executionId
    }
}
