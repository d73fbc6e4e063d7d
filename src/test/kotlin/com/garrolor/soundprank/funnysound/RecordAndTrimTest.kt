/*
 * Robolectric tests for recording in RecordSoundActivity and trimming in EditSoundActivity, driven
 * by a scripted microphone and checked against the files, dialogs, toasts and saved sound list the
 * app leaves behind. Mic becomes the AudioRecord source before each test, and its say blocks until
 * the recorder thread has read every queued chunk. waitUntil, started and open let the main looper
 * and real background work (IO coroutines, ffmpeg runs) advance until an expected intent or state
 * appears. recorder and recordIntoTrimmer build the common path: microphone granted, create
 * dialog, recorder, then a four-second recording saved into a trimmer whose track has loaded. The
 * ffmpeg and ffprobe executables must be on the machine's path.
 */
package com.garrolor.soundprank.funnysound

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaFormat
import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.activity.EditSoundActivity
import com.garrolor.soundprank.funnysound.activity.RecordSoundActivity
import com.garrolor.soundprank.funnysound.dialog.DeleteRecordDialog
import com.garrolor.soundprank.funnysound.dialog.DiscardRecordDialog
import com.garrolor.soundprank.funnysound.dialog.LoadingSoundDialog
import com.garrolor.soundprank.funnysound.dialog.RecordPerDialog
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.voicerecord.StreamAudioRecorder
import com.karumi.dexter.DexterActivity
import com.yalantis.ucrop.UCropActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.awt.image.BufferedImage
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlin.math.abs

/** The microphone behind Robolectric's AudioRecord: each read takes the next queued chunk. */
class Mic : ShadowAudioRecord.AudioRecordSource {
    /**
     * Shared between say on the test thread and the recorder's reading thread, so a thread-safe
     * blocking queue is used.
     */
    private val chunks = LinkedBlockingQueue<ByteArray>()
    /**
     * Numbers each read call. It is volatile because the recorder thread writes it while the test
     * thread reads it in say.
     */
    @Volatile private var reads = 0
    /**
     * Number of the last read that got a chunk; MAX_VALUE means no chunk has been taken since say
     * began.
     */
    @Volatile private var lastTaken = Int.MAX_VALUE

    override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
        val call = ++reads
        // Waits at most 5 ms and returns 0 bytes when nothing is queued, so an idle recorder loop
        // keeps going. The whole chunk is copied whatever size is asked for, so every chunk must
        // fit the recorder's buffer.
        val chunk = chunks.poll(5, TimeUnit.MILLISECONDS) ?: return 0
        chunk.copyInto(data, offset)
        lastTaken = call
        return chunk.size
    }

    /** Queues the chunks; waits until the recorder has handled them all. */
    fun say(vararg data: ByteArray) {
        // Reset first so a take from an earlier say cannot end this wait.
        lastTaken = Int.MAX_VALUE
        data.forEach { chunks.put(it) }
        // An empty queue alone is not enough, because the last chunk may be taken but not yet
        // written. The wait ends only once a read numbered after the last taking one has begun,
        // meaning the recorder has come back for more. For example, if reads 4 and 5 take chunks,
        // the wait ends when read 6 starts.
        waitUntil { chunks.isEmpty() && reads > lastTaken }
    }
}

/** 16-bit little-endian PCM: samples copies of value. */
fun pcm(value: Int, samples: Int) = ByteArray(samples * 2) { (if (it % 2 == 0) value else value shr 8).toByte() }

/** Polls with short real sleeps while the main looper runs (FFmpeg, the app's IO coroutines). */
fun waitUntil(done: () -> Boolean) {
    // Twenty seconds of real time, measured with nanoTime rather than the paused Robolectric
    // clock; the assert fails the test once that time has passed.
    val end = System.nanoTime() + 20_000_000_000L
    while (!done()) {
        assertTrue("timed out", System.nanoTime() < end)
        // The real sleep lets background threads run, and idleMain then runs what they posted
        // without moving the looper's clock.
        Thread.sleep(10)
        idleMain()
    }
}

fun TextView.str() = text.toString()

/**
 * Each tap is followed by 50 ms of frames, three 16 ms steps.
 */
fun Activity.tap(id: Int) = view<View>(id).performClick().also { runFrames(50) }

/**
 * Acts on the newest dialog Robolectric recorded, which may already have been dismissed.
 */
fun tapDialog(id: Int) = ShadowDialog.getLatestDialog().requireViewById<View>(id).performClick().also { runFrames(50) }

/** Create tab, its create button, then the dialog's choice (record or import). */
fun openCreate(main: MainActivity, choice: Int) {
    main.tap(R.id.btn_create)
    main.tap(R.id.btn_create_sound)
    tapDialog(choice)
}

/** The next intent the app started that matches (Robolectric keeps one list for all), waiting for it. */
fun started(from: Activity, match: (Intent) -> Boolean): Intent {
    var found: Intent? = null
    waitUntil {
        // Drains the started-for-result list in order, dropping non-matching intents until one
        // matches. If none match, the list is used up and the next poll sees only newer starts.
        found = generateSequence { shadowOf(from).nextStartedActivityForResult?.intent }.firstOrNull(match)
        found != null
    }
    return found!!
}

/**
 * Builds the activity named by cls from its own intent through setup and returns both, so the
 * caller can later feed a result back on that intent.
 */
fun <T : Activity> open(from: Activity, cls: Class<T>): Pair<Intent, T> =
    started(from) { it.component?.className == cls.name }.let { it to Robolectric.buildActivity(cls, it).setup().get() }

/** Dexter's screen asks the system for the permission, and the user answers. */
fun answerDexter(from: Activity, permission: String, allow: Boolean = true) {
    // The app's permission request starts DexterActivity; the test opens it and reads the single
    // permission it asked for.
    val dexter = open(from, DexterActivity::class.java).second
    val asked = shadowOf(dexter).lastRequestedPermission
    assertEquals(permission, asked.requestedPermissions.single())
    // The permission is granted only when allow is true, so later checks see the real answer; the
    // callback is then delivered by hand with the request's own code.
    if (allow) shadowOf(dexter.application).grantPermissions(permission)
    dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        intArrayOf(if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    idleMain()
}

@RunWith(RobolectricTestRunner::class)
class RecordAndTrimTest {
    private val mic = Mic()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Routes every AudioRecord read to this test's mic.
     */
    @Before
    fun setUp() = ShadowAudioRecord.setSource(mic)

    /**
     * Stops the shared recorder singleton so its thread does not carry over into the next test.
     */
    @After
    fun stopRecorder() = StreamAudioRecorder.getInstance().stop()

    private fun RecordSoundActivity.time() = view<TextView>(R.id.tv_times_record).str()

    /**
     * The mic counts as released once no live thread is named StreamAudioRecorder.
     */
    private fun micReleased() = Thread.getAllStackTraces().keys.none { it.name == "StreamAudioRecorder" }

    private fun latest(cls: Class<*>) = assertTrue(cls.isInstance(ShadowDialog.getLatestDialog()))

    @Test
    fun recordAsksForTheMicPausesCancelsDiscardsAndSaves() {
        val main = startMain()
        openCreate(main, R.id.btn_record_sound)
        // Declared as var so later sections can reassign both values.
        var (recIntent, rec) = open(main, RecordSoundActivity::class.java)
        // No mic permission: the app's dialog; cancelled, the screen only says so.
        latest(RecordPerDialog::class.java)
        tapDialog(R.id.btn_cancel)
        rec.tap(R.id.btn_cancel)
        assertEquals("Please grant permission to use recording", ShadowToast.getTextOfLatestToast())
        // Second try: allow in the app's dialog leads on to Dexter, which is granted.
        rec.tap(R.id.btn_action)
        tapDialog(R.id.btn_allow)
        answerDexter(rec, Manifest.permission.RECORD_AUDIO)

        rec.tap(R.id.btn_action)
        mic.say(pcm(1000, 2048))
        // 2100 ms runs as 131 frames, about 2.1 s, so the timer reads 00:02.
        runFrames(2100)
        assertEquals("00:02", rec.time())
        rec.tap(R.id.btn_action) // pause: neither this chunk nor the time counts
        mic.say(pcm(-7, 2048))
        runFrames(1000)
        assertEquals("00:02", rec.time())
        rec.tap(R.id.btn_action)
        mic.say(pcm(2000, 1024))
        val pcmDir = File(app.getExternalFilesDir(null), "PCM")
        // The single PCM file holds exactly the first and third chunks (4096 + 2048 bytes); the
        // chunk said while paused is absent.
        assertArrayEquals(pcm(1000, 2048) + pcm(2000, 1024), pcmDir.listFiles()!!.single().readBytes())

        rec.tap(R.id.btn_cancel)
        latest(DeleteRecordDialog::class.java)
        tapDialog(R.id.btn_submit)
        // Confirming DeleteRecordDialog resets the timer to 00:00.
        assertEquals("00:00", rec.time())
        // Idle again: the next tap starts a new file; back while it records asks, discard leaves.
        rec.tap(R.id.btn_action)
        mic.say(pcm(3000, 2048))
        // Two files now: the cancelled recording's file stays beside the new one.
        assertEquals(2, pcmDir.list()!!.size)
        rec.tap(R.id.btn_back)
        latest(DiscardRecordDialog::class.java)
        tapDialog(R.id.btn_cancel)
        // Discarding finishes without saving a sound, and the output stream is closed.
        assertTrue(rec.isFinishing && MyShare.getSaveSound(app).isEmpty())
        assertTrue(!rec.fileOutputStream.channel.isOpen)
        waitUntil { micReleased() }

        // The system back key's dialog saves straight to an MP3.
        openCreate(main, R.id.btn_record_sound)
        open(main, RecordSoundActivity::class.java).let { recIntent = it.first; rec = it.second }
        rec.tap(R.id.btn_action)
        mic.say(pcm(3000, 4096))
        // The back key is sent as a down then up pair through dispatchKeyEvent, and its dialog's
        // submit saves.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { rec.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        tapDialog(R.id.btn_submit)
        waitUntil { micReleased() && rec.isFinishing }
        // 2411 is the result code the recorder sets after this save; the test later hands the same
        // code to main.
        assertEquals(2411, shadowOf(rec).resultCode)
        val saved = MyShare.getSaveSound(app).single()
        // The saved name starts with SoundPrank-, and its path ends in the SAVE folder with the
        // name plus .mp3.
        assertTrue(saved.name.startsWith("SoundPrank-") && saved.pathSound.endsWith("/SAVE//${saved.name}.mp3"))
        assertTrue(File(saved.pathSound).length() > 0)
        // The result is delivered by hand because the recorder was built outside main; main then
        // shows the new name in its first list row.
        shadowOf(main).receiveResult(recIntent, 2411, null)
        runFrames(100)
        assertEquals(saved.name, main.view<RecyclerView>(R.id.rv).getChildAt(0).view<TextView>(R.id.tv_sound).str())

        // Save: the PCM, wrapped as WAV, goes to the trimmer.
        openCreate(main, R.id.btn_record_sound)
        rec = open(main, RecordSoundActivity::class.java).second
        rec.tap(R.id.btn_action)
        mic.say(pcm(4000, 2048), pcm(5000, 2048))
        rec.tap(R.id.btn_save)
        val wav = File(started(rec) { it.component?.className == EditSoundActivity::class.java.name }
            .getStringExtra("path_sound")!!).readBytes()
        // Fixed offsets: RIFF at 0, WAVE at 8 and data at 36 mean no chunk sits between fmt and
        // data, so the samples start at byte 44.
        assertEquals(listOf("RIFF", "WAVE", "data"), listOf(0, 8, 36).map { String(wav, it, 4) })
        // Offsets 22, 24, 28 and 40 hold one channel, 44100 Hz, a byte rate of 88200 (44100 × 1
        // channel × 2 bytes) and a data size of 8192 (2 chunks × 2048 samples × 2 bytes).
        assertEquals(listOf(1, 44100, 88200, 8192), ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN)
            .let { listOf(it.getShort(22).toInt(), it.getInt(24), it.getInt(28), it.getInt(40)) })
        assertArrayEquals(pcm(4000, 2048) + pcm(5000, 2048), wav.copyOfRange(44, wav.size))
    }

    /** Main, with the mic allowed, on to the recorder. */
    private fun recorder(): Pair<MainActivity, Pair<Intent, RecordSoundActivity>> {
        // Every MediaPlayer source reports 4000 ms, matching the four-second recording, with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val main = startMain()
        openCreate(main, R.id.btn_record_sound)
        return main to open(main, RecordSoundActivity::class.java)
    }

    /** Records 2 s loud then 2 s at a quarter, saves, and gives the trimmer once its track is loaded. */
    private fun recordIntoTrimmer(rec: RecordSoundActivity): Pair<Intent, ActivityController<EditSoundActivity>> {
        rec.tap(R.id.btn_action)
        // The loud part is 43 × 2048 + 130 = 88194 samples of 8000, about 2 s at 44100 Hz mono.
        // The quiet part repeats the same chunk sizes at 2000, a quarter of the loud level.
        val second = Array(43) { pcm(8000, 2048) } + pcm(8000, 130)
        mic.say(*second, *Array(44) { pcm(2000, second[it].size / 2) })
        rec.tap(R.id.btn_save)
        val intent = started(rec) { it.component?.className == EditSoundActivity::class.java.name }
        val edit = intent to Robolectric.buildActivity(EditSoundActivity::class.java, intent).setup()
        // The trimmer shows a LoadingSoundDialog while it converts; the track counts as loaded
        // once that dialog hides.
        latest(LoadingSoundDialog::class.java)
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        runFrames(100)
        return edit
    }

    private fun EditSoundActivity.labels() =
        listOf(R.id.tv_time_mask_in, R.id.tv_time_mask_out, R.id.tv_time_duration).map { view<TextView>(it).str() }

    /** Drags on the trim window from one fraction of its width to another. */
    private fun EditSoundActivity.drag(from: Float, to: Float) {
        val window = view<View>(R.id.slidingWindowView)
        // x is a fraction of the window's width and y is fixed at 10. Down, move and up come in
        // one go, so a handle under the down point jumps straight to the target.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (a, x) ->
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x * window.width, 10f, 0))
        }
    }

    @Test
    fun trimLoopsTheSelectionTakesAnImageAndSavesTheCut() {
        // An older sound is saved first so the list order can be checked at the end.
        MyShare.putSaveSound(app, listOf(Sound("Older", "/older.mp3", "")))
        val (main, rec) = recorder()
        val (editIntent, controller) = recordIntoTrimmer(rec.second)
        val edit = controller.get()
        val bars = edit.binding.audioTrimmerView.getWaveFormView.sample
        // The bars are normalised: the loud part at 1 and the quiet part at 0.25.
        assertEquals(listOf(1f, 0.25f), listOf(bars.first(), bars.last()))
        // The labels are start, end and selected length.
        assertEquals(listOf("00:00", "00:04", "00:04"), edit.labels())
        assertTrue(edit.mediaPlayer.isPlaying)

        // With 4 s, moving the handles from 0 to 0.25 and from 1 to 0.75 gives start 1 s, end 3 s
        // and length 2 s.
        edit.drag(0f, 0.25f)
        edit.drag(1f, 0.75f)
        assertEquals(listOf("00:01", "00:03", "00:02"), edit.labels())
        edit.tap(R.id.btn_action)
        // Six checks half a second apart, 3 s in all, over a 2 s selection. The position stays
        // within 1000..2700 ms, so playback returns to the start instead of running on to 4 s.
        repeat(6) {
            runFrames(500)
            assertTrue(edit.mediaPlayer.isPlaying && edit.mediaPlayer.currentPosition in 1000..2700)
        }
        edit.tap(R.id.btn_reset_sound)
        assertEquals(listOf("00:00", "00:04", "00:04"), edit.labels())

        // An image: permission, picker, crop to 512 x 512, shown.
        val picture = File(app.cacheDir, "cat.png").also { ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", it) }
        edit.tap(R.id.btn_add_img)
        answerDexter(edit, Manifest.permission.READ_MEDIA_IMAGES)
        val chooser = started(edit) { it.action == Intent.ACTION_CHOOSER }
        // The picker's result is returned as a file URI, after which the app starts UCrop on it.
        shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val (cropIntent, crop) = open(edit, UCropActivity::class.java)
        // UCrop's own result code and intent are passed back unchanged.
        shadowOf(edit).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        waitUntil { edit.view<ImageView>(R.id.img_sound).drawable != null }

        edit.drag(0f, 0.25f)
        edit.drag(1f, 0.75f)
        edit.tap(R.id.btn_save_sound)
        // Saving without a name only shows a toast; the list still holds one sound.
        assertEquals("Please Enter Name Sound", ShadowToast.getTextOfLatestToast())
        assertTrue(!edit.isFinishing && MyShare.getSaveSound(app).size == 1)
        edit.view<EditText>(R.id.edit_txt).setText("Knock")
        edit.tap(R.id.btn_save_sound)
        // Done once the screen finishes, the list holds two sounds and both working files, WAV and
        // MP3, are gone.
        waitUntil { edit.isFinishing && MyShare.getSaveSound(app).size == 2 && !File(edit.fileWave).exists() && !File(edit.fileMp3).exists() }
        assertEquals(2411, shadowOf(edit).resultCode)
        val saved = MyShare.getSaveSound(app)[1]
        assertEquals("Knock", saved.name)
        assertTrue(saved.pathSound, saved.pathSound.contains("/SAVE//Recording_"))
        val probe = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", saved.pathSound).start()
        // ffprobe measures the cut at 2.0 s within 0.1, the length of the 1 to 3 s selection.
        assertEquals(2.0, probe.inputStream.reader().readText().trim().toDouble(), 0.1)
        assertTrue(saved.icon, File(saved.icon).parent.endsWith("/img_sound"))
        // The icon is stored in img_sound as a 512 × 512 image.
        assertEquals(listOf(512, 512), ImageIO.read(File(saved.icon)).let { listOf(it.width, it.height) })

        // Results are chained back by hand: trimmer to recorder, which passes 2411 on, then
        // recorder to main.
        shadowOf(rec.second).receiveResult(editIntent, 2411, null)
        assertEquals(2411, shadowOf(rec.second).resultCode)
        shadowOf(main).receiveResult(rec.first, 2411, null)
        runFrames(100)
        val list = main.view<RecyclerView>(R.id.rv)
        assertEquals(listOf("Older", "Knock"), (0..1).map { list.getChildAt(it).view<TextView>(R.id.tv_sound).str() })
    }

    @Test
    fun trimmerIgnoresTouchesOffTheHandlesAndLeavingOrAFailedCutSavesNothing() {
        // Only the recorder activity is needed here, not main or the intent.
        val rec = recorder().second.second
        val leaving = recordIntoTrimmer(rec).second
        var edit = leaving.get()
        // Between the handles is no drag, and the whole track leaves nothing to reset: it plays on.
        edit.drag(0.5f, 0.6f)
        edit.tap(R.id.btn_reset_sound)
        assertTrue(edit.mediaPlayer.isPlaying)
        assertEquals(listOf("00:00", "00:04", "00:04"), edit.labels())
        edit.tap(R.id.btn_back)
        assertTrue(edit.isFinishing)
        // Destroying the controller is what removes the working WAV and MP3 files.
        leaving.destroy()
        assertTrue(!File(edit.fileWave).exists() && !File(edit.fileMp3).exists())

        // Left while a long track still converts: the late conversion leaves the released player alone.
        val long = File(app.cacheDir, "long.wav").also { ffmpeg("-i", "sine=duration=120", it.path) }
        val early = Robolectric.buildActivity(EditSoundActivity::class.java, Intent(app, EditSoundActivity::class.java).putExtra("path_sound", long.path)).setup()
        // Waits for the conversion to begin without running the main looper.
        repeat(4000) { if (!File(early.get().fileMp3).exists()) Thread.sleep(5) }
        early.get().view<View>(R.id.btn_back).performClick()
        // Pause, stop and destroy release the player while the conversion goes on.
        early.pause().stop().destroy()
        // Zero child processes means the conversion has ended. The sleep and idle then give its
        // completion a chance to reach the main looper, where a crash would fail the test.
        waitUntil { ProcessHandle.current().children().count() == 0L }
        Thread.sleep(100)
        idleMain()

        // The save folder can't be made: the cut fails, the screen says so and closes.
        File(app.getExternalFilesDir(null), "SAVE").writeText("")
        edit = recordIntoTrimmer(rec).second.get()
        edit.view<EditText>(R.id.edit_txt).setText("Knock")
        edit.tap(R.id.btn_save_sound)
        waitUntil { edit.isFinishing }
        assertEquals("File cut error", ShadowToast.getTextOfLatestToast())
        // No sound is saved and the result code is not 2411.
        assertTrue(MyShare.getSaveSound(app).isEmpty() && shadowOf(edit).resultCode != 2411)
    }

    /** The trimmer's bars once drawn, opened on the file as MainActivity opens it. */
    private fun barsOf(file: File): FloatArray {
        // Only path_sound is passed.
        val intent = Intent(app, EditSoundActivity::class.java).putExtra("path_sound", file.path)
        val wave = Robolectric.buildActivity(EditSoundActivity::class.java, intent).setup().get().binding.audioTrimmerView.getWaveFormView
        // The bars are filled by background decoding, so the test waits for them.
        waitUntil { wave.sample.isNotEmpty() }
        return wave.sample
    }

    /** Loud first half near 1, quiet half near a quarter of it (the bar where they meet aside). */
    private fun assertHalves(bars: FloatArray) {
        val half = bars.size / 2
        // take(half - 1) and drop(half + 1) skip the two bars around the middle. With 10 bars,
        // bars 0..3 must be near 1, bars 6..9 near 0.25, and bars 4 and 5 are not checked.
        assertTrue(bars.joinToString(), bars.take(half - 1).all { abs(it - 1f) < 0.01f } && bars.drop(half + 1).all { abs(it - 0.25f) < 0.01f })
    }

    /**
     * lavfi as the input format makes -i take a filter expression instead of a file; the assert
     * requires exit code 0.
     */
    private fun ffmpeg(vararg args: String) = assertEquals(0, ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", *args).start().waitFor())

    @Test
    fun trimmerDrawsTheDataChunkOfAnyWavAndTheDecodedSamplesOfOtherAudio() {
        // 8000 ms matches the 8 s file.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        // ffmpeg's WAV has a LIST chunk before "data": 4 s at 0.2, then 4 s at 0.05.
        val wav = File(app.cacheDir, "ff.wav").also { ffmpeg("-i", "aevalsrc=if(lt(t\\,4)\\,0.2\\,0.05):d=8", it.path) }
        // LIST at offset 36 means data is not at the fixed offset the recorder's own WAV uses.
        assertEquals("LIST", String(wav.readBytes(), 36, 4))
        assertHalves(barsOf(wav))

        // An MP3 goes to the platform's decoder, here one that gives each byte as a sample 256 times it.
        val mp3 = File(app.cacheDir, "song.mp3").also { ffmpeg("-i", "sine=duration=1", it.path) }
        // The extractor gets 4000 bytes: 2000 of 100, then 2000 of 25, again a ratio of 4.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(mp3.path), MediaFormat.createAudioFormat("audio/mpeg", 44100, 1),
            ByteArray(4000) { if (it < 2000) 100 else 25 })
        // Input buffers of 1000 and output buffers of 2000, so each byte's two-byte sample fits.
        // For example, 100 becomes 25600 and 25 becomes 6400.
        ShadowMediaCodec.addDecoder("audio/mpeg", ShadowMediaCodec.CodecConfig(1000, 2000) { input, output ->
            output.order(ByteOrder.LITTLE_ENDIAN)
            while (input.hasRemaining()) output.putShort((input.get() * 256).toShort())
        })
        assertHalves(barsOf(mp3))
    }
}
