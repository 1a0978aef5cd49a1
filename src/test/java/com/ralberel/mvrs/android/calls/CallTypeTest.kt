package com.ralberel.mvrs.android.calls

import android.accounts.AccountManager
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CIRNonDismissibleActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.activities.WarningActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.utils.CallManager
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** CallManager.getCallType's rules: where a typed number is routed, and the gates before dialing. */
@RunWith(RobolectricTestRunner::class)
class CallTypeTest {
    /**
     * A getter, so it always reads the running app's default preferences, where the CIR flag is
     * set.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(CallsApp.app)

    /** Dials [typed] from the dial pad; returns the in-call screen's intent and the engine's call, then ends it. */
    private fun dial(typed: String) = placed { CallsApp.call(CallsApp.dialpad(), typed) }

    /**
     * Stops at RINGING: the in-call intent and the engine's call already exist by then, and the
     * far-end reject brings the state back to NO_ACTIVE_CALLS.
     */
    private fun placed(start: () -> Unit): Pair<Intent, Map<String, Any?>> {
        start()
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        // started() drains the list of started activities, so each dial sees only its own starts;
        // single() fails if the in-call screen was started zero times or more than once.
        val screen = CallsApp.started().single { it.component?.className == VideoConferenceActivity::class.java.name }
        // Copied into a HashMap before the reject ends the call.
        val call = HashMap(Calls.live().single())
        Calls.farReject()
        // Waits on both the core state and the comm connector's outgoing call, so neither side
        // still holds this call when the next dial begins.
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS && CallsApp.comm.outgoingCall == null }
        return screen to call
    }

    @Test
    fun numbersAreRoutedByType() {
        CallsApp.login()
        val (e911, e911Call) = dial("911")
        assertEquals(CallManager.CALL_TYPE_OUTGOING_EMERGENCY, e911.getIntExtra("callType", -1))
        assertEquals("holdserver.example", e911.getStringExtra("outgoingCallIP"))
        assertEquals("911", e911Call["dialString"])
        // An emergency call asks the engine for the caller's location.
        assertEquals(true, e911Call["geolocationRequested"])

        val (care, careCall) = dial("611")
        assertEquals(CallManager.CALL_TYPE_OUTGOING_CUST_SUPPORT, care.getIntExtra("callType", -1))
        assertEquals("611", careCall["dialString"])
        // Dialing customer care records the last CIR call time as a property.
        assertTrue(PropertyManager.getPropertyString(VideophoneSwig.getLAST_CIR_CALL_TIME(), 0).isNotEmpty())

        val (tech, techCall) = dial("techsupport.example")
        assertEquals(CallManager.CALL_TYPE_OUTGOING_TECH_SUPPORT, tech.getIntExtra("callType", -1))
        assertEquals("techsupport.example", techCall["dialString"])

        // Dial by IP, turned on by the secret codes 4192 and 4766: the typed address goes out with dots.
        CallsApp.call(CallsApp.dialpad(), "4192")
        CallsApp.call(CallsApp.dialpad(), "4766")
        // The dial pad types * where the address has dots: 127*0*0*1 goes out as 127.0.0.1.
        val (ip, ipCall) = dial("127*0*0*1")
        assertEquals(CallManager.CALL_TYPE_OUTGOING_IP, ip.getIntExtra("callType", -1))
        assertEquals("127.0.0.1", ip.getStringExtra("outgoingCallIP"))
        assertEquals("127.0.0.1", ipCall["dialString"])
    }

    @Test
    fun gatesBeforeDialing() {
        // Not logged in: 911 still goes out, an ordinary number is refused.
        CallsApp.notLoggedIn()
        // Even without a login, 911 is placed and then rejected like any other dial.
        assertEquals("911", dial("911").second["dialString"])
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        // The ordinary number opens WarningActivity instead of placing a call.
        assertEquals(WarningActivity::class.java.name, CallsApp.started().last().component?.className)

        // Removes the account notLoggedIn added, so login(false) signs in on the connectors
        // already running and stores the account again.
        AccountManager.get(CallsApp.app).removeAccountExplicitly(AccountManager.get(CallsApp.app).accounts.single())
        CallsApp.login(false)
        // An IP address without dial-by-IP is dropped.
        CallsApp.call(CallsApp.dialpad(), "10*0*0*1")
        assertTrue(Calls.live().isEmpty())
        // A pending CIR call refuses other numbers but lets customer care through.
        prefs.edit().putBoolean("cir_non_dismissible_check", true).commit()
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        val warning = CallsApp.started().last()
        assertEquals(WarningActivity::class.java.name, warning.component?.className)
        // The CIR title tells this warning apart from the not-logged-in warning seen earlier.
        assertEquals(CallsApp.app.getString(R.string.cir_dialog_title), warning.getStringExtra(WarningActivity.EXTRA_CUSTOM_TITLE))
        assertTrue(Calls.live().isEmpty())
        CallsApp.open(Intent(CallsApp.app, CIRNonDismissibleActivity::class.java), CIRNonDismissibleActivity::class.java)
        // Opening CIRNonDismissibleActivity shows an AlertDialog, and its positive button places
        // the call.
        val cir = placed { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        assertEquals("18667566729", cir.second["dialString"])
        // The CIR call goes out as a customer support call, not as an ordinary number.
        assertEquals(CallManager.CALL_TYPE_OUTGOING_CUST_SUPPORT, cir.first.getIntExtra("callType", -1))
    }
}
