/*
 * Wraps another IDelegateProvider: property reads and message creation pass straight through,
 * while every async service request is re-issued on the wrapped provider with this object named as
 * the listener. Results that reach onCoreServiceConnected or onCommServiceConnected here are
 * handed to the delegateListener, so a consumer can use a provider without implementing its
 * callbacks itself. The wrapped provider is told about this wrapper once, at construction.
 */
package com.ralberel.mvrs.android.wrappers

import android.os.Handler
import android.os.Message
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp

/**
 * Decorator Pattern delegate provider. Holds onto the delegate provider to make actual calls on and provides its own
 * delegate provider response handling.
 * @param attachedProvider
 * @param delegateListener
 */
class DelegateProvider(private var attachedProvider: IDelegateProvider, private var delegateListener: IDelegateListener)
    : IDelegateProvider {

    /**
     * Subscribes this wrapper to the wrapped provider during construction, before any request
     * method can be called.
     */
    init {
        attachedProvider.registerDelegateProviderListener(this)
    }

    override val appDelegate: MVRSApp
        get() = attachedProvider.appDelegate

    override val getCoreServiceIfReady: CoreServicesConnector?
        get() = attachedProvider.getCoreServiceIfReady

    override val getCommServiceIfReady: CommunicationServiceConnector?
        get() = attachedProvider.getCommServiceIfReady

    override val getCoreHandler: Handler
        get() = attachedProvider.getCoreHandler

    override val getCommHandler: Handler
        get() = attachedProvider.getCommHandler

    /**
     * Plain requests become listening ones with this as the listener, so the wrapped provider sees
     * this wrapper as the requester.
     */
    override fun getCoreServiceAsync(message: Int) {
        attachedProvider.getListeningCoreServiceAsync(message, this)
    }

    override fun getCoreServiceAsync(message: Message) {
        attachedProvider.getListeningCoreServiceAsync(message, this)
    }

    override fun getCommServiceAsync(message: Int) {
        attachedProvider.getListeningCommServiceAsync(message, this)
    }

    override fun getCommServiceAsync(message: Message) {
        attachedProvider.getListeningCommServiceAsync(message, this)
    }

    /**
     * The provider argument is not passed on; this wrapper always names itself as the listener.
     */
    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        attachedProvider.getListeningCoreServiceAsync(message, this)
    }

    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        attachedProvider.getListeningCoreServiceAsync(message, this)
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        attachedProvider.getListeningCommServiceAsync(message, this)
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        attachedProvider.getListeningCommServiceAsync(message, this)
    }

    /**
     * Unlike the request methods, registration forwards the given provider itself, not this
     * wrapper.
     */
    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        attachedProvider.registerDelegateProviderListener(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        attachedProvider.unregisterDelegateProviderListener(provider)
    }

    /**
     * Messages come from the wrapped provider's handler, since getCoreHandler reads through to it.
     */
    override fun obtainCoreMessage(message: Int): Message {
        return getCoreHandler.obtainMessage(message)
    }

    override fun obtainCommMessage(message: Int): Message {
        return getCommHandler.obtainMessage(message)
    }

    /**
     * Returns this for every id, so a handler consulting it delivers all results to this wrapper.
     */
    override fun getListenerForId(id: Int): IDelegateProvider {
        return this
    }

    /**
     * Passes the connector and message to delegateListener unchanged.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        delegateListener.onCoreServiceConnected(coreService, message)
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        delegateListener.onCommServiceConnected(commService, message)
    }
}
