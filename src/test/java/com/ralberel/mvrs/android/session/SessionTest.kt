/*
 * Logs in with the sample account through SessionApp and drives the session against the stubbed
 * core. It covers logging out from Settings, being pushed out by a login on another phone (held
 * back while a call is up), logging in at start from an account stored in AccountManager, and the
 * core alarm that re-arms itself. It also covers a refused stored password, a number changed by
 * the core, and the nightly check of app version and service contacts. Most steps wait with
 * AppStart.idleUntil because the app answers the core asynchronously.
 */
package com.ralberel.mvrs.android.session

import android.accounts.Account
import android.accounts.AccountManager
import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.preference.PreferenceFragmentCompat
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.DialpadActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.activities.PhoneNumberChangedActivity
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.activities.SoftwareUpdateActivity
import com.ralberel.mvrs.android.activities.WarningActivity
import com.ralberel.mvrs.android.calls.CallsApp
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.Session
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Login from the stored account and nightly checks, log out and number change, from a login with the sample account. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /**
     * Short delegates to SessionApp; each is a getter, so it reads the current app and core.
     */
    private val app get() = SessionApp.app
    private val core get() = SessionApp.core
    private val coreUser get() = SessionApp.coreUser
    private val prefs get() = SessionApp.prefs
    private fun login() = SessionApp.login()
    private fun started() = SessionApp.started()
    private val accounts get() = SessionApp.accounts

    /**
     * Depth-first search of the view tree for the first EditText; returns null when there is none,
     * which makes dial() fail on its !!.
     */
    private fun field(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    /** Types [code] on the dial pad and presses call. */
    private fun dial(vararg codes: String) {
        // One dial pad serves all codes: each code replaces the field's text before call is
        // pressed, with an idle pass so its effect lands before the next.
        val dialpad = Robolectric.buildActivity(DialpadActivity::class.java).setup().get()
        for (code in codes) {
            field(dialpad.window.decorView)!!.setText(code)
            dialpad.findViewById<View>(R.id.call_fab).performClick()
            AppStart.idleUntil { true }
        }
    }

    @Test
    fun logoutFromSettings() {
        login()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        (settings.supportFragmentManager.findFragmentByTag(SettingsActivity.SETTINGS_FRAGMENT_TAG) as PreferenceFragmentCompat)
            .findPreference<androidx.preference.Preference>("logout")!!.performClick()
        // Waits for the login screen first, then for the core user and the stored account to be
        // gone.
        AppStart.idleUntil { LoginActivity::class.java.name in started() }
        SessionApp.loggedOut()
        assertFalse(core.isAuthenticated)
        assertFalse(app.shouldAutoLogin)
        assertTrue(settings.isFinishing)
    }

    @Test
    fun loginOnAnotherPhoneLogsOutAtNextHeartbeat() {
        login()
        // Another number's login elsewhere leaves this phone signed in.
        assertFalse(Session.loginElsewhere("18015550101"))
        // Only this phone's own number counts as a login elsewhere, as the pair of asserts shows.
        assertTrue(Session.loginElsewhere("18015550100"))
        dial("4192", "354")
        AppStart.idleUntil { LoginActivity::class.java.name in started() }
        SessionApp.loggedOut()
        // The logout came from a single heartbeat.
        assertEquals(1, Session.heartbeats)
        assertFalse(core.isAuthenticated)
        // Defaults to true, so the assert only passes if the flag was written back as false.
        assertFalse(prefs.getBoolean("logged_out_by_new_phone", true))
    }

    @Test
    fun newPhoneLogoutDuringACallWaitsForItsEnd() {
        login()
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        Calls.farAnswer()
        AppStart.idleUntil { CallsApp.state == CallState.CONFERENCING }
        Session.loginElsewhere("18015550100")
        // Polling lets the engine see the login elsewhere while the call is still in conference.
        Session.poll()
        AppStart.idleUntil { prefs.getBoolean("logged_out_by_new_phone", false) }
        // While the call is up the logout is held: the flag is set, but the core session and the
        // account remain.
        assertTrue(core.isAuthenticated)
        assertEquals(1, accounts.size)
        Calls.farHangUp()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        // Once the call has ended, a fresh Home is what carries out the held logout in this test.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        SessionApp.loggedOut()
        assertFalse(core.isAuthenticated)
        assertFalse(prefs.getBoolean("logged_out_by_new_phone", true))
    }

    @Test
    fun storedAccountLogsInAtStartAndCoreAlarmKeepsIt() {
        val am = AccountManager.get(app)
        // The account and its password go straight into AccountManager; no login screen is used.
        am.addAccountExplicitly(Account("18015550100", MVRSApp.ACCOUNT_TYPE), "1234", null)
        SessionApp.online()
        AppStart.idleUntil { core.isAuthenticated && coreUser == "18015550100" }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // singleOrNull is null for zero or several matches, so the waits below also require
        // exactly one core alarm.
        fun coreAlarm() = alarms.scheduledAlarms.singleOrNull {
            it.operation?.let { pi -> shadowOf(pi).savedIntent.action } == "com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED"
        }
        AppStart.idleUntil { coreAlarm() != null }
        // The alarm fires and re-arms itself ten minutes after the trigger.
        val fired = System.currentTimeMillis()
        alarms.fireAlarm(coreAlarm()!!)
        AppStart.idleUntil { coreAlarm() != null }
        // Minutes between trigger time and firing, with 0.1 minute, that is 6 seconds, of allowed
        // drift.
        assertEquals(10.0, (coreAlarm()!!.triggerAtTime - fired) / 60000.0, 0.1)
        assertTrue(core.isAuthenticated)
    }

    @Test
    fun storedAccountWithChangedPasswordStaysOut() {
        // Stored with password 0000 instead of the account's 1234.
        AccountManager.get(app).addAccountExplicitly(Account("18015550100", MVRSApp.ACCOUNT_TYPE), "0000", null)
        SessionApp.online()
        AppStart.idleUntil { core.loginError.value != null }
        // The refused login reports error number 2, and no user is signed in on the core.
        assertEquals(2, core.loginError.value!!.errorNumber)
        assertNull(coreUser)
    }

    @Test
    fun numberChangedByCoreRenamesAccount() {
        login()
        Session.changeNumber("18015550199")
        dial("4192", "354")
        AppStart.idleUntil { PhoneNumberChangedActivity::class.java.name in started() }
        val changed = Robolectric.buildActivity(PhoneNumberChangedActivity::class.java).setup().get()
        // Advances the main looper clock by 100 ms so tasks posted with a delay run before the
        // dialog is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // This screen uses the framework AlertDialog, not the AppCompat one used elsewhere in
        // these tests.
        val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The new number 18015550199 is shown formatted, so only its last part is matched.
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message).text.contains("555-0199"))
        dialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        // The account is renamed to the number without its leading 1.
        AppStart.idleUntil { AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE).single().name == "8015550199" }
        assertTrue(changed.isFinishing)
    }

    @Test
    fun newerVersionAtNightlyCheckRequiresUpdate() {
        login()
        // The login's own update-version check is answered before the core offers a newer version.
        ShadowVideophoneSwigJNI.drain()
        AppStart.idleUntil { true }
        Session.latestVersion = "99.0"
        Session.updateUrl = "https://store.example/app"
        // The nightly update intent is sent by hand instead of waiting for its schedule.
        app.sendBroadcast(Intent("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE"))
        AppStart.idleUntil { app.isUpdateRequired }
        // The requirement is also kept in preferences, under the intent action's name.
        assertTrue(prefs.getBoolean("com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED", false))
        val warning = Robolectric.buildActivity(WarningActivity::class.java).setup().get()
        val button = warning.findViewById<Button>(R.id.ButtonLogin)
        // On WarningActivity the login button becomes an update button.
        assertEquals(warning.getString(R.string.update), button.text.toString())
        button.performClick()
        assertTrue(SoftwareUpdateActivity::class.java.name in started())
        val update = Robolectric.buildActivity(SoftwareUpdateActivity::class.java).setup().get()
        update.findViewById<View>(R.id.buttonUpdateUpdate).performClick()
        AppStart.idleUntil { update.isFinishing }
        // The update screen opens the URL the core gave as a view intent.
        assertTrue(SessionApp.intents().any { it.dataString == "https://store.example/app" })
        // The same version as the app's is acceptable: the next check clears the URL.
        Session.latestVersion = app.appVersion
        app.sendBroadcast(Intent("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE"))
        // Equal versions lift the requirement.
        AppStart.idleUntil { !app.isUpdateRequired }
    }

    @Test
    fun nightlyUpdateTakesTheCoreServiceContacts() {
        login()
        val coreUrlBefore = prefs.getString("pref_core_url", null)
        // The core moves its core service, listed over http; the app keeps it over https.
        ShadowVideophoneSwigJNI.core().services.add("Core", com.google.gson.JsonArray().apply { add("http://core2.service.example:80/VPServices/CoreRequest.aspx") })
        app.sendBroadcast(Intent(MVRSApp.ACTION_NIGHTLY_UPDATE))
        AppStart.idleUntil { prefs.getString("pref_core_url", null) != coreUrlBefore }
        // The http scheme on port 80 is rewritten to https on port 443, keeping host and path.
        assertEquals("https://core2.service.example:443/VPServices/CoreRequest.aspx", prefs.getString("pref_core_url", null))
        // The notify URL is set from the core's service list as well.
        assertEquals("https://statenotify.service.example/VPServices/StateNotifyRequest.aspx", prefs.getString("pref_notify_url", null))
    }
}
