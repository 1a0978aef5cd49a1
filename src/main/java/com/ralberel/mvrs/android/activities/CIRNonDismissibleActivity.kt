/*
 * Shows a non-cancelable dialog that keeps the user on this screen while the
 * "cir_non_dismissible_check" preference is true, offering a call to the CIR support number or a
 * logout. The dialog is built in onCreate, shown on each resume and dismissed on each pause.
 * Resume and pause also ask the core service to set its cirVisible flag, so the flag follows
 * whether the dialog is on screen. Core-service work is requested with one of the companion codes
 * and carried out in onCoreServiceConnected, which switches on message.what. View model events
 * close the activity when the check setting is turned off or the password changes.
 */
package com.ralberel.mvrs.android.activities

import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.viewmodels.CIRNonDismissibleViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class CIRNonDismissibleActivity : RalberelActivity() {

    private lateinit var viewModel: CIRNonDismissibleViewModel
    private lateinit var alertDialog: AlertDialog

    val settings: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        // setCancelable(false) keeps back presses and outside touches from closing the dialog, so
        // only its two buttons lead out of it.
        alertDialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.cir_dialog_title)
            .setMessage(R.string.cir_long_message)
            .setPositiveButton(R.string.call_cir) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    activity.getCoreServiceAsync(CORE_ASYNC_CALL_CIR)
                }
            }
            .setNeutralButton(R.string.logout_setting) { _, which ->
                if (which == DialogInterface.BUTTON_NEUTRAL) {
                    // The neutral button only records the logout choice and closes the screen; it
                    // sends no logout request to the core service itself.
                    activity.settings.edit().putBoolean("logged_out_by_cir", true).apply()
                    activity.finish()
                }
            }.create()

        // Without completed setup the activity closes before any layout or view model exists, so
        // subscribeUI never runs.
        if (!appDelegate.isSetupComplete) {
            finish()
            return
        }
        setContentView(R.layout.empty_layout)
        createCIRNonDismissibleViewModel()
        subscribeUI()
    }

    override fun onResume() {
        super.onResume()
        // The preference is re-read on every resume, so if the check was turned off while the
        // activity was in the background, it closes instead of showing the dialog again.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
                "cir_non_dismissible_check", false)) {
            alertDialog.show()
            getCoreServiceAsync(CORE_ASYNC_SET_VISIBLE)
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the show in onResume, so the dialog and cirVisible are only active while
        // the activity is in the foreground.
        alertDialog.dismiss()
        getCoreServiceAsync(CORE_ASYNC_SET_NOT_VISIBLE)
    }

    public override fun onCoreServiceConnected(coreService: CoreServicesConnector,
                                               message: Message) {
        // Each branch handles one of the companion request codes that this activity passes to
        // getCoreServiceAsync.
        when(message.what) {
            CORE_ASYNC_CALL_CIR -> {
                // If the preference is unset, the built-in number is used, and the same value is
                // passed as both number arguments.
                val cir_number =
                    PreferenceManager.getDefaultSharedPreferences(appDelegate).getString(
                        "pref_cir_support_nbr", "18667566729")
                // 17 is the CIR call type
                coreService.callManager
                    .startCallOutgoingUI(appDelegate, cir_number!!, cir_number, 17)
            }
            CORE_ASYNC_LOGOUT -> {
                val activity = this
                // The check flag is set to true before the logout request. HomeActivity is then
                // started with CLEAR_TOP, which removes activities above it in the task.
                PreferenceManager.getDefaultSharedPreferences(
                    activity).edit().putBoolean("cir_non_dismissible_check",
                    true).apply()
                coreService.requestCoreLogout()
                val intent = Intent(activity, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            CORE_ASYNC_SET_VISIBLE -> {
                coreService.cirVisible = true
            }
            CORE_ASYNC_SET_NOT_VISIBLE -> {
                coreService.cirVisible = false
            }
        }
    }

    private fun subscribeUI() {
        // Each event is consumed once, so an event that LiveData delivers again to a new observer
        // does not act a second time.
        viewModel.phoneSettingChangedEvent.observe(this, Observer { event ->
            if (!event.isConsumed) {
                event.consumeEvent()
                // Only the exact string "false" closes the screen; any other value for this
                // setting is ignored.
                if (event.phoneSetting == "cir_non_dismissible_check" && event.phoneSettingValue == "false") {
                    finish()
                }
            }
        })
        viewModel.passwordChangedEvent.observe(this, Observer { event ->
            if (!event.isConsumed) {
                event.consumeEvent()
                finish()
            }
        })
    }

    private fun createCIRNonDismissibleViewModel() {
        // The factory passes appDelegate to the view model constructor, and the provider keeps
        // that instance across configuration changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CIRNonDismissibleViewModel(appDelegate) as T
            }
        }).get(CIRNonDismissibleViewModel::class.java)
    }

    /**
     * Callbacks from the communication service are ignored.
     */
    public override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message
    ) { }

    companion object {
        const val CORE_ASYNC_CALL_CIR = 0
        const val CORE_ASYNC_LOGOUT = 1
        const val CORE_ASYNC_SET_VISIBLE = 2
        const val CORE_ASYNC_SET_NOT_VISIBLE = 3
    }
}
