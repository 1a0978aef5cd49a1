package com.ralberel.mvrs.android.wrappers

import android.os.Handler
import android.os.Message
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp

/**
 * Used to provide access to the Core and Comm services in a way that can be decorated.
 *
 * This provider gives access to the two different services while also allowing both of them to be invoked whenever they
 * are ready, either action returning a Message obj to onCoreServiceConnected/onCommServiceConnected. These callbacks will need to be
 * filled out by the consumer of a IDelegateProvider.
 */
interface IDelegateProvider {

    val appDelegate: MVRSApp

    /**
     * These parameters are non-null, as are those of IDelegateListener.
     */
    fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message)
    fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message)

    /**
     * Nullable, so callers must handle the case where the service is not ready.
     */
    val getCoreServiceIfReady: com.ralberel.mvrs.android.CoreServicesConnector?
    val getCommServiceIfReady: com.ralberel.mvrs.android.CommunicationServiceConnector?
    val getCoreHandler: Handler
    val getCommHandler: Handler

    // Used by the DelegateProviderHandler handling messages

    fun getListenerForId(id: Int): IDelegateProvider

    /**
     * The plain forms report back to this provider. The Listening forms also take the provider
     * that should receive the callback.
     */
    fun getCoreServiceAsync(message: Int)
    fun getCoreServiceAsync(message: Message)
    fun getCommServiceAsync(message: Int)
    fun getCommServiceAsync(message: Message)
    fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider)
    fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider)
    fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider)
    fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider)
    /**
     * Calls should be paired so a registered provider is later unregistered. DelegateProvider
     * registers itself on construction.
     */
    fun registerDelegateProviderListener(provider: IDelegateProvider)
    fun unregisterDelegateProviderListener(provider: IDelegateProvider)
    /**
     * In DelegateProvider these obtain messages from getCoreHandler and getCommHandler.
     */
    fun obtainCoreMessage(message: Int): Message
    fun obtainCommMessage(message: Int): Message
}
