package com.ralberel.mvrs.android.calls

import com.ralberel.mvrs.android.AppStart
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

/** B1, B5: a call placed from the dial pad, answered and ended by the far end; one placed from a contact. */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallTest {
    private val app get() = CallsApp.app

    @Test
    fun dialPadCallIsAnsweredAndEndedByFarEnd() {
        CallsApp.login()
        CallsApp.call(CallsApp.dialpad(), "(801) 555-0123")
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        val call = Calls.live().single()
        assertEquals("18015550123", call["dialString"])
        val screen = CallsApp.started().single { it.component?.className == VideoConferenceActivity::class.java.name }
        assertEquals(1, screen.getIntExtra("callType", -1))
        assertTrue(generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == CallService::class.java.name })

        Calls.farAnswer()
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
        assertEquals(listOf("18015550172", "Carl Callee", 1), Calls.live().single().let { listOf(it["dialString"], it["remoteName"], it["dialSource"]) })
        assertTrue(CallsApp.started().any { it.component?.className == VideoConferenceActivity::class.java.name })
    }
}
