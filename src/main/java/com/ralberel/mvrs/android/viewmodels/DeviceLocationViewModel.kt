/*
 * Maps one shared device-location code, the core service's LiveData, onto nine Boolean properties,
 * each reading true only when the code equals its own constant. Writing true to a property posts
 * that constant, so every other property turns false once the post lands, and writing false
 * changes nothing. errorEvent is the core service's error LiveData, and placeCall forwards a
 * number to the call manager.
 */
package com.ralberel.mvrs.android.viewmodels

import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.events.ErrorEvent

class DeviceLocationViewModel internal constructor(appDelegate: MVRSApp) : AndroidViewModel(appDelegate) {

    /**
     * Taken from coreServiceIfReady once, when the view model is built.
     */
    val deviceLocationType: MutableLiveData<Int> = appDelegate.coreServiceIfReady.deviceLocationType

    /**
     * A null code, before anything is set, makes this and every sibling getter false. Setters use
     * postValue, so the new code lands on a later main-thread pass: setting workIssued = true and
     * reading it straight away can still return the old result.
     */
    var workIssued: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 5
        }
        set(issuedWork) {
            // Only true acts, so clearing a choice means setting another property true.
            if (issuedWork) {
                deviceLocationType.postValue(5)
            }
        }

    var sharedWorkspace: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 1
        }
        set(privateWorkspace) {
            if (privateWorkspace) {
                deviceLocationType.postValue(1)
            }
        }

    var privateWorkspace: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 2
        }
        set(sharedLiving) {
            if (sharedLiving) {
                deviceLocationType.postValue(2)
            }
        }

    var sharedLiving: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 3
        }
        set(privateLiving) {
            if (privateLiving) {
                deviceLocationType.postValue(3)
            }
        }

    var privateLiving: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 4
        }
        set(sharedOther) {
            if (sharedOther) {
                deviceLocationType.postValue(4)
            }
        }

    var sharedOther: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 6
        }
        set(privateOther) {
            if (privateOther) {
                deviceLocationType.postValue(6)
            }
        }

    var privateOther: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 7
        }
        set(prisonRestricted) {
            if (prisonRestricted) {
                deviceLocationType.postValue(7)
            }
        }

    var prisonRestricted: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 8
        }
        set(restricted) {
            if (restricted) {
                deviceLocationType.postValue(8)
            }
        }

    /**
     * The nine properties use codes 1 through 9 once each, so at most one reads true at a time.
     */
    var restricted: Boolean
        get() {
            val deviceLocationType = deviceLocationType.value
            return deviceLocationType != null && deviceLocationType == 9
        }
        set(restricted) {
            if (restricted) {
                deviceLocationType.postValue(9)
            }
        }

    val errorEvent: MutableLiveData<ErrorEvent> = appDelegate.coreServiceIfReady.errorEvent

    /**
     * The number is passed as both string arguments, and the connector comes from the caller, not
     * from appDelegate.
     */
    fun placeCall(
            coreService: CoreServicesConnector,
            number: String,
            dialSource: Int,
            context: Context
    ) {
        coreService.callManager.startCallOutgoingUI(context, number, number, dialSource)
    }
}
