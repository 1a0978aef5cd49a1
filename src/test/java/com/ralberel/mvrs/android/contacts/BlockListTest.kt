/*
 * Exercises the block list screen opened from Home's menu. A number blocked before login is
 * listed. An added number appears as a new row. A number that equals an existing one once its
 * punctuation is removed is refused with a message, and an empty number is refused too. Deleting
 * the first row removes that entry. Every step goes through real views and dialogs, and each
 * outcome is checked both in the RecyclerView rows and in the Contacts.blocked map.
 */
package com.ralberel.mvrs.android.contacts

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.BlockListActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.contacts.ContactsApp.fields
import com.ralberel.mvrs.android.contacts.ContactsApp.rows
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The block list screen opened from Home's menu; numbers added, refused and deleted. */
@RunWith(RobolectricTestRunner::class)
class BlockListTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    @Test
    fun blockListFromHomeMenuAddsRefusesDuplicateAndDeletes() {
        // Seeded before login, so the list already holds one entry when the screen first loads.
        Contacts.block("18015550177", "Spam Co")
        ContactsApp.login()
        val home = AppStart.home(HomeActivity.PAGE_CONTACTS)
        home.onMenuItemClick(RoboMenuItem(R.id.menu_block_list))
        val screen = AppStart.next(BlockListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.block_list)
        AppStart.idleUntil { rows(list, R.id.block_item_description) == listOf("Spam Co") }

        // Opens the add dialog from the floating button and fills its two EditTexts in layout
        // order, number first and name second. It then presses OK and idles. The dialog is
        // returned so a later wait can tell when a new dialog has replaced it.
        fun add(number: String): AlertDialog {
            screen.findViewById<View>(R.id.add_block_fab).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            val (num, name) = fields(dialog.window!!.decorView)
            num.setText(number); name.setText("Pushy Sales")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppStart.idleUntil { true }
            return dialog
        }
        add("18015550188")
        AppStart.idleUntil { rows(list, R.id.block_item_description).size == 2 }
        // These are the same digits as the number added above, only formatted, so the screen shows
        // a refusal dialog instead of adding.
        val asked = add("1 (801) 555-0188")
        // A different latest dialog means the refusal message has opened.
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== asked }
        val refused = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(screen.getString(R.string.block_exists), refused.text.toString())
        assertEquals(2, Contacts.blocked.size)
        // An empty number is refused with the editor's message; a spaced one is kept in the app's form.
        add("")
        AppStart.idleUntil { AppStart.visibleTexts(screen).any { screen.getString(R.string.contactNumberRequiredMsg) in it } }
        assertEquals(2, Contacts.blocked.size)
        add("1 646 555 0121")
        AppStart.idleUntil { Contacts.blocked.size == 3 }
        // Spaces are removed before storing, so the stored number is the bare eleven digits.
        assertEquals(true, Contacts.blocked.values.any { it[0] == "16465550121" })
        // Ten digits with the area code in parentheses match the stored eleven-digit number with
        // its leading 1, so this is refused as well and the count stays at 3.
        val again = add("(646) 555-0121")
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== again }
        assertEquals(3, Contacts.blocked.size)

        // Row 0 is the entry seeded first, so after it is deleted both remaining rows carry the
        // name typed into the dialog.
        list.getChildAt(0).findViewById<View>(R.id.delete_button).performClick()
        AppStart.idleUntil { rows(list, R.id.block_item_description) == listOf("Pushy Sales", "Pushy Sales") }
        assertEquals(listOf("18015550188", "16465550121"), Contacts.blocked.values.map { it[0] })
    }
}
