package com.ralberel.mvrs.android.activities

import android.content.Intent

import com.google.android.material.snackbar.Snackbar
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.receivers.CommunicationReceiver
import com.ralberel.mvrs.android.utils.events.SingleMessageItem

/**
 * Callback that asks the [CommunicationReceiver] to reinitiate video when the snackbar has been
 * dismissed, unless the message reported a successful call transfer
 *
 * @param message the message shown in the snackbar
 * @param activity the [HomeActivity] used to access the [AppDelegate]
 */
class ReinitiateVideoSnackbarCallback(private val message: SingleMessageItem, private val activity: HomeActivity) : Snackbar.Callback() {

    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        // Only a transfer-success message skips reinitiating. Any other message triggers it,
        // whatever the dismiss event.
        if (message.stringResId != R.string.call_transfer_success) {
            // setClass addresses CommunicationReceiver directly. The extras carry the loopback
            // address as dial target and the stored call start time.
            activity.sendBroadcast(Intent("com.ralberel.mvrs.android.intent.action.COMM_REINITIATE_VIDEO")
                    .setClass(activity.appDelegate, CommunicationReceiver::class.java)
                    .putExtra("commDialTo", "127.0.0.1")
                    .putExtra("commRemoveHold", true)
                    .putExtra("commCallStartTime", activity.appDelegate.callStartTime))
        }
    }
}
