/*
 * Exercises the Recents tab over the fake engine's call history. It seeds a missed and an outgoing
 * call, then uses each row's buttons to call back, send SignMail, block, and add a contact.
 * Finally it clears the list through the menu, first with undo and then without. Rows are fetched
 * through HistoryApp.rows, which lays the shown list out again on each call.
 */
package com.ralberel.mvrs.android.history

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.stubs.engine.CallHistory
import com.ralberel.mvrs.android.stubs.engine.Contacts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Recents tab of the home screen, over the engine's call history. */
@RunWith(RobolectricTestRunner::class)
class RecentsTest {
    /**
     * A getter, so the contacts helper is read from whichever core login has made ready.
     */
    private val helper get() = HistoryApp.core.contactsHelper

    /**
     * Row names in display order; the result is empty while the list is hidden.
     */
    private fun names(home: HomeActivity) = HistoryApp.rows(home, R.id.recents_list).map { it.findViewById<TextView>(R.id.recents_item_name).text.toString() }

    /**
     * The menu item shows an undo snackbar, and the clear lands only after that snackbar times
     * out.
     */
    private fun clearAll(home: HomeActivity, undo: Boolean) {
        HistoryApp.menu(home, R.id.menu_clear_recents)
        HistoryApp.snackbar(home, undo)
    }

    @Test
    fun recentsCallBackSignMailBlockAddContactAndClearAllWithUndo() {
        HistoryApp.login()
        CallHistory.add(CallHistory.MISSED, "8015550203", "")
        CallHistory.add(CallHistory.OUTGOING, "8015550202", "Otto Outgoing")
        val home = AppStart.home(HomeActivity.PAGE_RECENTS)
        AppStart.idleUntil { helper.allRecentsList.value?.size == 2 }
        // The outgoing call, added last, heads the list and shows its given name.
        assertEquals("Otto Outgoing", names(home)[0])

        HistoryApp.click(HistoryApp.rows(home, R.id.recents_list)[0], R.id.recents_dial)
        assertEquals(listOf("18015550202", false), HistoryApp.placed())
        // The missed call carries no name, so its row is matched by the formatted number in its
        // name text. The row is looked up again on each use.
        fun missed() = HistoryApp.rows(home, R.id.recents_list).first { it.findViewById<TextView>(R.id.recents_item_name).text.contains("555-0203") }
        HistoryApp.click(missed(), R.id.recents_send_signmail)
        assertEquals(listOf("18015550203", true), HistoryApp.placed())

        HistoryApp.click(missed(), R.id.recents_block_number)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Only the ending of the stored number is compared, so a prefix on the blocked entry does
        // not matter.
        AppStart.idleUntil { Contacts.blocked.values.any { it[0].endsWith("8015550203") } }
        HistoryApp.click(missed(), R.id.recents_add_contact)
        val edit = shadowOf(HistoryApp.app).nextStartedActivity
        assertEquals(ContactEditActivity::class.java.name, edit.component!!.className)
        assertTrue(edit.getStringExtra("number")!!.endsWith("8015550203"))

        // Counted after the calls placed above, and undo must bring back exactly this many
        // entries.
        val count = helper.allRecentsList.value!!.size
        clearAll(home, undo = true)
        AppStart.idleUntil { names(home).size == count }
        assertEquals(count, helper.allRecentsList.value!!.size)
        clearAll(home, undo = false)
        // The clear without undo must empty both kinds of call in the engine, not just the shown
        // list.
        AppStart.idleUntil { CallHistory.numbers(CallHistory.MISSED).isEmpty() && CallHistory.numbers(CallHistory.OUTGOING).isEmpty() }
        AppStart.idleUntil { names(home).isEmpty() }
    }
}
