package com.garrolor.soundprank.funnysound

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The host's part shared by the tests: the clock, the main screen, taps on list rows. */

/** Moves the clock a frame at a time, the way a screen draws. */
fun runFrames(millis: Long) {
    repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** MainActivity as SplashActivity opens it, laid out with its first tab showing. */
fun startMain(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    runFrames(200)
    return main
}

fun <T : View> Activity.view(id: Int): T = requireViewById(id)

fun <T : View> View.view(id: Int): T = requireViewById(id)

/** Scrolls the list to the row and taps it (or the row's child with childId). */
fun RecyclerView.tapRow(position: Int, childId: Int = View.NO_ID) {
    scrollToPosition(position)
    runFrames(50)
    val row = findViewHolderForAdapterPosition(position)!!.itemView
    (if (childId == View.NO_ID) row else row.view<View>(childId)).performClick()
    runFrames(50)
}
