/*
 * Imports contacts from the device phone book and from another videophone account, then checks the
 * results in Contacts. A PhoneBook content provider registered under the ContactsContract
 * authority answers the service's queries with fixed rows. startImport binds
 * ImportContactsService, opens the import from the settings, confirms the count dialog and runs
 * the service command. The tests cover skipping numbers that are already known, and cancelling a
 * running import from a second start. They also cover importing from another account after a
 * refused password.
 */
package com.ralberel.mvrs.android.contacts

import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.gson.JsonParser
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ImportContactsActivity
import com.ralberel.mvrs.android.activities.ImportContactsCancelActivity
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.services.ImportContactsService
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Contacts imported from the device's phone book and from another videophone account. */
@RunWith(RobolectricTestRunner::class)
class ImportTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /** The device's phone book: one row per number, as ContactsContract's Phone table. */
    class PhoneBook : ContentProvider() {
        // Returns true so the provider counts as created.
        override fun onCreate() = true
        // Every query gets all rows whatever its uri, projection or selection, in the three
        // columns LOOKUP_KEY, DISPLAY_NAME and NUMBER.
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.NUMBER)).apply { rows.forEach { addRow(it) } }
        companion object {
            /**
             * Each test sets this before the provider is set up; reading it earlier throws, since
             * it is lateinit.
             */
            lateinit var rows: List<Array<String>>
        }
        // The provider is read-only: inserts return no uri, and deletes and updates change no
        // rows.
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * Opens SettingsActivity and idles so its fragment is attached, then returns the preference
     * fragment found by its tag.
     */
    private fun settings(): PreferenceFragmentCompat {
        val s = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        AppStart.idleUntil { true }
        return s.supportFragmentManager.findFragmentByTag(SettingsActivity.SETTINGS_FRAGMENT_TAG) as PreferenceFragmentCompat
    }

    /** The import opened from its preference in the settings, confirmed for [count] contacts; the bound service and the settings. */
    private fun startImport(count: Int): Pair<ServiceController<ImportContactsService>, PreferenceFragmentCompat> {
        // The service is created here and its binder is registered with the application's shadow,
        // so the import screen's bindService reaches this instance.
        val service = Robolectric.buildService(ImportContactsService::class.java).create()
        shadowOf(AppStart.app).setComponentNameAndServiceForBindService(ComponentName(AppStart.app, ImportContactsService::class.java), service.get().onBind(null))
        val fragment = settings()
        val before = ShadowDialog.getLatestDialog()
        fragment.findPreference<Preference>("import_contacts")!!.performClick()
        // The import screen must start before its confirm dialog can appear.
        AppStart.next(ImportContactsActivity::class.java)
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog states how many contacts will be imported; the check uses the plural resource
        // with the given count.
        assertEquals(AppStart.app.resources.getQuantityString(R.plurals.import_num_contacts, count, count), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the service's start command after the confirm, with flags 0 and start id 1.
        service.startCommand(0, 1)
        return service to fragment
    }

    @Test
    fun importFromPhoneBookAddsNewContactsAndSkipsKnownNumbers() {
        Contacts.seed("Pat Old", "", "18015550181", "", "")
        // The two rows sharing key k1 form one contact with two numbers. The k2 row's number
        // matches the contact seeded above once its spaces are removed. So 2 contacts are offered,
        // but only one new contact is added.
        PhoneBook.rows = listOf(arrayOf("k1", "Quinn New", "(801) 555-0182"), arrayOf("k1", "Quinn New", "801-555-0183"), arrayOf("k2", "Pat Again", "801 555 0181"))
        // Registers the provider under the contacts authority so the service's queries reach it.
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        ContactsApp.login()
        val (service, _) = startImport(2)
        // Waits both for the import to end and for the new contact to exist.
        AppStart.idleUntil { !service.get().isImportInProgress() && Contacts.byName("Quinn New") != null }
        val quinn = Contacts.byName("Quinn New")!!
        assertEquals(listOf("18015550182", "18015550183"), listOf(quinn["n0"], quinn["n1"]))
        assertNull(Contacts.byName("Pat Again"))
        // Two contacts in total: the seeded one and the single new one.
        assertEquals(2, Contacts.contacts.size)
        val nm = AppStart.app.getSystemService(NotificationManager::class.java)
        assertEquals(1, shadowOf(nm).allNotifications.size)
    }

    /** A second start of the import while one runs opens the cancel screen, whose yes stops the import and its notification. */
    @Test
    fun importStartedAgainWhileRunningOffersCancelWhichStopsIt() {
        // Five contacts, each with its own key and a number ending in its index.
        PhoneBook.rows = (1..5).map { arrayOf("k$it", "Ira $it", "801-555-016$it") }
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        ContactsApp.login()
        val (service, fragment) = startImport(5)
        // The import is still running right after the confirm, which the second start depends on.
        assertTrue(service.get().isImportInProgress())
        fragment.findPreference<Preference>("import_contacts")!!.performClick()
        AppStart.next(ImportContactsActivity::class.java)
        // The second start of the import screen hands over to the cancel screen instead of a new
        // confirm.
        val cancel = AppStart.next(ImportContactsCancelActivity::class.java)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.idleUntil { !service.get().isImportInProgress() }
        assertTrue(cancel.isFinishing && shadowOf(service.get()).isStoppedBySelf)
        // Fewer than all five contacts were imported before the stop; on failure the message gives
        // the count.
        assertTrue(Contacts.contacts.size.toString(), Contacts.contacts.size < 5)
        // No notification is left once the import has been stopped.
        assertEquals(0, shadowOf(AppStart.app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    @Test
    fun importFromOtherAccountRefusesWrongPasswordThenImports() {
        // The other account is looked up in the core's accounts map by its number, and its
        // contacts are given as a JSON array.
        val other = ShadowVideophoneSwigJNI.core().accounts["18015550101"]!!
        other.add("contacts", JsonParser.parseString("""[{"name": "Rae Moved", "numbers": ["18015550185"]}]"""))
        ContactsApp.login()
        val fragment = settings()
        // Opens the videophone import preference and takes its dialog from the last fragment the
        // settings' manager holds. It fills in the account number formatted with dashes and the
        // given password, then confirms.
        fun import(password: String) {
            fragment.findPreference<Preference>("import_videophone")!!.performClick()
            AppStart.idleUntil { true }
            val dialog = (fragment.parentFragmentManager.fragments.last() as DialogFragment).dialog as AlertDialog
            dialog.findViewById<EditText>(R.id.vp_username_edit_text)!!.setText("801-555-0101")
            dialog.findViewById<EditText>(R.id.vp_password_edit_text)!!.setText(password)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppStart.idleUntil { true }
        }
        val before = ShadowDialog.getLatestDialog()
        import("0000")
        // Waits for a new dialog that has a message view, so the wait ends on the refusal rather
        // than on the credentials dialog.
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message) != null }
        assertEquals(AppStart.app.getString(R.string.import_invalid_msg), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(Contacts.byName("Rae Moved"))

        import("5678")
        // Waits until the imported contact shows in the helper's map, so it has reached the app;
        // its first number is then checked in the engine.
        AppStart.idleUntil { ContactsApp.core.contactsHelper.contacts.values.any { it.NameGet() == "Rae Moved" } }
        assertEquals("18015550185", Contacts.byName("Rae Moved")!!["n0"])
    }
}
