/*
 * Drives the contact screens through Robolectric and checks their effects on the Contacts maps and
 * lists. The cases cover the editor refusing and then saving a contact, and the Contacts tab
 * listing, blocking and deleting. They also cover the details screen's favorite toggle up to the
 * favorites limit, and editing, blocking and deleting from the details menu. The last cases check
 * the order of the favorites list and TextValidator's rules. Each test resets the shared engine
 * state, starts the app either logged in or with only its connectors, and waits on the main looper
 * until the data changes.
 */
package com.ralberel.mvrs.android.contacts

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.contacts.ContactsApp.boundRows
import com.ralberel.mvrs.android.contacts.ContactsApp.texts
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.utils.TextValidator
import com.ralberel.mvrs.android.utils.toStrippedNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.android.internal.view.menu.ContextMenuBuilder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The phonebook, favorites and block list of the engine stand-in, driven through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /**
     * Read through the app's core service on every use, so it is only usable after the connectors
     * have started.
     */
    private val helper get() = AppStart.app.coreServiceIfReady.contactsHelper

    /**
     * Creates, starts and resumes the activity, then idles once so its first loads finish before a
     * test reads its views.
     */
    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { AppStart.idleUntil { true } }

    private fun Activity.text(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Gives null when the layout shows no error, so a test can compare it directly with the
     * expected message string.
     */
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun addContactRefusesBadNumberThenSaves() {
        AppStart.startConnectors()
        val edit = open(ContactEditActivity::class.java)
        edit.text(R.id.name_input_edit_text, "Dana Test")
        // A two-digit home number is too short, so saving must mark the home field and store
        // nothing.
        edit.text(R.id.home_input_edit_text, "12")
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { true }
        assertEquals(edit.getString(R.string.contactInvalidPhoneMsg), edit.error(R.id.homeInputLayout))
        assertNull(Contacts.byName("Dana Test"))

        edit.text(R.id.home_input_edit_text, "(801) 555-0150")
        edit.text(R.id.company_input_edit_text, "Acme")
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        // Waits on the helper's contact map rather than the engine's, so the saved contact has
        // also reached the app's side.
        AppStart.idleUntil { helper.contacts.values.any { it.NameGet() == "Dana Test" } }
        val saved = Contacts.byName("Dana Test")!!
        // The formatted entry is stored as its digits with a leading 1, in the first number slot
        // n0.
        assertEquals(listOf("18015550150", "Acme"), listOf(saved["n0"], saved["company"]))
    }

    @Test
    fun contactsTabListsContactsAndServiceNumbersThenBlocksAndDeletes() {
        // Two of the three number slots are filled, so blocking this contact should add two
        // entries.
        Contacts.seed("Zoe Sample", "", "18015550142", "", "18015550143")
        ContactsApp.login()
        val home = AppStart.home(HomeActivity.PAGE_CONTACTS)
        val list = home.window.decorView.findViewById<RecyclerView>(R.id.contacts_list)
        // boundRows is used because this list has no layout manager; the rows are rebuilt on each
        // poll, so fresh data is read.
        AppStart.idleUntil { texts(boundRows(list), R.id.contact_name).contains("Zoe Sample") }
        val names = texts(boundRows(list), R.id.contact_name)
        // Service numbers are listed alongside engine contacts; if the check fails, the message
        // shows every name.
        assertTrue(names.toString(), names.contains(home.getString(R.string.customer_care_contact)))

        // Finds the contact's row and builds its context menu as a long press would. It then runs
        // the chosen item by id and idles.
        fun menu(action: Int) {
            val row = boundRows(list).first { it.findViewById<TextView>(R.id.contact_name)?.text == "Zoe Sample" }
            val menu = ContextMenuBuilder(home)
            row.findViewById<View>(R.id.contact_layout).createContextMenu(menu)
            menu.performIdentifierAction(action, 0)
            AppStart.idleUntil { true }
        }
        menu(R.id.menu_block)
        AppStart.idleUntil { Contacts.blocked.size == 2 }
        assertEquals(listOf("18015550142", "18015550143"), Contacts.blocked.values.map { it[0] })
        // the delete waits for its snackbar to go
        menu(R.id.menu_delete)
        // Four seconds of looper time let the snackbar's timeout pass, so the delete goes through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        AppStart.idleUntil { !texts(boundRows(list), R.id.contact_name).contains("Zoe Sample") }
        assertNull(Contacts.byName("Zoe Sample"))
    }

    @Test
    fun detailsShowNumbersAndToggleFavoritesUntilFull() {
        val id = Contacts.seed("Carl Detail", "Detail Inc", "18015550171", "", "18015550173")
        // With a limit of one, the first favorite fills the list and the second must be refused.
        Contacts.maxFavorites = 1
        AppStart.startConnectors()
        val intent = Intent(AppStart.app, ContactDetailsActivity::class.java).putExtra("contact_id", id)
        val details = Robolectric.buildActivity(ContactDetailsActivity::class.java, intent).setup().get()
        AppStart.idleUntil { true }
        val home = details.findViewById<View>(R.id.home_row)
        // The number is shown formatted, so only its digits are kept, and a ten-digit result gets
        // a leading 1 before the comparison.
        assertEquals("18015550171", home.findViewById<TextView>(R.id.phone_number).text.toString().filter { it.isDigit() }.let { if (it.length == 10) "1$it" else it })
        home.findViewById<View>(R.id.favorite_icon).performClick()
        AppStart.idleUntil { Contacts.favorites.size == 1 }
        // A favorite's key is the contact id, a dash and the number's slot, here 0 for the home
        // number.
        assertEquals("$id-0", Contacts.favorites[0][0])

        details.findViewById<View>(R.id.cell_row).findViewById<View>(R.id.favorite_icon).performClick()
        AppStart.idleUntil { ShadowDialog.getLatestDialog() != null }
        // The dialog shows the favorites-full message, and the engine still holds only one
        // favorite.
        assertEquals(details.getString(R.string.favorite_list_full), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(1, Contacts.favorites.size)
    }

    /** The details screen's edit button opens the editor on the contact; its menu blocks the numbers, then deletes the contact. */
    @Test
    fun detailsEditThenBlockAndDeleteChangeTheEngineContact() {
        val id = Contacts.seed("Eve Edit", "", "18015550176", "", "")
        AppStart.startConnectors()
        val intent = Intent(AppStart.app, ContactDetailsActivity::class.java).putExtra("contact_id", id)
        val details = Robolectric.buildActivity(ContactDetailsActivity::class.java, intent).setup().get()
        AppStart.idleUntil { true }
        // The floating button on the details screen starts ContactEditActivity, which
        // AppStart.next then picks up.
        details.findViewById<View>(R.id.fab).performClick()
        val edit = AppStart.next(ContactEditActivity::class.java)
        edit.text(R.id.name_input_edit_text, "Eve Edited")
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { Contacts.byName("Eve Edited") != null }
        // The renamed contact keeps its id and number, so the edit updated the existing contact
        // rather than adding a new one.
        assertEquals(listOf(id, "18015550176"), Contacts.byName("Eve Edited")!!.let { listOf(it["id"], it["n0"]) })

        // Clicks a details menu item and waits for its confirmation dialog to replace the previous
        // latest one. It then presses that dialog's positive button.
        fun confirm(item: Int) {
            val before = ShadowDialog.getLatestDialog()
            shadowOf(details).clickMenuItem(item)
            AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        }
        confirm(R.id.block_numbers)
        AppStart.idleUntil { Contacts.blocked.isNotEmpty() }
        assertEquals(listOf("18015550176"), Contacts.blocked.values.map { it[0] })
        confirm(R.id.delete_contact)
        AppStart.idleUntil { Contacts.contacts.isEmpty() }
        // Deleting the contact also finishes the details screen.
        assertTrue(details.isFinishing)
    }

    /** Favorites take the contact's name in position order; one whose contact is gone shows as unavailable. */
    @Test
    fun favoritesListFollowsEngineOrderAndMarksMissingContacts() {
        // This contact has only its second number, so its favorite key ends in -1.
        val ann = Contacts.seed("Ann Fave", "", "", "18015550161", "")
        // A contact with no name but a company shows the company as its name.
        val bob = Contacts.seed("", "Bob's Bikes", "18015550162", "", "")
        Contacts.favorites += arrayOf<Any>("$bob-0", true)
        // No contact has the id c99, so this favorite has nothing behind it and shows as
        // unavailable with an empty number.
        Contacts.favorites += arrayOf<Any>("c99-2", true)
        Contacts.favorites += arrayOf<Any>("$ann-1", true)
        AppStart.startConnectors()
        helper.refreshContacts()
        AppStart.idleUntil { helper.favoritesList.value?.size == 3 }
        val faves = helper.favoritesList.value!!
        assertEquals(listOf("Bob's Bikes", AppStart.app.getString(R.string.unavailable), "Ann Fave"), faves.map { it.name })
        // The numbers follow the favorites' slots, and the missing contact gives an empty string.
        assertEquals(listOf("18015550162", "", "18015550161"), faves.map { it.number })
    }

    @Test
    fun textValidatorTellsAddressesAndNamesFromNumbersWhichAloneAreStripped() {
        // An IPv4 address inside text is found, but a dotted phone number is not taken for one.
        assertTrue(TextValidator.containsIP("dial 10.0.0.5 now"))
        assertFalse(TextValidator.containsIP("801.555.0100"))
        assertTrue(TextValidator.containsLetters("1-800-FLOWERS"))
        assertFalse(TextValidator.containsLetters("(801) 555-0100"))
        // Only the plain number is reduced to digits with a leading 1. A short code, an address
        // and a number spelled with letters are returned as given.
        assertEquals(listOf("18015550100", "611", "10.0.0.5", "1-800-FLOWERS"), listOf("(801) 555-0100", "611", "10.0.0.5", "1-800-FLOWERS").map { it.toStrippedNumber() })
    }
}
