package com.ralberel.mvrs.android.activities

import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.videophone.IstiCallHistoryManager

/**
 * Callback that clears the call history when the snackbar is dismissed
 * by anything other than its action
 *
 * @param coreServices the [CoreServicesConnector] used to access the [IstiCallHistoryManager]
 */
class ClearCallHistorySnackbarCallback(private val coreServices: CoreServicesConnector) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        // Dismissal through the action keeps the history. Swipe, timeout or a newer snackbar
        // clears it, and a missing engine or manager skips the clear.
        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            coreServices.videophoneEngine
                    ?.CallHistoryManagerGet()
                    ?.ListClearAll()
        }
    }

}
