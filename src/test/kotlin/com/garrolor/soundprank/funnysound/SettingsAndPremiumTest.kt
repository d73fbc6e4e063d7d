/*
 * Robolectric tests for the Settings tab's rows and the premium plan screen, checking which intent
 * each tap starts and how the plan highlight and the save label's gradient follow the selected
 * row. The started helper pops the next recorded start. After each row the test checks that
 * nothing else was queued, so every tap must start exactly one activity. saveColors reads the
 * label's gradient colours by reflection on LinearGradient. The premium screen is built from both
 * captured intents, Home's and Settings', and each goes through the same checks.
 */
package com.garrolor.soundprank.funnysound

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.garrolor.soundprank.funnysound.activity.PremiumActivity
import com.garrolor.soundprank.funnysound.utils.textlinear.TextLinear
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 10 (the Settings tab) and job 11 (the premium screen it and the Home tab open). */
@RunWith(RobolectricTestRunner::class)
class SettingsAndPremiumTest {

    /**
     * The !! makes a tap that started nothing fail the test.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity!!

    @Test
    fun eachSettingsRowStartsTheSameThingFromItsImageTextAndButton() {
        val main = startMain()
        main.view<View>(R.id.btn_setting).performClick()
        runFrames(200)
        // The share text must end with the store details address for this package.
        val store = "https://play.google.com/store/apps/details?id=" + main.packageName
        val rows = mapOf<List<Int>, (Intent) -> Unit>(
            listOf(R.id.img_upgrade_premium, R.id.tv_upgrade, R.id.btn_upgrade_premium) to {
                assertEquals(PremiumActivity::class.java.name, it.component!!.className) },
            listOf(R.id.img_more_app, R.id.tv_more_app, R.id.btn_more_app) to {
                assertEquals(Intent.ACTION_VIEW, it.action)
                assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", it.dataString) },
            listOf(R.id.img_feedback, R.id.tv_feedback, R.id.btn_feedback) to {
                assertEquals(Intent.ACTION_SEND, it.action)
                assertEquals(main.getString(R.string.app_name), it.getStringExtra(Intent.EXTRA_SUBJECT))
                assertArrayEquals(arrayOf("feedback@mail.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL)) },
            listOf(R.id.img_share_app, R.id.tv_share_app, R.id.btn_share_app) to {
                assertEquals(Intent.ACTION_SEND, it.action)
                assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(store)) },
            listOf(R.id.img_privacy, R.id.tv_privacy, R.id.btn_privacy) to {
                assertEquals(Uri.parse("https://privacy.example/privacy-policy.html"), it.data) })
        // The image, text and button of each row are tapped one at a time; each must start one
        // matching intent and leave none behind.
        for ((ids, check) in rows) for (id in ids) {
            main.view<View>(id).performClick()
            check(started(main))
            assertNull(shadowOf(main).peekNextStartedActivity())
        }
        // No browser or mail app on the phone: the rows say so instead of failing.
        shadowOf(main.application).checkActivities(true)
        main.view<View>(R.id.btn_privacy).performClick()
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast())
        main.view<View>(R.id.tv_feedback).performClick()
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    private fun saveColors(p: PremiumActivity): List<Int> {
        // mColorLongs is a private field, made accessible here. It holds the gradient's colours as
        // packed longs, which Color.toArgb turns back into ARGB ints.
        val colors = LinearGradient::class.java.getDeclaredField("mColorLongs").apply { isAccessible = true }
        return (colors.get(p.view<TextLinear>(R.id.tv_save_50).paint.shader) as LongArray).map { Color.toArgb(it) }
    }

    @Test
    fun premiumFromHomeAndSettingsHighlightsOnePlanAndNeverReportsSuccess() {
        val main = startMain()
        main.view<View>(R.id.btn_home).performClick()
        runFrames(200)
        // The intent from Home is captured before Settings' upgrade button gives the second one.
        main.view<View>(R.id.btn_premium).performClick()
        val fromHome = started(main)
        main.view<View>(R.id.btn_setting).performClick()
        runFrames(200)
        main.view<View>(R.id.btn_upgrade_premium).performClick()
        for (intent in listOf(fromHome, started(main))) {
            val p = Robolectric.buildActivity(PremiumActivity::class.java, intent).setup().get()
            runFrames(100)
            val selected = p.getDrawable(R.drawable.bg_select_money)!!.constantState
            val rows = listOf(R.id.btn_monthly, R.id.btn_yearly, R.id.btn_weekly)
            fun highlighted() = rows.filter { p.view<View>(it).background.constantState == selected }
            // Yearly is highlighted by default, and the save label's gradient is plain white.
            assertEquals(listOf(R.id.btn_yearly), highlighted())
            assertEquals(listOf(Color.WHITE, Color.WHITE), saveColors(p))
            // The stand-in store has no products: the prices keep the layout's text.
            for (id in listOf(R.id.tv_money_monthly, R.id.tv_money_yearly, R.id.tv_money_weekly))
                // "-" is the text the price labels keep when no product prices arrive.
                assertEquals("-", p.view<TextView>(id).text.toString())
            // Gradient used whenever monthly or weekly is selected.
            val gradient = listOf(Color.parseColor("#FFC42E"), Color.parseColor("#FF7246"))
            // Tapping the yearly row again is harmless; then each row in turn.
            for ((row, colors) in listOf(R.id.btn_yearly to listOf(Color.WHITE, Color.WHITE),
                    R.id.btn_monthly to gradient, R.id.btn_weekly to gradient, R.id.btn_yearly to
                    listOf(Color.WHITE, Color.WHITE), R.id.btn_monthly to gradient)) {
                p.view<View>(row).performClick()
                assertEquals(listOf(row), highlighted())
                assertEquals(colors, saveColors(p))
                // Unselected rows get a transparent ColorDrawable instead of the selected
                // drawable.
                rows.minus(row).forEach { assertEquals(Color.TRANSPARENT, (p.view<View>(it).background as ColorDrawable).color) }
            }
            // The billing stand-in answers unpaid: no "Done", no result, the screen stays.
            p.view<View>(R.id.btn_upgrade_premium).performClick()
            runFrames(100)
            assertNull(ShadowToast.getTextOfLatestToast())
            assertFalse(p.isFinishing)
            // RESULT_CANCELED is the default result, so no result was set.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(p).resultCode)
            p.view<View>(R.id.btn_back).performClick()
            assertTrue(p.isFinishing)
        }
    }
}
