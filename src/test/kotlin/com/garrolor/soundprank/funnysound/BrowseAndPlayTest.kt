/*
 * Drives the app under Robolectric from MainActivity through browsing, playback and favorites. The
 * trending lists and the home grid open PlaySoundActivity or SoundActivity. The player's play,
 * loop, delayed-start and volume controls are tested, and favorites are read back from what
 * MyShare persisted. Each test builds the main screen with main() and taps rows. Robolectric
 * records a started intent instead of launching it, so opened() builds the next activity from that
 * intent. Every MediaPlayer the app creates reports one second of sound and is collected in
 * players. Time moves only when pass() or runFrames advance the main looper, and that is how
 * completion, looping and countdowns are observed.
 */
package com.garrolor.soundprank.funnysound

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.activity.PlaySoundActivity
import com.garrolor.soundprank.funnysound.activity.PremiumActivity
import com.garrolor.soundprank.funnysound.activity.SoundActivity
import com.garrolor.soundprank.funnysound.fragment.FavoritesFragment
import com.garrolor.soundprank.funnysound.fragment.HomeFragment
import com.garrolor.soundprank.funnysound.functions.GetDataSound
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.model.Sound
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.FileNotFoundException
import java.time.Duration

/** Jobs 2-5: the trending lists, the categories, the player and the favorites, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class BrowseAndPlayTest {
    /**
     * The same application the activities use, so favorites written or read here through MyShare
     * are the ones the screens see.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Filled in creation order by the create listener. players.single() holds only while exactly
     * one player screen has opened, and players.last() is the newest screen's player.
     */
    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun hostPlaysOneSecondSounds() {
        // MediaInfo(1000, 0) gives every data source a 1000 ms duration and no preparation delay.
        // A single play therefore completes within 1100 ms of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }
        // Registered before each test, so every MediaPlayer constructed by any screen lands in
        // players.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that span.
     * Countdown ticks and delayed starts fire only through this.
     */
    private fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * setup() brings the activity to resumed and visible. runFrames(200) then runs 200 ms of
     * frames so lists are laid out and bound before views are read.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().also { runFrames(200) }

    /** Builds the activity the app just started, as the system would. */
    private fun <T : Activity> Activity.opened(cls: Class<T>): ActivityController<T> {
        // nextStartedActivity pops the oldest recorded start, so each call consumes one intent.
        // Checking the class first fails fast when a tap opened a different screen than expected.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building from the same intent hands its extras to the new activity. The 100 ms of frames
        // lets it bind before assertions.
        return Robolectric.buildActivity(cls, intent).setup().also { runFrames(100) }
    }

    /**
     * The back button must finish the activity. The controller then drives pause, stop and destroy
     * so the screen's teardown code runs, which the last test relies on to see the player reach
     * END.
     */
    private fun <A : Activity> ActivityController<A>.back() {
        get().view<View>(R.id.btn_back).performClick()
        assertTrue(get().isFinishing)
        pause().stop().destroy()
    }

    /**
     * single() fails the test unless exactly one fragment of type F is attached, and requireView()
     * fails if it has no view yet.
     */
    private inline fun <reified F : Fragment> MainActivity.page(): View =
        supportFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    /**
     * RecyclerView only holds view holders for attached rows. Each position is scrolled in and
     * given 32 ms of frames before reading. A row still unbound would make the !! fail.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map {
        scrollToPosition(it)
        runFrames(32)
        findViewHolderForAdapterPosition(it)!!.itemView.view<TextView>(id).text.toString()
    }

    /**
     * The row must be bound and in view. The result is the drawable resource id shown by that
     * row's heart.
     */
    private fun RecyclerView.heart(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.view<ImageView>(R.id.btn_favorites).res()

    /**
     * createdFromResId is the shadow's record of the resource a drawable was inflated from,
     * compared against R.drawable ids.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    /**
     * Names of the persisted favorites, in stored order.
     */
    private fun stored() = MyShare.getFavoritesSound(app).map { it.name }

    @Test
    fun trendingListsOpenThePlayerWithTheTappedSound() {
        val main = main().get()
        val top = main.view<RecyclerView>(R.id.rv_top_week)
        val popular = main.view<RecyclerView>(R.id.rv_popular_sounds)
        // Top-week rows show GetDataSound's order exactly.
        assertEquals(GetDataSound.getTopWeek(app).map { it.name }, top.texts(R.id.tv_name_sound))
        val shown = popular.texts(R.id.tv_sound)
        val listed = GetDataSound.getPopularSounds(app).map { it.name }
        // Comparing sorted lists checks that the same names are shown. assertNotEquals then checks
        // that the on-screen order differs from the listed one.
        assertEquals(listed.sorted(), shown.sorted())
        assertNotEquals(listed, shown)

        // The first gated tap tries an interstitial (none loads), the next goes straight on.
        top.tapRow(3)
        // Top-week row 3 is "Hair Clipper 4". The player's MediaPlayer is checked to load that
        // sound's raw resource, hair_trimmer_4.
        var player = main.opened(PlaySoundActivity::class.java).get()
        assertEquals("Hair Clipper 4", player.view<TextView>(R.id.tv_name_sound).text)
        assertEquals(R.raw.hair_trimmer_4, shadowOf(players.last()).sourceResId)
        popular.tapRow(10)
        player = main.opened(PlaySoundActivity::class.java).get()
        // Compared against shown, the on-screen order, because the popular list is displayed in a
        // different order from GetDataSound's.
        assertEquals(shown[10], player.view<TextView>(R.id.tv_name_sound).text)

        // The heart on a popular row does nothing on this screen.
        popular.tapRow(4, R.id.btn_favorites)
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(emptyList<String>(), stored())
    }

    @Test
    fun homeGridOpensCategoriesWhoseSoundsShowAndStoreFavorites() {
        val main = main().get()
        main.view<View>(R.id.btn_home).performClick()
        runFrames(200)
        val grid = main.page<HomeFragment>().view<RecyclerView>(R.id.rv)
        val names = grid.texts(R.id.tv_name_sound)
        // 26 categories. The slice checks positions 0, 7, 8 and the last, 25.
        assertEquals(26, names.size)
        assertEquals(listOf("Air Horn", "Door Bell", "Man Cough", "Baby Cry"), names.slice(listOf(0, 7, 8, 25)))
        assertFalse("Gun" in names)
        // The rows in view show their icons, loaded from the assets (the layout has no image).
        val icons = { (0 until grid.childCount).map { grid.getChildAt(it).view<ImageView>(R.id.img_sound).drawable } }
        // Polls up to 300 rounds until every attached row has a drawable. Each round sleeps 10 ms
        // of real time and calls idleMain, so the wait is about 3 s at most.
        repeat(300) { if (null in icons()) { Thread.sleep(10); idleMain() } }
        assertTrue(icons().all { it is BitmapDrawable })

        // Row 8 is "Man Cough", per the slice above.
        grid.tapRow(8)
        var category = main.opened(SoundActivity::class.java)
        assertEquals("Man Cough", category.get().view<TextView>(R.id.tv_name_sound).text)
        var list = category.get().view<RecyclerView>(R.id.rv)
        // A category's sounds are its name followed by 1 to 5.
        assertEquals((1..5).map { "Man Cough $it" }, list.texts(R.id.tv_sound))
        list.tapRow(1, R.id.btn_favorites)
        list.tapRow(3, R.id.btn_favorites)
        // Stored in tap order, rows 1 and 3 being "Man Cough 2" and "Man Cough 4".
        assertEquals(listOf("Man Cough 2", "Man Cough 4"), stored())
        assertEquals(R.drawable.ic_favorites, list.heart(3))
        // A second tap on a stored heart removes only that entry, and the row's icon returns to
        // ic_favorites_def.
        list.tapRow(1, R.id.btn_favorites)
        assertEquals(listOf("Man Cough 4"), stored())
        assertEquals(R.drawable.ic_favorites_def, list.heart(1))
        list.tapRow(2)
        // The start is recorded on the category activity, not on main, so opened() is called on
        // category.get().
        assertEquals("Man Cough 3", category.get().opened(PlaySoundActivity::class.java).get()
            .view<TextView>(R.id.tv_name_sound).text)
        category.back()

        // Opened again, the category marks what is stored.
        grid.tapRow(8)
        // A fresh SoundActivity built from a new intent reads storage again.
        category = main.opened(SoundActivity::class.java)
        list = category.get().view<RecyclerView>(R.id.rv)
        // Only row 3 ("Man Cough 4") is marked. Each row is scrolled in and bound before its heart
        // is read.
        assertEquals(listOf(false, false, false, true, false),
            (0..4).map { list.scrollToPosition(it); runFrames(32); list.heart(it) == R.drawable.ic_favorites })
        list.tapRow(3, R.id.btn_favorites)
        assertEquals(emptyList<String>(), stored())
        // Hearted again, then removed on another screen while this one is hidden: back, it is not marked.
        list.tapRow(3, R.id.btn_favorites)
        // Pausing, overwriting storage with an empty list and resuming stands for an edit made on
        // another screen. After resume the heart must reflect storage, not the earlier tap.
        category.pause()
        MyShare.putFavoritesSound(app, emptyList())
        category.resume()
        runFrames(100)
        assertEquals(R.drawable.ic_favorites_def, list.heart(3))
        category.back()

        // The home page's premium button; opened() asserts PremiumActivity was started.
        main.page<HomeFragment>().view<View>(R.id.btn_premium).performClick()
        main.opened(PremiumActivity::class.java)
    }

    @Test
    fun playerPlaysLoopsWaitsForItsTimerAndSetsTheMusicVolume() {
        val main = main().get()
        main.view<RecyclerView>(R.id.rv_top_week).tapRow(0)
        val player = main.opened(PlaySoundActivity::class.java).get()
        // Only this player screen has created a MediaPlayer so far, and top-week row 0 loads raw
        // funny_garrolor_6.
        val media = players.single()
        val mp = shadowOf(media)
        assertEquals(R.raw.funny_garrolor_6, mp.sourceResId)
        val action = player.view<ImageView>(R.id.img_action)
        val box = player.view<View>(R.id.ll_select_timer)
        val timers = player.view<RecyclerView>(R.id.rv)
        val label = player.view<TextView>(R.id.tv_select_timer)
        val countdown = player.view<TextView>(R.id.tv_count_down_timer)

        // Play switches the icon to pause. With 1000 ms sounds, after 1100 ms the player is
        // PLAYBACK_COMPLETED and the icon is back to play.
        player.view<View>(R.id.btn_action).performClick()
        assertEquals(State.STARTED, mp.state)
        assertEquals(R.drawable.ic_pause_create, action.res())
        pass(1100)
        assertEquals(State.PLAYBACK_COMPLETED, mp.state)
        assertEquals(R.drawable.ic_play_create, action.res())

        // Tapping the "loop" label also ticks the loop box.
        player.view<View>(R.id.tv_loop).performClick()
        assertEquals(R.drawable.ic_box, player.view<ImageView>(R.id.btn_loop).res())
        player.view<View>(R.id.btn_action).performClick()
        // 2500 ms is more than two full plays, yet the state stays STARTED because looping is set.
        pass(2500)
        assertTrue(media.isLooping)
        assertEquals(State.STARTED, mp.state)
        player.view<View>(R.id.btn_action).performClick()
        assertEquals(State.PAUSED, mp.state)
        assertEquals(R.drawable.ic_play_create, action.res())
        // Loop is switched off again, so the delayed start below plays once, with isLooping false.
        player.view<View>(R.id.btn_loop).performClick()
        assertEquals(R.drawable.ic_box_def, player.view<ImageView>(R.id.btn_loop).res())

        box.performClick()
        assertEquals(View.VISIBLE, player.view<View>(R.id.ll_rv).visibility)
        // 13 timer choices, Off first.
        assertEquals(listOf("Off", "5s", "10s", "15s", "25s", "35s", "45s", "55s", "1m", "2m", "3m", "4m", "5m"),
            timers.texts(R.id.tv_timer))
        // Row 1 is "5s". Picking it hides the list, sets the label and shows the countdown from
        // "5".
        timers.tapRow(1)
        assertEquals(View.INVISIBLE, player.view<View>(R.id.ll_rv).visibility)
        assertEquals("5s" to "5", label.text.toString() to countdown.text.toString())
        assertEquals(View.VISIBLE, countdown.visibility)
        // Worked: after 1000 ms the count reads 4. After 4000 ms in total it reads 1 and the sound
        // is still paused. At 5000 ms playback starts, the countdown hides and the label returns
        // to "Off".
        pass(1000)
        assertEquals("4", countdown.text)
        pass(3000)
        assertEquals("1", countdown.text)
        assertEquals(State.PAUSED, mp.state)
        pass(1000)
        assertEquals(State.STARTED, mp.state)
        assertFalse(media.isLooping)
        assertEquals(View.INVISIBLE, countdown.visibility)
        assertEquals("Off", label.text)
        assertEquals(R.drawable.ic_pause_create, action.res())
        // Pauses the sound again before the next delay is set.
        player.view<View>(R.id.btn_action).performClick()

        // Off, chosen while a start is pending, cancels it.
        box.performClick()
        assertEquals(View.VISIBLE, player.view<View>(R.id.ll_rv).visibility)
        // Row 8 is "1m", counted down from 60 seconds.
        timers.tapRow(8)
        assertEquals("1m" to "60", label.text.toString() to countdown.text.toString())
        pass(2000)
        box.performClick()
        timers.tapRow(0)
        assertEquals("Off", label.text)
        assertEquals(View.INVISIBLE, countdown.visibility)
        // 70 s is past the cancelled 60 s mark, and the sound is still PAUSED, so choosing Off
        // dropped the start.
        pass(70_000)
        assertEquals(State.PAUSED, mp.state)

        val am = app.getSystemService(AudioManager::class.java)!!
        val bar = player.view<SeekBar>(R.id.sk)
        // The seek bar spans the music stream's full range, and setting its progress writes the
        // stream volume.
        assertEquals(am.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.max)
        bar.progress = 5
        assertEquals(5, am.getStreamVolume(AudioManager.STREAM_MUSIC))
        player.view<View>(R.id.btn_up_volume).performClick()
        player.view<View>(R.id.btn_up_volume).performClick()
        player.view<View>(R.id.btn_down_volume).performClick()
        // Worked: from 5, up, up, down leaves 6 on both the stream and the bar.
        assertEquals(6 to 6, am.getStreamVolume(AudioManager.STREAM_MUSIC) to bar.progress)
        // A down/up key pair of volume down lowers both to 5. A lone ACTION_DOWN of volume up then
        // raises them to 6, so the change happens on key down.
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN))
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN))
        assertEquals(5 to 5, am.getStreamVolume(AudioManager.STREAM_MUSIC) to bar.progress)
        player.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(6 to 6, am.getStreamVolume(AudioManager.STREAM_MUSIC) to bar.progress)

        val heart = player.view<ImageView>(R.id.btn_favorites)
        heart.performClick()
        // The stored name is the playing sound's, "Air Horn 6". A second click unstores it and
        // resets the icon.
        assertEquals(listOf("Air Horn 6"), stored())
        assertEquals(R.drawable.ic_favorites, heart.res())
        heart.performClick()
        assertEquals(emptyList<String>(), stored())
        assertEquals(R.drawable.ic_favorites_def, heart.res())
    }

    @Test
    fun favoritesTabListsPlaysAndRemovesStoredFavorites() {
        // A recording favorited earlier on the Create tab: a saved file with no icon.
        val saved = Sound("My prank", app.filesDir.absolutePath + "/SAVE/my_prank.mp3", "")
        // Written before MainActivity starts, so the favorites tab reads it on first show.
        MyShare.putFavoritesSound(app, listOf(saved))
        val mc = main()
        val main = mc.get()
        main.view<View>(R.id.btn_home).performClick()
        runFrames(200)
        main.page<HomeFragment>().view<RecyclerView>(R.id.rv).tapRow(0)
        val category = main.opened(SoundActivity::class.java)
        // Category 0's row 2 is "Air Horn 3", per the list checked below.
        category.get().view<RecyclerView>(R.id.rv).tapRow(2, R.id.btn_favorites)
        category.back()

        main.view<View>(R.id.btn_favorites).performClick()
        runFrames(200)
        val page = main.page<FavoritesFragment>()
        val list = page.view<RecyclerView>(R.id.rv)
        val empty = page.view<View>(R.id.tv_no_favorites)
        // Stored order: the entry saved beforehand first, then the heart just added.
        assertEquals(listOf("My prank", "Air Horn 3"), list.texts(R.id.tv_sound))
        // tv_no_favorites stays hidden while the list has rows.
        assertEquals(View.INVISIBLE, empty.visibility)

        list.tapRow(0)
        // Pausing main while the player is in front means mc.resume() afterwards runs the tab's
        // return path.
        mc.pause()
        var player = main.opened(PlaySoundActivity::class.java)
        // A saved entry is handed to MediaPlayer as a file path data source rather than a raw
        // resource.
        assertEquals(DataSource.toDataSource(saved.pathSound), shadowOf(players.last()).dataSource)
        player.get().view<View>(R.id.btn_action).performClick()
        assertEquals(State.STARTED, shadowOf(players.last()).state)
        player.back()
        mc.resume()

        // Un-favorited in the player, it leaves the list when the tab comes back.
        list.tapRow(1)
        mc.pause()
        player = main.opened(PlaySoundActivity::class.java)
        // The player shows a filled heart for a stored favorite. Clicking it unstores the sound
        // while the tab is hidden.
        assertEquals(R.drawable.ic_favorites, player.get().view<ImageView>(R.id.btn_favorites).res())
        player.get().view<View>(R.id.btn_favorites).performClick()
        player.back()
        mc.resume()
        runFrames(100)
        // After resume and 100 ms of frames the unstored sound is gone from the list.
        assertEquals(listOf("My prank"), list.texts(R.id.tv_sound))

        // Unhearting the last row empties storage and the adapter, and shows tv_no_favorites.
        list.tapRow(0, R.id.btn_favorites)
        assertEquals(emptyList<String>(), stored())
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun aSavedSoundWhoseFileIsGoneClosesThePlayerSayingSo() {
        val gone = Sound("Gone", app.filesDir.absolutePath + "/SAVE/gone.mp3", "")
        // What the platform's player does with a file that is not there.
        ShadowMediaPlayer.addException(DataSource.toDataSource(gone.pathSound), FileNotFoundException(gone.pathSound))
        // The only favorite is the missing file, so favorites row 0 opens it.
        MyShare.putFavoritesSound(app, listOf(gone))
        val main = main().get()
        main.view<View>(R.id.ll_navigator_bar).view<View>(R.id.btn_favorites).performClick()
        runFrames(200)
        main.page<FavoritesFragment>().view<RecyclerView>(R.id.rv).tapRow(0)
        val player = main.opened(PlaySoundActivity::class.java)
        // With setting the data source throwing, the player finishes during setup and shows this
        // toast. The controller is torn down directly, as the back button is not used.
        assertTrue(player.get().isFinishing)
        assertEquals("Error: Can not open sound", ShadowToast.getTextOfLatestToast())
        player.pause().stop().destroy()
    }

    @Test
    fun everyListedSoundIsABundledRawSoundNamedAndIconedLikeItsCategory() {
        // Checks the bundled data. Each category icon ends with "_", its lowercased name with
        // spaces as underscores, and ".png", so "Man Cough" needs "_man_cough.png".
        val categories = GetDataSound.getSound(app)
        val byName = categories.flatMap { it.arr }.associateBy { it.name }
        for (category in categories) {
            assertTrue(category.icon, category.icon.endsWith("_" + category.name.lowercase().replace(' ', '_') + ".png"))
            for (sound in category.arr) {
                assertEquals(sound.name, category.icon, sound.icon)
                // openRawResource throws for an id that is not a raw resource, and close()
                // releases the stream at once.
                app.resources.openRawResource(sound.path).close()
                val entry = app.resources.getResourceEntryName(sound.path)
                val number = sound.name.substringAfterLast(' ').toIntOrNull()
                // A name ending in a number, such as "Man Cough 4", needs a resource entry ending
                // in "_4". Sounds in "Animal Sound" are exempt.
                if (number != null && category.name != "Animal Sound") assertTrue(entry, entry.endsWith("_$number"))
            }
        }
        val trending = GetDataSound.getTopWeek(app) + GetDataSound.getPopularSounds(app)
        // Top week and popular together hold 62 entries. Each must match, by name, a category
        // sound with the same raw path and icon.
        assertEquals(17 + 45, trending.size)
        for (sound in trending) {
            val same = byName[sound.name]!!
            assertEquals(sound.name, same.path to same.icon, sound.path to sound.icon)
        }
    }

    @Test
    fun aPendingStartIsReplacedByANewDelayCancelledByPlayAndDroppedWhenLeaving() {
        val main = main().get()
        main.view<RecyclerView>(R.id.rv_top_week).tapRow(1)
        val controller = main.opened(PlaySoundActivity::class.java)
        val player = controller.get()
        val mp = shadowOf(players.single())
        val timers = player.view<RecyclerView>(R.id.rv)
        val countdown = player.view<TextView>(R.id.tv_count_down_timer)

        // Row 2 ("10s") is picked, and 3 s later row 1 ("5s") replaces it, so the countdown
        // restarts at 5.
        timers.tapRow(2)
        pass(3000)
        timers.tapRow(1)
        assertEquals("5", countdown.text)
        pass(4900)
        // Worked: 4900 ms after the replacement the count reads 1 and the player is only PREPARED.
        // 200 ms later it has STARTED.
        assertEquals("1" to State.PREPARED, countdown.text.toString() to mp.state)
        pass(200)
        assertEquals(State.STARTED, mp.state)
        player.view<View>(R.id.btn_action).performClick()
        // After this pause, 8000 ms passes the point where the first 10 s delay would have ended,
        // and the state stays PAUSED.
        pass(8000)
        assertEquals(State.PAUSED, mp.state)

        timers.tapRow(1)
        pass(2000)
        // Pressing play while a 5 s start is pending plays at once, resets the label to "Off" and
        // hides the countdown. After pausing, 5000 ms brings no start.
        player.view<View>(R.id.btn_action).performClick()
        assertEquals(State.STARTED, mp.state)
        assertEquals("Off", player.view<TextView>(R.id.tv_select_timer).text)
        assertEquals(View.INVISIBLE, countdown.visibility)
        player.view<View>(R.id.btn_action).performClick()
        pass(5000)
        assertEquals(State.PAUSED, mp.state)

        timers.tapRow(1)
        // Leaving with a start pending: back finishes and destroys the player. 6000 ms later the
        // MediaPlayer is END, released, and no start fired.
        controller.back()
        pass(6000)
        assertEquals(State.END, mp.state)
    }
}
