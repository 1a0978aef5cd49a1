/*
 * Shows a dialog for a call that ended with an error message. Codes 28 and 24 get special dialogs
 * that offer to redial using the call manager's saved outgoing parameters, either with encryption,
 * as signmail, or as a plain call. Other valid codes show only the title and message. Each button
 * added here, and cancelling, marks the event consumed, so shouldShowDialog then returns false.
 */
package com.ralberel.mvrs.android.utils.events

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.wrappers.RalberelActivity

data class CallDisconnectedErrorEvent(
        override var errorNumber: Int = 0,
        override var errorMessage: String?
) : ErrorEvent(errorNumber, errorMessage) {

    /**
     * An event built from only a message has code 0, so it never counts as valid and never shows a
     * dialog.
     */
    constructor(errorMessage: String?) : this(0, errorMessage)

    override val shouldShowDialog: Boolean
        get() = !isConsumed && isValidCallDisconnectedError()

    /**
     * Valid needs a non-empty message and a code other than 0 or 1; for example, a code of 5 with
     * any non-empty message passes, while code 1 does not.
     */
    private fun isValidCallDisconnectedError(): Boolean {
        return !(errorMessage.isNullOrEmpty() || errorNumber == 0 || errorNumber == 1)
    }

    override fun showDialog(activity: RalberelActivity) {
        // Guards direct calls that skip shouldShowDialog.
        if (!isValidCallDisconnectedError()) return

        val alertDialog = AlertDialog.Builder(activity)
                .setTitle(R.string.call_failed_title)
                .setMessage(errorMessage)

        when (errorNumber) {
            28 -> {
                val callManager = activity.getCoreServiceIfReady.callManager
                val callParams = callManager.callOutgoingParams

                alertDialog.setTitle(R.string.call_requires_encryption_title)
                alertDialog.setMessage(errorMessage)
                // The dialog can't be dismissed by back or an outside touch, so the user must pick
                // one of the three choices.
                alertDialog.setCancelable(false)

                negativeTextId = android.R.string.cancel
                negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    consumeEvent()
                    dialog.dismiss()
                }

                positiveTextId = R.string.call_with_encryption
                positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    consumeEvent()
                    dialog.dismiss()
                    // Redials the same number, passing 27 and true as the last argument, after the
                    // event is consumed and the dialog is closed.
                    callManager.startCallOutgoingUI(
                            activity,
                            callParams.getString("outgoingCallNumber"),
                            null,
                            false,
                            false,
                            27,
                            callParams.getString("callListName"),
                            true
                    )
                }

                // Unlike the other two choices, the neutral button is set directly on the builder;
                // it restarts the call with true as the fourth argument and 3.
                alertDialog.setNeutralButton(R.string.send_signmail) { dialog, _ ->
                    consumeEvent()
                    dialog.dismiss()
                    callManager.startCallOutgoingUI(
                            activity,
                            callParams.getString("outgoingCallNumber"),
                            null,
                            true,
                            3,
                            callParams.getString("callListName"))
                }
            }
            24 -> {
                val callManager = activity.getCoreServiceIfReady.callManager
                val callParams = callManager.callOutgoingParams

                alertDialog.setTitle(R.string.error_signmail_self_title)
                alertDialog.setMessage(R.string.error_cant_receive_signmail_call_instead)
                alertDialog.setCancelable(false)

                negativeTextId = android.R.string.cancel
                negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    consumeEvent()
                    // Outside VideoConferenceActivity, cancel only consumes the event and leaves
                    // the dialog alone; inside it, the dialog closes and the activity also
                    // finishes when no call is current.
                    if (activity is VideoConferenceActivity) {
                        dialog.dismiss()
                        if (activity.getCommServiceIfReady.currentCall == null) {
                            activity.finish()
                        }
                    }
                }

                positiveTextId = R.string.call
                positiveButtonListener = DialogInterface.OnClickListener { dialog, _ ->
                    consumeEvent()
                    dialog.dismiss()
                    callManager.startCallOutgoingUI(
                            activity,
                            callParams.getString("outgoingCallNumber"),
                            null,
                            false,
                            callParams.getBoolean("outgoingCallStarted"),
                            22,
                            callParams.getString("callListName"))

                }
            }
        }

        // This only takes effect for codes other than 24 and 28, since those dialogs are not
        // cancelable.
        alertDialog.setOnCancelListener { consumeEvent() }
        alertDialog.show(activity.lifecycle)
    }
}
