/*
 * Records microphone audio into a raw PCM file and turns it into a saved sound. The first tap on
 * the action button creates timestamped PCM and output files, opens a stream and starts the shared
 * recorder, whose callback appends buffers only while isRecording is true and status is
 * ACTION_RESUME; later taps only flip status and the timer. The save button closes the stream,
 * wraps the PCM as WAV in launchWave and, after an interstitial ad, hands the path to
 * EditSoundActivity. Saving from the back dialog instead encodes an MP3 with FFmpeg and adds it to
 * the stored list. Result 2411 is passed back to the caller and closes this screen.
 */
package com.garrolor.soundprank.funnysound.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivityRecordSoundBinding
import com.garrolor.soundprank.funnysound.dialog.DeleteRecordDialog
import com.garrolor.soundprank.funnysound.dialog.DiscardRecordDialog
import com.garrolor.soundprank.funnysound.dialog.RecordPerDialog
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordDialog
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordPer
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.garrolor.soundprank.funnysound.voicerecord.MyRecord
import com.garrolor.soundprank.funnysound.voicerecord.StreamAudioRecorder
import com.garrolor.soundprank.funnysound.voicerecord.TimerCustom
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.remi.remiads.ads.FullManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordSoundActivity : BaseActivity() {
    /**
     * Instance obtained from getInstance, started once per session in playWaveRecorder and stopped
     * by save, cancel, either back-dialog choice and onDestroy.
     */
    private lateinit var sAudioRecorder: StreamAudioRecorder
    lateinit var binding: ActivityRecordSoundBinding
    /**
     * Holds ACTION_RESUME (capturing) or ACTION_PAUSE (paused); only meaningful while isRecording
     * is true.
     */
    var status = ACTION_RESUME
    /**
     * True from the first action tap until save, cancel or a back-dialog choice ends the session;
     * it decides whether a tap starts a session or toggles pause, and whether back asks before
     * leaving.
     */
    var isRecording: Boolean = false
    lateinit var timer: TimerCustom
    /**
     * Whole seconds from the timer tick: a tick with time 65400 ms stores 65.
     */
    private var duration = 0
    /**
     * Gates every button; set in init from the current grant and set to true by the Dexter grant
     * callback, never set back to false here.
     */
    var isPermission = false
    lateinit var myRecord: MyRecord
    /**
     * Target of rawToWave, created per session with an .mp3 name although it receives WAV data.
     */
    lateinit var wavFile: File
    lateinit var pcmFile: File
    lateinit var fileOutputStream: FileOutputStream
    /**
     * Base folder for the PCM and MUSIC subfolders, chosen again at the start of each session.
     */
    private var cachePath: String = ""
    var path: String = ""
    override fun getLayout(): View {
        binding = ActivityRecordSoundBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun bindView() {
    }
    override fun onStartup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    /**
     * Permission is checked before the timer is built, so the request dialog can appear on first
     * open; the tick listener keeps the on-screen time and duration in step.
     */
    override fun init() {
        myRecord = MyRecord(this)
        sAudioRecorder = StreamAudioRecorder.getInstance()
        isPermission = isRecordPermission()
        if (!isPermission) {
            checkPermission()
        }
        timer = TimerCustom(this, object : TimerCustom.OnTimerTickListener {
            override fun onTimerTick(timeText: String?, time: Long) {
                binding.tvTimesRecord.text = timeText
                duration = (time / 1000).toInt()
            }
        })
    }

    override fun bindListener() {
        binding.btnBack.setOnClickListener {
            // The bar's back button asks what the system back asks.
            onBackPressed()
        }
        // Pauses first so no audio is kept while the confirmation shows; confirming ends the
        // session without building a WAV, and dismissing leaves it paused until the action button
        // resumes it.
        binding.btnCancel.setOnClickListener {
            if (isPermission) {
                binding.imgAction.setImageResource(R.drawable.ic_play_create)
                status = ACTION_PAUSE
                timer.pause()
                val deleteDialog = DeleteRecordDialog(this, false, 0)
                deleteDialog.setCallback(object : ResultRecordDialog {
                    override fun onSubmit() {
                        isRecording = false
                        status = ACTION_RESUME
                        binding.imgAction.setImageResource(R.drawable.ic_play_create)
                        timer.stop(binding.tvTimesRecord)
                        sAudioRecorder.stop()
                        // Cancel works before any recording too, when there is no stream yet.
                        if (::fileOutputStream.isInitialized) try {
                            fileOutputStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onCancel() {}
                })
                deleteDialog.show()
            } else {
                Toast.makeText(this, "Please grant permission to use recording", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // The first tap with permission begins a session and later taps toggle pause; without
        // permission the request dialog is shown again.
        binding.btnAction.setOnClickListener {
            if (isPermission) {
                if (!isRecording) {
                    binding.imgAction.setImageResource(R.drawable.ic_pause_create)
                    isRecording = true
                    status = ACTION_RESUME
                    // One millisecond timestamp names both files, so the PCM and its WAV pair up
                    // as Record_<millis>.pcm and Record_<millis>.mp3.
                    val dateTime = System.currentTimeMillis()
                    // Android 11 and later use MyUtils.getStore; earlier versions use the app's
                    // own external files folder.
                    cachePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) MyUtils.getStore(applicationContext) else
                        applicationContext.getExternalFilesDir("/")!!.absolutePath
                    val pathPCM = "${cachePath}/PCM"
                    val pcmDir = File(pathPCM)
                    val pathMUSIC = cachePath + "/MUSIC"
                    val mp3Dir = File(pathMUSIC)
                    if (!pcmDir.exists()) {
                        pcmDir.mkdirs()
                    }
                    if (!mp3Dir.exists()) {
                        mp3Dir.mkdirs()
                    }
                    // Same file as wavFile; later steps read this string as the WAV location.
                    path = "${mp3Dir.absolutePath}/Record_$dateTime.mp3"
                    wavFile = File(mp3Dir, "Record_$dateTime.mp3")
                    pcmFile =
                        File(pcmDir, "Record_$dateTime.pcm")
                    // createNewFile returns false when the file already exists; the stream opened
                    // below truncates it either way.
                    pcmFile.createNewFile()
                    // Opened here and closed when the session is saved, discarded or deleted;
                    // onAudioData writes into it for the whole session.
                    fileOutputStream = FileOutputStream(pcmFile)
                    playWaveRecorder()
                    timer.start()
                } else {
                    // Pausing leaves the recorder and the stream open; only status changes, so
                    // onAudioData drops buffers until the next tap sets ACTION_RESUME.
                    if (status == ACTION_RESUME) {
                        binding.imgAction.setImageResource(R.drawable.ic_play_create)
                        status = ACTION_PAUSE
                        timer.pause()
                    } else {
                        binding.imgAction.setImageResource(R.drawable.ic_pause_create)
                        status = ACTION_RESUME
                        timer.start()
                    }
                }
            } else {
                checkPermission()
            }
            // This listener is set inside the action click, so save responds only after the action
            // button has been tapped at least once, and each tap sets it again.
            binding.btnSave.setOnClickListener {
                if (isPermission) {
                    isRecording = false
                    status = ACTION_RESUME
                    binding.imgAction.setImageResource(R.drawable.ic_play_create)
                    // Recorder and timer stop before the ad, so nothing more is written to the
                    // stream that launchWave closes.
                    sAudioRecorder.stop()
                    timer.stop(binding.tvTimesRecord)

                    // The WAV is built only once the ad manager calls back.
                    FullManager.getInstance().showAds(this) {
                        CoroutineScope(Dispatchers.IO).launch {
                            val wave = launchWave()
                            launch {
                                // As in the discard path, EditSoundActivity receives path only
                                // once the WAV is written.
                                wave.join()
                                if (wave.isCancelled) return@launch
                                val intent = Intent(this@RecordSoundActivity, EditSoundActivity::class.java)
                                intent.putExtra("path_sound", path)
                                launcher.launch(intent)
                            }
                        }
                    }

                } else {
                    Toast.makeText(this, "Please grant permission to use recording", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. Result 2411 from
     * EditSoundActivity is forwarded to this screen's caller and closes it; any other result
     * leaves the user here.
     */
    var launcher: ActivityResultLauncher<Intent> =
        this@RecordSoundActivity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode == 2411) {
                    setResult(2411)
                    finish()
                }
            })

    /**
     * True only when RECORD_AUDIO is granted at the moment of the call; init uses it once.
     */
    private fun isRecordPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The app's explanation dialog comes first, and only its Allow choice triggers the system
     * request through Dexter. A denial or rationale leaves isPermission false, so the next action
     * tap shows this dialog again.
     */
    private fun checkPermission() {
        val permissionDialog = RecordPerDialog(this)
        permissionDialog.callback = object : ResultRecordPer {
            override fun onAllow() {
                Dexter.withContext(this@RecordSoundActivity)
                    .withPermission(Manifest.permission.RECORD_AUDIO)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse) {
                            isPermission = true
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse) {
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permission: PermissionRequest,
                            token: PermissionToken
                        ) {
                        }
                    }).check()
            }

            override fun onCancel() {}
        }
        permissionDialog.show()


    }

    /**
     * Values stored in status.
     */
    companion object {
        const val ACTION_PAUSE = 0
        const val ACTION_RESUME = 1
    }

    /**
     * Closes the PCM stream and wraps it as the WAV. When that fails, the screen says so and the
     * job is cancelled, since without the WAV there is nothing to encode or trim.
     */
    private fun CoroutineScope.launchWave(): Job = launch {
        // A failed close is only logged, so rawToWave still runs on whatever bytes reached the PCM
        // file.
        try {
            withContext(Dispatchers.IO) {
                fileOutputStream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            myRecord.rawToWave(pcmFile, wavFile)
        } catch (e: IOException) {
            e.printStackTrace()
            runOnUiThread { Toast.makeText(this@RecordSoundActivity, "File save error", Toast.LENGTH_SHORT).show() }
            // cancel acts on this launched job itself, so the caller's join returns and
            // isCancelled reads true while the enclosing scope keeps running.
            cancel()
        }
    }

    /**
     * Each buffer the recorder delivers goes to onAudioData, which writes its first size bytes to
     * the PCM file only while recording and not paused. onError is empty, so a recorder failure
     * leaves the session and timer running.
     */
    private fun playWaveRecorder() {
        sAudioRecorder.start(object : StreamAudioRecorder.AudioDataCallback {
            override fun onAudioData(data: ByteArray?, size: Int, maxAmplitude: Int) {
                if (isRecording && status == ACTION_RESUME) {
                    try {
                        fileOutputStream.write(data, 0, size)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onError() {

            }
        })
    }

    override fun onDestroy() {
        // Save and the dialogs stop the recorder; a screen closed otherwise releases the microphone here.
        sAudioRecorder.stop()
        super.onDestroy()
    }

    /**
     * LAME encodes at VBR quality 2 on its 0 to 9 scale, where lower means higher quality. The
     * callback runs only on a success return code; any other code shows the error toast, and the
     * caller's follow-up never happens.
     */
    fun convertWavToMp3(wavFile: File, mp3File: File, callback: () -> Unit) {
        val command = arrayOf("-i", wavFile.absolutePath, "-c:a", "libmp3lame", "-q:a", "2", mp3File.absolutePath)
        FFmpeg.executeAsync(command) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                callback.invoke()
            } else {
                Toast.makeText(this, "File save error", Toast.LENGTH_SHORT).show()
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While a session is open, back pauses it and asks what to do; otherwise the activity
        // leaves as usual.
        if (isRecording) {
            binding.imgAction.setImageResource(R.drawable.ic_play_create)
            status = ACTION_PAUSE
            timer.pause()
            val discardDialog = DiscardRecordDialog(this)
            discardDialog.setCallback(object : ResultRecordDialog {
                // This choice discards: the stream is closed and the screen closes without a WAV
                // or MP3 being made.
                override fun onCancel() {
                    isRecording = false
                    status = ACTION_RESUME
                    binding.imgAction.setImageResource(R.drawable.ic_play_create)
                    timer.stop(binding.tvTimesRecord)
                    sAudioRecorder.stop()
                    try {
                        fileOutputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    finish()
                }

                // This choice saves, but unlike the save button it skips the ad and
                // EditSoundActivity and stores an MP3 directly.
                override fun onSubmit() {
                    isRecording = false
                    status = ACTION_RESUME
                    binding.imgAction.setImageResource(R.drawable.ic_play_create)
                    timer.stop(binding.tvTimesRecord)
                    sAudioRecorder.stop()
                    // The second inner job waits for the first to close the PCM stream and
                    // write the WAV before it is read.
                    CoroutineScope(Dispatchers.IO).launch {
                        // Save MP3
                        val wave = launchWave()
                        launch {
                            wave.join()
                            if (wave.isCancelled) return@launch
                            // Same base folder rule as the action button, with the MP3 placed
                            // under SAVE instead of MUSIC.
                            val externalPath =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) MyUtils.getStore(
                                    applicationContext
                                ) else applicationContext.getExternalFilesDir(
                                    "/"
                                )!!.absolutePath
                            val mp3Dir = File("$externalPath/SAVE/")
                            if (!mp3Dir.exists()) {
                                mp3Dir.mkdirs()
                            }
                            // HH is the 24-hour clock, so no two names of one day repeat.
                            val fileDate = DateFormat.format(
                                "dd_MM_yy_HH_mm_ss",
                                Date(System.currentTimeMillis())
                            ).toString()
                            val pathNew =
                                externalPath + "/SAVE/" + "/" + "SoundPrank-${fileDate}" + ".mp3"
                            // The sound is listed, result 2411 set and the activity closed
                            // only when FFmpeg reports success; on failure nothing is added,
                            // the screen says so and stays open. path names the same file
                            // as wavFile: the WAV just written, despite its .mp3 extension.
                            convertWavToMp3(File(path), File(pathNew)) {
                                // The new entry is appended to the list read from MyShare and
                                // written back, so earlier saved sounds stay listed.
                                val list = MyShare.getSaveSound(this@RecordSoundActivity)
                                list.add(Sound("SoundPrank-${fileDate}", pathNew, ""))
                                MyShare.putSaveSound(this@RecordSoundActivity, list)
                                setResult(2411)
                                finish()
                            }
                        }
                    }
                }
            })
            discardDialog.show()
        } else {
            super.onBackPressed()
        }
    }
    /**
     * The ad manager is told of each pause and resume so it follows this activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        FullManager.getInstance().onPause(this)
    }
    override fun onResume() {
        super.onResume()
        FullManager.getInstance().onResume(this)
    }
}
