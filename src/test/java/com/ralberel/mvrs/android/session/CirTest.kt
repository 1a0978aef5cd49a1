package com.ralberel.mvrs.android.session

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CIRNonDismissibleActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.WarningActivity
import com.ralberel.mvrs.android.calls.CallsApp
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.Session
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * An account the core marks MustCallCIR gets the non-dismissible notice; other calls are refused.
 * A call incident report the core files for the phone shows the dismissible notice on Home.
 */
@RunWith(RobolectricTestRunner::class)
class CirTest {
    /** Each test starts from the core of the accounts file. */
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    @Test
    fun mustCallCustomerCareUntilLoggedOut() {
        ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!.getAsJsonObject("info").addProperty("m_MustCallCIR", "True")
        SessionApp.login()
        AppStart.idleUntil { SessionApp.prefs.getBoolean("cir_non_dismissible_check", false) }
        CallsApp.call(CallsApp.dialpad(), "8015550123")
        assertTrue(WarningActivity::class.java.name in SessionApp.started())
        assertTrue(Calls.live().isEmpty())

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppStart.idleUntil { true }
        assertTrue(CIRNonDismissibleActivity::class.java.name in SessionApp.started())
        home.pause()
        val cir = Robolectric.buildActivity(CIRNonDismissibleActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(cir.getString(R.string.cir_long_message), ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppStart.idleUntil { cir.isFinishing }
        home.resume()
        SessionApp.loggedOut()
        assertTrue(!SessionApp.core.isAuthenticated)
    }

    /** The core files a dismissible CIR report, which the app receives at the engine's next heartbeat. */
    private fun report() {
        val before = SessionApp.prefs.getLong("cir_dismissable_last_check", 0)
        Session.incident("DismissibleCallCIR")
        Session.poll()
        val end = System.currentTimeMillis() + 30000
        while (SessionApp.prefs.getLong("cir_dismissable_last_check", 0) == before) check(System.currentTimeMillis() < end).also { Thread.sleep(5) }
        // Home shows it only once the report's time has passed.
        Thread.sleep(2)
    }

    @Test
    fun dismissibleNoticeOnHomeCallsLaterOrNow() {
        SessionApp.login()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        AppStart.idleUntil { true }
        report()
        // The notice, among the dialogs Home has shown.
        val message = home.get().getString(R.string.cir_long_message)
        fun notice() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() == message }
        AppStart.idleUntil { notice() != null }
        val dialog = notice() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        AppStart.idleUntil { !dialog.isShowing }
        // Later: Home asks again no sooner than a day after.
        home.pause().resume()
        AppStart.idleUntil { true }
        assertFalse(dialog.isShowing)
        assertTrue(Calls.live().isEmpty())

        report()
        AppStart.idleUntil { dialog.isShowing }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        assertEquals("15555550100", Calls.live().single()["dialString"])
        assertNotNull(ShadowVideophoneSwigJNI.core().userSetting("LAST_CIR_CALL_TIME"))
        assertEquals(0L, SessionApp.prefs.getLong("cir_dismissable_last_check", -1))
    }
}
