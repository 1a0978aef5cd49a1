/*
 * Exercises the SignMail tab and the message player against the fake engine's mailbox. The first
 * test seeds two messages and walks each row action, including delete with and without undo and
 * delete all. The second opens the player on a message with a saved pause point and checks that it
 * resumes there and saves a new point on pause. It then calls and replies from the menu, deletes
 * the message, and finally opens an unknown id. Each message points at a generated WAV file, so
 * the player reads a real duration.
 */
package com.ralberel.mvrs.android.history

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.MessagePlayerActivity
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.Messages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** The SignMail tab and the message player, over the engine's message manager. */
@RunWith(RobolectricTestRunner::class)
class SignmailTest {
    /**
     * The engine's own SignMail category, read fresh each time, so deletes are checked where they
     * land rather than only in the app's list.
     */
    private val mailbox get() = Messages.ids(Messages.category(Messages.SIGNMAIL, Messages.SIGNMAIL, null))

    /** Ten seconds of silence as 8 kHz 16-bit mono WAV: media whose length a player reads without a codec. */
    private fun media(): String {
        // 160000 bytes at 16000 bytes a second (8000 samples of two bytes each) gives ten seconds.
        val data = 160000
        // 44 bytes of RIFF and format headers precede the samples, and WAV fields are
        // little-endian.
        val b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size, 36 + data, counts everything after its own eight bytes. The 16-byte
        // format chunk declares PCM (1), one channel, 8000 Hz, 16000 bytes a second, a block align
        // of 2, and 16 bits.
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
        // The zero-filled samples are silence, and the file is removed when the JVM exits.
        val f = File.createTempFile("signmail", ".wav").apply { writeBytes(b.array()); deleteOnExit() }
        return Uri.fromFile(f).toString()
    }

    private fun rows(home: HomeActivity) = HistoryApp.rows(home, R.id.signmail_list)

    @Test
    fun signmailTabPlaysCallsRepliesAddsBlocksAndDeletesWithUndo() {
        HistoryApp.login()
        val sam = Messages.addSignMail("8015550301", "Sam Sender", media())
        Messages.addSignMail("8015550302", "", media())
        val home = AppStart.home(HomeActivity.PAGE_SIGNMAIL)
        AppStart.idleUntil { HistoryApp.core.signmailList.value?.size == 2 }
        // With newest first, Sam's message, added first, sits at index 1, and index 0 is the
        // nameless 8015550302.
        assertEquals("Sam Sender", rows(home)[1].findViewById<TextView>(R.id.signmail_item_name).text.toString())

        HistoryApp.click(rows(home)[1], R.id.signmail_play)
        assertEquals(sam, shadowOf(HistoryApp.app).nextStartedActivity.getStringExtra(MessagePlayerActivity.VIDEO_ID))
        // Playing from the list marks the message as viewed in the engine.
        assertEquals(1, Messages.message(sam)!!["Viewed"])
        HistoryApp.click(rows(home)[1], R.id.signmail_call_option)
        // Call back and reply both target Sam's number with a leading 1. The second flag tells an
        // ordinary call from a direct SignMail.
        assertEquals(listOf("18015550301", false), HistoryApp.placed())
        HistoryApp.click(rows(home)[1], R.id.signmail_reply_option)
        assertEquals(listOf("18015550301", true), HistoryApp.placed())
        HistoryApp.click(rows(home)[0], R.id.signmail_add_contact_option)
        assertEquals(ContactEditActivity::class.java.name, shadowOf(HistoryApp.app).nextStartedActivity.component!!.className)
        HistoryApp.click(rows(home)[0], R.id.signmail_block_option)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { Contacts.blocked.isNotEmpty() }
        // After the confirmation dialog, the engine holds the number exactly as it was given when
        // the message was added.
        assertEquals(listOf("8015550302"), Contacts.blocked.values.map { it[0] })

        // An undone delete leaves both messages in the engine. The delete without undo lands only
        // after the snackbar times out.
        HistoryApp.click(rows(home)[1], R.id.signmail_delete_option)
        HistoryApp.snackbar(home, undo = true)
        assertEquals(2, mailbox.size)
        HistoryApp.click(rows(home)[1], R.id.signmail_delete_option)
        HistoryApp.snackbar(home, undo = false)
        AppStart.idleUntil { HistoryApp.core.signmailList.value?.size == 1 }
        assertNull(Messages.message(sam))
        assertEquals(1, rows(home).size)

        // Delete all also waits on its undo snackbar, so the mailbox keeps its message when the
        // delete is undone and empties only after the timeout.
        fun deleteAll(undo: Boolean) {
            HistoryApp.menu(home, R.id.menu_delete_all)
            HistoryApp.snackbar(home, undo)
        }
        deleteAll(undo = true)
        assertEquals(1, mailbox.size)
        deleteAll(undo = false)
        AppStart.idleUntil { HistoryApp.core.signmailList.value?.isEmpty() == true }
        assertEquals(0, mailbox.size)
    }

    /**
     * Runs the player through the full setup lifecycle for [id] and returns the controller, so the
     * test can pause and resume the player.
     */
    private fun player(id: String) =
        Robolectric.buildActivity(MessagePlayerActivity::class.java, Intent(HistoryApp.app, MessagePlayerActivity::class.java).putExtra(MessagePlayerActivity.VIDEO_ID, id)).setup()

    @Test
    fun playerResumesAtPausePointSavesItAndMarksViewedThenCallsRepliesAndDeletes() {
        HistoryApp.login()
        val url = media()
        val id = Messages.addSignMail("8015550301", "Sam Sender", url)
        // The pause point is in seconds: 3 resumes at 3000 ms.
        Messages.message(id)!!["PausePoint"] = 3L
        AppStart.idleUntil { HistoryApp.core.signmailList.value?.size == 1 }

        val controller = player(id)
        val activity = controller.get()
        // The player is created asynchronously, so the test waits for its media item before
        // reading it.
        AppStart.idleUntil { activity.player?.currentMediaItem != null }
        val player = activity.player!!
        assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(3000L, player.currentPosition)
        // The seek waits until the WAV header has been read and a duration is known.
        AppStart.idleUntil { player.duration > 0 }
        player.seekTo(6000)
        controller.pause()
        AppStart.idleUntil { Messages.message(id)!!["PausePoint"] != 3L }
        // After seeking to 6000 ms, pause saves 6 or 7 seconds, since playback may move on before
        // the save. Pausing also leaves the message marked viewed.
        assertTrue(Messages.message(id)!!["PausePoint"] as Long in 6L..7L)
        assertEquals(1, Messages.message(id)!!["Viewed"])
        controller.resume()

        shadowOf(activity).clickMenuItem(R.id.menu_return_call)
        assertEquals(listOf("18015550301", false), HistoryApp.placed())
        shadowOf(activity).clickMenuItem(R.id.menu_reply_signmail)
        assertEquals(listOf("18015550301", true), HistoryApp.placed())
        // Replying with a SignMail finishes the player.
        assertTrue(activity.isFinishing)

        // A fresh player on the same id, because the first one is finishing.
        val again = player(id).get()
        shadowOf(again).clickMenuItem(R.id.menu_delete)
        AppStart.idleUntil { again.isFinishing && Messages.message(id) == null }

        // A message that is gone: the player says it cannot play it.
        player("msg-gone")
        // Opening an id the engine does not have makes the player show an error dialog rather than
        // play.
        AppStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(HistoryApp.app.getString(R.string.error_playing_video), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
