package com.ralberel.mvrs.android.contacts

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.activities.SearchActivity
import com.ralberel.mvrs.android.contacts.ContactsApp.rows
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Search finds contacts by name and number and places near the last location; a place is called or saved. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    /**
     * Runs after each test so later tests in the same JVM do not read this test's places file.
     */
    @After
    fun noPlaces() { System.clearProperty(Places.PLACES_FILE_PROPERTY) }

    @Test
    fun searchFindsContactsAndNearbyPlacesAndMakesAContactOfAPlace() {
        // Cafe and Kiosk lie beside the location set below, Deli lies far from it and is expected
        // to be left out, and Kiosk has no phone number.
        val places = File.createTempFile("places", ".json").apply {
            writeText("""[{"name": "Corner Cafe", "phone": "+1 801-555-0190", "lat": 40.760, "lng": -111.890},
                {"name": "Corner Kiosk", "lat": 40.761, "lng": -111.891},
                {"name": "Corner Deli", "phone": "+1 212-555-0100", "lat": 40.71, "lng": -74.0}]""")
            deleteOnExit()
        }
        // The property is set before login and before the search activity opens.
        System.setProperty(Places.PLACES_FILE_PROPERTY, places.path)
        // This contact matches "Corner" by name and, through 18015550191, matches the later number
        // search "91".
        Contacts.seed("Corner Smith", "", "18015550191", "", "")
        ShadowVideophoneSwigJNI.core().accounts["18015550100"]!!.getAsJsonObject("userSettings").addProperty("InternetSearchEnabled", "1")
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val lm = AppStart.app.getSystemService(LocationManager::class.java)
        // The location 40.7605, -111.8905 with 10 metre accuracy sits between Cafe (40.760,
        // -111.890) and Kiosk (40.761, -111.891).
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.7605; longitude = -111.8905; accuracy = 10f })
        ContactsApp.login()
        AppStart.idleUntil { ContactsApp.core.internetSearchEnabled.value == true }
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val list = search.findViewById<RecyclerView>(R.id.contacts_list)
        // Sets the term, moves the main looper's clock on by 600 ms so that delayed work posted by
        // the text change runs, then drains whatever follows.
        fun type(s: String) {
            search.findViewById<EditText>(R.id.search_term).setText(s)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            AppStart.idleUntil { true }
        }
        // the first search asks leave to look on the internet
        type("Corner")
        val allow = ShadowDialog.getLatestDialog() as AlertDialog
        allow.getButton(AlertDialog.BUTTON_POSITIVE)!!.performClick()
        // A new term runs the search again now that leave has been given.
        type("Corne")
        AppStart.idleUntil { rows(list, R.id.place_name).size == 2 }
        assertEquals(listOf("Corner Smith"), rows(list, R.id.contact_name))
        assertEquals(listOf("Corner Cafe", "Corner Kiosk"), rows(list, R.id.place_name))

        // a place without a number can't be called
        val kiosk = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.place_name)?.text == "Corner Kiosk" }
        kiosk.findViewById<View>(R.id.place_name_and_address).performClick()
        // The allow dialog is still the latest until the kiosk's dialog appears, so the wait is
        // for a different one.
        AppStart.idleUntil { ShadowDialog.getLatestDialog() !== allow }
        assertEquals(search.getString(R.string.number_unavailable_message), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // the photo of a place makes a contact of it
        val cafe = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.place_name)?.text == "Corner Cafe" }
        cafe.findViewById<View>(R.id.contact_photo_parent).performClick()
        AppStart.idleUntil { true }
        // Tapping the place's photo starts the contact editor, which is taken here from the
        // started activities.
        val edit = AppStart.next(ContactEditActivity::class.java)
        shadowOf(edit).clickMenuItem(R.id.save_contact)
        AppStart.idleUntil { Contacts.contacts.any { it["company"] == "Corner Cafe" } }
        // The place's number "+1 801-555-0190" is stored as the digits 18015550190.
        assertEquals("18015550190", Contacts.contacts.single { it["company"] == "Corner Cafe" }["n1"])

        // a number finds the contact holding it; two characters look up no places
        type("91")
        AppStart.idleUntil { rows(list, R.id.place_name).isEmpty() }
        // Only Corner Smith matches. 18015550191 holds "91", while the Corner Cafe contact saved
        // above has 18015550190, which does not.
        assertEquals(listOf("Corner Smith"), rows(list, R.id.contact_name))
    }
}
