/*
 * Covers the Create tab. Importing an audio file passes an in-app prompt and a system permission
 * before the picker, and the picked file lands in the trimmer. Saved recordings are played,
 * favorited, deleted one at a time and deleted in bulk. The import test makes a real three-second
 * mp3 with the ffmpeg command-line tool, so it needs ffmpeg on the path. That file is served
 * through a registered content URI, and the app's copy is compared byte for byte. The recordings
 * test writes stub files under SAVE plus their MyShare entries, then checks storage, files,
 * favorites and visibility after each action.
 */
package com.garrolor.soundprank.funnysound

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrolor.soundprank.funnysound.activity.EditSoundActivity
import com.garrolor.soundprank.funnysound.activity.PlaySoundActivity
import com.garrolor.soundprank.funnysound.dialog.DeleteRecordDialog
import com.garrolor.soundprank.funnysound.dialog.ReadAudioPerDialog
import com.garrolor.soundprank.funnysound.functions.MyShare
import com.garrolor.soundprank.funnysound.model.Sound
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImportAndMySoundsTest {
    /**
     * The application whose cache, external files and shared storage both tests write to.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Whether the app opened the picker or the trimmer since last asked. */
    private fun opened(main: Activity) = generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }
        .any { it.action == Intent.ACTION_GET_CONTENT || it.component?.className == EditSoundActivity::class.java.name }

    @Test
    fun importAsksForAudioAccessThenOpensThePickedFileInTheTrimmer() {
        val mp3 = File(app.cacheDir, "song.mp3")
        // lavfi's sine source with duration=3 writes a three-second file. Exit code 0 is required,
        // so a failed ffmpeg run stops the test here.
        assertEquals(0, ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine=duration=3", mp3.path).start().waitFor())
        // Reports 3000 ms for every source, which the trimmer later shows as "00:03".
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val main = startMain()
        // Cancel in the app's dialog, then a refusal in the system's: nothing opens.
        openCreate(main, R.id.btn_import_audio)
        assertTrue(ShadowDialog.getLatestDialog() is ReadAudioPerDialog)
        tapDialog(R.id.btn_cancel)
        // opened() drains the recorded starts, so each later check sees only starts made after
        // this one.
        assertTrue(!opened(main))
        openCreate(main, R.id.btn_import_audio)
        tapDialog(R.id.btn_allow)
        // The app's dialog is allowed, but the system prompt is refused, and nothing opens.
        answerDexter(main, Manifest.permission.READ_MEDIA_AUDIO, allow = false)
        assertTrue(!opened(main))
        openCreate(main, R.id.btn_import_audio)
        tapDialog(R.id.btn_allow)
        answerDexter(main, Manifest.permission.READ_MEDIA_AUDIO)
        // The picker, left without a choice.
        var picker = started(main) { it.action == Intent.ACTION_GET_CONTENT && it.type == "audio/*" }
        shadowOf(main).receiveResult(picker, Activity.RESULT_CANCELED, null)
        assertTrue(!opened(main))
        // Allowed now: straight to the picker, and a file is picked.
        openCreate(main, R.id.btn_import_audio)
        picker = started(main) { it.action == Intent.ACTION_GET_CONTENT }
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3AMusic%2Fsong.mp3")
        // The content resolver now returns the mp3's bytes for this URI, as a document provider
        // would.
        shadowOf(app.contentResolver).registerInputStream(uri, mp3.inputStream())
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
        val (editIntent, edit) = open(main, EditSoundActivity::class.java)
        val copy = File(editIntent.getStringExtra("path_sound")!!)
        // The trimmer's path_sound points at a copy under the external files IMPORT folder, with
        // bytes equal to the source.
        assertEquals(File(app.getExternalFilesDir(null), "IMPORT"), copy.parentFile)
        assertArrayEquals(mp3.readBytes(), copy.readBytes())
        // Waits until the latest dialog closes before reading the trimmer's end time and playing
        // state.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("00:03", edit.view<TextView>(R.id.tv_time_mask_out).str())
        assertTrue(edit.mediaPlayer.isPlaying)
    }

    @Test
    fun mySoundsPlayFavoriteDeleteAndDeleteTheSelected() {
        val dir = File(app.getExternalFilesDir(null), "SAVE").apply { mkdirs() }
        // Each stub file holds its own name as text. Only names and file existence are checked.
        val sounds = listOf("Knock", "Burp", "Yell", "Snore").map { Sound(it, File(dir, "$it.mp3").apply { writeText(it) }.path, "") }
        MyShare.putSaveSound(app, sounds)
        // Only "Burp" starts favorited, which gives the heart pattern false, true, false, false.
        MyShare.putFavoritesSound(app, listOf(sounds[1]))
        val main = startMain()
        main.tap(R.id.btn_create)
        val rv = main.view<RecyclerView>(R.id.rv)
        fun names() = MyShare.getSaveSound(app).map { it.name }
        fun hearts() = (0 until rv.childCount).map {
            shadowOf(rv.getChildAt(it).view<ImageView>(R.id.btn_favorites).drawable).createdFromResId == R.drawable.ic_favorites
        }
        assertEquals(listOf(false, true, false, false), hearts())

        rv.tapRow(2)
        assertEquals(PlaySoundActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The tapped sound is placed on MyApplication.sound for the player, here row 2, "Yell".
        assertEquals("Yell", (main.application as MyApplication).sound.name)
        rv.tapRow(0, R.id.btn_favorites)
        rv.tapRow(1, R.id.btn_favorites)
        // Hearting "Knock" and unhearting "Burp" leave only "Knock" stored.
        assertEquals(listOf("Knock"), MyShare.getFavoritesSound(app).map { it.name })
        assertEquals(listOf(true, false, false, false), hearts())

        // Delete one: cancel keeps it, delete removes its file, entry and favorite.
        rv.tapRow(0, R.id.btn_delete)
        tapDialog(R.id.btn_cancel)
        rv.tapRow(0, R.id.btn_delete)
        assertTrue(ShadowDialog.getLatestDialog() is DeleteRecordDialog)
        // Confirming deletes "Knock": its file, its saved entry and its favorite.
        tapDialog(R.id.btn_submit)
        assertEquals(listOf("Burp", "Yell", "Snore"), names())
        assertTrue(!File(sounds[0].pathSound).exists() && MyShare.getFavoritesSound(app).isEmpty())

        // Hearts on "Burp" and "Yell": the bulk delete below drops the deleted one from the favorites too.
        rv.tapRow(0, R.id.btn_favorites)
        rv.tapRow(1, R.id.btn_favorites)
        // Select all swaps the nav bar for the delete bar; again, and it is back.
        val bar = main.view<View>(R.id.ll_list_delete)
        val deleteText = main.view<TextView>(R.id.tv_delete_list)
        main.tap(R.id.btn_select_all)
        assertEquals(View.VISIBLE, bar.visibility)
        // With three rows selected the bar reads "Delete (3 files)". A second tap clears the
        // selection and restores the nav bar.
        assertEquals("Delete (3 files)", deleteText.str())
        main.tap(R.id.btn_select_all)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(bar, main.view<View>(R.id.ll_navigator_bar)).map { it.visibility })
        // All, then "Burp" left out, row by row.
        main.tap(R.id.btn_select_all)
        // Worked: all 3 are selected. Tapping row 0 deselects "Burp" (2). Row 1's btn_selected
        // deselects "Yell" (1). Tapping row 1 again reselects it (2). Both the row and its button
        // toggle selection.
        rv.tapRow(0)
        rv.tapRow(1, R.id.btn_selected)
        rv.tapRow(1)
        assertEquals("Delete (2 files)", deleteText.str())
        bar.performClick()
        assertEquals("Delete 2 files?", ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_delete).str())
        tapDialog(R.id.btn_submit)
        assertEquals(listOf("Burp"), names())
        // "Yell" leaves the favorites with its entry, and "Burp" stays.
        assertEquals(listOf("Burp"), MyShare.getFavoritesSound(app).map { it.name })
        // Only Burp.mp3 remains on disk, and the delete bar is hidden again.
        assertEquals(listOf("Burp.mp3"), dir.list()!!.toList())
        assertEquals(View.INVISIBLE, bar.visibility)
        // The last one gone: the empty state.
        rv.tapRow(0, R.id.btn_delete)
        tapDialog(R.id.btn_submit)
        // With no recordings, tv_no_file_yet shows while the list and select-all are hidden.
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE),
            listOf(R.id.tv_no_file_yet, R.id.rv, R.id.btn_select_all).map { main.view<View>(it).visibility })
        assertTrue(dir.list()!!.isEmpty())
    }
}
