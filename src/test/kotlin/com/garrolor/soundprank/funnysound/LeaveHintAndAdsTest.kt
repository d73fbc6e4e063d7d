/*
 * Robolectric tests that press back on MainActivity to reach the rate dialog, and that check the
 * first-run record hint, the banner and the gated bottom-bar taps, looking at the intents started,
 * the dialogs shown and the keys written to the preferences file named SharedPreferences.
 * backToRateDialog presses back and returns the dialog that appeared, submit sets the stars and
 * taps submit, bannerBox waits for the ads set-up to add a banner, and tap clicks a bottom button
 * and reports the pager page. Within one test, preferences written by an earlier activity are seen
 * by the next one built with startMain.
 */
package com.garrolor.soundprank.funnysound

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.viewpager2.widget.ViewPager2
import com.garrolor.soundprank.funnysound.ads.GoogleMobileAdsConsentManager
import com.garrolor.soundprank.funnysound.dialog.RateAppDialog
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job 12 (back on the main screen asks for a rating) and job 13 (the first-run hint, consent and ads). */
@RunWith(RobolectricTestRunner::class)
class LeaveHintAndAdsTest {

    /**
     * A getter, so every read fetches the preferences of the test application afresh; the app
     * writes show_rate and the popup keys into this file.
     */
    private val shared get() = RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)

    /** Presses back on [main] and returns the rate dialog it shows. */
    private fun backToRateDialog(main: MainActivity): RateAppDialog {
        // onBackPressed is called directly; the cast fails if the latest dialog is anything other
        // than a RateAppDialog.
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as RateAppDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun RateAppDialog.submit(stars: Float) {
        // The bar is set in code rather than by touch, and btn_submit reads it when clicked;
        // idleMain then runs posted work such as starting the store or mail intent.
        requireViewById<RatingBar>(R.id.rating_bar).rating = stars
        requireViewById<View>(R.id.btn_submit).performClick()
        idleMain()
    }

    @Test
    fun backAsksForARatingUntilTheUserRatesOrSendsFeedback() {
        val first = startMain()
        val asked = backToRateDialog(first)
        // The dialog opens preset to five stars.
        assertEquals(5f, asked.requireViewById<RatingBar>(R.id.rating_bar).rating)
        // Cancel finishes the activity, starts nothing and leaves show_rate unwritten, so the next
        // main screen asks again.
        asked.requireViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(first.isFinishing)
        assertFalse(asked.isShowing)
        assertNull(shadowOf(first).nextStartedActivity)
        assertFalse(shared.contains("show_rate"))

        // Next time the user leaves a low rating: the app asks for feedback by e-mail instead.
        val second = startMain()
        val dialog = backToRateDialog(second)
        // Three stars lead to an ACTION_SEND mail with the app name as subject, while four stars
        // in the next test open the store; the activity stays open either way.
        dialog.submit(3f)
        val mail = shadowOf(second).nextStartedActivity!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(second.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(dialog.isShowing)
        assertFalse(second.isFinishing)
        // Sending feedback also stores show_rate as true.
        assertTrue(shared.getBoolean("show_rate", false))

        // With show_rate true, back shows no new dialog (the latest is still the old one) and
        // finishes at once.
        second.onBackPressed()
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(second.isFinishing)
    }

    @Test
    fun fourStarsOpenTheStorePageAndAreRemembered() {
        val main = startMain()
        backToRateDialog(main).submit(4f)
        val store = shadowOf(main).nextStartedActivity!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // Four stars start ACTION_VIEW on the market scheme with this package name as the id.
        assertEquals("market://details?id=" + main.packageName, store.dataString)
        assertTrue(shared.getBoolean("show_rate", false))
        // A new activity reads the stored show_rate, so back finishes with no dialog and no
        // intent.
        val again = startMain()
        again.onBackPressed()
        assertTrue(again.isFinishing)
        assertNull(shadowOf(again).nextStartedActivity)
    }

    /** The banner container once the ads set-up, begun on an IO thread, has had up to [tries] turns. */
    private fun bannerBox(main: MainActivity, tries: Int = 100): ViewGroup {
        // Each turn that still finds the box empty sleeps 10 ms of real time, letting the IO
        // thread progress, then idles the main looper to run what it posted. The default 100 tries
        // wait at least a second in all, and the caller asserts the child count afterwards.
        val box = main.view<ViewGroup>(R.id.ad_view_container)
        repeat(tries) { if (box.childCount == 0) { Thread.sleep(10); idleMain() } }
        return box
    }

    /**
     * Clicks a bottom-bar button and runs 100 ms of frames (six 16 ms steps) so the pager and any
     * ad attempt settle. Returns the ViewPager2 page: the assertions use 0 for trending, 1 for
     * home and 2 for create.
     */
    private fun tap(main: MainActivity, id: Int): Int {
        main.view<View>(id).performClick()
        runFrames(100)
        return main.view<ViewPager2>(R.id.vp2).currentItem
    }

    @Test
    fun firstRunHintGoesFromHomeToCreateAndAdsLetEachActionGoOn() {
        // First run: no popup keys are stored yet, so the record hint is visible and animating.
        val main = startMain()
        val popup = main.view<View>(R.id.popup_record)
        assertEquals(View.VISIBLE, popup.visibility)
        assertNotNull(popup.animation)
        val box = bannerBox(main)
        // Exactly one child, an AdView, and the consent manager reports that ads may be requested.
        assertEquals(1, box.childCount)
        assertTrue(box.getChildAt(0) is AdView)
        assertTrue(GoogleMobileAdsConsentManager.getInstance(main).canRequestAds)

        // The first home tap is a gated action that tries an interstitial: none loads, so it goes on.
        assertEquals(1, tap(main, R.id.btn_home))
        // After the home tap the hint is still visible but now shows img_popup_record. shared.all
        // compares the whole map, so any extra key would fail this.
        assertEquals(View.VISIBLE, popup.visibility)
        assertEquals(main.getDrawable(R.drawable.img_popup_record)!!.constantState, popup.background.constantState)
        assertEquals(mapOf("key_popup_main" to true), shared.all)

        assertEquals(2, tap(main, R.id.btn_create))
        // On the create page the hint turns INVISIBLE (not GONE), its animation is cleared and
        // key_popup_record is added.
        assertEquals(View.INVISIBLE, popup.visibility)
        assertNull(popup.animation)
        assertEquals(mapOf("key_popup_main" to true, "key_popup_record" to true), shared.all)
        // Tapping create again while there is harmless; every later gated action goes on as well.
        for ((id, page) in listOf(R.id.btn_create to 2, R.id.btn_home to 1, R.id.btn_create to 2,
                R.id.btn_home to 1, R.id.btn_trending to 0, R.id.btn_create to 2))
            assertEquals(page, tap(main, id))
        assertEquals(View.INVISIBLE, popup.visibility)

        val next = startMain()
        // With both keys stored, a new main screen starts with the hint GONE, and its banner still
        // loads.
        assertEquals(View.GONE, next.view<View>(R.id.popup_record).visibility)
        assertEquals(1, bannerBox(next).childCount)
    }

    @Test
    fun aPayingUserGetsNoBannerAndGatedActionsStillGoOn() {
        // is_pay is written to the remi_save file with commit, which is synchronous, before the
        // activity reads it during set-up.
        RuntimeEnvironment.getApplication().getSharedPreferences("remi_save", Context.MODE_PRIVATE)
            .edit().putBoolean("is_pay", true).commit()
        val main = startMain()
        // Only 20 tries (about 200 ms of waiting), since here the box is expected to stay empty.
        assertEquals(0, bannerBox(main, 20).childCount)
        // The third gated action tries an interstitial without any consent gathered.
        for ((id, page) in listOf(R.id.btn_home to 1, R.id.btn_create to 2, R.id.btn_home to 1, R.id.btn_create to 2))
            assertEquals(page, tap(main, id))
        // One more try after the gated taps confirms that they added no banner either.
        assertEquals(0, bannerBox(main, 1).childCount)
    }
}
