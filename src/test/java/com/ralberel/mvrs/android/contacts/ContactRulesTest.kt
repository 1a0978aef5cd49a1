package com.ralberel.mvrs.android.contacts

import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.utils.contacts.toIstiContact
import com.ralberel.mvrs.android.utils.toValidDialStringOrNull
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiContact
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the contact jobs rest on: ContactsHelper's number lookup, PhoneUtils' dial strings, ContactUtils' engine contact. */
@RunWith(RobolectricTestRunner::class)
class ContactRulesTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    @Test
    fun numberFindsContactBeforeDirectoryEntryAndDialStringsPassTheEngine() {
        Contacts.seed("Core Kim", "", "18015550121", "", "")
        Contacts.seedDirectory("Dir Kim", "18015550121", "", "")
        Contacts.seedDirectory("Dir Lou", "", "18015550122", "")
        Contacts.ldapUser = "kim"; Contacts.ldapPassword = "pw"
        val app = AppStart.startConnectors()
        val helper = app.coreServiceIfReady.contactsHelper
        helper.refreshContacts()
        app.coreServiceIfReady.videophoneEngine!!.LDAPDirectoryContactManagerGet().LDAPCredentialsValidate("kim", "pw")
        AppStart.idleUntil { helper.ldapContacts.value?.size == 2 }
        assertEquals(listOf("Core Kim", "Dir Lou", null), listOf("801-555-0121", "18015550122", "18015550123").map { helper.findContactInListByNumber(it)?.NameGet() })
        assertEquals(listOf("18015550121", null), listOf("(801) 555-0121", "555-01").map { it.toValidDialStringOrNull(app) })
    }

    /** The engine contact saved from an edit keeps the stored numbers the edit left empty; a ring color out of range goes back to the default. */
    @Test
    fun editedContactKeepsEmptiedNumbersAndResetsBadRingColor() {
        val ray = Contacts.seed("Ray Ring", "", "18015550131", "18015550132", "")
        Contacts.byName("Ray Ring")!!["ringColor"] = 9
        val sue = Contacts.seed("Sue Ring", "", "18015550133", "", "")
        Contacts.byName("Sue Ring")!!["ringColor"] = 3
        val app = AppStart.startConnectors()
        val helper = app.coreServiceIfReady.contactsHelper
        helper.refreshContacts()
        val manager = app.coreServiceIfReady.videophoneEngine!!.ContactManagerGet()
        fun color(c: IstiContact) = VideophoneSwig.new_intp().let { c.RingPatternColorGet(it); VideophoneSwig.intp_value(it) }
        val edited = helper.getContactById(ray)!!.apply { NameSet("Ray Rang"); PhoneNumberSet(1, "") }
        val isti = toIstiContact(manager, edited)
        assertEquals(listOf("Ray Rang", "18015550132"), listOf(isti.NameGet(), isti.DialStringGet(1)))
        assertEquals(listOf(-1, 3, -1), listOf(isti, toIstiContact(manager, helper.getContactById(sue)!!), toIstiContact(manager, ContactListItem())).map { color(it) })
    }
}
