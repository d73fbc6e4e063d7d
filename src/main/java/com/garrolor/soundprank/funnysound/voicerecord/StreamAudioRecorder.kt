package com.garrolor.soundprank.funnysound.voicerecord

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

/**
 * Reads 16-bit mono PCM at 44100 Hz from the microphone on a background thread and hands every
 * chunk to the callback, on that thread. One instance for the whole app.
 */
class StreamAudioRecorder private constructor() {

    interface AudioDataCallback {
        fun onAudioData(data: ByteArray?, size: Int, maxAmplitude: Int)
        fun onError()
    }

    /**
     * Run flag of the current session; each start gets a fresh one, so a loop that is still
     * winding down after stop() can never be switched back on by the next start.
     */
    private var running: AtomicBoolean? = null
    private var thread: Thread? = null

    @Volatile
    private var callback: AudioDataCallback? = null

    /**
     * Starts capturing. Returns false when a session is already running; the running session then
     * delivers to the new callback, so calling start again from a new screen is safe.
     */
    @Synchronized
    fun start(callback: AudioDataCallback): Boolean {
        this.callback = callback
        if (running?.get() == true) {
            return false
        }
        // Let a previous loop release the microphone before a new AudioRecord is opened.
        thread?.let {
            try {
                it.join(500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        val flag = AtomicBoolean(true)
        running = flag
        thread = Thread({ record(flag) }, "StreamAudioRecorder").apply { start() }
        return true
    }

    /**
     * Ends the current session; the recording thread stops and releases the AudioRecord.
     */
    @Synchronized
    fun stop() {
        running?.set(false)
    }

    @SuppressLint("MissingPermission")
    private fun record(flag: AtomicBoolean) {
        val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT)
        val bufferSize = if (minSize > 0) maxOf(minSize, MIN_BUFFER_SIZE) else MIN_BUFFER_SIZE
        val audioRecord = try {
            AudioRecord(
                MediaRecorder.AudioSource.MIC,
                SAMPLE_RATE,
                CHANNEL_CONFIG,
                AUDIO_FORMAT,
                bufferSize
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (audioRecord == null || audioRecord.state != AudioRecord.STATE_INITIALIZED) {
            audioRecord?.release()
            flag.set(false)
            callback?.onError()
            return
        }
        try {
            audioRecord.startRecording()
            val buffer = ByteArray(bufferSize)
            while (flag.get()) {
                val read = audioRecord.read(buffer, 0, buffer.size)
                if (read < 0) {
                    flag.set(false)
                    callback?.onError()
                    break
                }
                if (read > 0) {
                    callback?.onAudioData(buffer, read, maxAmplitude(buffer, read))
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            flag.set(false)
            callback?.onError()
        } finally {
            try {
                audioRecord.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            audioRecord.release()
        }
    }

    /**
     * Largest absolute sample in the chunk (little-endian 16-bit samples).
     */
    private fun maxAmplitude(buffer: ByteArray, size: Int): Int {
        var max = 0
        var i = 0
        while (i + 1 < size) {
            val sample = ((buffer[i + 1].toInt() shl 8) or (buffer[i].toInt() and 0xFF)).toShort().toInt()
            val value = abs(sample)
            if (value > max) max = value
            i += 2
        }
        return max
    }

    companion object {
        const val SAMPLE_RATE = 44100
        const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO
        const val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT
        const val CHANNELS = 1
        const val BITS_PER_SAMPLE = 16
        private const val MIN_BUFFER_SIZE = 4096

        @Volatile
        private var instance: StreamAudioRecorder? = null

        fun getInstance(): StreamAudioRecorder {
            return instance ?: synchronized(this) {
                instance ?: StreamAudioRecorder().also { instance = it }
            }
        }
    }
}
