/*
 * Starts the app at LoginActivity without logging in and presses its links, checking the started
 * intents and the stubbed core's calls. Forgot password and create account open portal pages,
 * customer service dials a fixed number, and the 911 button appears only once a login has
 * happened.
 */
package com.ralberel.mvrs.android.session

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** LoginActivity's links open the portal pages or place calls without an account. */
@RunWith(RobolectricTestRunner::class)
class LoginLinksTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    private fun click(screen: android.app.Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // One idle pass lets the click's work and any dialog settle before the next step.
        AppStart.idleUntil { true }
    }

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        AppStart.idleUntil { true }
    }

    @Test
    fun forgotPasswordAndCreateAccountOpenTheirPages() {
        val login = SessionApp.start()
        // The formatted entry becomes 18015550100 in the reset link: digits only, with a leading
        // 1.
        login.findViewById<EditText>(R.id.username_input).setText("(801) 555-0100")
        click(login, R.id.forgot_password)
        // single() also checks that exactly one activity started; intents() drains, so the next
        // single() sees only what create account started.
        val reset = SessionApp.intents().single()
        assertEquals(Intent.ACTION_VIEW, reset.action)
        assertTrue(reset.dataString!!.contains("phone_number=18015550100&"))
        click(login, R.id.create_account)
        // Create account asks first; only the positive answer opens the signup page.
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        assertTrue(SessionApp.intents().single().dataString!!.endsWith("#signup"))
    }

    @Test
    fun customerServiceIsCalledWithoutAccount() {
        val login = SessionApp.start()
        click(login, R.id.customer_service)
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        assertEquals("18005550100", Calls.live().single()["dialString"])
    }

    @Test
    fun emergencyCallOfferedOnlyAfterALogin() {
        val first = SessionApp.start()
        // Hidden on a first start, before any login.
        assertFalse(first.findViewById<View>(R.id.call911).isShown)
        SessionApp.login(login = first)
        // Logging out from the core lets the login screen be launched again below, now after a
        // login.
        SessionApp.core.requestCoreLogout()
        SessionApp.loggedOut()
        val login = AppStart.launch(LoginActivity::class.java)
        click(login, R.id.call911)
        dialogButton(AlertDialog.BUTTON_POSITIVE)
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        assertTrue(Calls.live().single()["dialString"].toString().contains("911"))
    }
}
