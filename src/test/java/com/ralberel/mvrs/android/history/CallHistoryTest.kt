package com.ralberel.mvrs.android.history

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CallHistoryActivity
import com.ralberel.mvrs.android.fragments.RecentsFragment
import com.ralberel.mvrs.android.stubs.engine.CallHistory
import org.junit.Assert.assertEquals
import android.util.Pair
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.viewmodels.CallHistoryViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Call history lists of the engine stand-in shown by CallHistoryActivity's tabs. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryTest {
    private val core get() = AppStart.app.coreServiceIfReady
    private val helper get() = core.contactsHelper
    /**
     * Dial strings of the All list, newest first.
     */
    private fun all() = helper.allRecentsList.value!!.map { it.DialStringGet() }

    @Before
    fun start() {
        AppStart.startConnectors()
        CallHistory.add(CallHistory.OUTGOING, "8015550202", "Otto Outgoing")
        CallHistory.add(CallHistory.MISSED, "8015550203", "")
        CallHistory.add(CallHistory.INCOMING, "8015550201", "Ivy Incoming")
        CallHistory.add(CallHistory.MISSED, "8015550201", "Ivy Incoming")
        // Newest first the calls are 201 missed, 201 incoming, 203 missed and 202 outgoing; the
        // two 201 calls are neighbours and merge, giving 3 All rows.
        AppStart.idleUntil { helper.allRecentsList.value?.size == 3 && helper.missedRecentsList.value?.size == 2 }
    }

    /**
     * Idling after setup lets the fragments' lists receive the helper's values.
     */
    private fun open() = Robolectric.buildActivity(CallHistoryActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The rows each tab shows: one list per tab, all/incoming/outgoing/missed. */
    private fun rows(activity: AppCompatActivity): List<Int> {
        shadowOf(Looper.getMainLooper()).idle()
        val frags = activity.supportFragmentManager.fragments.filterIsInstance<RecentsFragment>()
        // Counts are the adapters' item counts, not the helper's list sizes, which is why All can
        // show 4 while the helper holds 3.
        return frags.sortedBy { it.requireArguments().getInt("type") }.map { it.adapter.itemCount }
    }

    private fun clear(activity: Activity, tab: Int) {
        // Selecting the tab first matters: the clear item acts on the selected tab's list, and the
        // other lists are expected to keep their calls.
        activity.findViewById<TabLayout>(R.id.call_history_tabs).getTabAt(tab)!!.select()
        shadowOf(activity).clickMenuItem(R.id.menu_clear_call_history)
        AppStart.idleUntil { true }
    }

    @Test
    fun tabsShowEachListAndClearOne() {
        val activity = open()
        val tabs = activity.findViewById<TabLayout>(R.id.call_history_tabs)
        assertEquals(listOf("All", "Incoming", "Outgoing", "Missed").map { it.lowercase() }, (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString().lowercase() })
        // The newest missed call and the incoming one come from the same caller: one merged row in All.
        assertEquals(listOf(4, 1, 1, 2), rows(activity))
        // Clearing Missed removes 203 and Ivy's missed call; Ivy's incoming call and 202 remain.
        clear(activity, CallHistoryActivity.PAGE_MISSED)
        AppStart.idleUntil { helper.missedRecentsList.value?.isEmpty() == true }
        assertEquals(listOf<String>(), CallHistory.numbers(CallHistory.MISSED))
        assertEquals(listOf(2, 1, 1, 0), rows(activity))
        clear(activity, CallHistoryActivity.PAGE_ALL)
        AppStart.idleUntil { helper.allRecentsList.value?.isEmpty() == true }
        assertEquals(listOf(0, 0, 0, 0), rows(activity))
    }

    private fun deleteFirstRow(activity: Activity, undo: Boolean) {
        // Every tab's fragment has a recents_list; only the visible tab's list is shown.
        val list = activity.window.decorView.findViewsWithId(R.id.recents_list).first { it.isShown } as RecyclerView
        // An explicit measure and layout give the list a bound holder at position 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.recents_delete).performClick()
        AppStart.idleUntil { true }
        val bar = activity.window.decorView.findViewsWithId(com.google.android.material.R.id.snackbar_action).firstOrNull()
        // Undo taps the snackbar's action. Otherwise 5 seconds pass on the main looper so the
        // snackbar closes without undo.
        if (undo) bar!!.performClick() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppStart.idleUntil { true }
    }

    private fun View.findViewsWithId(id: Int): List<View> {
        val out = ArrayList<View>()
        // Depth-first walk collecting every match, where findViewById would return only the first.
        fun walk(v: View) { if (v.id == id) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(this)
        return out
    }

    @Test
    fun deleteWithUndoKeepsTheCallAndWithoutUndoDeletesIt() {
        val activity = open()
        deleteFirstRow(activity, undo = true)
        assertEquals(listOf("8015550201", "8015550203"), CallHistory.numbers(CallHistory.MISSED))
        // The first row of All is Ivy's missed call alone: her incoming call stays.
        deleteFirstRow(activity, undo = false)
        AppStart.idleUntil { CallHistory.numbers(CallHistory.MISSED) == listOf("8015550203") }
        assertEquals(listOf("8015550201"), CallHistory.numbers(CallHistory.INCOMING))
        // After the delete, 201 incoming, 203 missed and 202 outgoing remain in All; Missed keeps
        // only 203.
        AppStart.idleUntil { rows(activity) == listOf(3, 1, 1, 1) }
    }

    @Test
    fun allListMergesOneCallersConsecutiveCallsAndDeletingTheRowDeletesEach() {
        // Ivy's missed call and her older incoming call are neighbours, newest first: one row.
        assertEquals(listOf("8015550201", "8015550203", "8015550202"), all())
        val row = helper.allRecentsList.value!![0]
        assertEquals(listOf(CallHistory.MISSED, CallHistory.INCOMING), row.getcallTypeAndIds().map { it.first })
        @Suppress("UNCHECKED_CAST")
        CallHistoryViewModel(AppStart.app).deleteRecentsItem(core, row.getcallTypeAndIds() as ArrayList<Pair<Int, CstiItemId>>)
        AppStart.idleUntil { helper.allRecentsList.value?.size == 2 }
        assertEquals(listOf("8015550203"), CallHistory.numbers(CallHistory.MISSED))
        assertEquals(listOf<String>(), CallHistory.numbers(CallHistory.INCOMING))
    }

    @Test
    fun clearingOneListKeepsTheOthersAndTheMissedCountClears() {
        val manager = core.videophoneEngine!!.CallHistoryManagerGet()
        // Both missed calls, 203 and Ivy's, are unviewed.
        assertEquals(2L, manager.UnviewedItemCountGet(CallHistory.MISSED))
        manager.ListClear(CallHistory.MISSED)
        AppStart.idleUntil { helper.missedRecentsList.value?.isEmpty() == true && helper.allRecentsList.value?.size == 2 }
        // Ivy's incoming call is now alone in All, followed by 202.
        assertEquals(listOf("8015550201", "8015550202"), all())
        assertEquals(1, helper.incomingRecentsList.value!!.size)
        manager.MissedCallsClear()
        // The missed calls' unviewed count is reset separately; clearing the list alone is not
        // checked to do it.
        assertEquals(0L, manager.UnviewedItemCountGet(CallHistory.MISSED))
    }
}
