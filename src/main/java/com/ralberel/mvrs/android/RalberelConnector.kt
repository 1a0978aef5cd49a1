package com.ralberel.mvrs.android

import android.content.res.Resources
import android.os.Message
import androidx.annotation.StringRes

import com.ralberel.mvrs.android.wrappers.DelegateProviderHandler
import com.ralberel.mvrs.android.wrappers.IDelegateProvider

abstract class RalberelConnector : IDelegateProvider {

    /**
     * Constant factor for multiplying in unique messages to a delegate provider.
     */
    companion object {
        /**
         * Each provider owns a block of 1000 ids; ids 0..999 belong to this connector itself.
         */
        private const val KEY_FACTOR = 1000
    }

    override val appDelegate: MVRSApp = MVRSApp.appContext

    /**
     * Separate handlers keep core and comm messages on distinct targets.
     */
    override val getCoreHandler: DelegateProviderHandler = DelegateProviderHandler(this)
    override val getCommHandler: DelegateProviderHandler = DelegateProviderHandler(this, true)

    private val listeningProviders : ArrayList<IDelegateProvider> = arrayListOf()

    override val getCoreServiceIfReady: CoreServicesConnector?
        get() = appDelegate.coreServiceIfReady

    override val getCommServiceIfReady: CommunicationServiceConnector?
        get() = appDelegate.commServiceIfReady


    /**
     * Attempt to get a hold of the core services.
     * @param message: [Message] to send upon completion (either successful or a failure).
     * @see [CoreServiceConnector#getCoreServiceAsync]
     */
    override fun getCoreServiceAsync(message: Message) {
        // A non-null result means the service is already available, so the listener is notified at
        // once. On null nothing happens here.
        appDelegate.getCoreServiceAsync(getCoreHandler, message)?.also {
            notifyCoreServiceConnected(it, message)
        }
    }

    /**
     * Get the core services using a message ID.
     * @param message: `Int` ID of the message to send.
     */
    override fun getCoreServiceAsync(message: Int) {
        getCoreServiceAsync(obtainCoreMessage(message))
    }

    /**
     * Get a core-specific message (to ensure that it goes to the correct handler).
     * @param message: Message ID to use.
     * @return: [Message] for the appropriate handler.
     * @see [Message.obtain]
     */
    override fun obtainCoreMessage(message: Int): Message {
        return Message.obtain(getCoreHandler, message)
    }

    /**
     * Attempt to get a hold of the communication services.
     * @param message: [Message] to send upon completion (either successful or a failure).
     * @see [CommunicationServiceConnector#getCommServiceAsync]
     */
    override fun getCommServiceAsync(message: Message) {
        appDelegate.getCommServiceAsync(getCommHandler, message)?.also {
            notifyCommServiceConnected(it, message)
        }
    }

    /**
     * Get the communication services using a message ID.
     * @param message `Int` ID of the message to send.
     */
    override fun getCommServiceAsync(message: Int) {
        getCommServiceAsync(obtainCommMessage(message))
    }

    /**
     * Get a communication-specific message (to ensure that it goes to the correct handler).
     * @param message Message ID to use.
     * @return [Message] for the appropriate handler.
     * @see [Message.obtain]
     */
    override fun obtainCommMessage(message: Int): Message {
        return Message.obtain(getCommHandler, message)
    }

    /**
     * Attempt to get a hold of the core services, by way of an object according to the specified
     * [IDelegateProvider].
     * @param message: [Message] to send upon completion (either successful or a failure).
     * @param provider: Provider for the messages.
     * @see [.getCoreServiceAsync]
     */
    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        // Rewrites what in place, and the notify path restores it before the listener sees it. An
        // unregistered provider gets index -1, which leaves what unchanged, so the reply goes to
        // this connector.
        message.what = makeUnique(listeningProviders.indexOf(provider), message.what)
        getCoreServiceAsync(message)
    }

    /**
     * Get the core services using a message ID.
     * @param message `Int` ID of the message to send.
     * @param provider: Provider for the messages.
     * @see [.getCoreServiceAsync]
     */
    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        getCoreServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    /**
     * Attempt to get a hold of the communication services.
     * @param message: [Message] to send upon completion (either successful or a failure).
     * @param provider: Provider for the messages.
     * @see [CommunicationServiceConnector#getCommServiceAsync]
     */
    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        message.what = makeUnique(listeningProviders.indexOf(provider), message.what)
        getCommServiceAsync(message)
    }

    /**
     * Get the communication services using a message ID.
     * @param message Message ID to use.
     * @param provider: Provider for the messages.
     * @see [RalberelConnector.getCommServiceAsync]
     */
    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        getCommServiceAsync(makeUnique(listeningProviders.indexOf(provider), message))
    }

    /**
     * Default implementation (does nothing).
     * @param coreService: [CoreServicesConnector] object for managing core services.
     * @param message: [Message] associated with the connection callback.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        // Do nothing (unless implemented)
    }

    /**
     * Default implementation (does nothing).
     * @param commService: [CommunicationServiceConnector] object for managing communication services.
     * @param message: [Message] associated with the connection callback.
     */
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        // Do nothing (unless implemented)
    }

    /**
     * Notify the appropriate provider that the core services have been connected.
     * @param core: [CoreServicesConnector] object for managing core services.
     * @param message: [Message] for callback.
     */
    private fun notifyCoreServiceConnected(core: CoreServicesConnector, message: Message) {
        // Decoding relies on the provider still having the index it had at encoding time. If the
        // list changed in between, another provider may receive the callback.
        getListenerForId(message.what).also {
            message.what = unmakeUnique(listeningProviders.indexOf(it), message.what) // Return message to its original state
            it.onCoreServiceConnected(core, message) // Notify delegate
        }
    }

    /**
     * Notify the appropriate provider that the communication services have been connected.
     * @param comm: [CommunicationServiceConnector] object for managing communication services.
     * @param message: [Message] for callback.
     */
    fun notifyCommServiceConnected(comm: CommunicationServiceConnector, message: Message) {
        getListenerForId(message.what).also {
            message.what = unmakeUnique(listeningProviders.indexOf(it), message.what) // Return message to its original state
            it.onCommServiceConnected(comm, message) // Notify delegate
        }
    }

    /**
     * Add a [IDelegateProvider] to this [RalberelConnector], to listen for events.
     * @param provider: Any implementing [IDelegateProvider].
     */
    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        // Duplicates are allowed, but indexOf finds only the first entry, so a second add changes
        // no routing.
        listeningProviders.add(provider)
    }

    /**
     * Remove a [IDelegateProvider] from this [RalberelConnector], so it stops listening for events.
     * @param provider: Any implementing [IDelegateProvider].
     */
    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        // Removing a provider shifts the ones after it down one index, so their pending message
        // ids no longer decode to them.
        listeningProviders.remove(provider)
    }

    /**
     * Get the [IDelegateProvider] which owns the message with the specified ID.
     * @param id: Unique key for the message.
     * @return [IDelegateProvider] that owns said message.
     */
    override fun getListenerForId(id: Int): IDelegateProvider {
        // For example, provider index 2 with what 5 is encoded as 3005, and 3005 / 1000 - 1 = 2.
        // Any id below 1000, negatives included, resolves to this connector.
        return listeningProviders.size.let {
            id / KEY_FACTOR - 1
        }.let {
            if (0 <= it && it < listeningProviders.size) listeningProviders[it] else this
        }
    }

    /**
     * Safe-call to get the system string of the specified resource ID
     * @param resId: `String` resource ID
     * @return the `String` specified by `resId`, or an empty string if the ID can't be
     * found.
     */
    fun getString(@StringRes resId: Int): String {
        // Only a missing resource is mapped to an empty string; other exceptions propagate.
        return try {
            appDelegate.getString(resId)
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }

    /**
     * Safe-call to get the system string of the specified resource ID, substituting with
     * values provided
     * @param resId: `String` resource ID
     * @param formatArgs: Arguments for variable substitution
     * @return the `String` specified by `resId`, or an empty string if the ID can't be
     * found.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String {
        // A missing resource yields an empty string, but formatting errors from the arguments are
        // not caught here.
        return try {
            appDelegate.getString(resId, *formatArgs)
        } catch (e: Resources.NotFoundException) {
            ""
        }
    }

    /**
     * Make a message unique for non-app providers to avoid conflicts.
     * @param providerIdx Index of the object owning the message being "made unique".
     * @param messageIdx Unique ID for said message.
     * @return The ID for a unique message.
     */
    private fun makeUnique(providerIdx: Int, messageIdx: Int): Int {
        // This round-trips only while messageIdx stays in 0..999. A larger value spills into the
        // next provider's block: index 0 with 1005 gives 2005, which decodes as index 1.
        return (providerIdx + 1) * KEY_FACTOR + messageIdx
    }

    /**
     * Revert a unique message back to its original state.
     * @param providerIdx Index of the object owning the message to "unmake unique".
     * @param uniq Message ID which will have its structure reverted.
     * @return Original ID for the message (ignoring providerIdx).
     */
    private fun unmakeUnique(providerIdx: Int, uniq: Int): Int {
        // This is the inverse of makeUnique. With providerIdx -1 it returns uniq unchanged.
        return uniq - (providerIdx + 1) * KEY_FACTOR
    }
}
