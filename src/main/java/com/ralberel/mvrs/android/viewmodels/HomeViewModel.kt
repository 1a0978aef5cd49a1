package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.SingleMessageItem
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage

/**
 * Each property is read from coreServiceIfReady once, when the view model is built. The cast
 * throws ClassCastException if the application is not MVRSApp.
 */
class HomeViewModel(val appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * Whether the CIR failure banner is dismissible.
     */
    val CIRDismissible = (appDelegate as MVRSApp).coreServiceIfReady.cirDismissible

    /**
     * Indicates if the LDAP is enabled.
     */
    val LDAPEnabled = (appDelegate as MVRSApp).coreServiceIfReady.ldapEnabled

    /**
     * Retrieves the LDAP directory display name from core.
     */
    val LDAPDirectoryDisplayName = (appDelegate as MVRSApp).coreServiceIfReady.ldapDisplayName

    /**
     * Contains the call transfer message to show when a call has been transferred.
     */
    private val callTransferMessage = (appDelegate as MVRSApp).coreServiceIfReady.callTransferMessage

    /**
     * Helper for receiving the transfer message to show (yellow bar at top of screen)
     */
    fun getCallTransferMessage(): LiveData<SingleMessageItem?> = callTransferMessage.map {
        // Each item is consumed the first time it passes through a mapping. Because every call
        // builds a new mapped LiveData, a second observer sees null for an item already shown, so
        // the banner appears once.
        if (it.isConsumed) {
            null
        } else {
            it.consumeEvent()
            it
        }
    }

    /**
     * Error events from the core service.
     */
    val errorEvent: MutableLiveData<ErrorEvent> = (appDelegate as MVRSApp).coreServiceIfReady.errorEvent

    /**
     * Indicates the interface mode.
     */
    val interfaceMode: LiveData<Int> = (appDelegate as MVRSApp).coreServiceIfReady.interfaceMode

    /**
     * Retrieves a data class containing the Service Outage message and the type of
     * message
     */
    private val serviceOutageMessage: LiveData<ServiceOutageMessage> = (appDelegate as MVRSApp).coreServiceIfReady
        .serviceOutageMessage

    /**
     * Retrieves the service outage message text
     */
    val serviceOutageMessageText: LiveData<String> = serviceOutageMessage.map { it.messageText }

    /**
     * Returns true if the Service Outage banner is visible
     */
    val serviceOutageIsVisible: LiveData<Boolean> = serviceOutageMessage.map { it.messageType == 1 }

    /**
     * Retrieves info on whether or not Video Center call is enabled.
     */
    val videoCenterEnabled: LiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady.videoCenterEnabled

    /**
     * Retrieves the audio enabled state from the coreService
     */
    val audioEnabled = (appDelegate as MVRSApp).coreServiceIfReady.audioEnabled

    /**
     * Retrieves the micMuted state from the coreService.
     */
    val micMuted: LiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady.micMuted

    /**
     * Whether the app is currently in picture-in-picture mode.
     */
    @get:JvmName("getIsInPictureInPictureMode")
    val isInPictureInPictureMode: MutableLiveData<Boolean> =
        (appDelegate as MVRSApp).isInPictureInPictureMode

    /**
     * Signals that the badges should be refreshed; provided by the coreService.
     */
    val refreshBadges = (appDelegate as MVRSApp).coreServiceIfReady.refreshBadges

    /**
     * Text describing the video privacy state.
     */
    var videoPrivacyText: MutableLiveData<String> = MutableLiveData("Video")

    /**
     * Whether the core service is connected.
     */
    val coreConnected = (appDelegate as MVRSApp).coreServiceIfReady.isConnected

    /**
     * Sets the micMuted state of the coreService.
     */
    fun setMicMuted(isMuted: Boolean) {
        (appDelegate as MVRSApp).coreServiceIfReady.setMicMuted(isMuted)
    }

    /**
     * This uses the connector passed in rather than coreServiceIfReady.
     */
    fun logout(coreService: CoreServicesConnector) {
        coreService.requestCoreLogout()
    }
}
