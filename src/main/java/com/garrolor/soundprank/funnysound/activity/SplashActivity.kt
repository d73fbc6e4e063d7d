/*
 * Shows an animated splash with a five-second progress count, then opens MainActivity and closes
 * itself. On the first launch, as read from RmSave, it loads full-screen ads through FullManager
 * and moves on when the count reaches 100%. On later launches it hands off to SplashController,
 * whose completion callback does the navigation, and the count is only shown. Leaving marks the
 * first launch done, so the next start takes the controller path.
 */
package com.garrolor.soundprank.funnysound.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.garrolor.soundprank.funnysound.MainActivity
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivitySplashBinding
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.bumptech.glide.Glide
import com.remi.remiads.NotShowOpenAds
import com.remi.remiads.SplashController
import com.remi.remiads.ads.FullManager
import com.remi.remiads.utils.RmSave

class SplashActivity : BaseActivity(), NotShowOpenAds {

    private lateinit var splashController: SplashController
    private var isFirstOpen: Boolean = true
    private lateinit var binding: ActivitySplashBinding

    private var anim: ValueAnimator? = null

    override fun getLayout(): View {
        binding = ActivitySplashBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStartup() {
        MyUtils.setNavAndStatusTransparent(this)
    }

    override fun init() {
        isFirstOpen = RmSave.isFistOpen(this)
        // The controller is built in both cases, but only on later launches does its callback get
        // to call intentActivity.
        splashController = SplashController(this) {
            intentActivity()
        }
        if (!isFirstOpen){
            splashController.loadAds()
        } else {
            FullManager.getInstance().loadAds(this)
        }

    }

    override fun bindView() {
        Glide.with(this).load(R.raw.gif_splash).into(binding.imgGif)
    }

    override fun bindListener() {

        // Values run from 0 to 100 with deceleration, so the percentage climbs fast at first. Each
        // frame truncates, so 99.7 shows as 99%.
        anim = ValueAnimator.ofFloat(0f, 100f).apply {
            interpolator = DecelerateInterpolator()
            duration = 5000L

            addUpdateListener { va ->
                val progress = (va.animatedValue as Float).toInt()
                binding.tvLoading.text = "${progress}%"
                binding.progressBar.setPos(progress)
                binding.progressBar.update()

                // On first launch the splash moves on once the progress completes
                if (va.animatedValue == 100f && isFirstOpen) {
                    intentActivity()
                }
            }
        }
        anim?.start()
    }

    private fun intentActivity() {
        RmSave.putFistOpen(this)
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is not cancelled, but dropping its listeners stops it from writing to
        // views or navigating after destroy.
        anim?.removeAllUpdateListeners()
    }

}
