/*
 * Places calls from three entry points and checks the recorded call each time: the dial pad,
 * contact details and search results for places. The dial pad test also follows the call through
 * far-end answer and hang up into outgoing history. Another test has the far end reject and checks
 * the error event and the result. The place search feeds a temporary places file through a system
 * property, turns internet search on for the account and sets a nearby location before searching.
 */
package com.ralberel.mvrs.android.calls

import com.ralberel.mvrs.android.AppStart
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.utils.CallManager
import com.google.android.libraries.places.api.Places
import com.ralberel.mvrs.android.activities.SearchActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.robolectric.shadows.ShadowDialog
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import android.content.Intent
import android.view.View
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.stubs.engine.Contacts
import org.robolectric.Robolectric
import com.ralberel.mvrs.android.services.CallService
import com.ralberel.mvrs.android.stubs.engine.CallHistory
import com.ralberel.mvrs.android.stubs.engine.Calls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A call placed from the dial pad, answered and ended by the far end; one placed from a contact or a searched place. */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallTest {
    private val app get() = CallsApp.app

    @Test
    fun dialPadCallIsAnsweredAndEndedByFarEnd() {
        CallsApp.login()
        // Formatting is stripped and a 1 is added, so (801) 555-0123 is recorded as 18015550123.
        CallsApp.call(CallsApp.dialpad(), "(801) 555-0123")
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        val call = Calls.live().single()
        assertEquals("18015550123", call["dialString"])
        val screen = CallsApp.started().single { it.component?.className == VideoConferenceActivity::class.java.name }
        // A missing callType extra reads as -1, which fails the comparison.
        assertEquals(CallManager.CALL_TYPE_OUTGOING_NORMAL, screen.getIntExtra("callType", -1))
        // generateSequence pulls from the started-service queue until it returns null, and any
        // stops at the first CallService.
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == CallService::class.java.name })

        Calls.farAnswer()
        // Both the app state and comm's connected flag must agree before the far end hangs up.
        AppStart.idleUntil { CallsApp.state == CallState.CONFERENCING && CallsApp.comm.isCallConnected() }
        Calls.farHangUp()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        assertEquals(null, CallsApp.comm.currentCall)
        assertTrue(Calls.live().isEmpty())
        assertEquals(listOf("18015550123"), CallHistory.numbers(CallHistory.OUTGOING))
        assertEquals(1, Calls.HISTORY.single()["result"])
    }

    @Test
    fun farEndRejectShowsBusy() {
        CallsApp.login()
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        Calls.farReject()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        assertTrue(CallsApp.core.errorEvent.value.toString().isNotEmpty())
        assertEquals(6, Calls.HISTORY.single()["result"])
    }

    @Test
    fun contactDetailsCallDialsTheContact() {
        CallsApp.login()
        val id = Contacts.seed("Carl Callee", "", "", "18015550172", "")
        CallsApp.core.contactsHelper.refreshContacts()
        val details = Robolectric.buildActivity(ContactDetailsActivity::class.java, Intent(app, ContactDetailsActivity::class.java).putExtra("contact_id", id)).setup().get()
        AppStart.idleUntil { true }
        details.findViewById<View>(R.id.action_call).performClick()
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        // The contact's number is dialled as stored, with the contact's name as the remote name.
        assertEquals(listOf("18015550172", "Carl Callee", 1), Calls.live().single().let { listOf(it["dialString"], it["remoteName"], it["dialSource"]) })
        assertTrue(CallsApp.started().any { it.component?.className == VideoConferenceActivity::class.java.name })
    }

    @Test
    fun searchPlaceCallDialsThePlace() {
        // One place with a formatted phone number; deleteOnExit removes the file when the JVM
        // exits.
        val places = java.io.File.createTempFile("places", ".json").apply {
            writeText("""[{"name": "Corner Cafe", "phone": "+1 801-555-0190", "lat": 40.760, "lng": -111.890}]""")
            deleteOnExit()
        }
        System.setProperty(Places.PLACES_FILE_PROPERTY, places.path)
        CallsApp.startOnline()
        // Internet search is switched on in the account's user settings after startOnline and
        // before login.
        ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!.getAsJsonObject("userSettings").addProperty("InternetSearchEnabled", "1")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The last known location is 0.0005 degrees from the place in both latitude and longitude.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7605; longitude = -111.8905 })
        CallsApp.login(connect = false)
        AppStart.idleUntil { CallsApp.core.internetSearchEnabled.value == true }
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.contacts_list)
        // Two terms are typed in turn; each gets 600 ms of main-looper time, and any dialog still
        // showing is then accepted.
        for (term in listOf("Corner", "Corne")) {
            search.findViewById<EditText>(R.id.search_term).setText(term)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
            AppStart.idleUntil { true }
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        }
        var row: View? = null
        // row is set inside the wait from the list's current children, so it holds the matching
        // row once one is bound.
        AppStart.idleUntil { row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.place_name)?.text == "Corner Cafe" }; row != null }
        row!!.findViewById<View>(R.id.place_name_and_address).performClick()
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        // The place's phone +1 801-555-0190 is dialled as +18015550190, keeping the plus and
        // dropping spaces and dashes.
        assertEquals(listOf("+18015550190", "Corner Cafe", 10), Calls.live().single().let { listOf(it["dialString"], it["remoteName"], it["dialSource"]) })
        // Cleared because system properties are JVM-wide and would otherwise reach later tests in
        // the same JVM.
        System.clearProperty(Places.PLACES_FILE_PROPERTY)
    }
}
