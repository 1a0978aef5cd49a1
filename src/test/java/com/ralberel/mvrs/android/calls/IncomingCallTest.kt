/*
 * Rings the app from the far end and checks the incoming screen, then answers or rejects the call
 * there. The @Before method leaves each test with the CallingIncomingActivity open for 18015550177
 * and showing the caller's name. onAttachPointTriggered answers with index 0 and rejects with
 * index 1, as the outcomes asserted below show.
 */
package com.ralberel.mvrs.android.calls

import android.graphics.drawable.ColorDrawable
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.stubs.engine.CallHistory
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A call from the far end shows the incoming screen with the caller's name; answered or rejected there. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {
    private lateinit var screen: CallingIncomingActivity

    @Before
    fun ring() {
        CallsApp.login()
        Calls.ring("18015550177", "Pat Caller")
        AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
        var started = emptyList<android.content.Intent>()
        // started is reassigned inside the wait, so the lookup below uses the first non-empty list
        // of started intents.
        AppStart.idleUntil { started = CallsApp.started(); started.isNotEmpty() }
        screen = CallsApp.open(started.single { it.component?.className == CallingIncomingActivity::class.java.name }, CallingIncomingActivity::class.java)
        AppStart.idleUntil { AppStart.visibleTexts(screen).any { "Pat Caller" in it } }
    }

    @Test
    fun answerAndDeclineTargetsAreWorded() {
        val texts = AppStart.visibleTexts(screen)
        // The swipe-up and swipe-down strings must each appear in some visible text.
        for (word in listOf(R.string.swipe_up, R.string.swipe_down)) assertTrue(texts.any { screen.getString(word) in it })
    }

    @Test
    fun answeredCallOpensTheInCallScreen() {
        screen.onAttachPointTriggered(ColorDrawable(), 0)
        AppStart.idleUntil { CallsApp.state == CallState.CONFERENCING }
        assertEquals(4, Calls.live().single()["state"])
        // Answering finishes the incoming screen; the in-call screen is then opened from its own
        // started intent.
        assertTrue(screen.isFinishing)
        val inCall = CallsApp.open(CallsApp.started().last { it.component?.className == VideoConferenceActivity::class.java.name }, VideoConferenceActivity::class.java)
        AppStart.idleUntil { inCall.callState == CallState.CONFERENCING }
        Calls.farHangUp()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        assertTrue(inCall.isFinishing)
        // Once the far end hangs up, the number is listed once in incoming history.
        assertEquals(listOf("18015550177"), CallHistory.numbers(CallHistory.INCOMING))
    }

    @Test
    fun rejectedCallIsMissed() {
        screen.onAttachPointTriggered(ColorDrawable(), 1)
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        assertEquals(2, Calls.HISTORY.single()["result"])
        assertEquals(listOf("18015550177"), CallHistory.numbers(CallHistory.MISSED))
    }
}
