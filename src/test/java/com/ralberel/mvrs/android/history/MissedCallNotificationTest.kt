/*
 * Simulates missed-call pushes by handing a RemoteMessage to a freshly set-up messaging service.
 * It checks the notifications the app posts, the badge on the home screen's Recents tab, and the
 * two notification actions. The notifications getter keeps only notifications in the missed-calls
 * group, so counts include a group summary. Each action's pending intent is unwrapped into the
 * intent it holds and launched in a new HomeActivity. HistoryApp.placed then reports which call
 * resulted.
 */
package com.ralberel.mvrs.android.history

import android.app.NotificationManager
import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.services.RalberelFirebaseMessagingService
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Missed calls pushed to the phone: their notifications, the Recents badge and the call-back and SignMail actions. */
@RunWith(RobolectricTestRunner::class)
class MissedCallNotificationTest {
    /**
     * Read anew at each use, so each assertion sees the notifications present at that moment.
     */
    private val notifications get() = shadowOf(HistoryApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        .filter { it.group == RalberelNotificationManager.GROUP_KEY_MISSED_CALLS }

    private fun push(number: String, name: String) {
        // A new service instance handles each push. Idling afterwards lets the app post its
        // notification before the caller counts.
        Robolectric.setupService(RalberelFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("fcm").addData("category", "MISSED_CALL_CATEGORY").addData("dialstring", number).addData("displayname", name).build())
        AppStart.idleUntil { true }
    }

    @Test
    fun missedCallsNotifyBadgeRecentsAndCallBackOrSignMailFromTheNotification() {
        HistoryApp.login()
        val home = AppStart.home(HomeActivity.PAGE_FAVORITES)
        push("18015550203", "Missed call from Ivy Incoming")
        assertEquals(1, notifications.size)
        assertEquals(true, home.findViewById<TabLayout>(R.id.sliding_tabs).getTabAt(HomeActivity.PAGE_RECENTS)!!.badge?.isVisible)
        // A second one adds a summary over both.
        push("18015550204", "")
        // Three notifications are expected: one for each missed call plus the group summary.
        assertEquals(3, notifications.size)
        // The pushed display name was "Missed call from Ivy Incoming", yet the notification's text
        // is expected to be just "Ivy Incoming".
        val ivy = notifications.first { it.extras.getCharSequence("android.text").toString() == "Ivy Incoming" }
        assertEquals(listOf(home.getString(R.string.push_callback), home.getString(R.string.push_reply)), ivy.actions.map { it.title.toString() })

        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(ivy.actions[0].actionIntent).savedIntent).setup()
        // Call back places an ordinary call to the pushed number. Reply places a direct SignMail
        // to the same number.
        assertEquals(listOf("18015550203", false), HistoryApp.placed())
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(ivy.actions[1].actionIntent).savedIntent).setup()
        assertEquals(listOf("18015550203", true), HistoryApp.placed())

        // Opening the Recents tab clears the missed calls and their badge.
        val recents = AppStart.home(HomeActivity.PAGE_RECENTS)
        AppStart.idleUntil { notifications.isEmpty() }
        assertEquals(false, recents.findViewById<TabLayout>(R.id.sliding_tabs).getTabAt(HomeActivity.PAGE_RECENTS)!!.badge?.isVisible)
    }
}
