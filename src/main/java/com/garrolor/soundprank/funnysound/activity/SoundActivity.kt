/*
 * Shows the sounds of the pack held on the shared application object as a list, marks each one
 * stored as a favorite, and opens the player for a tapped sound after placing it on that same
 * object. Favorite taps change an in-memory list that is written back to storage at once, and
 * onResume re-reads storage to pick up changes made while the screen was away. When RmSave.getPay
 * is false, a consent check gates a one-time Mobile Ads start followed by a single adaptive
 * collapsible banner.
 */
package com.garrolor.soundprank.funnysound.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import com.garrolor.soundprank.funnysound.MyApplication
import com.garrolor.soundprank.funnysound.R
import com.garrolor.soundprank.funnysound.adapter.SoundAdapter
import com.garrolor.soundprank.funnysound.ads.GoogleMobileAdsConsentManager
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivitySoundBinding
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.interfaces.ResultSelectSound
import com.garrolor.soundprank.funnysound.model.PreSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.remi.remiads.utils.RmSave
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoundActivity : BaseActivity() {
    private lateinit var binding: ActivitySoundBinding

    private lateinit var aSound: SoundAdapter

    private lateinit var myApplication: MyApplication

    private var iPreSound = PreSound()

    /**
     * Favorites as last read from MyShare; compared with storage in onResume and rewritten whole
     * on each favorite tap.
     */
    private var arrFavorites : MutableList<Sound> = mutableListOf()

    private var adView: AdView? = null

    /**
     * Guards initializeMobileAdsSdk, which can be reached both from the consent callback and from
     * the direct check in init.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun getLayout(): View {
        binding = ActivitySoundBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStartup() {
        MyUtils.setNavTransparentAndStatusColor(this)
        myApplication = application as MyApplication
        aSound = SoundAdapter()
    }

    override fun init() {
        // Favorites are read before the pack is marked, since getArrSound matches sounds against
        // this list.
        arrFavorites = MyShare.getFavoritesSound(this)

        iPreSound = myApplication.preSound

        aSound.updateArr(getArrSound(iPreSound.arr))
        aSound.callback = object : ResultSelectSound {
            override fun onSelectSound(position: Int, sound: Sound) {
                // The player screen is started with no extras, so the chosen sound is placed on
                // the application object first.
                myApplication.sound = sound
                startActivity(Intent(this@SoundActivity, PlaySoundActivity::class.java))
            }

            override fun onFavoriteSound(position: Int, sound: Sound) {
                // A flag of 1 means the sound is being unfavorited: the first stored entry with
                // the same name is removed and saved, and the return inside the inline forEach
                // leaves onFavoriteSound at once, so the loop never steps on over a list it just
                // changed. If no name matches, the unchanged list is saved below.
                if (sound.favorites == 1) {
                    arrFavorites.forEach {
                        if (it.name == sound.name) {
                            arrFavorites.remove(it)
                            MyShare.putFavoritesSound(this@SoundActivity, arrFavorites)
                            return
                        }
                    }
                } else {
                    // No duplicate check is made here, and a later removal drops only the first
                    // entry with that name.
                    arrFavorites.add(sound)
                }
                MyShare.putFavoritesSound(this@SoundActivity, arrFavorites)
            }

        }

        if (!RmSave.getPay(this)) {

            googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
            // Consent is gathered on each visit, and its callback starts the SDK once requests are
            // allowed.
            googleMobileAdsConsentManager.gatherConsent(this) { _ ->
                if (googleMobileAdsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                }
            }

            // Attempt to load ads using consent obtained in the previous session.
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }
        }
    }

    override fun bindView() {
        binding.tvNameSound.text = iPreSound.name
        binding.rv.adapter = aSound
    }

    override fun bindListener() {
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getArrSound(arrSound: MutableList<Sound>): MutableList<Sound> {
        // The sound list lives on the shared application object, so flags left from an earlier
        // visit, or of sounds no longer stored, are cleared before the stored favorites mark them.
        arrSound.forEach { it.favorites = 0 }
        // Matching is by name: for favorites [A] and a pack [A, B], A ends with favorites 1 and B
        // with 0. The cost is the favorites count times the pack size.
        for (i in 0 until arrFavorites.size) {
            for (j in 0 until arrSound.size) {
                if (arrFavorites[i].name == arrSound[j].name) {
                    arrSound[j].favorites = 1
                }
            }
        }
        return arrSound
    }

    override fun onResume() {
        super.onResume()
        // The banner, once created, is resumed, paused and destroyed along with the activity.
        adView?.resume()
        // Storage is re-read and compared by list equality; only on a difference are the favorites
        // replaced and the whole pack re-marked and handed to the adapter.
        if (arrFavorites != MyShare.getFavoritesSound(this)){
            arrFavorites = MyShare.getFavoritesSound(this)
            aSound.updateArr(getArrSound(iPreSound.arr))
        }
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and continues.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Initialize the Google Mobile Ads SDK on a background thread.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(this@SoundActivity) {}
            // Building the banner touches views, so after initialize is called the work goes back
            // to the UI thread.
            runOnUiThread {
                loadBanner()
            }
        }
    }

    private fun loadBanner() {
        adView = AdView(this)
        adView?.adUnitId = getString(R.string.id_banner_sound_play)
        adView?.setAdSize(adSize)
        // Clearing the container first keeps at most one banner in it.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)

        val extras = Bundle()
        // This extra asks AdMob for a collapsible banner anchored at the bottom.
        extras.putString("collapsible", "bottom")
        val adRequest = AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()

        adView?.loadAd(adRequest)
    }

    /**
     * Window width in dp for an anchored adaptive banner, taken from the window bounds on Android
     * R and later and from display metrics before that. For example, 1080 px at density 2.75 gives
     * 392 dp after truncation.
     */
    private val adSize: AdSize
        get() {
            val display = resources.displayMetrics
            val adWidthPixels: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                windowMetrics.bounds.width()
            } else {
                display.widthPixels
            }
            val density = display.density
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }
}
