package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem

class IncomingCallViewModel(appDelegate: Application) : RecentsViewModel(appDelegate) {

    /**
     * Captured once when the view model is built.
     */
    private val incomingList: MutableLiveData<List<CstiCallHistoryItem>> =
        (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.incomingRecentsList

    /**
     * getRecents always returns the same incoming-only LiveData instance rather than a new one per
     * read.
     */
    override fun getRecents(): MutableLiveData<List<CstiCallHistoryItem>> =
        incomingList
}
