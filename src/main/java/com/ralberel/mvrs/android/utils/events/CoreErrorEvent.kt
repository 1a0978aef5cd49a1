/*
 * Error event that shows an alert dialog chosen by errorNumber: -108 gives a fixed call-failed
 * title and text, 0 shows the event's own errorTitle and errorMessage, and any other number shows
 * nothing. Both dialogs go through ErrorEvent's lifecycle-aware show, so they appear on resume
 * while the event is unconsumed.
 */
package com.ralberel.mvrs.android.utils.events

import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.wrappers.RalberelActivity

data class CoreErrorEvent(
    override var errorNumber: Int,
    override var errorMessage: String?,
    var errorTitle: String? = null,
    var errorType: Int = -1
    ) : ErrorEvent(errorNumber, errorMessage) {

        override fun showDialog(activity: RalberelActivity) {
            when(errorNumber) {
                // Call failed
                -108 -> {
                    // The null listener here is replaced, because show(lifecycle) sets the
                    // positive button again from positiveTextId and positiveButtonListener, which
                    // by default consumes the event.
                    AlertDialog.Builder(activity)
                        .setTitle(R.string.call_failed_title)
                        .setMessage(R.string.call_failed)
                        .setPositiveButton(android.R.string.ok, null)
                        .show(activity.lifecycle)
                }
                0 -> {
                    AlertDialog.Builder(activity)
                        .setTitle(errorTitle)
                        .setMessage(errorMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .show(activity.lifecycle)
                }
            }
        }
}
