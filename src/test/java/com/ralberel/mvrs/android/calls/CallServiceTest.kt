package com.ralberel.mvrs.android.calls

import android.app.Notification
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.services.CallService
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** CallService keeps the call in its foreground notification, which leads back to the call. */
@RunWith(RobolectricTestRunner::class)
class CallServiceTest {
    private val app get() = CallsApp.app

    /**
     * Class name of the activity the PendingIntent would start, read from the intent Robolectric
     * saved for it.
     */
    private fun target(p: android.app.PendingIntent) = shadowOf(p).savedIntent.component?.className

    @Test
    fun incomingThenInCallNotification() {
        CallsApp.login()
        Calls.ring("18015550177", "Pat Caller")
        AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
        val ringing = CallsApp.notification()!!
        // Title and text are joined before searching, so the caller's name may be in either one.
        assertTrue("${ringing.extras.getCharSequence(Notification.EXTRA_TITLE)} ${ringing.extras.getCharSequence(Notification.EXTRA_TEXT)}".contains("Pat Caller"))
        assertEquals(CallingIncomingActivity::class.java.name, target(ringing.fullScreenIntent))

        CallsApp.core.callManager.answerIncomingCall(false)
        AppStart.idleUntil { CallsApp.state == CallState.CONFERENCING }
        val inCall = CallsApp.notification()!!
        assertEquals(app.getString(R.string.in_call_notification_title), inCall.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(VideoConferenceActivity::class.java.name, target(inCall.contentIntent))
        // Opens the screen with the notification's own intent, as a tap would, and checks the
        // state it reads.
        assertEquals(CallState.CONFERENCING, CallsApp.open(shadowOf(inCall.contentIntent).savedIntent, VideoConferenceActivity::class.java).callState)

        AppStart.idleUntil { true }
        // Runs the pending work and consumes the service starts asked for so far, before the far
        // end hangs up.
        CallsApp.notification()
        Calls.farHangUp()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        assertEquals(CallService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }
}
