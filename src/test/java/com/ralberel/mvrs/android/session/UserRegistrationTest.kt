/*
 * Drives the registration flow end to end. The stub core's account is flagged as needing
 * registration data and login runs. HomeActivity is then expected to start
 * UserRegistrationActivity, and the test fills in that screen, submits it and reads back what the
 * core stored. State is shared through the static engine shadow, which is reset before each test,
 * and through the default preferences, where user_registration_check marks a pending check.
 */
package com.ralberel.mvrs.android.session

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.UserRegistrationActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The core asks for registration data; UserRegistrationActivity collects and sends it. */
@RunWith(RobolectricTestRunner::class)
class UserRegistrationTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /**
     * Read again on each access from the shadow core, so it sees what the core wrote after the app
     * sent its answers; the !! fails the test if the accounts data lacks this number.
     */
    private val user get() = ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!

    @Test
    fun registrationRequiredByCoreIsCollected() {
        // Set before login so that the account info the app fetches reports registration as
        // required.
        user.getAsJsonObject("info").addProperty("m_UserRegistrationDataRequired", "True")
        SessionApp.login()
        // Waits until the login path has recorded a pending registration check; HomeActivity is
        // built only after this.
        AppStart.idleUntil { SessionApp.prefs.getBoolean("user_registration_check", false) }
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Robolectric does not launch started intents itself, so the start is checked by class
        // name and the registration screen is then built directly.
        AppStart.idleUntil { UserRegistrationActivity::class.java.name in SessionApp.started() }
        val screen = Robolectric.buildActivity(UserRegistrationActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        // A birthday written without leading zeros is expected to be refused: the field gets the
        // missing_birthday error and the screen stays open.
        screen.findViewById<EditText>(R.id.birthday_input_edit_text).setText("7/4/1980")
        // Checking no-SSN lets the form go out with an empty SSN, which is what the core receives
        // below.
        screen.findViewById<CheckBox>(R.id.hasNoSSNCheckbox).isChecked = true
        screen.findViewById<View>(R.id.accept_btn).performClick()
        AppStart.idleUntil { true }
        assertEquals(screen.getString(R.string.missing_birthday), screen.findViewById<TextInputLayout>(R.id.birthdayInputLayout).error?.toString())
        assertFalse(screen.isFinishing)
        screen.findViewById<EditText>(R.id.birthday_input_edit_text).setText("07/04/1980")
        screen.findViewById<View>(R.id.accept_btn).performClick()
        // The stub core stores the sent data under registration on the account, so its appearance
        // marks that the request arrived.
        AppStart.idleUntil { user.has("registration") }
        val sent = user.getAsJsonObject("registration")
        // The fields are compared as strings in a fixed order; hasIdentification arrives as the
        // string false.
        assertEquals(listOf("07/04/1980", "", "false"), listOf("birthDate", "ssn", "hasIdentification").map { sent[it].asString })
        // The default here is true, so the assert passes only if the flag was written as false,
        // not if it was merely removed.
        assertFalse(SessionApp.prefs.getBoolean("user_registration_check", true))
        assertTrue(screen.isFinishing)
    }
}
