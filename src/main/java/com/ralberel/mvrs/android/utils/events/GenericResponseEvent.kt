/*
 * Handles a numeric response code: code 20, marked as mailbox full, shows a dialog, and every
 * other code is consumed at once without one. For 20, the stored outgoing call parameters decide
 * between offering to call instead and only reporting the full mailbox. The button fields are set
 * before the inherited show reads them.
 */
package com.ralberel.mvrs.android.utils.events

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.wrappers.RalberelActivity

data class GenericResponseEvent(
    var response: Int = -1
    ) : ErrorEvent() {

    override fun showDialog(activity: RalberelActivity) {
        // A consumed event shows nothing again, for example after a button has already handled it.
        if(!shouldShowDialog) {
            return
        }

        val dialogBuilder = AlertDialog.Builder(activity)

        when (response) {
            // Mailbox full
            20 -> {
                val callManager = activity.getCoreServiceIfReady.callManager
                val outgoingCallParams = callManager.callOutgoingParams
                // The call-instead offer needs directSignMail to be true and a non-empty parameter
                // set; otherwise the plain mailbox-full message is used.
                if(outgoingCallParams.getBoolean("directSignMail") && outgoingCallParams.size() > 0) {
                    positiveTextId = R.string.call
                    positiveButtonListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                        consumeEvent()
                        dialogInterface.dismiss()
                        // Restarts the outgoing call UI with the stored number, started flag and
                        // call list name.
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

                    negativeTextId = android.R.string.cancel
                    negativeButtonListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                        consumeEvent()
                        // Cancel also closes the activity only in a video conference activity, and
                        // only when no call is active.
                        if(activity is VideoConferenceActivity) {
                            dialogInterface.dismiss()
                            if(activity.getCommServiceIfReady.currentCall == null) {
                                activity.finish()
                            }
                        }
                    }

                    dialogBuilder
                        .setTitle(R.string.mailbox_full_title)
                        .setMessage(R.string.mailbox_full_call_instead_msg)

                }
                else {
                    dialogBuilder
                        .setTitle( R.string.mailbox_full_title )
                        .setMessage(R.string.mailbox_full_msg)

                    // Outside a video conference activity, the inherited listener stays in place,
                    // and it only consumes the event.
                    if (activity is VideoConferenceActivity) {
                        positiveButtonListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                            consumeEvent()
                            dialogInterface.dismiss()
                            if(activity.getCommServiceIfReady.currentCall == null) {
                                activity.finish()
                            }
                        }
                    }
                }

                // Reads positiveTextId, negativeTextId and both listener fields as set above, so
                // they must be assigned before this call.
                dialogBuilder.show(activity.lifecycle)
            }
            else -> {
                consumeEvent()
            }
        }
    }
}
