/*
 * Finds, renames, adds and removes the app's single account in the Android AccountManager, and
 * logs out through CoreServicesConnector when an account operation fails. Every path starts with
 * getActiveMVRSAccountIfExists, which treats zero or several accounts of the app's type as none.
 * The asynchronous removals pass their results to callbacks: removeAccountHelper reads the
 * future's result and either clears accountRenameInProgress or calls requestCoreLogout.
 * renameActiveMVRSAccount takes the new name from the connector's local number and, when no single
 * account is found, creates one with that number and the PIN.
 */
package com.ralberel.mvrs.android.utils

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerFuture
import android.content.Context
import android.os.Build
import android.util.Log
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo

object AccountManagementHelper {

    private const val TAG = "AccountManagementHelper"

    /**
     * This gets the active MVRS (single) account from the Android AccountManager, or returns `null` if there is none or more than one.
     * If the value returned is `null`, then the app may be expected to `crash`.
     * This is the case that the `val accounts` variable is either `0` or two or more entries in the array.
     */
    fun getActiveMVRSAccountIfExists(context: Context): Account? {
        val am = AccountManager.get(context)

        // This type string is the same one addAccount uses, so accounts created there are the ones
        // found here.
        val accounts = am.getAccountsByType("com.ralberel.mvrs.android.account")
        when {
            accounts.isEmpty() -> {
                Logger.w(TAG, "No MVRS account found.")
                Logger.e(TAG, "No MVRS account found. This may result in a crash.")
                return null
            }
            accounts.size >= 2 -> {
                Logger.w(TAG, "Multiple MVRS accounts found.")
                Logger.e(TAG, "Multiple MVRS accounts found. This may result in a crash.")
                return null
            }
            else -> {
                return accounts[0]
            }
        }
    }

    /**
     * When the active MVRS account is actually removed then the work supplied by the `callback` lambda will be done.
     */
    fun removeAccountIfExistsWithCallback(context: Context, callback: () -> Unit) {
        val am = AccountManager.get(context)

        // remove account if exists
        val activeMVRSAccountIfExists = getActiveMVRSAccountIfExists(context)
        // The callback runs only when exactly one account was found; with zero or several accounts
        // nothing is removed and the callback is never called.
        if (activeMVRSAccountIfExists != null) {
            // API 22 and later use the overload with an Activity argument (null here); older
            // versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                am.removeAccount(
                    activeMVRSAccountIfExists,
                    null,
                    { callback() },
                    null
                )
            } else {
                am.removeAccount(
                    activeMVRSAccountIfExists,
                    { callback() },
                    null
                )
            }
        }
    }

    /**
     * Set to true before an account removal during renaming, and cleared only when that removal's
     * future returns a result without throwing.
     */
    var accountRenameInProgress = false

    private fun removeAccount(core: CoreServicesConnector, am: AccountManager, account: Account) {
        Log.e(TAG, "removeAccount: Not waiting for result.")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            am.removeAccount(account,
                    null,
                    {
                        removeAccountHelper(core, it)
                    },
                    null)
        } else {
            am.removeAccount(account,
                    {
                        removeAccountHelper(core, it)
                    },
                    null)
        }
    }

    /**
     * Reading result rethrows any failure of the removal, which sends control to the catch block,
     * where the connector is asked to log out.
     */
    private fun <T> removeAccountHelper(core: CoreServicesConnector, result: AccountManagerFuture<T?>) {
        try {
            result.result
            accountRenameInProgress = false
        } catch (ex: Exception) {
            if (core.appDelegate.debug) Log.e(TAG, "Error trying to remove account.", ex)
            core.requestCoreLogout()
        }
    }

    fun broadcastReboot(context: Context) {
        val app = (context.applicationContext as MVRSApp)
        app.reboot(null)
    }

    fun renameActiveMVRSAccount(core: CoreServicesConnector) {
        // The app delegate is cast to Context, so this call expects the delegate to be a Context.
        val context = core.appDelegate as Context
        val am = AccountManager.get(context)
        val account = getActiveMVRSAccountIfExists(context)
        // The username can be null if the connector has no account info; addAccount then returns
        // false.
        val username = core.userAccountInfo?.m_LocalNumber
        val password = core.userAccountInfoPin

        if (account != null) {
            if (core.appDelegate.debug) Log.d(TAG, "Renaming account to $username")
            try {
                am.renameAccount(
                    account,
                    username,
                    {
                        try {
                            // Reading the future's result surfaces a failed rename as an
                            // exception, which triggers a logout.
                            it.result
                        } catch (ex: Exception) {
                            core.requestCoreLogout()
                        }
                    },
                    null
                )
            } catch (ex: Exception) {
                if (core.appDelegate.debug) Log.w(TAG, "Error renaming account to $username", ex)
                core.requestCoreLogout()
            }

        } else {
            if (account != null) {
                accountRenameInProgress = true
                removeAccount(core, am, account)
            }
            // Reached when no single account exists. A missing number or PIN, or a failed add,
            // ends in a logout.
            if (!addAccount(am, username, password)) {
                if (core.appDelegate.debug) Log.e(TAG, "Error trying to create new account.")
                core.requestCoreLogout()
            }
        }
    }

    private fun addAccount(am: AccountManager, number: String?, pin: String?): Boolean {
        Logger.d(TAG, "Creating account, $number")
        // Both values must be non-null and non-empty. For example, number "123" with an empty PIN
        // returns false without calling AccountManager. Otherwise the result of
        // addAccountExplicitly is returned, with the PIN stored as the password.
        return if (!number.isNullOrEmpty() && !pin.isNullOrEmpty()) {
            am.addAccountExplicitly(
                    Account(number, "com.ralberel.mvrs.android.account"),
                    pin,
                    null
            )
        } else {
            false
        }
    }
}
