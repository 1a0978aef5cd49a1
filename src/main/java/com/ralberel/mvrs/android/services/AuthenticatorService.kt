/*
 * Service that hands the system the binder of an account authenticator whose only working
 * operation is adding an account, which it turns into a request to show LoginActivity. The
 * Authenticator is created lazily on the first bind, and the same instance answers every later
 * bind, whatever the intent. The other operations either throw UnsupportedOperationException or,
 * for credential confirmation, return null.
 */
package com.ralberel.mvrs.android.services

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import com.ralberel.mvrs.android.activities.LoginActivity

/**
 * Binds the authenticator of the com.ralberel.mvrs.android.account type (res/xml/authenticator.xml).
 * The account itself is added by the login screen through addAccountExplicitly.
 */
class AuthenticatorService : Service() {

    /**
     * by lazy gives one Authenticator per service instance, built on first access with the service
     * as its Context.
     */
    private val authenticator by lazy { Authenticator(this) }

    override fun onBind(intent: Intent?): IBinder? = authenticator.iBinder

    class Authenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

        // Adding an account from the system settings opens the login screen.
        override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?, authTokenType: String?,
                                requiredFeatures: Array<out String>?, options: Bundle?): Bundle =
            Bundle().apply {
                // Returning KEY_INTENT tells the AccountManager caller to start this activity. The
                // response is passed along under KEY_ACCOUNT_AUTHENTICATOR_RESPONSE so the started
                // activity receives it.
                putParcelable(AccountManager.KEY_INTENT, Intent(context, LoginActivity::class.java)
                    .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response))
            }

        override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
            throw UnsupportedOperationException()

        override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

        override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?,
                                  options: Bundle?): Bundle = throw UnsupportedOperationException()

        override fun getAuthTokenLabel(authTokenType: String?): String = throw UnsupportedOperationException()

        override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?,
                                       options: Bundle?): Bundle = throw UnsupportedOperationException()

        override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
            throw UnsupportedOperationException()
    }
}
