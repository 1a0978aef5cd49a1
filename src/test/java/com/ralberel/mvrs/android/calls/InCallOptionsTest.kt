/*
 * Drives the in-call screen's menu options, buttons and dialogs on a connected call, then checks
 * the Calls record, device values and app state after each action. Every test begins with
 * connected. It logs in, seeds one contact, grants the audio permission and picture-in-picture
 * support, then either answers an incoming call or places one from the dial pad and has the far
 * end answer. connected also sets screen, which all later steps share. Call states are read
 * through state by dial string, so each check names the call it means.
 */
package com.ralberel.mvrs.android.calls

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.Contacts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The in-call screen's other options on a connected call, each checked in the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class InCallOptionsTest {
    /**
     * Set by connected; a test must call it first or reading the lateinit throws.
     */
    private lateinit var screen: VideoConferenceActivity

    /**
     * single with a predicate throws if no live call, or more than one, has that dial string, so a
     * duplicate fails at once.
     */
    private fun state(number: String) = Calls.live().single { it["dialString"] == number }["state"]

    /** The option's HomeActivity start, continued on the dial pad with [number] and the call button. */
    private fun onDialpad(number: String) {
        // The option must have started exactly one HomeActivity; the cast fails if home returns
        // anything other than a DialpadActivity.
        val dialpad = CallsApp.home(CallsApp.started().single { it.component?.className == HomeActivity::class.java.name }, false)
        CallsApp.call(dialpad as com.ralberel.mvrs.android.activities.DialpadActivity, number)
    }

    /** A connected call with 18015550123: placed from the dial pad (video stats turned on there first if [stats]) and answered, or [incoming] and answered here. */
    private fun connected(incoming: Boolean = false, stats: Boolean = false) {
        CallsApp.login()
        Contacts.seed("Sam Share", "", "18015550144", "", "")
        CallsApp.core.contactsHelper.refreshContacts()
        // Granted and enabled before the call, so both are in place when the screen below opens.
        shadowOf(CallsApp.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(CallsApp.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        if (incoming) {
            Calls.ring("18015550123", "Ann Caller")
            AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
            CallsApp.core.callManager.answerIncomingCall(false)
        } else {
            val pad = CallsApp.dialpad()
            if (stats) for (code in listOf("4192", "349")) CallsApp.call(pad, code)
            CallsApp.call(pad, "8015550123")
            AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        }
        screen = CallsApp.open(CallsApp.started().last { it.component?.className == VideoConferenceActivity::class.java.name }, VideoConferenceActivity::class.java)
        // Only the placed call needs the far end to answer; an incoming one was answered through
        // the call manager above.
        if (!incoming) Calls.farAnswer()
        AppStart.idleUntil { screen.callState == CallState.CONFERENCING }
    }

    @Test
    fun muteVideoPrivacyTextStatisticsAndPictureInPicture() {
        connected(stats = true)
        (CallsApp.option(screen, R.string.in_call_option_mute).actionView!!.findViewById<CompoundButton>(R.id.toggle)).performClick()
        // The mute toggle clicked above is read back as the AudioInput device's privacy value.
        AppStart.idleUntil { Calls.device("AudioInput", "privacy") == 1 }

        screen.findViewById<View>(R.id.privacy_fab).performClick()
        AppStart.idleUntil { screen.cameraStreamer.localPrivacyEnabled }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.privacyCard).visibility)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(CallsApp.app).getBoolean("pref_video_privacy", false))

        CallsApp.option(screen, R.string.in_call_option_send_text)
        // No send button is pressed; the wait passes once the typed text reaches the call record.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.saved_text_edit_text).setText("Hi")
        AppStart.idleUntil { Calls.live().single()["text"].toString() == "Hi" }

        val stats = screen.findViewById<View>(R.id.layout_stats)
        // Visible because connected entered the stats codes on the dial pad.
        assertEquals(View.VISIBLE, stats.visibility)
        // Moves the main looper's clock on five seconds so delayed work due in that span runs
        // before the protocol field is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppStart.idleUntil { stats.findViewById<TextView>(R.id.VStatsSentProtocol).text == "SIP" }

        CallsApp.option(screen, R.string.in_call_option_picture_in_picture)
        assertTrue(screen.isInPictureInPictureMode)
    }

    @Test
    fun waitingCallHangUpAndAnswerHoldAndAnswerSwapAndHangUp() {
        connected()
        Calls.ring("18015550177", "Pat Waiting")
        AppStart.idleUntil { CallsApp.comm.isIncoming(CallsApp.comm.backgroundCall) }
        CallsApp.option(screen, R.string.in_call_option_hang_up_and_answer)
        // Trace: 18015550123 is hung up and goes to HISTORY, leaving the waiting call as the only
        // live one, in state 4.
        AppStart.idleUntil { Calls.live().size == 1 && state("18015550177") == 4 }
        assertEquals("18015550123", Calls.HISTORY.single()["dialString"])

        Calls.ring("18015550188", "Lee Third")
        AppStart.idleUntil { CallsApp.comm.isIncoming(CallsApp.comm.backgroundCall) }
        CallsApp.option(screen, R.string.in_call_option_hold_and_answer)
        // Both calls stay live: the new caller is in state 4 and the earlier one in state 8; swap
        // then exchanges the two values.
        AppStart.idleUntil { state("18015550188") == 4 && state("18015550177") == 8 }
        CallsApp.option(screen, R.string.in_call_option_swap)
        AppStart.idleUntil { state("18015550188") == 8 && state("18015550177") == 4 }

        screen.findViewById<View>(R.id.hangup_fab).performClick()
        // After the swap 18015550177 is the call in state 4, so hang up ends it and 18015550188
        // moves from 8 to 4; a call remains, so the screen stays open.
        AppStart.idleUntil { Calls.live().size == 1 && state("18015550188") == 4 }
        assertEquals("18015550177", Calls.HISTORY.last()["dialString"])
        assertTrue(!screen.isFinishing)
    }

    /** Add call is refused while the call placed here is still the app's outgoing call, so this call is an answered one. */
    @Test
    fun shareContactAddCallAndTransfer() {
        connected(incoming = true)
        CallsApp.option(screen, R.string.in_call_option_share_contact)
        val home = CallsApp.home(CallsApp.started().single { it.component?.className == HomeActivity::class.java.name }, true)
        val list = home.window.decorView.findViewById<RecyclerView>(R.id.contacts_list)
        AppStart.idleUntil { CallsApp.boundRows(list).any { it.findViewById<TextView>(R.id.contact_name)?.text == "Sam Share" } }
        CallsApp.boundRows(list).first { it.findViewById<TextView>(R.id.contact_name)?.text == "Sam Share" }.findViewById<View>(R.id.contact_layout).performClick()
        AppStart.idleUntil { Calls.live().single()["shared"] != null }
        val shared = (Calls.live().single()["shared"] as List<*>).single() as Map<*, *>
        // The dial string is cut to digits and a 1 is put before a 10-digit result, so
        // 801-555-0144 and 18015550144 both compare as 18015550144.
        assertEquals(listOf("Sam Share", "18015550144"), listOf(shared["name"], shared["dialString"].toString().filter { it.isDigit() }.let { if (it.length == 10) "1$it" else it }))

        CallsApp.option(screen, R.string.in_call_option_add_call)
        AppStart.idleUntil { state("18015550123") == 8 }
        onDialpad("8015550155")
        // The new call has rung once, and the held first call is the background call.
        AppStart.idleUntil { Calls.live().size == 2 && Calls.live().last()["rings"] == 1 && CallsApp.comm.backgroundCall?.dialStringGet() == "18015550123" }
        Calls.farAnswer()
        AppStart.idleUntil { state("18015550155") == 4 }

        CallsApp.option(screen, R.string.in_call_option_transfer)
        AppStart.idleUntil { state("18015550155") == 8 }
        onDialpad("8015550166")
        // The transferred call leaves, and the first call, held since add call, is back in state
        // 4.
        AppStart.idleUntil { Calls.live().size == 1 && state("18015550123") == 4 }
        // transferredTo is compared as ten digits, without the leading 1 that the dialString
        // values carry.
        assertEquals("18015550166", Calls.HISTORY.single()["transferredTo"])
    }
}
