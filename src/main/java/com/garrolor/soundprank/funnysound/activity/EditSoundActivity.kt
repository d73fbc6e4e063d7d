/*
 * Trims a recorded sound and saves the chosen span as a named MP3, with an optional cover image.
 * init converts the WAV passed as "path_sound" to a temporary MP3 with FFmpeg, then plays it while
 * runMp, posted every 100 ms on the main looper, moves the waveform progress and sliding marker
 * and loops playback between start and end. The trimmer callbacks and resetSound rewrite start and
 * end in whole seconds, and convertTimer refreshes the labels after each change. Saving
 * stream-copies that span into a SAVE folder, records it through MyShare, deletes both temporary
 * files and finishes; onDestroy deletes them as well and releases the player.
 */
package com.garrolor.soundprank.funnysound.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivityEditSoundBinding
import com.garrolor.soundprank.funnysound.dialog.LoadingSoundDialog
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.interfaces.ResultProgressChange
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS
import com.arthenica.mobileffmpeg.FFmpeg
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.util.Date
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditSoundActivity : BaseActivity() {
    lateinit var binding: ActivityEditSoundBinding
    lateinit var mediaPlayer: MediaPlayer
    override fun getLayout(): View {
        binding = ActivityEditSoundBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStartup() {
        MyUtils.setNavTransparentAndStatusColor(this)
        // The player gets a data source only inside the conversion callback in init, so it stays
        // idle until the MP3 exists.
        mediaPlayer = MediaPlayer()
    }

    override fun bindView() {

    }


    /**
     * start and end bound the selection in whole seconds; seeks multiply them by 1000, and the
     * FFmpeg cut passes them as seconds.
     */
    var start = 0L
    var end = 0L
    /**
     * Length of the MP3 in whole seconds, truncated from milliseconds: a 30950 ms file gives 30.
     */
    var duration = 0
    /**
     * Pixel width of the sliding track, 87% of the screen width: 1080 px gives 939.6, rounded to
     * 940.
     */
    var durationSliding = 0
    /**
     * True when the selection is not the whole file; the reset button acts only then.
     */
    private var isReset = false
    /**
     * Selected length in milliseconds, as shown in the duration label.
     */
    private var timeCut = 0
    /**
     * Input WAV path, deleted after a successful save and in onDestroy.
     */
    var fileWave = ""
    /**
     * Temporary MP3 that is played and cut; it is deleted on the same paths as fileWave.
     */
    var fileMp3 = ""
    /**
     * Cover image path stored with the saved Sound; it stays empty unless an image is picked.
     */
    var pathImg = ""
    override fun init() {
        val dialog = LoadingSoundDialog(this)
        dialog.show()
        val timeStamp = System.currentTimeMillis()
        val path = intent.getStringExtra("path_sound").toString()
        fileWave = path
        // The MP3 folder under MyUtils.getStore is created on first use so FFmpeg can write into
        // it.
        val pathMp3 = File(MyUtils.getStore(applicationContext) + "/MP3")
        if (!pathMp3.exists()) {
            pathMp3.mkdirs()
        }
        fileMp3 = "$pathMp3/Recording_$timeStamp.mp3"
        // convertWavToMp3 only queues FFmpeg and returns, so this coroutine ends at once; the
        // player setup runs later, in the callback.
        CoroutineScope(Dispatchers.IO).launch {
            launch {
                // This callback runs only when the conversion succeeds. A screen already left has
                // released its player, so only the new MP3 is deleted.
                convertWavToMp3(File(path), File(fileMp3)) {
                    if (isDestroyed) {
                        File(fileMp3).delete()
                        return@convertWavToMp3
                    }
                    dialog.cancel()
                    // The waveform is drawn from the original WAV, while playback uses the
                    // converted MP3.
                    binding.audioTrimmerView.getWaveFormView.setSampleFrom(File(path))
                    val audioFile = File(fileMp3)
                    try {
                        mediaPlayer.apply {
                            setDataSource(audioFile.absolutePath)

                            isLooping = false
                            // Đồng bộ chờ MediaPlayer được chuẩn bị
                            prepare()
                            start()
                            durationSliding =
                                (resources.displayMetrics.widthPixels * 0.87).roundToInt()
                            // The player reports milliseconds; the waveform keeps that scale
                            // through setMaxProgress, while the selection works in seconds.
                            this@EditSoundActivity.duration = mediaPlayer.duration / 1000
                            start = 0
                            end = this@EditSoundActivity.duration.toLong()
                            convertTimer(start, end)
                            binding.audioTrimmerView.getWaveFormView.apply {
                                setMaxProgress(mediaPlayer.duration)
                                setProgress(0f)
                            }
                            // Playback starts immediately, so status is set to ACTION_RESUME and
                            // polling begins.
                            handler.postDelayed(runMp, 100)
                            status = ACTION_RESUME
                            binding.btnAction.setImageResource(R.drawable.ic_pause_edit)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        binding.audioTrimmerView.setResultProgressChange(object : ResultProgressChange {
            override fun onDown() {
                // Touching the trimmer pauses playback and stops polling, so runMp can't move the
                // marker or loop back while a handle is dragged.
                mediaPlayer.pause()
                status = ACTION_PAUSE
                binding.btnAction.setImageResource(R.drawable.ic_play_edit)
                handler.removeCallbacks(runMp)
            }

            override fun onChangeProgress(left: Float, right: Float) {
                // The fractions map onto whole seconds: with duration 30, left 0.25 gives 7.5,
                // rounded to 8, and right 0.9 gives 27.
                start = (left * duration).roundToLong()
                end = (right * duration).roundToLong()
                mediaPlayer.pause()

                // The seek moves the play head to the new left edge, e.g. 8000 ms, so that
                // resuming plays from the start of the selection.
                mediaPlayer.seekTo((start * 1000).toInt())
                convertTimer(start, end)
            }

            // After a drag, playback stays paused until the play button is pressed.
            override fun onUp() {
            }

        })
    }

    /**
     * With start 8 and end 27 the labels read 00:08 and 00:27, timeCut is 19000 and the duration
     * label reads 00:19.
     */
    fun convertTimer(start: Long, end: Long) {
        binding.tvTimeMaskIn.text = format((start * 1000).toInt())
        binding.tvTimeMaskOut.text = format((end * 1000).toInt())
        timeCut = (end * 1000 - start * 1000).toInt()
        binding.tvTimeDuration.text = format(timeCut)
        // The comparison uses the span in seconds, so a 19 s span of a 30 s file lights the reset
        // icon, while 0 to 30 restores the default icon.
        if ((end - start).toInt() != duration) {
            binding.btnResetSound.setImageResource(R.drawable.ic_reset_edit)
            isReset = true
        } else {
            binding.btnResetSound.setImageResource(R.drawable.ic_reset_edit_def)
            isReset = false
        }
    }

    override fun bindListener() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.btnAction.setOnClickListener {
            // status decides the toggle; each branch keeps the icon, the player and the polling in
            // step.
            if (status == ACTION_RESUME) {
                mediaPlayer.pause()
                binding.btnAction.setImageResource(R.drawable.ic_play_edit)
                status = ACTION_PAUSE
                handler.removeCallbacks(runMp)
            } else {
                mediaPlayer.start()
                binding.btnAction.setImageResource(R.drawable.ic_pause_edit)
                status = ACTION_RESUME
                handler.postDelayed(runMp, 100)
            }
        }
        binding.btnAddImg.setOnClickListener {
            // Picking an image first restores the full selection and pauses playback.
            resetSound()
            intentImage()
        }
        binding.btnResetSound.setOnClickListener {
            if (isReset) {
                resetSound()
            }
        }
        binding.btnSaveSound.setOnClickListener {
            mediaPlayer.pause()
            handler.removeCallbacks(runMp)
            // A blank name blocks the save, but the pause already done here remains in effect.
            if (binding.editTxt.text.toString() == "") {
                Toast.makeText(this, "Please Enter Name Sound", Toast.LENGTH_SHORT).show()
            } else {
                // From API 30 the folder comes from MyUtils.getStore; below that, from the app's
                // external files directory.
                val pathDir =
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        MyUtils.getStore(applicationContext)
                    } else {
                        applicationContext.getExternalFilesDir("/")!!.absolutePath
                    }) + "/SAVE/"
                val pathMyDir = File(pathDir)
                if (!pathMyDir.exists()) {
                    pathMyDir.mkdirs()
                }
                val pathSave = pathDir + "/Recording_" + DateFormat.format(
                    "dd_MM_yy_HH_mm_ss",
                    Date(System.currentTimeMillis())
                ).toString() + ".mp3"
                // The cut uses the current selection in seconds taken from the temporary MP3.
                cutMp3WithFFmpeg(fileMp3, pathSave, start, end)
            }
        }
    }


    /**
     * Restores the full selection. Only when playing does it pause, rewind and stop polling; the
     * trimmer is reset in both cases.
     */
    private fun resetSound() {
        start = 0
        end = duration.toLong()
        convertTimer(0, end)
        if (status == ACTION_RESUME) {
            mediaPlayer.pause()
            mediaPlayer.seekTo(start.toInt())
            binding.btnAction.setImageResource(R.drawable.ic_play_edit)
            status = ACTION_PAUSE
            handler.removeCallbacks(runMp)
            binding.audioTrimmerView.setSlidingDefault(0f)
        }
        binding.audioTrimmerView.reset()
        // start is 0 here, so the marker goes back to the left edge.
        binding.audioTrimmerView.setSlidingDefault(start / 10f)
    }

    @SuppressLint("DefaultLocale")
    private fun format(duration: Int): String {
        val dur = duration / 1000
        val sec = dur % 60
        val min = (dur / 60) % 60
        return String.format("%02d:%02d", min, sec)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches need returned data and RESULT_OK; a cancelled picker or crop leaves
        // pathImg unchanged.
        if (data != null)
            if (resultCode == RESULT_OK) {
                // 2411 is the picker request code used in intentImage.
                if (requestCode == 2411) {
                    try {
                        val pathCrop =
                            MyUtils.getStore(this) + "/" + getString(R.string.app_name) + "/img_crop/"
                        val pathDirImg = File(pathCrop)
                        if (!pathDirImg.exists()) {
                            pathDirImg.mkdirs()
                        }
                        val name = System.currentTimeMillis().toString() + ".jpg"
                        // pathImg first points at the crop target; it is replaced once the crop
                        // result is saved.
                        pathImg = pathCrop + name
                        val uri = data.data
                        val destinationUri: Uri = Uri.fromFile(File(pathCrop, name))
                        // The crop is forced square and capped at 512×512 pixels.
                        UCrop.of(uri!!, destinationUri)
                            .withAspectRatio(512f, 512f)
                            .withMaxResultSize(512, 512)
                            .start(this)

                    } catch (e: Exception) {
                        Toast.makeText(
                            this,
                            "Error: Can not open image",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (requestCode == UCrop.REQUEST_CROP) {
                    try {
                        val stream = contentResolver.openInputStream(UCrop.getOutput(data)!!)
                        val selectedImage =
                            stream.use { BitmapFactory.decodeStream(it, null, null) } ?: return
                        val pathApp =
                            MyUtils.getStore(this) + "/" + getString(R.string.app_name) + "/img_sound/"
                        val nameApp = System.currentTimeMillis().toString() + ".jpg"
                        // A second copy with a new timestamp name goes into img_sound, and that
                        // copy is what gets stored and shown.
                        pathImg = pathApp + nameApp
                        MyUtils.saveFile(pathImg, selectedImage)

                        Glide.with(this)
                            .load(pathImg)
                            .into(binding.imgSound)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    /**
     * ACTION_RESUME means playing and ACTION_PAUSE paused; it starts at ACTION_RESUME because init
     * starts playback as soon as the file is prepared.
     */
    var status = ACTION_RESUME
    /**
     * The handler uses the main looper, so runMp can update views directly.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    private val runMp: Runnable = object : Runnable {
        override fun run() {
            val position: Int = mediaPlayer.currentPosition
            // Rounds the position to seconds to compare with end: 26600 ms becomes 27, which
            // matches end 27 and loops back to 8000 ms.
            val seconds = (position.toFloat() / 1000).roundToInt()
            if (seconds == end.toInt()) {
                mediaPlayer.pause()
                mediaPlayer.seekTo((start * 1000).toInt())
                mediaPlayer.start()
            }

            binding.audioTrimmerView.getWaveFormView.apply {
                setProgress(mediaPlayer.currentPosition.toFloat())
            }


            // Chuyển đổi thời gian thành độ rộng của seekPNG
            val progressPercentage = mediaPlayer.currentPosition.toFloat() / mediaPlayer.duration
            binding.audioTrimmerView.setSlidingDefault(durationSliding * progressPercentage)
            // The runnable reposts itself, so it runs until a pause path or onDestroy removes it.
            handler.postDelayed(this, 100)
        }
    }


    private fun intentImage() {
        // Android 13 and later need READ_MEDIA_IMAGES; Android 10 to 12 need only read access;
        // older versions also request write access.
        val per = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        Dexter.withContext(this)
            .withPermissions(*per).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // If any permission is denied, nothing happens and no message is shown.
                    if (report.areAllPermissionsGranted()) {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "image/*"
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/jpeg", "image/png")
                        ) // Add other supported image types if necessary
                        // Request code 2411 routes the picked image to the crop step in
                        // onActivityResult.
                        startActivityForResult(
                            Intent.createChooser(
                                intent,
                                getString(R.string.app_name)
                            ), 2411
                        )
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>,
                    permissionToken: PermissionToken
                ) {
                    // Continuing lets the system permission dialog appear without showing a
                    // rationale first.
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    private fun cutMp3WithFFmpeg(
        inputFile: String,
        outputFile: String,
        start: Long,
        end: Long,
    ) {
        // With start 8 and end 27 this builds "-ss 8 -i in -t 19 -c copy out": it seeks before
        // reading the input, keeps 19 seconds and copies the stream without re-encoding.
        val command = arrayOf(
            "-ss", start.toString(), "-i", inputFile,
            "-t", (end - start).toString(),
            "-c", "copy", outputFile
        )
        FFmpeg.executeAsync(command) { _: Long, returnCode: Int ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                // Three child coroutines on the IO dispatcher save the list entry, delete the
                // temporary files and finish; no order is imposed among them.
                CoroutineScope(Dispatchers.IO).launch {
                    launch {
                        // The saved list is read, extended and written back whole through MyShare.
                        val arr = MyShare.getSaveSound(this@EditSoundActivity)
                        arr.add(
                            Sound(
                                binding.editTxt.text.toString(),
                                outputFile,
                                pathImg
                            )
                        )
                        MyShare.putSaveSound(this@EditSoundActivity, arr)
                    }
                    launch {
                        val deleteWav = File(fileWave)
                        if (deleteWav.exists())
                            deleteWav.delete()
                        val deleteMp3 = File(fileMp3)
                        if (deleteMp3.exists())
                            deleteMp3.delete()
                    }
                    launch {
                        // The calling screen receives 2411 as the result code.
                        setResult(2411)
                        finish()
                    }
                }
            } else {
                // On failure the screen closes, and onDestroy removes the temporary files.
                Toast.makeText(this, "File cut error", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    fun convertWavToMp3(wavFile: File, mp3File: File, callback: () -> Unit) {
        // libmp3lame with -q:a 2 encodes at variable bitrate, quality level 2.
        val command =
            arrayOf("-i", wavFile.absolutePath, "-c:a", "libmp3lame", "-q:a", "2", mp3File.absolutePath)

        FFmpeg.executeAsync(command) { _, returnCode ->
            if (returnCode == RETURN_CODE_SUCCESS) {
                callback()
            } else {
                // As a failed cut does, the screen says so and closes instead of loading forever.
                Toast.makeText(this, "Error: Can not open sound", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }


    override fun onPause() {
        // The ad view's lifecycle follows the activity's: it pauses before super.onPause and
        // resumes after super.onResume.
        binding.vAds.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.vAds.onResume()
    }


    override fun onDestroy() {
        binding.vAds.onDestroy()
        super.onDestroy()
        // The temporary WAV and MP3 are removed on every exit, including after a save has already
        // deleted them; the exists checks make that a no-op.
        val deleteWav = File(fileWave)
        if (deleteWav.exists())
            deleteWav.delete()
        val deleteMp3 = File(fileMp3)
        if (deleteMp3.exists())
            deleteMp3.delete()
        try {
            mediaPlayer.stop()
            mediaPlayer.release()
            // Removing runMp stops polling before any further tick could reach the released
            // player.
            handler.removeCallbacks(runMp)
        } catch (e: IOException) {
            e.printStackTrace()
        }


    }

    companion object {
        /**
         * Values for status: 0 means paused and 1 means playing.
         */
        const val ACTION_PAUSE = 0
        const val ACTION_RESUME = 1
    }

}
