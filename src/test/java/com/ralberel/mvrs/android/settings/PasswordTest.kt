/*
 * Tests AccountPasswordActivity against the stub core. For a plain account, a changed password
 * must reach both the core's account record and the AccountManager entry. The form's rules must
 * refuse bad input with field errors, and for a ring group member the change applies to the
 * group's password instead. Each change opens a new screen through changePassword, which tears
 * down the one before, fills the three fields, saves and waits for the progress view to hide.
 * Success is detected by a new dialog, found by comparing against the latest dialog captured
 * before saving.
 */
package com.ralberel.mvrs.android.settings

import android.accounts.AccountManager
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.AccountPasswordActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Changing the password: a plain account's PIN, and a ring group member's group password. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val app get() = AppStart.app
    private val core get() = ShadowVideophoneSwigJNI.core()
    /**
     * Read from the shadow core's account JSON, so it shows what the core holds after the app's
     * request.
     */
    private fun password(number: String) = core.accounts[number]!!.get("password").asString
    /**
     * The password stored in the single account of the app's type; single() fails the test if
     * login left none or more than one.
     */
    private val localPassword get() = AccountManager.get(app).let { it.getPassword(it.getAccountsByType(MVRSApp.ACCOUNT_TYPE).single()) }

    /** An account in no ring group, made for the run. */
    private fun loginPlain() {
        // The seed runs after the start has reset the core, so this account exists only for this
        // test.
        SettingsApp.login("8015550120", "1357") {
            core.accounts["18015550120"] = JsonParser.parseString("""{"number": "18015550120", "password": "1357", "info": {"m_Name": "Pat Sample", "m_LocalNumber": "8015550120"}}""").asJsonObject
        }
    }

    private var screen: ActivityController<AccountPasswordActivity>? = null

    /** Opens the screen anew (the one before is left), fills it in and saves. */
    private fun changePassword(current: String, new: String, confirm: String): AccountPasswordActivity {
        // Moves the earlier screen through pause, stop and destroy, so only one password screen is
        // live at a time.
        screen?.pause()?.stop()?.destroy()
        val a = Robolectric.buildActivity(AccountPasswordActivity::class.java).setup().also { screen = it }.get()
        a.findViewById<EditText>(R.id.current_password_input_edit_text).setText(current)
        a.findViewById<EditText>(R.id.new_password_input_edit_text).setText(new)
        a.findViewById<EditText>(R.id.new_password_confirmation_input_edit_text).setText(confirm)
        a.findViewById<View>(R.id.save_btn).performClick()
        // The progress view is shown while a request is out; waiting for it to hide covers both a
        // form refused locally and a request the core has answered.
        AppStart.idleUntil { a.findViewById<View>(R.id.progress_include).visibility != View.VISIBLE }
        return a
    }

    private fun error(a: AccountPasswordActivity, id: Int) = a.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun passwordChangeReachesCoreAndAccount() {
        loginPlain()
        // Success shows a dialog; capturing the latest one before saving lets the wait below find
        // the new one by identity.
        val before = ShadowDialog.getLatestDialog()
        changePassword("1357", "8642", "8642")
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
        assertEquals("8642", password("18015550120"))
        assertEquals("8642", localPassword)
        // Spaces around the new password are dropped for the account as for the core.
        val changed = ShadowDialog.getLatestDialog()
        // Spaces are typed around the new password, and both the core and the account are expected
        // to hold it trimmed.
        changePassword("8642", " 9753 ", " 9753 ")
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== changed }
        assertEquals("9753", password("18015550120"))
        assertEquals("9753", localPassword)
    }

    @Test
    fun passwordRulesRefuseBadInput() {
        loginPlain()
        // Each case breaks one rule: a mismatched confirmation, a wrong current password, a
        // password equal to the user's name, and a three-digit password refused as badly
        // formatted.
        var a = changePassword("1357", "8642", "8643")
        assertEquals(app.getString(R.string.password_confirm_mismatch_msg), error(a, R.id.new_password_confirmation_input_layout))
        a = changePassword("9999", "8642", "8642")
        assertEquals(app.getString(R.string.password_invalid_password_msg), error(a, R.id.current_password_input_layout))
        a = changePassword("1357", "pat sample", "pat sample")
        assertEquals(app.getString(R.string.password_new_password_username_msg), error(a, R.id.new_password_input_layout))
        a = changePassword("1357", "123", "123")
        assertEquals(app.getString(R.string.password_invalid_password_format_msg), error(a, R.id.new_password_input_layout))
        // The format error must not also mark the current password.
        assertNull(error(a, R.id.current_password_input_layout))
        // Sequences are refused only in a ring group.
        a = changePassword("1357", "3456", "3456")
        assertNull(error(a, R.id.new_password_input_layout))
        assertEquals("3456", password("18015550120"))
    }

    @Test
    fun ringGroupPasswordIsTheGroups() {
        // The default login is the sample account, which is in a ring group, so the current
        // password asked for is the group's.
        SettingsApp.login()
        var a = changePassword("2468", "3456", "3456")
        // For a group member, the new-password hint names the group's password.
        assertEquals(app.getString(R.string.account_info_myphone_password_new), a.findViewById<TextInputLayout>(R.id.new_password_input_layout).hint.toString())
        assertEquals(app.getString(R.string.password_new_password_sequential_msg), error(a, R.id.new_password_input_layout))
        a = changePassword("2468", "97777", "97777")
        assertEquals(app.getString(R.string.password_new_password_repeating_msg), error(a, R.id.new_password_input_layout))
        // Neither refused password reached the core, so the group's password is unchanged.
        assertEquals("2468", password("18015550110"))
        val before = ShadowDialog.getLatestDialog()
        changePassword("2468", "9753", "9753")
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
        assertEquals("9753", password("18015550110"))
        // The member's own password and the local account stay as they were.
        assertEquals("1234", password("18015550100"))
        assertEquals("1234", localPassword)
        // The core checks the current group password.
        a = changePassword("2468", "8642", "8642")
        AppStart.idleUntil { error(a, R.id.current_password_input_layout) != null }
        assertEquals(app.getString(R.string.password_invalid_password_msg), error(a, R.id.current_password_input_layout))
        assertEquals("9753", password("18015550110"))
    }
}
