/*
 * Checks that the contact editor, which binds its layout through DataBindingUtil, shows a contact
 * seeded in the fake engine and follows its view model. The contact is seeded before the
 * connectors start, and the editor is opened with its id. The favorite flag and home number are
 * then set on the activity's view model. The button's checked state, tint and label, and the home
 * field, are checked again afterwards.
 */
package com.ralberel.mvrs.android.screens

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.ContactEditActivity
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.viewmodels.ContactEditViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A screen bound through DataBindingUtil: the contact editor shows the engine's contact and follows its view model. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun contactEditShowsEngineContactAndFollowsObservables() {
        // The empty argument leaves the slot between the home and cell numbers blank.
        val id = Contacts.seed("Eve Binding", "Bind Co", "18015550181", "", "18015550183")
        AppStart.startConnectors()
        val intent = Intent(AppStart.app, ContactEditActivity::class.java).putExtra("contact_id", id)
        val edit = Robolectric.buildActivity(ContactEditActivity::class.java, intent).setup().get()
        AppStart.idleUntil { true }
        fun text(id: Int) = edit.findViewById<TextView>(id).text.toString()
        // Shown numbers are reduced to digits, and a ten-digit result gets a leading 1, so a
        // displayed ten-digit number compares equal to the seeded eleven-digit one.
        fun digits(id: Int) = text(id).filter { it.isDigit() }.let { if (it.length == 10) "1$it" else it }
        assertEquals("Eve Binding", text(R.id.name_input_edit_text))
        assertEquals("Bind Co", text(R.id.company_input_edit_text))
        assertEquals("18015550181", digits(R.id.home_input_edit_text))
        assertEquals("18015550183", digits(R.id.cell_input_edit_text))

        // Scoped to the activity, so this is the same view model instance the layout is bound to.
        val vm = ViewModelProvider(edit)[ContactEditViewModel::class.java]
        val favorite = edit.findViewById<MaterialButton>(R.id.cell_favorite_icon)
        assertFalse(favorite.isChecked)
        // The tint for the current drawable state, captured before the change, so the check below
        // proves the tint follows the new state.
        val off = favorite.backgroundTintList!!.getColorForState(favorite.drawableState, 0)
        vm.cellNumberInfo.favorite = true
        vm.homeNumberInfo.phoneNumber = "18015550189"
        // Observable changes reach the views through the main looper, so the test idles before
        // reading them.
        AppStart.idleUntil { true }
        assertTrue(favorite.isChecked)
        assertNotEquals(off, favorite.backgroundTintList!!.getColorForState(favorite.drawableState, 0))
        assertEquals("18015550189", digits(R.id.home_input_edit_text))
        assertEquals(edit.getString(R.string.favorite), favorite.text.toString())
    }
}
