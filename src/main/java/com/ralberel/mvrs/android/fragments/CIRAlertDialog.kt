/*
 * Shows a reminder dialog that offers to call a support line and places that call through the core
 * service. Opening the dialog stores a next-check time 24 hours ahead under
 * "cir_dismissable_last_check". Choosing to call resets that value to 0, publishes the current
 * time in seconds as the last-call property, and requests the core service with
 * CORE_ASYNC_CALL_CIR. When the provider answers, onCoreServiceConnected matches that code and
 * starts the outgoing call.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Message

import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.wrappers.DelegateProvider
import com.ralberel.mvrs.android.wrappers.IDelegateListener
import com.ralberel.mvrs.android.wrappers.IDelegateProvider

import java.util.Calendar

/**
 * Single shared instance; the context from the latest getInstance call is kept for the dialog and
 * its delegate provider.
 */
class CIRAlertDialog private constructor(private val context: Context) : DialogInterface.OnClickListener, IDelegateListener {

    /**
     * The context must implement IDelegateProvider, or construction fails with a
     * ClassCastException.
     */
    private val delegateProvider: DelegateProvider = DelegateProvider(context as IDelegateProvider, this)
    private val alertDialog: AlertDialog = AlertDialog.Builder(context)
            .setTitle(R.string.cir_dialog_title)
            .setMessage(R.string.cir_long_message)
            .setPositiveButton(R.string.call_cir) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // This only sends a request; the call itself starts later, in
                    // onCoreServiceConnected.
                    delegateProvider.getCoreServiceAsync(CORE_ASYNC_CALL_CIR)
                    PropertyManager.setPropertyString(VideophoneSwig.getLAST_CIR_CALL_TIME(), "${Calendar.getInstance().timeInMillis / 1000}")
                    PropertyManager.PropertySend(VideophoneSwig.getLAST_CIR_CALL_TIME(), 0)
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putLong("cir_dismissable_last_check", 0)
                            .apply()
                }
            }
            .setNeutralButton(R.string.call_later, null)
            .setCancelable(true)
            .create()

    fun show() {
        // The guard keeps a second show from re-showing the dialog or pushing the next-check time
        // forward again.
        if (alertDialog.isShowing.not()) {
            val exp = Calendar.getInstance()
            exp.add(Calendar.HOUR_OF_DAY, 24)
            // This is milliseconds since the epoch: now plus 86,400,000.
            val nextCheck = exp.timeInMillis
            val appDelegate = delegateProvider.appDelegate as Context
            PreferenceManager.getDefaultSharedPreferences(appDelegate).edit()
                    .putLong("cir_dismissable_last_check", nextCheck)
                    .apply()
            alertDialog.show()
        }
    }

    fun dismiss() {
        if (alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }

    /**
     * Runs the same steps as the builder's positive-button listener when invoked with
     * BUTTON_POSITIVE; any other button is ignored.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        val lastCheckEditor = PreferenceManager.getDefaultSharedPreferences(delegateProvider.appDelegate as Context).edit()
        when(which) {
            DialogInterface.BUTTON_POSITIVE -> {
                delegateProvider.getCoreServiceAsync(CORE_ASYNC_CALL_CIR)
                PropertyManager.setPropertyString(VideophoneSwig.getLAST_CIR_CALL_TIME(), "${Calendar.getInstance().timeInMillis / 1000}")
                PropertyManager.PropertySend(VideophoneSwig.getLAST_CIR_CALL_TIME(), 0)
                lastCheckEditor.putLong("cir_dismissable_last_check", 0).apply()
            }
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_CALL_CIR -> {
                // Falls back to the built-in number when the preference is unset.
                val cirSupportNumber = PreferenceManager.getDefaultSharedPreferences(coreService.appDelegate as Context)
                        .getString("pref_cir_support_nbr", "15555550100")

                // The same number is passed as both number arguments.
                coreService.callManager.startCallOutgoingUI(delegateProvider.appDelegate as Context, cirSupportNumber!!, cirSupportNumber, 17)
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) { }

    companion object {
        /**
         * A request code echoed back as message.what, so replies to this class's async requests
         * can be told apart.
         */
        private const val CORE_ASYNC_CALL_CIR = 1

        @Volatile
        private var instance: CIRAlertDialog? = null

        /**
         * Double-checked locking; a new instance is built when a different context is passed.
         */
        fun getInstance(context: Context) =
                instance?.takeIf { it.context === context } ?: synchronized(this) {
                    // The second check under the lock means two threads racing past the unlocked
                    // read build only one instance; the previous instance is replaced but not
                    // dismissed.
                    instance?.takeIf { it.context === context } ?: CIRAlertDialog(context).also { instance = it }
                }
    }
}
