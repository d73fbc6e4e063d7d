/*
 * Prefixes a raw capture with a WAV header built from the recorder's channel count, sample rate
 * and sample size, so players can read it. The raw file must already be complete, since its length
 * is read once up front.
 */
package com.garrolor.soundprank.funnysound.voicerecord

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Wraps the raw PCM written by RecordSoundActivity into a WAV file, using the recorder's format.
 */
class MyRecord(context: Context) {

    /**
     * Writes a 44-byte RIFF/WAVE header followed by the samples of rawFile into waveFile.
     */
    @Throws(IOException::class)
    fun rawToWave(rawFile: File, waveFile: File) {
        val dataSize = rawFile.length().toInt()
        val channels = StreamAudioRecorder.CHANNELS
        val sampleRate = StreamAudioRecorder.SAMPLE_RATE
        val bitsPerSample = StreamAudioRecorder.BITS_PER_SAMPLE
        // With 1 channel and 16 bits, blockAlign is 2 bytes per frame and byteRate is 44100 × 2 =
        // 88200 bytes per second.
        val blockAlign = channels * bitsPerSample / 8
        val byteRate = sampleRate * blockAlign

        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray(Charsets.US_ASCII))
        // The RIFF size counts everything after this field: the 36 remaining header bytes plus the
        // samples, so 88200 data bytes gives 88236.
        header.putInt(36 + dataSize)
        header.put("WAVE".toByteArray(Charsets.US_ASCII))
        header.put("fmt ".toByteArray(Charsets.US_ASCII))
        header.putInt(16)
        header.putShort(1.toShort()) // PCM
        header.putShort(channels.toShort())
        header.putInt(sampleRate)
        header.putInt(byteRate)
        header.putShort(blockAlign.toShort())
        header.putShort(bitsPerSample.toShort())
        header.put("data".toByteArray(Charsets.US_ASCII))
        header.putInt(dataSize)

        waveFile.parentFile?.let { if (!it.exists()) it.mkdirs() }
        FileOutputStream(waveFile).use { output ->
            output.write(header.array())
            FileInputStream(rawFile).use { input -> input.copyTo(output) }
        }
    }
}
