/*
 * Plays one sound taken from the application object, with controls for play and stop, looping,
 * favorites, volume and a delayed start. init must read the sound before bindView builds the
 * MediaPlayer, and bindListener then attaches its completion listener, so the player exists before
 * any listener uses it. The shared state is isPlaying, isLoop, timeCountDown and a main-thread
 * handler that holds two runnables. runCountDown ticks the shown number once a second, and
 * runSound starts playback when the chosen delay ends. The start and stop paths remove both
 * runnables first, so at most one schedule is pending at a time.
 */
package com.garrolor.soundprank.funnysound.activity

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrolor.soundprank.funnysound.MyApplication
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.adapter.TimerAdapter
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivityPlaySoundBinding
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectTimer
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.bumptech.glide.Glide
import java.io.IOException

class PlaySoundActivity : BaseActivity() {
    private lateinit var binding : ActivityPlaySoundBinding
    private lateinit var aTimers : TimerAdapter
    private lateinit var myApplication: MyApplication
    /**
     * Holds a blank Sound until init replaces it with the sound stored on the application object.
     */
    private var iSound : Sound = Sound()
    private lateinit var audioManager : AudioManager
    private lateinit var mediaPlayer : MediaPlayer
    /**
     * Tells the action button whether to start or stop, and tells the Off timer whether a pause is
     * needed; the start paths set it true, while stopping and completion set it false.
     */
    private var isPlaying : Boolean = false
    private var isLoop : Boolean = false
    private var isOpenPopup : Boolean = false
    /**
     * Seconds still shown on the countdown; it is set from the chosen timer and lowered by
     * runCountDown.
     */
    private var timeCountDown = 0
    /**
     * Bound to the main looper so both runnables may touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs once after the timer delay. It reads isLoop at that moment, so a loop toggle made
     * during the countdown still applies; it then resets the timer label and stops the ticking.
     */
    private val runSound = object : Runnable {
        override fun run() {
            mediaPlayer.isLooping = isLoop
            mediaPlayer.start()
            binding.tvSelectTimer.text = "Off"
            binding.tvCountDownTimer.text = "0"
            binding.tvCountDownTimer.visibility = View.INVISIBLE
            isPlaying = true
            binding.imgAction.setImageResource(R.drawable.ic_pause_create)
            handler.removeCallbacks(runCountDown)
            handler.removeCallbacks(this)
        }
    }
    /**
     * Reposts itself every 1000 ms with no check for zero; it stops only when one of the
     * removeCallbacks calls drops it.
     */
    private val runCountDown = object : Runnable {
        override fun run() {
            timeCountDown --
            binding.tvCountDownTimer.text = timeCountDown.toString()
            handler.postDelayed(this, 1000)
        }
    }

    /**
     * Inflates the binding that every later method reads, so it has to run before init, bindView
     * and the listeners.
     */
    override fun getLayout(): View {
        binding = ActivityPlaySoundBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStartup() {
        MyUtils.setNavTransparentAndStatusColor(this)
    }

    /**
     * Gets AudioManager from the application context and takes the sound chosen on an earlier
     * screen from the shared application object.
     */
    override fun init() {
        myApplication = application as MyApplication
        audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        aTimers = TimerAdapter()
        iSound = myApplication.sound
    }

    override fun bindView() {
        binding.tvNameSound.text = iSound.name
        // An empty icon string falls back to the bundled default image; otherwise Glide loads
        // whatever the icon string points to.
        if (iSound.icon.isEmpty()) {
            Glide.with(this).load(R.drawable.img_sound_default).into(binding.imgSound)
        } else {
            Glide.with(this).load(iSound.icon).into(binding.imgSound)
        }

        // A favorites value of 0 means not a favorite; any other value shows the filled icon.
        if (iSound.favorites == 0) {
            binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
        } else {
            binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
        }

        // An empty pathSound means a bundled resource id in path. MediaPlayer.create returns an
        // already prepared player, while a file path needs prepare() before start(). That
        // prepare() blocks; a missing or unreadable file makes it throw, and the screen closes.
        if (iSound.pathSound == ""){
            mediaPlayer = MediaPlayer.create(this, iSound.path)
        } else {
            // mp is assigned to mediaPlayer even when prepare fails, so the lateinit field is set
            // for bindListener and onDestroy while the activity finishes.
            val mp = MediaPlayer()
            try {
                mp.setDataSource(iSound.pathSound)
                mp.prepare()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this, "Error: Can not open sound", Toast.LENGTH_SHORT).show()
                finish()
            }
            mediaPlayer = mp
        }


        binding.rv.apply {
            adapter = aTimers
            layoutManager = LinearLayoutManager(this@PlaySoundActivity,LinearLayoutManager.VERTICAL,false)
        }
        // Fills the popup list first; the callback below handles a tap on one of its entries.
        aTimers.updateArr(getDataTimer())
        aTimers.callback = object : ResultSelectTimer {
            // timer is in seconds. Picking an entry also closes the popup and keeps isOpenPopup in
            // step with it.
            override fun onSelectTimer(position: Int, timer: Int) {
                timeCountDown = timer
                binding.llRv.visibility = View.INVISIBLE
                isOpenPopup = false
                // Values under 60 show as seconds and whole minutes from 60 to 300 show as
                // minutes; any other value falls to the else branch, so 90 would show "90s".
                when(timer) {
                    0 -> {
                        binding.tvSelectTimer.text = "Off"
                    }
                    5 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    10 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    15 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    25 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    35 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    45 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    55 -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                    60 -> {
                        binding.tvSelectTimer.text = "1m"
                    }
                    120 -> {
                        binding.tvSelectTimer.text = "2m"
                    }
                    180 -> {
                        binding.tvSelectTimer.text = "3m"
                    }
                    240 -> {
                        binding.tvSelectTimer.text = "4m"
                    }
                    300 -> {
                        binding.tvSelectTimer.text = "5m"
                    }
                    else -> {
                        binding.tvSelectTimer.text = "" + timer + "s"
                    }
                }
                // Timer 0 means Off. It cancels any pending start and stops the sound, as the
                // action button does; a player that never started is only rewound.
                if (timer == 0) {
                    if (isPlaying) mediaPlayer.pause()
                    mediaPlayer.seekTo(0)
                    isPlaying = false
                    binding.imgAction.setImageResource(R.drawable.ic_play_create)
                    binding.tvCountDownTimer.text = "0"
                    binding.tvCountDownTimer.visibility = View.INVISIBLE
                    handler.removeCallbacks(runCountDown)
                    handler.removeCallbacks(runSound)
                } else {
                    // For timer 15 the label shows 15, then 14 after one second, and so on, while
                    // runSound fires at 15 × 1000 = 15000 ms.
                    binding.tvCountDownTimer.text = timer.toString()
                    binding.tvCountDownTimer.visibility = View.VISIBLE
                    // Drop a previously scheduled countdown before starting a new one
                    handler.removeCallbacks(runCountDown)
                    handler.removeCallbacks(runSound)
                    handler.postDelayed(runCountDown, 1000)
                    handler.postDelayed(runSound, (timer*1000).toLong())
                }
            }
        }
    }

    override fun bindListener() {
        binding.btnBack.setOnClickListener{
            onBackPressedDispatcher.onBackPressed()
        }
        // Reads the whole stored list, adds or removes this sound, and writes the full list back,
        // keeping the stored list and the favorites flag in step.
        binding.btnFavorites.setOnClickListener {
            val arr = MyShare.getFavoritesSound(this)
            if (iSound.favorites == 0) {
                arr.add(iSound)
                iSound.favorites = 1
                binding.btnFavorites.setImageResource(R.drawable.ic_favorites)
            } else {
                // Removal matches on name, and only the first match is removed; break leaves the
                // loop at once because the list has just shrunk and a later index could run past
                // its end.
                for (s in arr.indices) {
                    if (arr[s].name == iSound.name) {
                        arr.remove(arr[s])
                        break
                    }
                }
                iSound.favorites = 0
                binding.btnFavorites.setImageResource(R.drawable.ic_favorites_def)
            }
            MyShare.putFavoritesSound(this, arr)
        }
        // Only flips the flag and icon; isLooping is applied the next time playback starts, from
        // runSound or the action button.
        binding.btnLoop.setOnClickListener {
            if (isLoop) {
                binding.btnLoop.setImageResource(R.drawable.ic_box_def)
            } else {
                binding.btnLoop.setImageResource(R.drawable.ic_box)
            }
            isLoop = !isLoop
        }
        // Tapping the label acts as a tap on the loop button.
        binding.tvLoop.setOnClickListener {
            binding.btnLoop.callOnClick()
        }
        binding.llSelectTimer.setOnClickListener {
            if (isOpenPopup) {
                binding.llRv.visibility = View.INVISIBLE
            }else {
                binding.llRv.visibility = View.VISIBLE
            }
            isOpenPopup = !isOpenPopup
        }
        // Each tap moves STREAM_MUSIC one step, then reads the real level back, because the step
        // stops at the stream's limits.
        binding.btnDownVolume.setOnClickListener{
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND)
            binding.sk.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        binding.btnUpVolume.setOnClickListener{
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
            binding.sk.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        // The bar's range is the stream's own index range, so progress maps one-to-one to a volume
        // index.
        binding.sk.apply {
            max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        binding.sk.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This also fires when code sets progress after a button or key press, which
                // writes back the same level the stream already has.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress,0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        // Starting at once cancels any pending timer and sets the label to Off. Stopping pauses
        // and rewinds to 0, so the next start plays from the beginning.
        binding.btnAction.setOnClickListener {
            if (!isPlaying) {
                handler.removeCallbacks(runCountDown)
                handler.removeCallbacks(runSound)
                binding.tvSelectTimer.text = "Off"
                binding.tvCountDownTimer.text = "0"
                binding.tvCountDownTimer.visibility = View.INVISIBLE
                mediaPlayer.isLooping = isLoop
                mediaPlayer.start()
                isPlaying = true
                binding.imgAction.setImageResource(R.drawable.ic_pause_create)
            } else {
                handler.removeCallbacks(runCountDown)
                handler.removeCallbacks(runSound)
                mediaPlayer.pause()
                mediaPlayer.seekTo(0)
                isPlaying = false
                binding.imgAction.setImageResource(R.drawable.ic_play_create)
            }
        }
        // MediaPlayer does not report completion while looping, so this only resets the play icon
        // after a single play ends.
        mediaPlayer.setOnCompletionListener {
            isPlaying = false
            binding.imgAction.setImageResource(R.drawable.ic_play_create)
        }
    }

    /**
     * On key down, the volume keys adjust the music stream and sync the seek bar; these keys are
     * not passed to super on either down or up. Other keys go to super, and its result is
     * returned.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        var retBool = false
        val action = event.action

        when (event.keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
                    binding.sk.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                }
            }
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (action == KeyEvent.ACTION_DOWN) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND)
                    binding.sk.progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                }
            }
            else -> {
                retBool = super.dispatchKeyEvent(event)
            }
        }
        return retBool
    }

    /**
     * Timer choices in seconds, in the order the popup shows them; the leading 0 is the Off entry.
     */
    private fun getDataTimer(): ArrayList<Int> {
        val arrTimer = ArrayList<Int>()
        arrTimer.add(0)
        arrTimer.add(5)
        arrTimer.add(10)
        arrTimer.add(15)
        arrTimer.add(25)
        arrTimer.add(35)
        arrTimer.add(45)
        arrTimer.add(55)
        arrTimer.add(60)
        arrTimer.add(120)
        arrTimer.add(180)
        arrTimer.add(240)
        arrTimer.add(300)
        return arrTimer
    }

    /**
     * The ad view pauses before the activity does and resumes after it, mirroring the activity's
     * own order.
     */
    override fun onPause() {
        binding.vAds.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.vAds.onResume()
    }

    /**
     * Stops and releases the player, then drops both runnables so a pending runSound cannot start
     * the released player.
     */
    override fun onDestroy() {
        binding.vAds.onDestroy()
        super.onDestroy()
        try {
            mediaPlayer.stop()
            mediaPlayer.release()
            handler.removeCallbacks(runCountDown)
            handler.removeCallbacks(runSound)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
