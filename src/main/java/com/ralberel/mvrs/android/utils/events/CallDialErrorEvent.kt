/*
 * Turns a dial failure code into an alert dialog. The code picks the message, with self-dial and
 * signmail variants. Code 79 on a signmail attempt instead offers to place a plain call to the
 * same number, using the call manager's saved outgoing parameters.
 */
package com.ralberel.mvrs.android.utils.events

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.wrappers.RalberelActivity

data class CallDialErrorEvent(
    override var errorNumber: Int = 0,
    val isSignmail: Boolean = false
) : ErrorEvent(errorNumber) {

    constructor(errorNumber: Int) : this(errorNumber, false)

    /**
     * Code 0 means no error, so only a nonzero, unconsumed event shows a dialog.
     */
    override val shouldShowDialog: Boolean
        get() = !isConsumed && errorNumber != 0

    override fun showDialog(activity: RalberelActivity) {
        // Unlisted codes fall back to a generic failure message, or to the direct-signmail one
        // when isSignmail is true.
        val messageRes = when (errorNumber) {
            4 -> if (isSignmail) R.string.call_failed_signmail_self else R.string.call_failed_dial_self
            96 -> R.string.call_failed_vrs_not_allowed
            91 -> R.string.call_failed_number_not_found
            else -> if (isSignmail) R.string.call_failed_direct_signmail_unavailable else R.string.call_failed
        }

        val alertDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.call_failed_title)
                .setMessage(messageRes)

        // Here the buttons are stored in the inherited negative and positive fields rather than on
        // the builder, and both of them consume the event.
        if (errorNumber == 79 && isSignmail) {
            val callManager = activity.getCoreServiceIfReady.callManager

            val outgoingCallParams = callManager.callOutgoingParams

            alertDialog.setTitle(R.string.error_signmail_self_title)
            alertDialog.setMessage(R.string.error_cant_receive_signmail_call_instead)
            negativeTextId = android.R.string.cancel
            negativeButtonListener = DialogInterface.OnClickListener { _, _ -> consumeEvent() }
            positiveTextId = R.string.call
            positiveButtonListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                consumeEvent()

                dialogInterface.dismiss()
                // Redials the saved number as a regular call, passing 22 and the saved list name.
                callManager.startCallOutgoingUI(
                        activity,
                        outgoingCallParams.getString("outgoingCallNumber"),
                        null,
                        false,
                        outgoingCallParams.getBoolean("outgoingCallStarted"),
                        22,
                        outgoingCallParams.getString("callListName")
                )
            }
        } else {
            // This OK button has no listener, so this class does not consume the event when it is
            // pressed.
            alertDialog.setPositiveButton(android.R.string.ok, null)
        }

        alertDialog.show(activity.lifecycle)
    }
}
