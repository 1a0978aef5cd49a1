package com.ralberel.mvrs.android.utils

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.IstiMessageViewer

class FilePlayMessageManager {

    companion object {
        private const val TAG = "FilePlayMessageManager"
        val enumIstiMessageViewer = EnumIstiMessageViewerState()
    }

    internal var istiMessageViewer : IstiMessageViewer? = null

    //********************************************************************************//
    //****************************** Ownered Functions *******************************//
    //********************************************************************************//

    // An owner will get clear primary access to this manager.
    private var owner: OnFilePlayStateChange? = null


    val hasOwner: Boolean
        get() = owner != null

    /**
     * The getter is synchronized. The setter is private and used only inside the synchronized
     * state handler.
     */
    @get:Synchronized
    var lastState = 262144
        private set

    @Synchronized
    fun assumeOwnership(owner: OnFilePlayStateChange) {
        log("FilePlay: Assuming ownership by: $owner")
        Logger.w(TAG, "FilePlay: Assuming ownership of already owned manager: ${this.owner}")
        // Any previous owner is replaced without being told, so the last caller to assume
        // ownership wins.
        this.owner = owner
    }

    @Synchronized
    fun releaseOwnership(owner: OnFilePlayStateChange) {
        // Only the current owner can release. A stale owner calling after a newer one took over
        // leaves the newer owner in place.
        if (this.owner !== owner) return

        log("FilePlay: Releasing ownership from $owner")
        this.owner = null
    }

    //********************************************************************************//
    //****************************** CORESERVCICES CALLS *****************************//
    //********************************************************************************//


    interface OnFilePlayStateChange {
        /**
         * return - true if request was handled, false otherwise
         */
        fun onFilePlayStateChange(core: CoreServicesConnector, state: Int, error: Int): Boolean
    }


    /**
     * Handle when the state changes.  If there is no owner,
     * or if the owner can not handle the request, then the current act will.
     */
    @Synchronized
    fun onFilePlayStateChanged(core: CoreServicesConnector, state: Int) {
        log("FilePlay: " + enumIstiMessageViewer.getEnumString(state))

        val vmv = core.videoMessageViewer
        val error = vmv.ErrorGet()

        val owner = owner
        if (owner == null) {
            // lastState is set before onNobodyListening runs, so that method checks the state just
            // received, not the previous one.
            lastState = state
            onNobodyListening(core)
            return
        }

        val handled = owner.onFilePlayStateChange(core, state, error)
        // lastState records the new state whether or not the owner handled it.
        if (handled) {
            log("FilePlay: Listener exists, setting lastState to $state")
            lastState = state

        } else {
            // let current act handle some of the states.
            vmv.onFilePlayStateChange(state)
            lastState = state
        }
    }

    /**
     * If nobody is listening, a finished recording is stopped and deleted;
     * any other state is only logged.
     */
    private fun onNobodyListening(core: CoreServicesConnector) {
        val vmv = core.videoMessageViewer

        val ls = lastState
        // Only these two state values stop and delete the recorded message. Every other value is
        // only logged.
        if ((ls == 65536) ||
            (ls == 131072)) {

            log("FilePlay: Ignoring recorded message, nobody to " + "handle.")
            vmv.RecordStop()
            vmv.DeleteRecordedMessage()
        } else {
            Logger.w(TAG, "FilePlay: " + enumIstiMessageViewer.getEnumString(lastState) + " ignored, nobody to handle.")
        }
    }

    private fun log(str: String) {
        Logger.v(TAG, str)
    }


}
