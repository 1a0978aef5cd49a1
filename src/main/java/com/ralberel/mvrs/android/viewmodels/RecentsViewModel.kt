/*
 * Base view model for the recent-call lists. It exposes the core service's full recents list along
 * with the shared photo repository, photo-visibility flag and connection state. Subclasses show a
 * different list by overriding getRecents. Deletion goes through the engine's call history
 * manager, and blocking is passed to the core service.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.data.PhotoRepository
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.videophone.CstiItemId

/** Viewmodel for all lists of recent calls */
open class RecentsViewModel(val appDelegate: Application) : AndroidViewModel(appDelegate) {

    private val recentsList: MutableLiveData<List<CstiCallHistoryItem>> = (appDelegate as MVRSApp).coreServiceIfReady!!.contactsHelper.allRecentsList
    val photoRepository: PhotoRepository = (appDelegate as MVRSApp).photoRepository
    val showContactPhotos: MutableLiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady!!.contactsHelper.showContactPhotos
    val coreConnected: MutableLiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady!!.isConnected

    open fun getRecents(): MutableLiveData<List<CstiCallHistoryItem>> {
        return recentsList
    }


    fun deleteRecentsItem(coreServices: CoreServicesConnector, callsToDelete: ArrayList<Pair<Int,CstiItemId>>) {
        // Nothing is deleted when videophoneEngine or its call history manager is null.
        coreServices.videophoneEngine?.CallHistoryManagerGet()?.run {
            // In each pair, the first value selects the history list passed to ListCountGet, and
            // the second is the item id to delete from it.
            callsToDelete.forEach { pair ->
                val listCount = ListCountGet(pair.first!!).toInt()

                if (listCount >= 0) {

                    for (i in 0 until listCount) {
                        // The id at each index is turned into a string and wrapped as a CstiItemId
                        // for comparison. The first match is deleted and the search for that pair
                        // stops, so an id not found in the list deletes nothing.
                        if (pair.second.equalTo(CstiItemId("" + ItemGetByIndex(pair.first!!, i)?.ItemIdGet()))) {
                            ItemDelete(pair.first!!, pair.second)
                            break
                        }
                    }
                }
            }
        }


    }


    fun addBlockItem(coreServices: CoreServicesConnector, name: String, number: String): Int {
        // Returns the core service's result unchanged.
        return coreServices.blockItem(name, number)
    }

}
