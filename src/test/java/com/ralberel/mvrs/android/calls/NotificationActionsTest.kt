/*
 * Rings twice and handles each call through the incoming-call notification's actions instead of
 * the screen. The first call is declined through CoreServicesReceiver and ends up as a missed
 * call. The second is answered by opening the action's VideoConferenceActivity intent.
 */
package com.ralberel.mvrs.android.calls

import android.app.Notification
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.receivers.CoreServicesReceiver
import com.ralberel.mvrs.android.stubs.engine.CallHistory
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The incoming-call notification's decline and answer actions. */
@RunWith(RobolectricTestRunner::class)
class NotificationActionsTest {
    /** The ringing notification's action whose intent targets [type]. */
    private fun action(type: Class<*>): android.content.Intent {
        lateinit var n: Notification
        // n is set inside the wait, so it holds the notification only once that notification has
        // actions.
        AppStart.idleUntil { CallsApp.notification()?.also { n = it }?.actions?.isNotEmpty() == true }
        // Each action's PendingIntent is turned back into its saved Intent, and exactly one must
        // target the class.
        return n.actions.map { shadowOf(it.actionIntent).savedIntent }.single { it.component?.className == type.name }
    }

    @Test
    fun declineThenAnswerFromTheNotification() {
        CallsApp.login()
        Calls.ring("18015550177", "Pat Caller")
        AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
        // The receiver is called directly with the action's intent, so no broadcast is sent.
        CoreServicesReceiver().onReceive(CallsApp.app, action(CoreServicesReceiver::class.java))
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS && Calls.live().isEmpty() }
        assertEquals(listOf("18015550177"), CallHistory.numbers(CallHistory.MISSED))

        Calls.ring("18015550178", "Max Caller")
        AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
        val screen = CallsApp.open(action(VideoConferenceActivity::class.java), VideoConferenceActivity::class.java)
        AppStart.idleUntil { screen.callState == CallState.CONFERENCING }
        assertEquals(4, Calls.live().single()["state"])
    }
}
