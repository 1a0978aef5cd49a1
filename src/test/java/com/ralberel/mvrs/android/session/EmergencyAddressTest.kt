/*
 * Writes an emergency address and a provision status into the stubbed core's record for the sample
 * account, logs in and waits until the app's emergencyAddressLiveData carries that street. With
 * status 2 the app demands verification: a notification, a blocked call and a read-only
 * EmergencyInfoActivity whose accept sets status 1 and whose reject leads to logout. With status 1
 * the screen is editable, refuses a P.O. box and provisions a street address back into the core.
 */
package com.ralberel.mvrs.android.session

import android.app.NotificationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.EmergencyInfoActivity
import com.ralberel.mvrs.android.activities.WarningActivity
import com.ralberel.mvrs.android.calls.CallsApp
import com.ralberel.mvrs.android.stubs.engine.Calls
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

/** The E911 address the core holds for the account, verified or provisioned from EmergencyInfoActivity. */
@RunWith(RobolectricTestRunner::class)
class EmergencyAddressTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /**
     * Getters read the core's JSON record afresh each time, so the polls see changes the app
     * sends.
     */
    private val user get() = ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!
    private val stored get() = user.getAsJsonObject("emergencyAddress")
    private val status get() = user["emergencyAddressStatus"].asInt

    /** The core holds [street] in Salt Lake City for the account, with provision status [status]. */
    private fun loginWithAddress(status: Int, street: String = "100 Main St") {
        // JsonObject.add replaces any address already on the record; this has to happen before
        // login so the app loads it.
        user.add("emergencyAddress", JsonParser.parseString("""{"street": "$street", "apartmentNumber": "", "city": "Salt Lake City", "state": "UT", "zipCode": "84101"}"""))
        user.addProperty("emergencyAddressStatus", status)
        SessionApp.login()
        // Waiting on the street makes sure the app holds this address and not an earlier one.
        AppStart.idleUntil { SessionApp.core.emergencyAddressLiveData.value?.address1 == street }
    }

    private fun screen() = Robolectric.buildActivity(EmergencyInfoActivity::class.java).setup().get().also { AppStart.idleUntil { true } }
    private fun text(a: EmergencyInfoActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun addressChangedByCoreMustBeVerifiedBeforeCalling() {
        loginWithAddress(2)
        AppStart.idleUntil { SessionApp.core.verify911InfoRequired.value == true }
        val notices = shadowOf(SessionApp.app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notices.any { it.extras.getCharSequence("android.title")?.toString() == SessionApp.app.getString(R.string.address_verification_notification_title) })
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        // intents() drains the queue; the last WarningActivity intent is the one from this call
        // attempt.
        val warning = SessionApp.intents().last { it.component?.className == WarningActivity::class.java.name }
        assertEquals(SessionApp.app.getString(R.string.verify_911_address), warning.getStringExtra(WarningActivity.EXTRA_CUSTOM_MESSAGE))
        assertTrue(Calls.live().isEmpty())

        val verify = screen()
        assertEquals("100 Main St", text(verify, R.id.address1InputEditText))
        // In verify mode the address can only be accepted or rejected, not edited.
        assertFalse(verify.findViewById<View>(R.id.address1InputEditText).isFocusable)
        verify.findViewById<View>(R.id.accept_btn).performClick()
        // Accepting drives the core's status from 2 to 1; the test polls because the request
        // completes asynchronously.
        AppStart.idleUntil { status == 1 }
        assertTrue(verify.isFinishing)
        assertFalse(SessionApp.core.isEmergencyAddressUpdateRequired)
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        assertEquals(1, Calls.live().size)
    }

    @Test
    fun rejectingTheChangedAddressLogsOut() {
        loginWithAddress(2)
        AppStart.idleUntil { SessionApp.core.verify911InfoRequired.value == true }
        // Rejecting opens a confirmation dialog, whose positive button is pressed next to start
        // the logout.
        screen().findViewById<View>(R.id.reject_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        SessionApp.loggedOut()
        assertFalse(SessionApp.core.isAuthenticated)
    }

    @Test
    fun poBoxIsRefusedThenStreetAddressIsProvisioned() {
        loginWithAddress(1)
        val edit = screen()
        // The core stores the abbreviation UT while the screen shows the full name; it is saved
        // back as UT below.
        assertEquals("Utah", text(edit, R.id.stateInputEditText))
        edit.findViewById<EditText>(R.id.address1InputEditText).setText("P.O. Box 12")
        edit.findViewById<View>(R.id.accept_btn).performClick()
        AppStart.idleUntil { true }
        // The error sits on the address layout and the activity stays open for correction.
        assertTrue(edit.findViewById<TextInputLayout>(R.id.address1InputLayout).error.toString().contains(edit.getString(R.string.emergency_info_po_box_error)))
        assertFalse(edit.isFinishing)
        edit.findViewById<EditText>(R.id.address1InputEditText).setText("200 State St")
        // The zip changes too, and the stored record is checked for zip, state and city after the
        // write.
        edit.findViewById<EditText>(R.id.zipInputEditText).setText("84111")
        edit.findViewById<View>(R.id.accept_btn).performClick()
        AppStart.idleUntil { stored["street"].asString == "200 State St" }
        assertEquals(listOf("84111", "UT", "Salt Lake City"), listOf(stored["zipCode"].asString, stored["state"].asString, stored["city"].asString))
        assertTrue(edit.isFinishing)
    }
}
