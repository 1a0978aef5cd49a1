/*
 * Seeds the sample account in the stubbed core with one pending and one accepted agreement, then
 * logs in through the login screen and waits for the app to route to UserAgreementActivity. Each
 * test builds that activity itself, reads the agreement dialog and presses accept or reject. The
 * outcome is checked on the core's JSON record and on the app's pendingAgreements and session
 * state.
 */
package com.ralberel.mvrs.android.session

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import com.google.gson.JsonParser
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.activities.UserAgreementActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Pending agreements of the sample account open UserAgreementActivity after login; accept and reject reach the core. */
@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    private val app get() = AppStart.app
    /**
     * A getter rather than a stored value, so every read goes through core() after the reset in
     * login().
     */
    private val core get() = ShadowVideophoneSwigJNI.core()
    /**
     * Finds the agreement with the given id in the core's record for the sample number; single
     * throws if the id is missing or repeated.
     */
    private fun status(id: String) = core.accounts["18015550100"]!!.getAsJsonArray("agreements").map { it.asJsonObject }
        .single { it["agreementPublicId"].asString == id }["agreementStatus"].asString

    @Before
    fun login() {
        ShadowVideophoneSwigJNI.reset()
        // Must run after reset and before login so the app fetches these two agreements during
        // setup; only terms-2 is Pending.
        core.accounts["18015550100"]!!.add("agreements", JsonParser.parseString("""[
            {"agreementPublicId": "terms-2", "agreementStatus": "Pending", "agreementType": "Provider Agreement", "text": "Terms of service, version 2"},
            {"agreementPublicId": "terms-1", "agreementStatus": "Accepted", "agreementType": "Provider Agreement", "text": "Terms of service, version 1"}]"""))
        val login = SessionApp.start()
        AppStart.submitLogin(login)
        // Each poll drains the shadow app's started-activity queue until it is empty or the
        // agreement screen appears; drained intents are gone for later checks.
        AppStart.idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == UserAgreementActivity::class.java.name } }
        assertEquals(listOf("terms-2"), app.coreServiceIfReady.pendingAgreements.value!!.map { it.id })
    }

    private fun agreementDialog(): AlertDialog {
        // Robolectric only records started intents, so the test creates the activity directly.
        Robolectric.buildActivity(UserAgreementActivity::class.java).setup()
        AppStart.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Terms of service, version 2", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        return dialog
    }

    @Test
    fun acceptReachesCore() {
        agreementDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Acceptance reaches the core asynchronously, so the test polls the core's status instead
        // of asserting at once.
        AppStart.idleUntil { status("terms-2") == "Accepted" }
        assertEquals(listOf<Any>(), app.coreServiceIfReady.pendingAgreements.value!!.toList())
    }

    @Test
    fun rejectAsksAgainThenLogsOut() {
        agreementDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        AppStart.idleUntil { true }
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.logout_warning), confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // On this confirmation the negative button is the one that goes on to log out.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        SessionApp.loggedOut()
        assertFalse(app.coreServiceIfReady.isAuthenticated)
        assertTrue(LoginActivity::class.java.name in SessionApp.started())
    }
}
