/*
 * Places a call from the dial pad, opens the in-call screen once it rings and has the far end
 * answer. It then walks through hold, resume, DTMF keys and hang up in that order, checking the
 * call state after each step. The finished call's entry in HISTORY keeps the DTMF digits and the
 * result.
 */
package com.ralberel.mvrs.android.calls

import android.view.View
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The in-call screen's hold, resume, DTMF and hang up on a connected call. */
@RunWith(RobolectricTestRunner::class)
class InCallTest {
    private lateinit var screen: VideoConferenceActivity

    /**
     * Shorthand for picking the in-call menu option whose title is the given string resource.
     */
    private fun option(title: Int) = CallsApp.option(screen, title)

    @Test
    fun holdResumeDtmfAndHangUp() {
        CallsApp.login()
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        screen = CallsApp.open(CallsApp.started().single { it.component?.className == VideoConferenceActivity::class.java.name }, VideoConferenceActivity::class.java)
        Calls.farAnswer()
        AppStart.idleUntil { screen.callState == CallState.CONFERENCING }

        option(R.string.in_call_option_hold)
        AppStart.idleUntil { CallsApp.comm.isCallHeld() }
        option(R.string.in_call_option_resume)
        AppStart.idleUntil { !CallsApp.comm.isCallHeld() && CallsApp.state == CallState.CONFERENCING }

        option(R.string.in_call_option_dialpad)
        val pad = screen.findViewById<View>(R.id.dialpad_fragment_container)
        for (key in listOf(R.id.dialpad_4, R.id.dialpad_2, R.id.dialpad_pound)) pad.findViewById<View>(key).performClick()
        // Each key adds one entry to the live call's dtmf list, so three presses give size 3.
        AppStart.idleUntil { (Calls.live().single()["dtmf"] as List<*>).size == 3 }

        screen.findViewById<View>(R.id.hangup_fab).performClick()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        assertTrue(screen.isFinishing)
        // The pound key is recorded as 11, after 4 and 2.
        assertEquals(listOf(4, 2, 11), Calls.HISTORY.single()["dtmf"])
        assertEquals(1, Calls.HISTORY.single()["result"])
    }
}
