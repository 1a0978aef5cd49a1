/*
 * Merges the missed, outgoing and incoming recents lists into one list ordered newest first. Each
 * emission of allRecentsList makes switchMap call combineRecentsData, which snapshots the three
 * lists into a fresh LiveData, and the mediator allList forwards that result to getRecents
 * observers.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem

class AllCallViewModel(
    appDelegate: Application
) : RecentsViewModel(appDelegate) {
    private val allList = MediatorLiveData<List<CstiCallHistoryItem>>()
    private val missedList = (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.missedRecentsList
    private val outgoingList = (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.outgoingRecentsList
    private val incomingList = (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.incomingRecentsList
    private val recentsList = (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.allRecentsList

    init {
        // Only allRecentsList emissions trigger a rebuild; updates to the three source lists alone
        // are not observed here.
        val result = recentsList.switchMap {
            combineRecentsData(missedList, outgoingList, incomingList)
        }
        allList.addSource(result, allList::setValue)
    }

    override fun getRecents(): MediatorLiveData<List<CstiCallHistoryItem>> {
        return allList
    }

    private fun combineRecentsData(
        missedList: MutableLiveData<List<CstiCallHistoryItem>>,
        outgoingList: MutableLiveData<List<CstiCallHistoryItem>>,
        incomingList: MutableLiveData<List<CstiCallHistoryItem>>
    ): LiveData<List<CstiCallHistoryItem>> {
            val result = MutableLiveData<List<CstiCallHistoryItem>>()
            // Lists with no value yet count as empty, so the merge still goes ahead.
            val missed = missedList.value ?: listOf()
            val outgoing = outgoingList.value ?: listOf()
            val incoming = incomingList.value ?: listOf()

            // postValue delivers on the main thread later, so the combined list reaches allList
            // asynchronously.
            result.postValue((missed + outgoing + incoming)
                .sortedByDescending(CstiCallHistoryItem::CallTimeGet))

            return result
    }
}
