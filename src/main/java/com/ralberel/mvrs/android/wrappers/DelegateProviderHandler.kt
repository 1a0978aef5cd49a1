/*
 * Handler that delivers queued messages as service callbacks to a weakly held provider, choosing
 * the listener by message id and passing the current comm or core connector.
 */
package com.ralberel.mvrs.android.wrappers

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class DelegateProviderHandler : Handler {
    private var isCommHandler = false
    /**
     * Weak so pending messages don't keep the provider alive; once it is collected, messages are
     * dropped.
     */
    private var weakActivity: WeakReference<IDelegateProvider>

    constructor(ralberelActivity: IDelegateProvider, isCommHandler: Boolean = false) {
        weakActivity = WeakReference(ralberelActivity)
        this.isCommHandler = isCommHandler
    }

    override fun handleMessage(msg: Message) {
        val provider: IDelegateProvider? = weakActivity.get()
        if (provider == null) return

        val appDel = provider.appDelegate
        if (isCommHandler) {
            val comm = appDel.commServiceIfReady
            val listener = provider.getListenerForId(msg.what)
            listener.onCommServiceConnected(comm, msg)
        } else {
            val core = appDel.coreServiceIfReady
            val listener: IDelegateProvider = provider.getListenerForId(msg.what)
            // The listener is looked up with the offset id first; then, for example, what 2005
            // gives index 2005/1000-1 = 1 and becomes 2005 - 2*1000 = 5.
            msg.what = unmakeUnique(msg.what / 1000 - 1, msg.what)
            listener.onCoreServiceConnected(core, msg)
        }
    }

    // Strips the per-provider offset (multiples of 1000) from a message id
    private fun unmakeUnique(providerIdx: Int, message: Int): Int {
        return message - (providerIdx + 1) * 1000
    }
}
