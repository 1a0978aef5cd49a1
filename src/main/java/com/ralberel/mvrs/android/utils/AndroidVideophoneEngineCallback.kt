/*
 * Receives callbacks from the native videophone engine through the SWIG-generated
 * VideophoneEngineCallback base and forwards them to a CoreServicesConnector held by a weak
 * reference. Callbacks that arrive with a shared pointer first unwrap it with
 * VideophoneSwig.getObjectFromSharedPointer and copy its fields into a new response object before
 * handing it on. Callbacks with plain int or contact arguments pass them straight through. When
 * the connector has been garbage collected, the safe call drops the event without error.
 */
package com.ralberel.mvrs.android.utils

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.videophone.ClientAuthenticateResultPtr
import com.ralberel.mvrs.android.videophone.ClientAuthenticateServiceResponse
import com.ralberel.mvrs.android.videophone.EmergencyAddressProvisionedPtr
import com.ralberel.mvrs.android.videophone.EmergencyAddressProvisionedResponse
import com.ralberel.mvrs.android.videophone.EmergencyAddressReceivedPtr
import com.ralberel.mvrs.android.videophone.EmergencyAddressReceivedResponse
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import com.ralberel.mvrs.android.videophone.ServiceOutageMessagePtr
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.videophone.UserAccountInfoResultPtr
import com.ralberel.mvrs.android.videophone.UserAccountInfoServiceResponse
import com.ralberel.mvrs.android.videophone.VideophoneEngineCallback
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.lang.ref.WeakReference

class AndroidVideophoneEngineCallback : VideophoneEngineCallback {
    /**
     * Every callback reads this field, and only the WeakReference constructor sets it. Reading a
     * lateinit property before it is set throws.
     */
    private lateinit var weakCore: WeakReference<CoreServicesConnector>

    /**
     * Wraps an existing native object. By SWIG convention, cMemoryOwn says whether this proxy owns
     * and deletes the native memory.
     */
    constructor(cPtr: Long, cMemoryOwn: Boolean) : super(cPtr, cMemoryOwn)
    /**
     * Calls the base class's no-argument constructor implicitly and keeps only a weak link to the
     * connector.
     */
    constructor(weakCore: WeakReference<CoreServicesConnector>) {
        this.weakCore = weakCore
    }

    override fun OnSharedContactReceivedMessage(contact: SstiSharedContact) {
        weakCore.get()?.broadcastSharedContactReceived(contact)
    }

    override fun OnMessage(messagePointer: ServiceOutageMessagePtr) {
        // The !! makes a null unwrap throw here instead of being forwarded. The other unwrapping
        // handlers have no such check.
        val swigMessage = VideophoneSwig.getObjectFromSharedPointer(messagePointer)!!
        // Only the message text and type are copied into the new ServiceOutageMessage, and that
        // object is what the connector receives.
        val messageObj = ServiceOutageMessage().apply {
            messageText = swigMessage.messageText
            messageType = swigMessage.messageType
        }
        weakCore.get()?.broadcastServiceOutageUpdate(messageObj)
    }

    override fun OnContactErrorMessage(response: Int, result: Int) {
        // The error handlers pass the response and result codes to the connector unchanged.
        weakCore.get()?.handleCstiContactError(response, result)
    }

    override fun OnFavoritesErrorMessage(response: Int, result: Int) {
        weakCore.get()?.handleCstiFavoritesError(response, result)
    }

    override fun OnBlockListErrorMessage(response: Int, result: Int) {
        weakCore.get()?.handleBlockListError(response, result)
    }

    override fun OnClientAuthenticateMessage(messagePointer: ClientAuthenticateResultPtr) {
        val swigMessage = VideophoneSwig.getObjectFromSharedPointer(messagePointer)
        // All six fields of the service response are copied. The user-account and
        // emergency-address handlers below follow the same pattern with their own response types.
        val svsMessage = ClientAuthenticateServiceResponse().apply {
            content = swigMessage.content
            coreErrorMessage = swigMessage.coreErrorMessage
            coreErrorNumber = swigMessage.coreErrorNumber
            origin = swigMessage.origin
            requestId = swigMessage.requestId
            responseSuccessful = swigMessage.responseSuccessful
        }
        weakCore.get()?.handleClientAuthenticate(svsMessage)
    }

    override fun OnUserAccountInfoMessage(messagePointer: UserAccountInfoResultPtr) {
        val swigMessage = VideophoneSwig.getObjectFromSharedPointer(messagePointer)
        val svsMessage = UserAccountInfoServiceResponse().apply {
            content = swigMessage.content
            coreErrorMessage = swigMessage.coreErrorMessage
            coreErrorNumber = swigMessage.coreErrorNumber
            origin = swigMessage.origin
            requestId = swigMessage.requestId
            responseSuccessful = swigMessage.responseSuccessful
        }
        weakCore.get()?.handleUserAccountInfoResponse(svsMessage)
    }

    override fun OnEmergencyAddressProvisionStatusMessage(messagePointer: EmergencyAddressProvisionedPtr) {
        val swigMessage = VideophoneSwig.getObjectFromSharedPointer(messagePointer)
        val svsMessage = EmergencyAddressProvisionedResponse().apply {
            content = swigMessage.content
            coreErrorMessage = swigMessage.coreErrorMessage
            coreErrorNumber = swigMessage.coreErrorNumber
            origin = swigMessage.origin
            requestId = swigMessage.requestId
            responseSuccessful = swigMessage.responseSuccessful
        }
        weakCore.get()?.handleEmergencyAddressProvisioned(svsMessage)
    }

    override fun OnEmergencyAddressReceivedMessage(messagePointer: EmergencyAddressReceivedPtr) {
        val swigMessage = VideophoneSwig.getObjectFromSharedPointer(messagePointer)
        val svsMessage = EmergencyAddressReceivedResponse().apply {
            content = swigMessage.content
            coreErrorMessage = swigMessage.coreErrorMessage
            coreErrorNumber = swigMessage.coreErrorNumber
            origin = swigMessage.origin
            requestId = swigMessage.requestId
            responseSuccessful = swigMessage.responseSuccessful
        }
        weakCore.get()?.handleEmergencyAddressReceived(svsMessage)
    }

    override fun OnDHVChangedMessage(state: Int) {
        // The state and location type are passed on as raw ints without any mapping here.
        weakCore.get()?.handleDhvStateChange(state)
    }

    override fun OnDeviceLocationTypeChanged(locationType: Int) {
        weakCore.get()?.updateDeviceLocationType(locationType)
    }
}
