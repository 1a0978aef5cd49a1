package com.ralberel.mvrs.android.viewmodels

import android.accounts.AccountManager
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.AccountManagementHelper

class AccountPasswordViewModel(
    val appDelegate: MVRSApp
) : AndroidViewModel(appDelegate) {
    /**
     * Read once when the view model is created, so it picks both the remote and local password
     * path for its whole life; false when the engine or ring group manager is absent.
     */
    val isInMyPhoneGroup = appDelegate.coreServiceIfReady.videophoneEngine?.RingGroupManagerGet()?.IsInRingGroup()
        ?: false
    val coreErrorEvent = appDelegate.coreServiceIfReady.errorEvent
    val passwordSetSuccessEvent = appDelegate.coreServiceIfReady.passwordSetSuccessEvent
    val ringGroupCredentialsValidatedEvent = appDelegate.coreServiceIfReady.ringGroupCredentialsValidatedEvent

    /**
     * Validate the input password against the saved active account password, if any.
     *
     * @param password  The password to check
     * @param context   The context used to reach the account manager
     *
     * @return  True if the password matches the active saved account password, false if a saved
     * account could not be found or the password didn't match
     */
    fun validateCurrentPassword(password: String, context: Context): Boolean {
        val accountManager = AccountManager.get(context)
        val activeAccount = AccountManagementHelper.getActiveMVRSAccountIfExists(context)
        // Plain string comparison with the stored account password; with no active account this
        // returns false without asking the account manager.
        return activeAccount != null && password == accountManager.getPassword(activeAccount)
    }

    /**
     * Remotely validate the current password of the my phone group.
     *
     * @param   password    The password of the my phone group you are logged into
     *
     * Result is received via the ringGroupCredentialsValidatedEvent.
     */
    fun validateCurrentMyPhonePassword(password: String) {
        val ringGroupNumber = appDelegate.coreServiceIfReady.userAccountInfo?.m_RingGroupLocalNumber?.toString() ?: ""
        appDelegate.coreServiceIfReady.ringGroupCredentialsValidate(
            ringGroupNumber, password
        )
    }

    /**
     * Remotely set the password of a VP account, or a My Phone Group.
     *
     * @param   newPassword    The new password
     */
    fun setPassword(newPassword: String) {
        appDelegate.coreServiceIfReady.run {
            //Set the remote password if this is a My Phone Group account
            if (isInMyPhoneGroup) {
                ringGroupPasswordSet(newPassword)
            } else { //Otherwise, just remotely set the VP account pin
                // A null engine or account manager skips the update silently; no error event is
                // raised here.
                videophoneEngine?.userAccountManagerGet()?.userPinSet(newPassword)
            }
        }
    }

    /**
     * Set the password for the current account locally.
     *
     * @param   password    The new password
     * @param   context     The context used to reach the account manager
     */
    fun setPasswordLocally(password: String, context: Context) {
        val accountManager = AccountManager.get(context)
        val activeAccount = AccountManagementHelper.getActiveMVRSAccountIfExists(context)
        // With no active account nothing is stored locally, whichever path applies.
        if (activeAccount != null) {
            if (isInMyPhoneGroup) {
                val myPhoneLocalNumber = appDelegate.coreServiceIfReady.userAccountInfo

                //If this is a My Phone password reset, we want to update the details of the
                //corresponding my phone account. If we can't find it, we don't want to
                //create a duplicate so do nothing.
                if (myPhoneLocalNumber != null &&
                    activeAccount.name == myPhoneLocalNumber.m_RingGroupLocalNumber.toString()) {
                    accountManager.setPassword(activeAccount, password)
                }
            } else { //VP Account password reset, so just update locally
                accountManager.setPassword(activeAccount, password)
            }
        }
    }
}
