/*
 * Deletes the signmail item held by the core services when the snackbar is dismissed in any way
 * other than by its action, so pressing the action leaves the item in place.
 */
package com.ralberel.mvrs.android.activities

import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.videophone.IstiMessageManager

/**
 * Callback used for deleting a signmail
 *
 * @param coreServices the [CoreServicesConnector] used to access the [IstiMessageManager]
 */
class DeleteSignmailSnackbarCallback(private val coreServices: CoreServicesConnector) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
            val signmailItem = coreServices.signmailItem
            // The item is read when the snackbar is dismissed, not when the callback is built; if
            // no item is set, or the engine or message manager is null, nothing is deleted.
            if (signmailItem != null) {
                coreServices.videophoneEngine
                        ?.MessageManagerGet()
                        ?.MessagesInCategoryDelete(signmailItem)
            }
        }
    }

}
