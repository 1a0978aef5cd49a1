/*
 * Exposes the core connection state and deletes call history items through the engine's call
 * history manager.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.util.Pair

import androidx.lifecycle.AndroidViewModel

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.videophone.CstiItemId

class CallHistoryViewModel(
    appDelegate: Application
) : AndroidViewModel(appDelegate) {
    val coreConnected = (appDelegate as MVRSApp).coreServiceIfReady.isConnected

    fun deleteRecentsItem(
        coreServices: CoreServicesConnector,
        callsToDelete: ArrayList<Pair<Int, CstiItemId>>
    ) {
        // Deletes one item per pair, passing its Int and item id; if the engine or manager is
        // null, that delete is skipped without error.
        for (call in callsToDelete) {
            coreServices.videophoneEngine?.CallHistoryManagerGet()?.ItemDelete(call.first, call.second)
        }
    }
}
