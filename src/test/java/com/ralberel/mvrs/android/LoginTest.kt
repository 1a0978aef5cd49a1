package com.ralberel.mvrs.android

import android.accounts.AccountManager
import android.app.Activity
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logs in with the sample accounts of stubs/engine/accounts.json. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var login: Activity
    /**
     * A getter, so each call reads AccountManager again and conditions polled by idleUntil see
     * accounts added while the main looper runs.
     */
    private val accounts get() = AccountManager.get(AppStart.app).getAccountsByType(MVRSApp.ACCOUNT_TYPE)

    @Before
    fun start() {
        AppStart.startConnectors()
        // With no stored account, the launcher chain ends on LoginActivity; the assertion below
        // fails the setup otherwise.
        login = AppStart.launch()
        assertTrue(login is LoginActivity)
    }

    private fun submit(number: String, password: String) {
        AppStart.submitLogin(login, number, password)
    }

    /**
     * Null when the layout shows no error.
     */
    private fun error(id: Int) = login.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun loginStoresAccountAndOpensHome() {
        // The screen names the installed version, major.minor.build.
        assertTrue(login.findViewById<TextView>(R.id.app_info).text.matches(Regex(".+ \\d+\\.\\d+\\.\\d+")))
        submit("8015550100", "1234")
        AppStart.idleUntil { accounts.isNotEmpty() }
        // The stored name is the ten digits typed with a leading 1: 8015550100 becomes
        // 18015550100.
        assertEquals("18015550100", accounts.single().name)
        assertEquals("1234", AccountManager.get(AppStart.app).getPassword(accounts.single()))
        // The core alarm and the nightly update log the stored account in again.
        assertTrue(AppStart.app.shouldAutoLogin)
        assertEquals(HomeActivity::class.java.name, shadowOf(AppStart.app).nextStartedActivity.component?.className)
    }

    @Test
    fun newAccountTakesTheDefaultSettingsOnce() {
        val core = ShadowVideophoneSwigJNI.core()
        core.accounts["18015550100"]!!.getAsJsonObject("userSettings").addProperty("NewAccount", "1")
        submit("8015550100", "1234")
        AppStart.idleUntil { core.userSetting("VideoMessageEnabled") == "1" }
        // The engine's NewAccount setting is reset to 0, and the local flag is cleared below, so
        // the defaults are not applied a second time.
        assertEquals("0", core.userSetting("NewAccount"))
        // Lets the main looper finish its queued work before the preference is read.
        AppStart.idleUntil { true }
        assertFalse(PreferenceManager.getDefaultSharedPreferences(AppStart.app).getBoolean("pref_core_new_account", true))
    }

    @Test
    fun wrongPasswordShowsError() {
        // Kept so that a newly shown dialog can be told apart from an earlier one, since
        // ShadowDialog gives only the latest.
        val before = ShadowDialog.getLatestDialog()
        submit("8015550100", "9999")
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(login.getString(R.string.errorUsernamePasswordNotValid), message.text.toString())
        assertTrue(accounts.isEmpty())
    }

    @Test
    fun emptyFieldsAreRefused() {
        val before = ShadowDialog.getLatestDialog()
        submit("", "")
        assertEquals(login.getString(R.string.login_blank), error(R.id.username_text_input_layout))
        submit("8015550100", "")
        // Once the number is filled in, its error is cleared and only the password error shows.
        assertNull(error(R.id.username_text_input_layout))
        assertEquals(login.getString(R.string.password_blank), error(R.id.password_text_input_layout))
        AppStart.idleUntil { true }
        // The latest dialog is still the earlier one after the looper runs, so blank fields open
        // no error dialog.
        assertSame(before, ShadowDialog.getLatestDialog())
        assertTrue(accounts.isEmpty())
    }
}
