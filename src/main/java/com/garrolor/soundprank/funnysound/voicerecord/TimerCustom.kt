package com.garrolor.soundprank.funnysound.voicerecord

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.TextView
import java.util.Locale

/**
 * Recording clock on the main thread. Elapsed time adds up across pause/start and is cleared by
 * stop. Ticks report "mm:ss" and the elapsed milliseconds.
 */
class TimerCustom(context: Context, private val listener: OnTimerTickListener) {

    interface OnTimerTickListener {
        fun onTimerTick(timeText: String?, time: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var isRunning = false
    /**
     * Time gathered before the current run.
     */
    private var elapsed = 0L
    private var startTime = 0L

    private val tick = object : Runnable {
        override fun run() {
            val time = currentTime()
            listener.onTimerTick(format(time), time)
            handler.postDelayed(this, DELAY)
        }
    }

    /**
     * Starts or resumes ticking; does nothing while already running.
     */
    fun start() {
        if (isRunning) return
        isRunning = true
        startTime = SystemClock.elapsedRealtime()
        handler.post(tick)
    }

    /**
     * Stops ticking and keeps the elapsed time for the next start.
     */
    fun pause() {
        if (!isRunning) return
        elapsed += SystemClock.elapsedRealtime() - startTime
        isRunning = false
        handler.removeCallbacks(tick)
    }

    /**
     * Stops ticking, clears the elapsed time and shows the zero time in textView.
     */
    fun stop(textView: TextView) {
        handler.removeCallbacks(tick)
        isRunning = false
        elapsed = 0L
        textView.text = format(0L)
    }

    private fun currentTime(): Long {
        return if (isRunning) elapsed + SystemClock.elapsedRealtime() - startTime else elapsed
    }

    /**
     * 75 000 ms gives "01:15".
     */
    private fun format(time: Long): String {
        val seconds = time / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }

    companion object {
        private const val DELAY = 100L
    }
}
