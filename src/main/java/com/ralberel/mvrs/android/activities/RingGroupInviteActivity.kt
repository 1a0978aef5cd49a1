/*
 * Shows a pending ring group invitation and sends the user's accept or reject to the core service.
 * onCreate registers mHandler with the core service and asks for the invite details. A 1002 reply
 * fills the name and number fields and opens the invite dialog; a 1001 reply carrying error 72
 * opens an error dialog instead. Both dialogs send their buttons to onClick, which tells them
 * apart by tag. pref_display_ring_group_invite is set false once the invite is answered or found
 * invalid, and true when the user leaves to learn more.
 */
package com.ralberel.mvrs.android.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.OnClickListenerWithTag
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.util.HashMap

class RingGroupInviteActivity : RalberelActivity(), OnClickListenerWithTag.OnClickListener {
    lateinit var settings: SharedPreferences
    /**
     * Tags handed to OnClickListenerWithTag; onClick compares the tag it gets back against these
     * two values to tell the invite dialog from the error dialog.
     */
    private var RING_GROUP_INVITE_DIALOG = 0
    private val ERROR_DIALOG = 1
    /**
     * These fields are filled only by the 1002 reply. ringLocalNumber is also the argument sent
     * with the accept and reject requests.
     */
    private var ringName: String? = null
    private var ringLocalNumber: String? = null
    private var ringTollFreeNumber: String? = null
    private var errorString: String? = null
    private var errorNumber = 0
    /**
     * Kept so that a repeated error reply does not stack a second dialog while this one is still
     * up.
     */
    private var errorDialog: AlertDialog? = null

    private val newCoreRequest: CstiCoreRequest
        get() = CstiCoreRequest()

    /**
     * Gets replies once it is registered with the core service in onCreate. It runs on the main
     * looper, so its field writes share a thread with the click handlers.
     */
    private val mHandler: Handler =  object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    // arg1 carries the error code. Any code other than 72 is stored but shows
                    // nothing.
                    errorNumber = msg.arg1
                    // Error 72 means the invite is no longer valid
                    if (errorNumber == 72) {
                        errorString = resources.getString(R.string.ringgroup_invalid_message)
                        runOnUiThread(showErrorRunnable)
                    }
                }
                1002 -> {
                    // obj must be a String-to-String map. A missing key leaves the matching field
                    // null.
                    val ringGroupInviteInfo = msg.obj as HashMap<String, String>
                    ringName = ringGroupInviteInfo["ringGroupName"]
                    ringLocalNumber = ringGroupInviteInfo["ringGroupLocal"]
                    ringTollFreeNumber = ringGroupInviteInfo["ringGroupTollFree"]
                    displayDialog()
                }
                1003 -> finish()
                1004 -> finish()
            }
        }
    }

    private val showErrorRunnable = Runnable {
        // If the error dialog is already showing, only the preference is cleared and no second
        // dialog is built.
        if (errorDialog != null && errorDialog!!.isShowing()) {
            settings.edit()
                .putBoolean("pref_display_ring_group_invite", false)
                .apply()
            return@Runnable
        }
        val builder = AlertDialog.Builder(this@RingGroupInviteActivity)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle(R.string.ringgroup_invalid_title)
        if (appDelegate!!.debug) {
            Log.d(
                TAG,
                "handling login failure errorNumber:$errorNumber"
            )
        }
        builder.setMessage(errorString)
        // The OK button carries the ERROR_DIALOG tag, so pressing it makes onClick finish the
        // activity.
        builder.setPositiveButton(
            R.string.ok,
            OnClickListenerWithTag(this@RingGroupInviteActivity, ERROR_DIALOG)
        )
        val dialog = builder.create()
        // The dialog is not cancelable, so OK is its only way out.
        dialog.setCancelable(false)
        dialog.show()
        errorDialog = dialog
        settings
            .edit()
            .putBoolean("pref_display_ring_group_invite", false)
            .apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call hands mHandler to the core service, and the info request is queued after it.
        getCoreServiceAsync(CORE_ASYNC_REGISTER_CLIENT)
        settings = PreferenceManager.getDefaultSharedPreferences(this)

        val coreRequest = newCoreRequest
        coreRequest.ringGroupInviteInfoGet()
        sendRequest(coreRequest)

        NotificationManagerCompat.from(appDelegate!!)
            .cancel(R.id.ring_group_notification_id)
    }

    override fun onDestroy() {
        getCoreServiceAsync(CORE_ASYNC_UNREGISTER_CLIENT)
        super.onDestroy()
    }

    private fun displayDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.ringgroup_dialog_title)
        // The message is the resource text, a blank line, then a name line and a local number
        // line. A missing local number shows as "--".
        var dialogMessage = resources.getString(R.string.ringgroup_dialog_message)
        dialogMessage += "\n\n" + resources.getString(R.string.name) + ": " + ringName
        dialogMessage += "\n" + resources.getString(R.string.local_number) + (ringLocalNumber
            ?: "--")
        // All three buttons share one tag, and onClick separates them by which button was pressed.
        builder
            .setMessage(dialogMessage)
            .setCancelable(false)
            .setPositiveButton(
                R.string.accept,
                OnClickListenerWithTag(this, RING_GROUP_INVITE_DIALOG)
            )
            .setNegativeButton(
                R.string.reject,
                OnClickListenerWithTag(this, RING_GROUP_INVITE_DIALOG)
            )
            .setNeutralButton(
                R.string.learn_more,
                OnClickListenerWithTag(this, RING_GROUP_INVITE_DIALOG)
            )
        builder.create().show()
    }

    override fun onClick(dialog: DialogInterface, which: Int, tag: Int) {
        if (tag == RING_GROUP_INVITE_DIALOG) {
            if (which == DialogInterface.BUTTON_NEUTRAL) {
                // Sets the preference true, closes this instance and starts a fresh one, then
                // opens HELP_URL in a viewer. The new instance runs onCreate again and requests
                // the invite again.
                settings.edit()
                    .putBoolean("pref_display_ring_group_invite", true)
                    .apply()
                finish()
                startActivity(Intent(applicationContext, RingGroupInviteActivity::class.java))
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(HELP_URL)))
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                // Reject and accept differ only in the request they send. Neither finishes the
                // activity here; only a 1003 or 1004 message to mHandler closes it.
                settings.edit()
                    .putBoolean("pref_display_ring_group_invite", false)
                    .apply()
                val coreRequest = CstiCoreRequest()
                coreRequest.ringGroupInviteReject(ringLocalNumber)
                sendRequest(coreRequest)
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                settings.edit()
                    .putBoolean("pref_display_ring_group_invite", false)
                    .apply()
                val coreRequest = CstiCoreRequest()
                coreRequest.ringGroupInviteAccept(ringLocalNumber)
                sendRequest(coreRequest)
            }
        } else if (tag == ERROR_DIALOG) {
            if (which == DialogInterface.BUTTON_POSITIVE) finish()
        }
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    ) {
        // Runs the action chosen by message.what once the core service is reached. These codes
        // belong to this activity and are separate from the 1001 to 1004 codes handled by
        // mHandler.
        when (message.what) {
            CORE_ASYNC_SEND_CORE_REQUEST -> {
                val cRequest =
                    message.obj as CstiCoreRequest
                coreService.sendCoreRequest(cRequest, null)
            }

            CORE_ASYNC_REGISTER_CLIENT -> coreService.registerClient(mHandler)
            CORE_ASYNC_UNREGISTER_CLIENT -> coreService.unregisterClient(
                mHandler
            )
        }
    }

    private fun sendRequest(cRequest: CstiCoreRequest) {
        // The request travels in message.obj and is unpacked by the CORE_ASYNC_SEND_CORE_REQUEST
        // branch above.
        val message = obtainCoreMessage(CORE_ASYNC_SEND_CORE_REQUEST)
        message.obj = cRequest
        getCoreServiceAsync(message)
    }

    companion object {
        private const val CORE_ASYNC_SEND_CORE_REQUEST = 0
        private const val CORE_ASYNC_REGISTER_CLIENT = 1
        private const val CORE_ASYNC_UNREGISTER_CLIENT = 2
        private const val TAG = "RingGroupInviteActivity"
        private const val HELP_URL = "http://help-videos.example/mp_learn.mp4"
    }
}
