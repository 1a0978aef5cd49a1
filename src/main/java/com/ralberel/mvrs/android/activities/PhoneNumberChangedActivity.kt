/*
 * Shows a non-cancelable dialog saying the phone number changed, and renames the active account
 * once the user confirms. onCreate requests account info from the core service, and onResume
 * schedules the dialog 50 ms later. The runnable returns early until displayNumber is set, and the
 * info callback re-posts any pending runnable, so the dialog appears after both have happened.
 * Companion fields share state with other screens.
 */
package com.ralberel.mvrs.android.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.utils.AccountManagementHelper
import com.ralberel.mvrs.android.utils.OnClickListenerWithTag
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class PhoneNumberChangedActivity : RalberelActivity(), OnClickListenerWithTag.OnClickListener {

    private var name: String? = null
    private var ralberelNumber: String? = null
    private var localNumber: String? = null

    private var displayNumber: String? = null

    /**
     * Created during field initialisation on the main thread, so posted runnables run on the
     * thread that may show dialogs.
     */
    private val handler = Handler()
    /**
     * Set only while resumed; onPause clears it so a late info callback cannot show the dialog on
     * a paused screen.
     */
    private var pendingDialog: Runnable? = null
    /**
     * Non-null once shown, which stops the runnable from building a second dialog.
     */
    private var alertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        redirectActivityIsUp = true
        populateInfo()
    }

    override fun onResume() {
        super.onResume()
        redirectActivityIsUp = true
        val context = this

        val showDialog = Runnable {
            // Returns when the info has not arrived or a dialog already exists, because both
            // onResume and the info callback can run this runnable.
            if (displayNumber == null || alertDialog != null) return@Runnable
            var postfix = "Your ntouch Mobile phone number has been changed. Your new number is "
            // An empty displayNumber selects the ported message, and the empty string appended
            // below leaves that message unchanged.
            postfix = if (displayNumber == "")
                "Your ntouch Mobile phone number has been ported."
             else
                postfix

            val alertDialogBuilder = AlertDialog.Builder(context)
                .setTitle("Phone Number Changed")
            alertDialogBuilder
                .setMessage("$postfix${displayNumber!!}")
                .setCancelable(false)
                .setNeutralButton(android.R.string.ok,
                    OnClickListenerWithTag(context, PHONE_NUMBER_CHANGE_DIALOG))

            // create alert dialog
            val alertDialog = alertDialogBuilder.create()
            this.alertDialog = alertDialog

            // show it
            alertDialog.show()
        }
        pendingDialog = showDialog
        handler.postDelayed(showDialog, 50)
    }

    override fun onPause() {
        super.onPause()
        // Cancels the delayed runnable if the activity pauses within 50 ms.
        handler.removeCallbacksAndMessages(null)
        pendingDialog = null
    }

    private fun populateInfo() {
        getCoreServiceAsync(CORE_ASYNC_POPULATE_INFO)
    }

    override fun onStop() {
        super.onStop()
        redirectActivityIsUp = false
    }

    override fun onDestroy() {
        // Dismissing before super keeps the dialog window from outliving the activity.
        alertDialog?.dismiss()
        super.onDestroy()
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    ) {
        when (message.what) {
            CORE_ASYNC_PHONE_NUMBER_CHANGE ->
                AccountManagementHelper.renameActiveMVRSAccount(coreService)
            CORE_ASYNC_POPULATE_INFO -> {
                val accountInfo =
                    coreService.userAccountInfo
                name = accountInfo?.m_Name?.toString()
                ralberelNumber = accountInfo?.m_PhoneNumber?.toString()
                localNumber = accountInfo?.m_LocalNumber?.toString()
                lastNumberUsed = localNumber

                // The local number is preferred. The Ralberel number is used only when the local
                // number is empty.
                val displayNumber =
                    if ("" == localNumber) {
                        ralberelNumber.toFormattedNumber()
                    }
                    else {
                        localNumber.toFormattedNumber()
                    }
                this.displayNumber = displayNumber
                // If onResume ran first, its runnable returned early, and this re-post shows the
                // dialog now that displayNumber is set.
                pendingDialog?.let { handler.post(it) }

                // When there is no local number, the shared lastNumberUsed holds the formatted
                // Ralberel number instead of an empty string.
                if (localNumber == "") {
                    lastNumberUsed = this.displayNumber
                }
            }

            else -> {
            }
        }
    }

    override fun onClick(dialogInterface: DialogInterface, button: Int, tag: Int) {
        when (tag) {
            PHONE_NUMBER_CHANGE_DIALOG -> {
                finish()
                // The rename itself is handled in onCoreServiceConnected under
                // CORE_ASYNC_PHONE_NUMBER_CHANGE.
                getCoreServiceAsync(CORE_ASYNC_PHONE_NUMBER_CHANGE)
            }
        }
    }

    companion object {
        /**
         * Request codes passed to getCoreServiceAsync and matched against message.what in
         * onCoreServiceConnected.
         */
        private const val CORE_ASYNC_PHONE_NUMBER_CHANGE = 1
        private const val CORE_ASYNC_POPULATE_INFO = 2

        /**
         * Tag given to OnClickListenerWithTag and passed back to onClick.
         */
        private const val PHONE_NUMBER_CHANGE_DIALOG = 0

        /**
         * Shared across instances; set true in onCreate and onResume and false in onStop.
         */
        var redirectActivityIsUp = false

        /**
         * Holds the local number, or the formatted Ralberel number when the local one is empty.
         */
        var lastNumberUsed: String? = ""
    }
}
