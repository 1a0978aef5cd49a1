/*
 * Resolves a provisioning link to AutoSettingsActivity, runs it with System.exit intercepted and
 * checks the preferences it wrote. The core value fans out to three URL keys, the empty hold=
 * value writes no hold server key, and only tracing=on reaches the engine extras string.
 */
package com.ralberel.mvrs.android.session

import android.content.Intent
import android.net.Uri
import com.ralberel.mvrs.android.activities.AutoSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.Permission

/** A provisioning link opens AutoSettingsActivity, which writes its key=value segments and restarts the app. */
@RunWith(RobolectricTestRunner::class)
class AutoSettingsTest {
    @Test
    fun linkSegmentsBecomePreferencesThenAppRestarts() {
        val app = SessionApp.app
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mvrs://autosettings/core=core.example:8080/hold=/environment=qa/noequals/=stray/tracing=on/ens=ens.example"))
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(AutoSettingsActivity::class.java.name, target)
        var exitStatus: Int? = null
        // The exit check records the status and throws so the JVM keeps running; the permission
        // check is emptied so installing and removing this manager is not refused.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) { exitStatus = status; throw SecurityException("exit") }
            override fun checkPermission(perm: Permission) {}
        })
        try {
            // runCatching absorbs the SecurityException thrown at exit.
            runCatching { Robolectric.buildActivity(AutoSettingsActivity::class.java, link).setup() }
        } finally {
            // Restored in finally so later tests run without the exit trap.
            System.setSecurityManager(null)
        }
        assertEquals(0, exitStatus)
        val prefs = SessionApp.prefs
        for (k in listOf("pref_core_url", "pref_notify_url", "pref_message_url")) assertEquals("core.example:8080", prefs.getString(k, null))
        assertEquals("qa", prefs.getString("pref_auto_settings_environment", null))
        assertEquals("ens.example", prefs.getString("endpoint_notification_server", null))
        assertEquals(";;;tracing:::on", prefs.getString("pref_engine_extras", null))
        assertFalse(prefs.contains("pref_core_hold_server"))
    }
}
