/*
 * Exposes the core block list and error event, and adds block entries through the connector the
 * caller passes in.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp

class BlockListViewModel(
    appDelegate: Application
) : AndroidViewModel(appDelegate) {
    val blockList = (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.blockList

    val errorEvent = (appDelegate as MVRSApp).coreServiceIfReady.errorEvent

    /**
     * Returns whatever Int blockItem reports for the new entry.
     */
    fun addBlockItem(coreServices: CoreServicesConnector, name: String, number: String): Int {
        return coreServices.blockItem(name, number)
    }
}
