/*
 * Gives the recents screen only missed calls, because getRecents returns the core service's
 * missed-call list instead of the full list that RecentsViewModel holds.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem

class MissedCallViewModel(appDelegate: Application) : RecentsViewModel(appDelegate) {
    private val missedList: MutableLiveData<List<CstiCallHistoryItem>> = (appDelegate as MVRSApp).coreServiceIfReady!!.contactsHelper.missedRecentsList

    override fun getRecents(): MutableLiveData<List<CstiCallHistoryItem>> {
        return missedList
    }
}
