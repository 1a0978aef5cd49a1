/*
 * Drives the app's Firebase messaging service under Robolectric and checks the engine state it
 * leaves behind. A push carrying a call id lets a call queued while the engine slept reach the
 * app. A push with a category posts a notification. A new token reaches the core's phone settings
 * only after login. A call arriving before any account exists is rejected. Each test starts the
 * app through CallsApp, then waits on the main looper with AppStart.idleUntil until the expected
 * state appears.
 */
package com.ralberel.mvrs.android.calls

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.services.RalberelFirebaseMessagingService
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push wakes the engine, which then receives the waiting call; category pushes post notifications; a new token is registered; a call before any account is rejected. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Creates a new service instance for every push and hands it a RemoteMessage; the data map is
     * the only part the tests vary.
     */
    private fun push(data: Map<String, String>) =
        Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("ens@push.example").setData(data).build())

    @Test
    fun pushWakesEngineForWaitingCall() {
        CallsApp.login()
        // The call is queued while the engine sleeps, so after idling no call is live yet; it
        // should appear only once the push arrives.
        Calls.ringAsleep("18015550199", "Robin Push")
        AppStart.idleUntil { true }
        assertTrue(Calls.live().isEmpty())
        push(mapOf("CallID" to "call-1"))
        // Reaching INCOMING shows the push woke the engine and the waiting call was delivered with
        // its dial string.
        AppStart.idleUntil { CallsApp.state == CallState.INCOMING }
        assertEquals("18015550199", Calls.live().single()["dialString"])

        val notifications = CallsApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Counts the notifications first, so the wait below passes only when a new one is posted.
        val before = shadowOf(notifications).allNotifications.size
        push(mapOf("category" to "MISSED_CALL_CATEGORY", "dialstring" to "18015550111", "displayname" to "Kim Missed"))
        AppStart.idleUntil { shadowOf(notifications).allNotifications.size > before }
    }

    @Test
    fun callBeforeAnyAccountIsRejected() {
        CallsApp.startOnline()
        Calls.ring("18015550177", "Pat Caller")
        AppStart.idleUntil { Calls.HISTORY.isNotEmpty() }
        // single() throws unless exactly one history entry exists, so this also checks that the
        // call was recorded once.
        assertEquals(2, Calls.HISTORY.single()["result"])
    }

    @Test
    fun newTokenRegistersWithTheCoreOnceSignedIn() {
        CallsApp.startOnline()
        val service = Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get()
        val core = ShadowVideophoneSwigJNI.core()
        service.onNewToken("token-1")
        AppStart.idleUntil { true }
        // Before login the token is not passed on, so the push types setting is still absent.
        assertFalse(core.phoneSettings.has("PushNotificationEnabledTypes"))
        CallsApp.login(connect = false)
        service.onNewToken("token-2")
        // Both settings must be present, since the registration writes the token and the enabled
        // push types together.
        AppStart.idleUntil { core.phoneSettings.has("PushNotificationEnabledTypes") && core.phoneSettings.has("DeviceToken") }
        assertEquals("1", core.phoneSettings.get("PushNotificationEnabledTypes").asString)
    }
}
