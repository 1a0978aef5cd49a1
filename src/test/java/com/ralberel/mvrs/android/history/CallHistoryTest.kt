package com.ralberel.mvrs.android.history

import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.stubs.engine.CallHistory
import org.junit.Assert.assertEquals
import android.util.Pair
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.viewmodels.CallHistoryViewModel
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Call history lists of the engine stand-in shown by CallHistoryActivity's tabs. */
@RunWith(RobolectricTestRunner::class)
class CallHistoryTest {
    private val core get() = AppStart.app.coreServiceIfReady
    private val helper get() = core.contactsHelper
    private fun all() = helper.allRecentsList.value!!.map { it.DialStringGet() }

    @Before
    fun start() {
        AppStart.startConnectors()
        CallHistory.add(CallHistory.OUTGOING, "8015550202", "Otto Outgoing")
        CallHistory.add(CallHistory.MISSED, "8015550203", "")
        CallHistory.add(CallHistory.INCOMING, "8015550201", "Ivy Incoming")
        CallHistory.add(CallHistory.MISSED, "8015550201", "Ivy Incoming")
        AppStart.idleUntil { helper.allRecentsList.value?.size == 3 && helper.missedRecentsList.value?.size == 2 }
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
        assertEquals(2L, manager.UnviewedItemCountGet(CallHistory.MISSED))
        manager.ListClear(CallHistory.MISSED)
        AppStart.idleUntil { helper.missedRecentsList.value?.isEmpty() == true && helper.allRecentsList.value?.size == 2 }
        assertEquals(listOf("8015550201", "8015550202"), all())
        assertEquals(1, helper.incomingRecentsList.value!!.size)
        manager.MissedCallsClear()
        assertEquals(0L, manager.UnviewedItemCountGet(CallHistory.MISSED))
    }
}
