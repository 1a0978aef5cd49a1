/*
 * Drives the saved-text settings screen. It adds texts through the floating button and a dialog,
 * edits one, deletes another, then reads what is stored. Each dialog is handled by filling its
 * edit field and pressing the positive button, then idling the main looper so the list and storage
 * update. The stored texts are read back from SecurePreferences opened under a name built from the
 * core's primary number.
 */
package com.ralberel.mvrs.android.history

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.utils.SecurePreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface

/** Settings → saved texts: the quick texts kept in SecurePreferences per primary number. */
@RunWith(RobolectricTestRunner::class)
class SavedTextTest {
    @Test
    fun addEditAndDeleteSavedTexts() {
        // Only the connectors are started, with no login, but the core's primary number is still
        // read below to name the storage.
        AppStart.startConnectors()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.onPreferenceClicked(Preference(activity).apply { key = "saved_text" })
        shadowOf(Looper.getMainLooper()).idle()
        fun dialogSave(text: String) {
            val d = ShadowDialog.getLatestDialog() as AlertDialog
            d.findViewById<EditText>(R.id.saved_text_edit_text)!!.setText(text)
            d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun add(text: String) { activity.findViewById<View>(R.id.fab).performClick(); dialogSave(text) }
        val list = activity.findViewById<RecyclerView>(R.id.saved_text_list)
        // Rows are laid out fresh on each call, so an index always refers to the current list.
        fun row(i: Int): View = HistoryApp.rows(activity, R.id.saved_text_list)[i]
        // A blank text is dropped.
        add("   ")
        add("On my way")
        add("Call me back")
        // Row 0 is edited to "Running late" and row 1 is deleted. With the blank text dropped,
        // exactly one text must remain.
        row(0).findViewById<View>(R.id.saved_text_edit).performClick()
        dialogSave("Running late")
        row(1).findViewById<View>(R.id.saved_text_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val prefs = SecurePreferences(activity, "saved_texts" + AppStart.app.coreServiceIfReady.getPrimaryNumber(), "SAVED_TEXTS_SECRET_KEY_PLACEHOLDER", true)
        // Slots 0 to 3 are probed and missing keys are skipped. The deleted text must therefore
        // have its key removed, and the remaining slot must hold the edited text.
        val stored = (0..3).map { "SHARED_SAVED_TEXT_PREFIX_$it" }.filter { prefs.containsKey(it) }.map { prefs.getString(it) }
        assertEquals(listOf("Running late"), stored)
        assertEquals(1, list.adapter!!.itemCount)
    }
}
