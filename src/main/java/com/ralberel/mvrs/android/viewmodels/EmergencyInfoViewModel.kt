/*
 * Shares the core service's 911-verification flag and emergency-address LiveData with a screen and
 * saves edits back through the connector.
 */
package com.ralberel.mvrs.android.viewmodels

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress

class EmergencyInfoViewModel internal constructor(val appDelegate: MVRSApp) : AndroidViewModel(appDelegate) {
    val userVerificationRequired: MutableLiveData<Boolean>
    val emergencyAddress: LiveData<ParcelableEmergencyAddress>
    init {
        userVerificationRequired = appDelegate.coreServiceIfReady.verify911InfoRequired
        emergencyAddress = appDelegate.coreServiceIfReady.emergencyAddressLiveData
    }

    fun saveEmergencyAddress(coreService: CoreServicesConnector, address1: String, address2: String, city: String, state: String, zip: String) {
        // Does nothing while the address LiveData has no value. Otherwise it overwrites the held
        // object's fields in place, without posting a new value, and provisions that same object.
        emergencyAddress.value?.let {
            it.address1 = address1
            it.address2 = address2
            it.city = city
            it.state = state
            it.zip = zip
            coreService.provisionEmergencyAddress(it)
        }

    }
}
