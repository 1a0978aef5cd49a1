package com.ralberel.mvrs.android.settings

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.receivers.SystemReceiver
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The system and notification broadcasts SystemReceiver answers, delivered through the manifest. */
@RunWith(RobolectricTestRunner::class)
class SystemReceiverTest {
    private val app get() = AppStart.app

    @Before
    fun start() { AppStart.startConnectors() }

    private fun send(action: String) {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bootSchedulesNightlyUpdate() {
        send(Intent.ACTION_BOOT_COMPLETED)
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.single()
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.type)
        assertEquals(SystemClock.elapsedRealtime() + 15000, alarm.triggerAtTime)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE", fired.action)
        // A second boot replaces the alarm rather than adding one.
        send(Intent.ACTION_BOOT_COMPLETED)
        assertEquals(1, shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
    }

}
