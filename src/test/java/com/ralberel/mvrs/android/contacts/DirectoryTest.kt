/*
 * Sets directory credentials through the settings screen's directory preference, then browses the
 * corporate directory. A wrong password brings up the invalid-credentials message. The right
 * password lets the directory screen, opened from Home's menu, list the seeded entry. A tap on
 * that entry starts ContactDetailsActivity with the entry's id and an LDAP flag. The credentials
 * the engine accepts are set on Contacts before login, and the dialog's input is compared against
 * them.
 */
package com.ralberel.mvrs.android.contacts

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactDetailsActivity
import com.ralberel.mvrs.android.activities.CorporateDirectoryActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.contacts.ContactsApp.boundRows
import com.ralberel.mvrs.android.contacts.ContactsApp.texts
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** Directory credentials from the settings screen, then the directory listed and an entry opened. */
@RunWith(RobolectricTestRunner::class)
class DirectoryTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    @Test
    fun directoryLoginRefusesWrongPasswordThenListsEntries() {
        // The engine validates the dialog's username and password against these two values.
        Contacts.ldapUser = "cn=alex,dc=example"; Contacts.ldapPassword = "dir-pass"
        // The returned id is kept to compare with the extra the details intent carries.
        val dee = Contacts.seedDirectory("Dee Directory", "18015550195", "", "")
        ContactsApp.login()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also { AppStart.idleUntil { true } }
        val fragment = settings.supportFragmentManager.findFragmentByTag(SettingsActivity.SETTINGS_FRAGMENT_TAG) as PreferenceFragmentCompat
        // Opens the credentials dialog from the preference and waits until it replaces the latest
        // dialog. It then fills both fields and confirms with the positive button.
        fun credentials(password: String) {
            val before = ShadowDialog.getLatestDialog()
            fragment.findPreference<Preference>("directory")!!.performClick()
            AppStart.idleUntil { ShadowDialog.getLatestDialog() !== before }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.findViewById<EditText>(R.id.username_edit_text)!!.setText("cn=alex,dc=example")
            dialog.findViewById<EditText>(R.id.password_edit_text)!!.setText(password)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            AppStart.idleUntil { true }
        }
        // This is one character short of the accepted password, so validation fails and a message
        // dialog follows.
        credentials("dir-pas")
        AppStart.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString() == settings.getString(R.string.directory_credentials_invalid) }

        credentials("dir-pass")
        // With valid credentials stored, Home's menu opens the directory screen; its list has no
        // layout manager, so rows are bound by hand.
        val home = AppStart.home(HomeActivity.PAGE_CONTACTS)
        home.onMenuItemClick(RoboMenuItem(R.id.menu_corporate_directory))
        val directory = AppStart.next(CorporateDirectoryActivity::class.java)
        val list = directory.findViewById<RecyclerView>(R.id.contacts_list)
        AppStart.idleUntil { texts(boundRows(list), R.id.contact_name) == listOf("Dee Directory") }
        boundRows(list)[0].findViewById<View>(R.id.contact_layout).performClick()
        // The intent started by the click is read back from the application's shadow.
        val details = shadowOf(AppStart.app).nextStartedActivity
        assertEquals(ContactDetailsActivity::class.java.name, details.component?.className)
        // The read defaults is_ldap to false, so true here means the list set it.
        assertEquals(listOf(dee, true), listOf(details.getStringExtra("contact_id"), details.getBooleanExtra("is_ldap", false)))
    }
}
