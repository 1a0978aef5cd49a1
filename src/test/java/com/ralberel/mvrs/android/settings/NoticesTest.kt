/*
 * Checks the app's notification side under Robolectric. It covers the channels created at start,
 * the missed-call and SignMail pushes handled by the Firebase messaging service, and the broadcast
 * receivers that notice actions and incoming calls reach. Posted notices are read through the
 * NotificationManager shadow. Started activities are read through the application shadow, whose
 * queue is emptied by each call to started().
 */
package com.ralberel.mvrs.android.settings

import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.receivers.CommunicationReceiver
import com.ralberel.mvrs.android.receivers.CoreServicesReceiver
import com.ralberel.mvrs.android.services.RalberelFirebaseMessagingService
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notice channels and notices, and the receivers their actions reach. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest {
    private val app get() = AppStart.app
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    /**
     * Pops every queued started intent until none is left, so a second call returns only the
     * activities started since the first.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Builds and creates the messaging service anew for each push and feeds it a message whose
     * data map is made of the given pairs.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("core@push.example").setData(mapOf(*data)).build())

    @Test
    fun channelsAndMissedCallNotices() {
        SettingsApp.start()
        // Maps channel id to importance, so the set of ids and the single importances can be
        // checked from one map.
        val channels = manager.notificationChannels.associate { it.id to it.importance }
        assertEquals(setOf("missed_call_channel", "signmail_channel", "account_issues_updates_channel", "incoming_call_channel",
            "incoming_background_call_channel", "ongoing_call_channel", "call_waiting_channel"), channels.keys)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels["incoming_background_call_channel"])
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels["ongoing_call_channel"])
        push("category" to "MISSED_CALL_CATEGORY", "dialstring" to "18015550111", "displayname" to "Missed call from Kim")
        push("category" to "MISSED_CALL_CATEGORY", "dialstring" to "18015550112")
        // The first missed-call notice is posted under the failed_status id and the second under
        // that id plus one, so each missed call keeps its own notice.
        val first = shadowOf(manager).getNotification(R.id.failed_status)
        // The notice text is expected to hold just the caller's name, without the leading words of
        // displayname.
        assertEquals("Kim", first.extras.getString("android.text"))
        assertEquals("missed_call_channel", first.channelId)
        assertNotNull(shadowOf(manager).getNotification(R.id.failed_status + 1))
        // Each missed-call push adds one to the stored count, so the two pushes give 2.
        assertEquals(2, SettingsApp.prefs.getInt("key_missed_call_count", 0))
        // Clearing missed calls is expected to cancel every posted notice, leaving the shadow with
        // none.
        SettingsApp.core.ralberelNotificationManager.clearMissedCalls(false)
        assertEquals(0, shadowOf(manager).size())
        // With SignMail turned off, its pushes post nothing.
        SettingsApp.prefs.edit().putBoolean("pref_videomessage_enable", false).commit()
        push("category" to "SIGNMAIL_CATEGORY", "dialstring" to "18015550111")
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun noticeActionsRejectCallAndReturnToIt() {
        SettingsApp.login()
        Calls.ring("18015550177", "Pat Caller")
        AppStart.idleUntil { SettingsApp.core.callState.value == CallState.INCOMING }
        AppStart.idleUntil { started().any { it.component?.className == CallingIncomingActivity::class.java.name } }
        // Sent straight to the receiver, as a notice's reject action would be; the call must end,
        // and the stub engine must hold no live call.
        CoreServicesReceiver().onReceive(app, Intent("com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL"))
        AppStart.idleUntil { SettingsApp.core.callState.value == CallState.NO_ACTIVE_CALLS }
        assertTrue(Calls.live().isEmpty())
        // Opening the app from a notice returns to the call screen through CommunicationReceiver.
        CoreServicesReceiver().onReceive(app, Intent("com.ralberel.mvrs.android.intent.action.OPEN_APP"))
        // The receiver is expected to pass OPEN_APP on as an explicit broadcast to
        // CommunicationReceiver, which is the last broadcast sent.
        val comm = shadowOf(app).broadcastIntents.last()
        assertEquals(CommunicationReceiver::class.java.name, comm.component!!.className)
        AppStart.idleUntil { true }
        // Exactly one VideoConferenceActivity start is expected, dialing the loopback address with
        // the hold to be removed.
        val call = started().single { it.component?.className == VideoConferenceActivity::class.java.name }
        assertEquals("127.0.0.1", call.getStringExtra("commDialTo"))
        assertTrue(call.getBooleanExtra("commRemoveHold", false))
    }

    @Test
    fun incomingCallBroadcastOpensIncomingScreen() {
        SettingsApp.start()
        CommunicationReceiver().onReceive(app, Intent("com.ralberel.mvrs.android.intent.action.COMM_INCOMING_CALL").putExtra("commDialTo", "18015550177"))
        val screen = started().single()
        assertEquals(CallingIncomingActivity::class.java.name, screen.component!!.className)
        assertEquals("18015550177", screen.getStringExtra("commDialTo"))
        // The receiver starts the screen from a non-activity context, which Android allows only
        // with FLAG_ACTIVITY_NEW_TASK set.
        assertTrue(screen.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
