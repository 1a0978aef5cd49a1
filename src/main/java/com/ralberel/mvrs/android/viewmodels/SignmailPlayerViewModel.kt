package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.videophone.CstiItemId

/**
 * Initializes this view model.
 *
 * @param appDelegate The application delegate.
 */
class SignmailPlayerViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * List of signmail.
     */
    @get:JvmName("getSignMailList")
    val signmailList = (appDelegate as MVRSApp).coreServiceIfReady.signmailList

    /**
     * List of video center messages.
     */
    val videoCenterList = (appDelegate as MVRSApp).coreServiceIfReady.videoCenterList


    /**
     * Deletes a specified signmail.
     *
     * @param itemId The ID of the signmail item which is to be deleted.
     */
    fun deleteSignmail(coreServicesConnector: CoreServicesConnector, itemId: CstiItemId) {

        // If the engine or its message manager is null, nothing is deleted. The caller is not told
        // either way.
        val videophoneEngine = coreServicesConnector.videophoneEngine
        val messageManager = videophoneEngine?.MessageManagerGet()

        messageManager?.MessageItemDelete(itemId)
    }
}
