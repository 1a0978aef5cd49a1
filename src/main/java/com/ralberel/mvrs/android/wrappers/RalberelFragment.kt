package com.ralberel.mvrs.android.wrappers

import android.content.Context
import android.os.Message
import android.util.Log
import androidx.fragment.app.Fragment
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp

/**
 * Represents a child View in a Ralberel Activity
 *
 * The RalberelFragment relies on its parent RalberelActivity to take care of
 * theming and services, and to that end [com.ralberel.mvrs.android.wrappers.DelegateProvider]
 * is used to proxy calls to a [com.ralberel.mvrs.android.wrappers.IDelegateListener]
 *
 * @property [appDelegate] The application scoped object which is used to retrieve
 * both the core and communication services
 *
 * @see [DelegateProvider]
 * @see [IDelegateListener]
 *
 * @throws [IllegalStateException] if not attached to a [RalberelActivity]
 */
open class RalberelFragment : Fragment(), IDelegateProvider, IDelegateListener {

    /**
     * Assigned in onAttach. Any use before attach throws UninitializedPropertyAccessException.
     */
    lateinit var delegateProvider: DelegateProvider

    /**
     * Each fragment has its own handlers, so replies addressed to it are handled separately from
     * the parent's.
     */
    override val getCoreHandler: DelegateProviderHandler by lazy { DelegateProviderHandler(this) }
    override val getCommHandler: DelegateProviderHandler by lazy { DelegateProviderHandler(this, true) }

    /**
     * Resolved through the provider on every access, so this and the service getters below work
     * only after onAttach.
     */
    override val appDelegate: MVRSApp get() = delegateProvider.appDelegate

    override val getCoreServiceIfReady: CoreServicesConnector get() = appDelegate.coreServiceIfReady
    override val getCommServiceIfReady: CommunicationServiceConnector get() = appDelegate.commServiceIfReady

    // No-op by default; subclasses override these to receive the connected services.
    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {}
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {}

    override fun onAttach(context: Context) {
        // A null activity also fails the type check and throws. The provider is set before
        // super.onAttach, so it exists for the rest of the attach sequence.
        activity.let { activity ->
            if (activity is RalberelActivity) {
                delegateProvider = DelegateProvider(activity, this)
            } else {
                throw IllegalStateException("RalberelFragment must be a child of a RalberelActivity.")
            }
        }
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops this fragment from being a listener once detached. The provider stays assigned and
        // can still be used.
        delegateProvider.unregisterDelegateProviderListener(this)
    }

    /**
     * All service requests are forwarded to the provider built from the parent RalberelActivity.
     */
    override fun getCoreServiceAsync(message: Message) {
        delegateProvider.getCoreServiceAsync(message)
    }

    override fun getCoreServiceAsync(message: Int) {
        delegateProvider.getCoreServiceAsync(message)
    }

    override fun getCommServiceAsync(message: Message) {
        delegateProvider.getCommServiceAsync(message)
    }

    override fun getCommServiceAsync(message: Int) {
        delegateProvider.getCommServiceAsync(message)
    }

    override fun getListeningCoreServiceAsync(message: Message, provider: IDelegateProvider) {
        delegateProvider.getListeningCoreServiceAsync(message, provider)
    }

    override fun getListeningCoreServiceAsync(message: Int, provider: IDelegateProvider) {
        delegateProvider.getListeningCoreServiceAsync(message, provider)
    }

    override fun getListeningCommServiceAsync(message: Message, provider: IDelegateProvider) {
        delegateProvider.getListeningCommServiceAsync(message, provider)
    }

    override fun getListeningCommServiceAsync(message: Int, provider: IDelegateProvider) {
        delegateProvider.getListeningCommServiceAsync(message, provider)
    }

    override fun registerDelegateProviderListener(provider: IDelegateProvider) {
        delegateProvider.registerDelegateProviderListener(provider)
    }

    override fun unregisterDelegateProviderListener(provider: IDelegateProvider) {
        delegateProvider.unregisterDelegateProviderListener(provider)
    }

    override fun getListenerForId(id: Int): IDelegateProvider {
        return delegateProvider.getListenerForId(id)
    }

    override fun obtainCoreMessage(message: Int): Message {
        return delegateProvider.obtainCoreMessage(message)
    }

    override fun obtainCommMessage(message: Int): Message {
        return delegateProvider.obtainCommMessage(message)
    }

    fun getBoolean(res: Int): Boolean {
        return try {
            // Only IllegalArgumentException is caught and reported as false. Any other exception
            // from the lookup propagates.
            resources.getBoolean(res)
        } catch (iae: IllegalArgumentException) {
            Log.e(TAG, "WARNING: IllegalArgumentException caught. This should only happen in UnitTests.", iae)
            false
        }
    }

    companion object {
        const val TAG = "RalberelFragment"
    }
}
