/*
 * Drives the dial pad under Robolectric and checks either the calls recorded in Calls.live() or
 * what is left in preferences, toasts and app flags. Each test logs in through the @Before method
 * and opens a fresh dial pad. It types into the pad's EditText or enters a number as a call, then
 * waits for the record to change before asserting. Ten digits typed without a country code come
 * back with a leading 1, so 8015550144 is recorded as 18015550144.
 */
package com.ralberel.mvrs.android.calls

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.DialpadActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.views.ActionListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Direct SignMail, the relay language slider, secret codes and redial on the dial pad. */
@RunWith(RobolectricTestRunner::class)
class DialpadExtrasTest {
    /**
     * A getter, so the default preferences are looked up from the current CallsApp.app on every
     * use and never held across tests.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(CallsApp.app)

    @Before
    fun login() = CallsApp.login()

    /**
     * The first EditText under the activity's decor view; the !! makes a layout without one fail
     * here.
     */
    private fun field(d: DialpadActivity) = CallsApp.find(d.window.decorView, EditText::class.java)!!

    /**
     * Collects v and all its descendants into one list shared through the recursion, each parent
     * before its children; the tests search that list with any or first.
     */
    private fun <T : View> all(v: View, out: MutableList<View> = ArrayList()): List<View> {
        out += v
        if (v is android.view.ViewGroup) for (k in 0 until v.childCount) all<T>(v.getChildAt(k), out)
        return out
    }

    @Test
    fun directSignMailIsLeftWithoutRinging() {
        val d = CallsApp.dialpad()
        field(d).setText("8015550144")
        // dialpad_layout.xml's contacts_list has no app:layoutManager and no height under the dial pad
        // the list is given both here
        val list = d.findViewById<RecyclerView>(R.id.contacts_list).apply { if (layoutManager == null) layoutManager = LinearLayoutManager(d) }
        AppStart.idleUntil {
            CallsApp.frames()
            // Measured and laid out at 320 by 400 only while the list has no height yet, since
            // RecyclerView creates its rows during layout and the SignMail row could not appear
            // without one.
            if (list.height == 0) list.run { measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)); layout(0, 0, 320, 400) }
            all<View>(d.window.decorView).any { (it.tag as? ActionListItem)?.itemType == ActionListItem.SEND_SIGNMAIL } }
        // The wait above has already seen a match, so first finds one here.
        all<View>(d.window.decorView).first { (it.tag as? ActionListItem)?.itemType == ActionListItem.SEND_SIGNMAIL }.performClick()
        // singleOrNull keeps the condition false while there are zero or several calls, so the
        // assertions below see exactly one.
        AppStart.idleUntil { Calls.live().singleOrNull()?.get("signMail") == true && CallsApp.comm.isRecording() }
        val call = Calls.live().single()
        assertEquals("18015550144", call["dialString"])
        assertEquals(true, call["directSignMail"])
        // A direct SignMail call carries no rings entry in its record.
        assertEquals(null, call["rings"])
    }

    @Test
    fun spanishSliderPlacesSpanishRelayCall() {
        // commit writes synchronously, so the dial pad created next already reads the Spanish
        // setting.
        prefs.edit().putBoolean("pref_use_spanish_features", true).commit()
        val d = CallsApp.dialpad()
        field(d).setText("8015550155")
        val slider = d.findViewById<View>(R.id.swipe_btn)
        // The slider's Spanish label is found among the slider's descendants by its string
        // resource text and clicked.
        all<View>(slider).first { it is TextView && it.text == d.getString(R.string.spanish) }.performClick()
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        assertEquals("Spanish", Calls.live().single()["language"])
        assertEquals(29, Calls.live().single()["dialSource"])
    }

    @Test
    fun secretCodesToggleSettingsAndVrcl() {
        val d = CallsApp.dialpad()
        CallsApp.call(d, "4192")
        // After 4192 the field is empty again; the same 4192 then 349 pair turns video stats on in
        // InCallOptionsTest.
        assertEquals("", field(d).text.toString())
        CallsApp.call(d, "349")
        assertEquals("Video stats enabled", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("pref_enable_video_stats", false))
        // 842 is sent twice, and vrclStarted is expected to go on and then off again.
        CallsApp.call(d, "842")
        AppStart.idleUntil { CallsApp.app.vrclStarted }
        CallsApp.call(d, "842")
        AppStart.idleUntil { !CallsApp.app.vrclStarted }
        // None of the codes placed a call.
        assertTrue(Calls.live().isEmpty())
        // A number with 737 inside is dialled as it stands, not taken for the redial code.
        CallsApp.call(d, "8015737100")
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        assertEquals("18015737100", Calls.live().single()["dialString"])
    }

    @Test
    fun emptyCallRedialsLastNumber() {
        CallsApp.call(CallsApp.dialpad(), "8015550166")
        AppStart.idleUntil { CallsApp.state == CallState.RINGING }
        Calls.farReject()
        AppStart.idleUntil { CallsApp.state == CallState.NO_ACTIVE_CALLS }
        val d = CallsApp.dialpad()
        // The redial below needs the rejected call in the recents list first.
        AppStart.idleUntil { CallsApp.core.contactsHelper.allRecentsList.value?.isNotEmpty() == true }
        CallsApp.call(d, "")
        // Only the digits are compared, so any formatting in the field does not matter.
        assertEquals("18015550166", field(d).text.filter { it.isDigit() }.toString())
    }
}
