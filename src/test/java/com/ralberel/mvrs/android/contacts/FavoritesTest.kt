/*
 * Drives the Favorites tab on Home with three seeded contacts, each a favorite through its first
 * number. A drag is played through the ItemTouchHelper's callback and must move the engine's
 * favorites into the new order. The fragment's menu Delete then removes the dragged entry. A tap
 * on another row starts a call with that row's number and name. The checks read both the laid-out
 * rows and the Contacts.favorites list.
 */
package com.ralberel.mvrs.android.contacts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.contacts.ContactsApp.rows
import com.ralberel.mvrs.android.fragments.FavoritesFragment
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.stubs.engine.Contacts
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** The Favorites tab; a drag reorders the engine's favorites, its menu removes one, a tap calls one. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    // the engine stand-in keeps its state in statics, which Robolectric does not reset for a custom shadow
    @Before
    fun fresh() = ShadowVideophoneSwigJNI.reset()

    @Test
    fun favoritesTabReordersByDragAndRemovesFromMenu() {
        // Each contact's number ends in its index, 0, 1 or 2, so the second contact's number ends
        // in 1.
        val ids = listOf("Ann", "Bob", "Cy").mapIndexed { k, n -> Contacts.seed(n, "", "1801555017$k", "", "") }
        ids.forEach { Contacts.favorites += arrayOf<Any>("$it-0", true) }
        ContactsApp.login()
        val home = AppStart.home(HomeActivity.PAGE_FAVORITES)
        val list = home.window.decorView.findViewById<RecyclerView>(R.id.favorites_list)
        AppStart.idleUntil { rows(list, R.id.favorites_text) == listOf("Ann", "Bob", "Cy") }

        // The touch helper is attached to the list as an item decoration, which is how it is
        // found; exactly one must be attached.
        val touch = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // The callback is a private field, so it is read through reflection to call the drag steps
        // directly.
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as ItemTouchHelper.Callback
        val ann = list.findViewHolderForAdapterPosition(0)!!
        // Select, move to position 2, then clear is the sequence a real drag goes through; the
        // engine order is checked only after clearView ends the drag.
        drag.onSelectedChanged(ann, ItemTouchHelper.ACTION_STATE_DRAG)
        drag.onMove(list, ann, list.findViewHolderForAdapterPosition(2)!!)
        drag.clearView(list, ann)
        // Moving the first row to the last place shifts the other two up by one.
        AppStart.idleUntil { Contacts.favorites.map { it[0] } == listOf("${ids[1]}-0", "${ids[2]}-0", "${ids[0]}-0") }

        // the drag opened the row's menu for Ann; its Delete is picked
        home.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single().onMenuItemClick(RoboMenuItem(R.id.menu_delete))
        // Only the dragged entry is gone, and the other two keep their order.
        AppStart.idleUntil { rows(list, R.id.favorites_text) == listOf("Bob", "Cy") }
        assertEquals(listOf("${ids[1]}-0", "${ids[2]}-0"), Contacts.favorites.map { it[0] })

        // a tap on a favorite calls its number
        val bob = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.favorites_text)?.text == "Bob" }
        // The click goes to the row's click layer, which is the view that starts the call.
        bob.findViewById<View>(R.id.favorites_click_layer).performClick()
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        // The call carries the favorite's number as its dial string and the contact's name as the
        // remote name.
        assertEquals(listOf("18015550171", "Bob"), Calls.live().single().let { listOf(it["dialString"], it["remoteName"]) })
    }
}
