/*
 * Hosts the app's main screen: five fragment pages in a ViewPager2 that only the bottom navigation
 * buttons can switch. Some navigations and the two sound-screen launches count toward an
 * interstitial shown on every third counted action. The action waiting behind the ad is kept in
 * actionClick and runs after the ad closes or fails, or at once if no ad is ready. Ads are set up
 * only for users that RmSave does not mark as paid, and only after consent allows requests. One
 * shared result launcher handles the record, import and edit screens, and back presses show a rate
 * dialog until it has been answered.
 */
package com.garrolor.soundprank.funnysound

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.garrolor.soundprank.funnysound.activity.EditSoundActivity
import com.garrolor.soundprank.funnysound.activity.PlaySoundActivity
import com.garrolor.soundprank.funnysound.activity.RecordSoundActivity
import com.garrolor.soundprank.funnysound.activity.SoundActivity
import com.garrolor.soundprank.funnysound.adapter.FragmentsAdapter
import com.garrolor.soundprank.funnysound.ads.GoogleMobileAdsConsentManager
import com.garrolor.soundprank.funnysound.base.BaseActivity
import com.garrolor.soundprank.funnysound.databinding.ActivityMainBinding
import com.garrolor.soundprank.funnysound.dialog.DeleteRecordDialog
import com.garrolor.soundprank.funnysound.dialog.RateAppDialog
import com.garrolor.soundprank.funnysound.fragment.CreateFragment
import com.garrolor.soundprank.funnysound.fragment.FavoritesFragment
import com.garrolor.soundprank.funnysound.fragment.HomeFragment
import com.garrolor.soundprank.funnysound.fragment.SettingFragment
import com.garrolor.soundprank.funnysound.fragment.TrendingFragment
import com.garrolor.soundprank.funnysound.functions.ActionUtils.feedback
import com.garrolor.soundprank.funnysound.functions.ActionUtils.ratePkg
import com.garrolor.soundprank.funnysound.functions.MyShare.isBoolean
import com.garrolor.soundprank.funnysound.functions.MyShare.putBoolean
import com.garrolor.soundprank.funnysound.interfaces.ResultRecordDialog
import com.garrolor.soundprank.funnysound.model.PreSound
import com.garrolor.soundprank.funnysound.model.Sound
import com.garrolor.soundprank.funnysound.utils.MyUtils.setNavTransparentAndStatusColor
import com.garrolor.soundprank.funnysound.voicerecord.SoundUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.remi.remiads.utils.RmSave
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {
    private var adView: AdView? = null
    private lateinit var trendFrag: TrendingFragment
    private lateinit var homeFrag: HomeFragment
    /**
     * Nullable and internal because the result launcher and the delete dialog callback reach the
     * create page through it; both calls are skipped while it is null.
     */
    internal var createFrag: CreateFragment? = null
    private lateinit var favoritesFrag: FavoritesFragment
    private lateinit var settingFrag: SettingFragment
    private lateinit var aFragment: FragmentsAdapter
    private lateinit var binding: ActivityMainBinding
    private lateinit var myApplication: MyApplication
    /**
     * Holds one of "SelectNav1", "SelectNav2", "SoundActivity" or "PlaySoundActivity", set just
     * before a counted action so showInterstitial knows what to resume.
     */
    private var actionClick = ""

    /**
     * Starts at 2, so the first counted action raises it to 3 and 3 % 3 == 0 tries an
     * interstitial; later tries come at 6, 9 and so on, with plain actions in between.
     */
    private var demPlaySound = 2

    override fun getLayout(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStartup() {
        setNavTransparentAndStatusColor(this)
        myApplication = application as MyApplication
    }

    override fun init() {
        // The order in which pages are added fixes their indexes, and onSelectNav relies on it: 0
        // trending, 1 home, 2 create, 3 favorites, 4 settings.
        aFragment = FragmentsAdapter(supportFragmentManager, lifecycle)
        trendFrag = TrendingFragment()
        homeFrag = HomeFragment()
        createFrag = CreateFragment()
        favoritesFrag = FavoritesFragment()
        settingFrag = SettingFragment()
        aFragment.addFragment(trendFrag)
        aFragment.addFragment(homeFrag)
        aFragment.addFragment(createFrag)
        aFragment.addFragment(favoritesFrag)
        aFragment.addFragment(settingFrag)
        binding.vp2.adapter = aFragment
        // With swiping off, the page changes only through onSelectNav, so the highlighted nav icon
        // always matches the visible page.
        binding.vp2.isUserInputEnabled = false
        onSelectNav(0)
    }

    override fun bindView() {

        // While key_popup_main is unset, the hint popup is shown with the vibrate animation; once
        // it is stored as true, the popup stays hidden on later launches.
        val checkPopup = isBoolean(this,"key_popup_main")
        if (!checkPopup) {
            val fade = AnimationUtils.loadAnimation(this, R.anim.anim_vibrate)
            binding.popupRecord.startAnimation(fade)
            binding.popupRecord.visibility=View.VISIBLE
        }else{
            binding.popupRecord.visibility=View.GONE
        }

        // Consent gathering and ad loading start only when RmSave.getPay returns false, so
        // googleMobileAdsConsentManager stays uninitialized for the other case.
        if (!RmSave.getPay(this)) {
            googleMobileAdsConsentManager  = GoogleMobileAdsConsentManager.getInstance(applicationContext)
            // Both the consent callback and the check below may call initializeMobileAdsSdk; its
            // AtomicBoolean guard lets the SDK start only once.
            googleMobileAdsConsentManager.gatherConsent(this) {
                // Kick off ads once they're able to be requested.
                if (googleMobileAdsConsentManager.canRequestAds) {
                    initializeMobileAdsSdk()
                }
            }

            // Load ads right away with consent obtained in a previous session.
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }
        }
    }

    override fun bindListener() {
        binding.btnTrending.setOnClickListener{
            onSelectNav(0)
        }

        binding.btnHome.setOnClickListener {
            // Every Home tap counts toward the interstitial, even when the home page is already
            // shown.
            demPlaySound++
            actionClick = "SelectNav1"
            if ((demPlaySound % 3) == 0) {
                showInterstitial()
            }else{
                onSelectNav(1)
                onRemovePopup(1)
            }
        }

        binding.btnCreate.setOnClickListener {
            // Until key_popup_record is stored, Create opens directly without counting. After
            // that, a tap counts only when the create page is not already showing.
            if (!isBoolean(this,"key_popup_record")) {
                onSelectNav(2)
            }else {
                if (binding.vp2.currentItem != 2) {
                    demPlaySound++
                    actionClick = "SelectNav2"
                    if ((demPlaySound % 3) == 0) {
                        showInterstitial()
                    } else {
                        onSelectNav(2)
                    }
                }
            }
            // Runs on every Create tap, so the first tap stores both popup keys and later taps
            // take the counted branch.
            onRemovePopup(2)
        }

        binding.btnFavorites.setOnClickListener {
            onSelectNav(3)
        }

        binding.btnSetting.setOnClickListener {
            onSelectNav(4)
        }
    }

    /**
     * All five icons are reset to their default image first, so exactly one is highlighted for pos
     * 0 to 4 and none for any other value.
     */
    private fun onSelectNav(pos: Int) {
        binding.btnTrending.setImageResource(R.drawable.ic_nav_trending_def)
        binding.btnHome.setImageResource(R.drawable.ic_nav_home_def)
        binding.btnCreate.setImageResource(R.drawable.ic_nav_create_def)
        binding.btnFavorites.setImageResource(R.drawable.ic_nav_favorites_def)
        binding.btnSetting.setImageResource(R.drawable.ic_nav_setting_def)
        when (pos) {
            0 -> binding.btnTrending.setImageResource(R.drawable.ic_nav_trending)
            1 -> binding.btnHome.setImageResource(R.drawable.ic_nav_home)
            2 -> binding.btnCreate.setImageResource(R.drawable.ic_nav_create)
            3 -> binding.btnFavorites.setImageResource(R.drawable.ic_nav_favorites)
            4 -> binding.btnSetting.setImageResource(R.drawable.ic_nav_setting)
        }
        binding.vp2.currentItem = pos
    }

    fun intentPreSound(preSound: PreSound) {
        // The PreSound is handed over through MyApplication, not the Intent, which carries no
        // extras; it is stored even when an ad delays the launch.
        myApplication.preSound = preSound
        demPlaySound++
        actionClick = "SoundActivity"
        if ((demPlaySound % 3) == 0) {
            showInterstitial()
        }else{
            startActivity(Intent(this, SoundActivity::class.java))
        }

    }

    fun intentSound(sound: Sound) {
        // Same hand-over as intentPreSound, but for a Sound and PlaySoundActivity.
        myApplication.sound = sound
        demPlaySound++
        actionClick = "PlaySoundActivity"
        if ((demPlaySound % 3) == 0) {
            showInterstitial()
        }else{
            startActivity(Intent(this, PlaySoundActivity::class.java))
        }
    }

    fun intentRecording() {
        val i = Intent(this, RecordSoundActivity::class.java)
        // Recording results come back through the shared launcher, where result code 2411
        // refreshes the create page.
        launcher.launch(i)
    }

    fun intentImportSound() {
        val intent = Intent()
        // Any audio type can be picked; a RESULT_OK pick returns a content URI that the launcher
        // turns into a file path for the editor.
        intent.type = "audio/*"
        intent.action = Intent.ACTION_GET_CONTENT
        launcher.launch(intent)
    }

    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The custom code 2411 means a sound was saved, so only the create page is refreshed.
            // RESULT_OK is read as a picked file URI. The edit screen also returns through this
            // launcher, so its results take the same branches.
            if (it.resultCode == 2411) {
                createFrag?.update()
            } else if (it.resultCode == RESULT_OK) {
                val data = it.data
                val uri = data?.data
                val path = SoundUtils.getPathFromUri(this, uri!!)
                intentEditSound(path)
            }
        }

    fun statusNavDelete(position: Int) {
        // position is the number of selected items: any count above zero swaps the navigation bar
        // for the delete bar, and zero restores it.
        if (position > 0) {
            binding.llListDelete.visibility = View.VISIBLE
            binding.llNavigatorBar.visibility = View.INVISIBLE
        } else {
            binding.llListDelete.visibility = View.INVISIBLE
            binding.llNavigatorBar.visibility = View.VISIBLE
        }
        // For example, a count of 3 gives "Delete (3 files)".
        binding.tvDeleteList.text = "Delete (" + position + " files)"
        // The listener is replaced on every call, so the dialog always gets the latest count.
        binding.llListDelete.setOnClickListener {
            val dialog = DeleteRecordDialog(this, true, position)
            dialog.setCallback(object : ResultRecordDialog {
                override fun onSubmit() {
                    // The deletion itself is left to the create page once the dialog is confirmed.
                    if (createFrag != null) createFrag!!.onDeleteListSound()
                }

                override fun onCancel() {
                }
            })
            dialog.show()
        }
    }

    private fun intentEditSound(path: String) {
        val i = Intent(this, EditSoundActivity::class.java)
        i.putExtra("path_sound", path)
        launcher.launch(i)
    }

    override fun onBackPressed() {
        // Until show_rate is stored as true, back opens the rate dialog instead of leaving. Rating
        // or feedback stores the flag but keeps the activity open; cancelling finishes it
        // directly.
        if (!isBoolean(this, "show_rate")) {
            val dialog = RateAppDialog(this)
            dialog.setCallback(object : RateAppDialog.ResultDialogRate {
                override fun onRate() {
                    ratePkg(this@MainActivity, this@MainActivity.packageName)
                    putBoolean(this@MainActivity, "show_rate", true)
                }

                override fun onFeedback() {
                    feedback(this@MainActivity, "")
                    putBoolean(this@MainActivity, "show_rate", true)
                }

                override fun onCancel() {
                    finish()
                }
            })
            dialog.show()
        } else {
            // Once the rating has been answered, back falls through to the default behaviour.
            super.onBackPressed()
        }
    }

    /**
     * Mode 1 (Home): if neither key is set, the popup switches to the record hint image and
     * key_popup_main is stored; if only the record key is set, the popup is hidden. Mode 2
     * (Create): if either key is unset, the popup is hidden and both keys are stored.
     */
    private fun onRemovePopup(mode: Int){
        when(mode) {
            1-> {
                if (!isBoolean(this,"key_popup_main") && !isBoolean(this,"key_popup_record")){
                    binding.popupRecord.setBackgroundResource(R.drawable.img_popup_record)
                    putBoolean(this,"key_popup_main", true)
                }else if(!isBoolean(this,"key_popup_main") &&isBoolean(this,"key_popup_record")){
                    binding.popupRecord.clearAnimation()
                    binding.popupRecord.visibility = View.INVISIBLE
                    putBoolean(this,"key_popup_main", true)
                }
            }

            2-> if(!isBoolean(this,"key_popup_main") || !isBoolean(this,"key_popup_record")){
                binding.popupRecord.clearAnimation()
                binding.popupRecord.visibility = View.INVISIBLE
                putBoolean(this,"key_popup_main", true)
                putBoolean(this,"key_popup_record", true)
            }
        }
    }

    //Ads
    private var interstitialAd: InterstitialAd? = null
    private var adIsLoading: Boolean = false
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    /**
     * getAndSet on this flag makes SDK start-up run once, even though bindView can reach it twice.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    /**
     * adView stays null until loadBanner runs, so for users without ads these lifecycle calls do
     * nothing.
     */
    override fun onResume() {
        super.onResume()
        // Resume the AdView.
        adView?.resume()
    }

    override fun onPause() {
        // Pause the AdView.
        adView?.pause()
        super.onPause()
    }

    override fun onDestroy() {
        // Destroy the AdView.
        adView?.destroy()
        super.onDestroy()
    }

    private val adSize: AdSize
        get() {
            // The width comes from the window bounds on API 30 and later, and from display metrics
            // before that.
            val display = resources.displayMetrics
            val widthPixels =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = windowManager.currentWindowMetrics
                    windowMetrics.bounds.width()
                } else {
                    display.widthPixels
                }

            val density = display.density
            // Pixels are divided by density to get dp; for example, 1080 px at density 2.75 gives
            // 392 dp.
            val adWidth = (widthPixels / density).toInt()
            // Adaptive anchored banner size for the current screen width.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    private fun initializeMobileAdsSdk(){
            // getAndSet returns the earlier value, so only the first caller sees false and goes
            // on.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return
            }

            // Initialize the Google Mobile Ads SDK.
            CoroutineScope(Dispatchers.IO).launch {
                MobileAds.initialize(this@MainActivity) {}
                runOnUiThread {
                    loadBanner()
                    loadAdInters()
                }
            }
    }

    private fun loadBanner(){
        adView = AdView(this)
        adView?.adUnitId = getString(R.string.id_banner)
        adView?.setAdSize(adSize)
        // Clearing the container first means a repeated call replaces the banner instead of
        // stacking a second one.
        binding.adViewContainer.removeAllViews()
        binding.adViewContainer.addView(adView)
        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply {
                putString("collapsible", "bottom")
            })
            .build()
        adView?.loadAd(adRequest)
    }

    private fun loadAdInters() {
        // Do not load ad if there is an unused ad or one is already loading.
        if (adIsLoading || interstitialAd != null) {
            return
        }
        // The flag is set before the asynchronous load, so calls made while it is loading return
        // early. Both callbacks clear it, which allows a retry after a failure.
        adIsLoading = true
        val myadRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.id_inters),
            myadRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    adIsLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    interstitialAd = null
                    adIsLoading = false
                }
            }
        )
    }

    private fun showInterstitial() {
        // Try to show the ad if there is an available ad.
        if (interstitialAd != null) {
            // The callback is attached before show so that dismissal runs the pending action and
            // starts loading the next ad.
            interstitialAd!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // An interstitial can be shown only once, so the reference is cleared
                        // before loadAdInters, which would otherwise return early.
                        interstitialAd = null
                        if (actionClick == "SelectNav2") {
                            onSelectNav(2)
                        } else if (actionClick == "PlaySoundActivity") {
                            startActivity(Intent(this@MainActivity, PlaySoundActivity::class.java))
                        } else if (actionClick == "SoundActivity") {
                            startActivity(Intent(this@MainActivity, SoundActivity::class.java))
                        }else if (actionClick == "SelectNav1"){
                            onSelectNav(1)
                            onRemovePopup(1)
                        }
                        loadAdInters()
                    }

                    override fun onAdFailedToShowFullScreenContent(
                        adError: AdError
                    ) {
                        interstitialAd = null
                        // The pending action still runs, as after a dismissed ad.
                        onAdDismissedFullScreenContent()
                    }

                    override fun onAdShowedFullScreenContent() {
                    }
                }
            // The pending action waits for the callback here, so it runs only once the ad closes
            // or fails to show.
            interstitialAd!!.show(this)
        } else {
            // No ad ready: carry on with the pending action.
            when (actionClick) {
                "SelectNav2" -> onSelectNav(2)
                "PlaySoundActivity" -> startActivity(Intent(this, PlaySoundActivity::class.java))
                "SoundActivity" -> startActivity(Intent(this, SoundActivity::class.java))
                "SelectNav1" -> { onSelectNav(1); onRemovePopup(1) }
            }
            // Only load ad if consent gathering has succeeded.
            if (::googleMobileAdsConsentManager.isInitialized && googleMobileAdsConsentManager.canRequestAds) {
                loadAdInters()
            }
        }
    }
}
