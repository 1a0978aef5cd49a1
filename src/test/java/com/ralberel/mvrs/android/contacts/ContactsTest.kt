package com.ralberel.mvrs.android.contacts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.BlockListActivity
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.utils.TextValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The phonebook, favorites and block list of the engine stand-in, driven through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    private val helper get() = AppStart.app.coreServiceIfReady.contactsHelper

    private fun <T : Activity> open(cls: Class<T>): T = Robolectric.buildActivity(cls).setup().get().also { AppStart.idleUntil { true } }

    /** The texts of the rows [id] shows, laid out as on a tall screen. */
    private fun rows(list: RecyclerView, id: Int): List<String> {
        list.measure(0, 0); list.layout(0, 0, 1000, 8000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    private fun Activity.text(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun addContactRefusesBadNumberThenSaves() {
        AppStart.startConnectors()
        val edit = open(ContactEditActivity::class.java)
        edit.text(R.id.name_input_edit_text, "Dana Test")
        edit.text(R.id.home_input_edit_text, "12")
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { true }
        assertEquals(edit.getString(R.string.contactInvalidPhoneMsg), edit.error(R.id.homeInputLayout))
        assertNull(Contacts.byName("Dana Test"))

        edit.text(R.id.home_input_edit_text, "(801) 555-0150")
        edit.text(R.id.company_input_edit_text, "Acme")
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { helper.contacts.values.any { it.NameGet() == "Dana Test" } }
        val saved = Contacts.byName("Dana Test")!!
        assertEquals(listOf("18015550150", "Acme"), listOf(saved["n0"], saved["company"]))
    }

    /** Favorites take the contact's name in position order; one whose contact is gone shows as unavailable. */
    @Test
    fun favoritesListFollowsEngineOrderAndMarksMissingContacts() {
        val ann = Contacts.seed("Ann Fave", "", "", "18015550161", "")
        val bob = Contacts.seed("", "Bob's Bikes", "18015550162", "", "")
        Contacts.favorites += arrayOf<Any>("$bob-0", true)
        Contacts.favorites += arrayOf<Any>("c99-2", true)
        Contacts.favorites += arrayOf<Any>("$ann-1", true)
        AppStart.startConnectors()
        helper.refreshContacts()
        AppStart.idleUntil { helper.favoritesList.value?.size == 3 }
        val faves = helper.favoritesList.value!!
        assertEquals(listOf("Bob's Bikes", AppStart.app.getString(R.string.unavailable), "Ann Fave"), faves.map { it.name })
        assertEquals(listOf("18015550162", "", "18015550161"), faves.map { it.number })
    }

    @Test
    fun textValidatorTellsAddressesAndNamesFromNumbers() {
        assertTrue(TextValidator.containsIP("dial 10.0.0.5 now"))
        assertFalse(TextValidator.containsIP("801.555.0100"))
        assertTrue(TextValidator.containsLetters("1-800-FLOWERS"))
        assertFalse(TextValidator.containsLetters("(801) 555-0100"))
    }
}
