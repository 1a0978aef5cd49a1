/*
 * Shows a modal alert on the given activity when a core response carries a nonzero error code. The
 * alert uses the server's error text, or the constructor's message when that text is empty. A null
 * response or error code 0 produces no dialog. onCoreResponse always returns false.
 */
package com.ralberel.mvrs.android.services.responses

import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class OnCoreErrorResponse(
    private val activity: RalberelActivity,
    private val title: String,
    private val message: String
) : OnCoreResponse {

    companion object{
        private const val TAG = "OnCoreErrorResponse"
    }
    private fun displayError(message: String) {
        // Because the dialog is not cancelable, only the OK button dismisses it. A null click
        // listener on that button just closes the dialog.
        AlertDialog.Builder(activity)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onCoreResponse(core: CoreServicesConnector, response: CstiCoreResponse?): Boolean {
        Logger.e(TAG, "onCoreResponse")

        // The result is null for a null response or error code 0, and null here means no dialog is
        // shown.
        val errorMessage: String? = if (response != null && response.ErrorGet() != 0) {
            response.ErrorStringGet()
        } else {
            null
        }
        errorMessage?.also {
            // For example, a nonzero error with an empty error string shows the message passed to
            // the constructor.
            displayError(if (it.isNotEmpty()) it else message)
        }
        return false
    }
}
