/*
 * Sends system and app broadcasts to SystemReceiver and checks the alarms, notices, stored count
 * and activities that result. send() limits each broadcast to the app's own package and then idles
 * the main looper, so the receiver has run before the asserts. The outgoing-call test calls
 * onReceive directly instead. Notices come from RalberelFirebaseMessagingService, which is fed
 * RemoteMessages as a push would deliver them.
 */
package com.ralberel.mvrs.android.settings

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.receivers.SystemReceiver
import com.ralberel.mvrs.android.services.RalberelFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The system and notification broadcasts SystemReceiver answers, delivered through the manifest. */
@RunWith(RobolectricTestRunner::class)
class SystemReceiverTest {
    private val app get() = AppStart.app
    /**
     * Read anew on each access, so a later size counts every alarm scheduled up to then.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    private val notices get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun send(intent: Intent) {
        app.sendBroadcast(intent.setPackage(app.packageName))
        // Broadcasts are delivered on the main looper; idling it runs the receiver.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bootSchedulesNightlyUpdate() {
        SettingsApp.start()
        send(Intent(Intent.ACTION_BOOT_COMPLETED))
        val alarm = alarms.single()
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        // Due 15000 ms after now; exact equality holds because Robolectric's clock does not move
        // between the broadcast and this check.
        assertEquals(SystemClock.elapsedRealtime() + 15000, alarm.triggerAtTime)
        assertEquals("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE", shadowOf(alarm.operation).savedIntent.action)
        // A second boot replaces the alarm rather than adding one.
        send(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(1, alarms.size)
    }

    @Test
    fun viewNewSignMailClearsNoticesAndOpensHome() {
        SettingsApp.start()
        val push = Robolectric.buildService(RalberelFirebaseMessagingService::class.java).create().get()
        for (name in listOf("Kim", "Lee")) push.onMessageReceived(RemoteMessage.Builder("core@push.example")
            .setData(mapOf("category" to "SIGNMAIL_CATEGORY", "dialstring" to "18015550111", "displayname" to name)).build())
        // Two messages give notices under two ids, vm_divider + 1 and video_image.
        assertNotNull(notices.getNotification(R.id.vm_divider + 1))
        assertNotNull(notices.getNotification(R.id.video_image))
        // The count rises by one for each message: two messages give 2.
        assertEquals(2, SettingsApp.prefs.getInt("key_new_signmail_count", 0))
        send(Intent("com.ralberel.mvrs.android.intent.action.VIEW_NEW_SIGNMAIL"))
        assertEquals(0, notices.size())
        // The default of -1 makes a missing key fail; the count must be stored as 0.
        assertEquals(0, SettingsApp.prefs.getInt("key_new_signmail_count", -1))
        // VIEW_NEW_SIGNMAIL also starts HomeActivity, which carries the same action.
        val home = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        assertEquals("com.ralberel.mvrs.android.intent.action.VIEW_NEW_SIGNMAIL", home.action)
        // Clearing alone opens nothing.
        push.onMessageReceived(RemoteMessage.Builder("core@push.example").setData(mapOf("category" to "SIGNMAIL_CATEGORY", "dialstring" to "18015550111")).build())
        // A message without a display name still gives one notice.
        assertEquals(1, notices.size())
        send(Intent("com.ralberel.mvrs.android.intent.action.VIEW_CLEAR_NEW_SIGNMAIL"))
        assertEquals(0, notices.size())
        // Null: VIEW_CLEAR_NEW_SIGNMAIL started no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun outgoingCallRebroadcastPlacesCall() {
        SettingsApp.login()
        // The system's own outgoing call is only read.
        SystemReceiver().onReceive(app, Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "(801) 555-0101"))
        assertNull(shadowOf(app).nextStartedActivity)
        // Only the app's rebroadcast places the call, passing the number and dialSource through to
        // VideoConferenceActivity.
        SystemReceiver().onReceive(app, Intent("com.ralberel.mvrs.android.intent.action.NEW_OUTGOING_CALL_REBROADCAST")
            .putExtra(Intent.EXTRA_PHONE_NUMBER, "18015550101").putExtra("dialSource", 3))
        val call = shadowOf(app).nextStartedActivity
        assertEquals(VideoConferenceActivity::class.java.name, call.component!!.className)
        assertEquals("18015550101", call.getStringExtra("outgoingCallNumber"))
        assertEquals(3, call.getIntExtra("dialSource", 0))
    }
}
