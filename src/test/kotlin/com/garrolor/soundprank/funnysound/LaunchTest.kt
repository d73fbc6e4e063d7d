/*
 * Launches the app from its launcher intent and checks SplashActivity's two exits. On a first open
 * a percent progress runs for about 5 s before MainActivity starts, and RmSave.isFistOpen then
 * reads false. After RmSave.putFistOpen, the splash leaves within 100 ms. The first test also
 * builds MainActivity from the splash's intent, checks the navigation bar and record popup, and
 * prints the tabs and trending lists.
 */
package com.garrolor.soundprank.funnysound

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.activity.SplashActivity
import com.remi.remiads.utils.RmSave
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Job 1, and the README's start command: the launcher activity of the manifest, its splash into
 * MainActivity, and what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun launchSplash(): SplashActivity {
        // Frames run as the clock moves, so the splash's 5 s progress takes 5 s of looper time.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // The package manager's launch intent, so the activity used is the one the manifest
        // exposes as launcher.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
    }

    @Test
    fun firstOpenRunsTheProgressThenOpensTheMainScreen() {
        val splash = launchSplash()
        // At 2000 ms nothing has started yet and tv_loading reads strictly between 0% and 100%.
        runFrames(2000)
        assertNull(shadowOf(splash).peekNextStartedActivity())
        val loading = splash.requireViewById<TextView>(R.id.tv_loading).text.toString()
        assertTrue(loading, loading.removeSuffix("%").toInt() in 1..99)

        // 6000 ms in total is past the 5 s progress, so it reads "100%" and MainActivity has
        // started.
        runFrames(4000)
        assertEquals("100%", splash.requireViewById<TextView>(R.id.tv_loading).text.toString())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(!RmSave.isFistOpen(splash))

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        runFrames(200)
        val nav = main.requireViewById<ViewGroup>(R.id.ll_navigator_bar)
        val tabs = (0 until nav.childCount).map { nav.getChildAt(it).contentDescription.toString() }
        // Five tabs, each read from its content description.
        assertEquals(5, tabs.size)
        assertEquals(View.VISIBLE, main.requireViewById<View>(R.id.popup_record).visibility)
        println("Main screen tabs: " + tabs.joinToString(" | "))
        // Prints only attached rows, appending ", ..." when the adapter holds more items than are
        // shown.
        for ((title, list) in listOf(R.id.tv_top_week to R.id.rv_top_week, R.id.tv_popular_sounds to R.id.rv_popular_sounds)) {
            val rv = main.requireViewById<RecyclerView>(list)
            val names = (0 until rv.childCount).map { rv.getChildAt(it).requireViewById<TextView>(
                if (list == R.id.rv_top_week) R.id.tv_name_sound else R.id.tv_sound).text }
            println(main.requireViewById<TextView>(title).text.toString() + " (" + rv.adapter!!.itemCount +
                    "): " + names.joinToString(", ") + if (names.size < rv.adapter!!.itemCount) ", ..." else "")
        }
    }

    @Test
    fun laterOpenLeavesThroughTheSplashControllerBeforeTheProgressEnds() {
        RmSave.putFistOpen(RuntimeEnvironment.getApplication())
        val splash = launchSplash()
        // 100 ms is far short of the 5 s progress, yet MainActivity is already started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
