/*
 * Walks the user through pending user agreements one at a time. The view model's list is observed:
 * an empty list finishes the activity, and the first entry with text and a new id gets a
 * non-cancelable dialog. That dialog is built but shown only through the
 * CORE_ASYNC_SHOW_AGREEMENT_DIALOG path, which finishes the activity instead when a call is in
 * progress. Accepting sends status 0 and removes the agreement on the core service. Rejecting asks
 * for confirmation, then sends status 1 and logs out.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.os.Message
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.viewmodels.UserAgreementViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class UserAgreementActivity : RalberelActivity() {

    private lateinit var viewModel: UserAgreementViewModel
    /**
     * Holds the id of the agreement whose dialog was last built, so repeated list updates with the
     * same first entry do not build another dialog.
     */
    private var currentAgreementId: String = ""
    private var dialog: AlertDialog? = null
    private var innerDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(UserAgreementViewModel::class.java)

        subscribeUI()
    }

    override fun onStart() {
        // Asks the core service path to show a dialog that is already built, such as one dismissed
        // in onStop. Nothing appears if showDialog has not run yet.
        getCoreServiceAsync(CORE_ASYNC_SHOW_AGREEMENT_DIALOG)
        super.onStart()
    }

    override fun onStop() {
        // The dialogs are dismissed but kept in their fields, so onStart can show the outer one
        // again.
        innerDialog?.dismiss()
        dialog?.dismiss()
        super.onStop()
    }

    fun subscribeUI() {
        viewModel.pendingAgreements.observe(this) {
            val agreement = it.firstOrNull()
            if (agreement == null) {
                finish()
                return@observe
            }

            // Only show a dialog for a new agreement that has text
            if (currentAgreementId == agreement.id) {
                return@observe
            } else if (agreement.text.isNullOrEmpty()) {
                return@observe
            } else {
                currentAgreementId = agreement.id
                showDialog(agreement)
            }
        }
    }

    private fun showDialog(agreement: UserAgreement) {
        // Pressing any button dismisses this dialog. It is shown again only by the revert button
        // or the show path.
        dialog = AlertDialog.Builder(this)
            .setMessage(agreement.text)
            .setCancelable(false)
            .setTitle(agreement.type)
            .setPositiveButton(getString(R.string.accept)) { _, _ ->
                val message = obtainCoreMessage(CORE_ASYNC_ACCEPT_AGREEMENT)
                message.obj = agreement.id
                getCoreServiceAsync(message)
            }
            .setNegativeButton(getString(R.string.reject)) { _, _ ->
                // Rejecting logs the user out, so ask for confirmation first.
                innerDialog = AlertDialog.Builder(this@UserAgreementActivity)
                    .setCancelable(false)
                    .setTitle(R.string.reject_agreement)
                    .setMessage(R.string.logout_warning)
                    .setPositiveButton(R.string.revert) { _, _ ->
                        dialog?.show()
                    }
                    .setNegativeButton(R.string.logout_setting) { _, _ ->
                        val message = obtainCoreMessage(CORE_ASYNC_REJECT_AGREEMENT)
                        // The reject status is queued before the logout, and the logout branch
                        // finishes the activity.
                        message.obj = agreement.id
                        getCoreServiceAsync(message)
                        getCoreServiceAsync(CORE_ASYNC_LOGOUT)
                    }
                    .create()

                innerDialog?.show()
            }
            .create()
        // The dialog is shown through the core service so that the in-call check in
        // onCoreServiceConnected runs first.
        getCoreServiceAsync(CORE_ASYNC_SHOW_AGREEMENT_DIALOG)
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    ) {
        // "what" here should be interpreted as "perform action"
        when (message.what) {
            CORE_ASYNC_ACCEPT_AGREEMENT -> {
                val agreementId = message.obj as String
                // Only accept removes the agreement on the core service; the reject branch below
                // sends its status without removing it.
                coreService.removeAcceptedAgreement(agreementId)
                val request = CstiCoreRequest()
                request.agreementStatusSet(agreementId, 0)
                coreService.sendCoreRequest(request, null)
            }
            CORE_ASYNC_REJECT_AGREEMENT -> {
                val request = CstiCoreRequest()
                val agreementId = message.obj as String
                request.agreementStatusSet(agreementId, 1)
                coreService.sendCoreRequest(request, null)
            }
            CORE_ASYNC_LOGOUT -> {
                coreService.requestCoreLogout()
                finish()
            }
            CORE_ASYNC_SHOW_AGREEMENT_DIALOG -> {
                // During a call the activity finishes and the agreement dialog is not shown.
                if (getCommServiceIfReady.isInCall()) {
                    finish()
                } else {
                    dialog?.show()
                }
            }
            else -> {}
        }
    }

    override fun onCommServiceConnected(
        commService: CommunicationServiceConnector,
        message: Message
    ) {
    }

    companion object {
        private const val TAG = "UserAgreement"

        private const val CORE_ASYNC_LOGOUT = 0
        private const val CORE_ASYNC_ACCEPT_AGREEMENT = 1
        private const val CORE_ASYNC_REJECT_AGREEMENT = 2
        private const val CORE_ASYNC_SHOW_AGREEMENT_DIALOG = 3
    }
}
