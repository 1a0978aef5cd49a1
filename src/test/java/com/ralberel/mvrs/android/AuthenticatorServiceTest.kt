/*
 * Checks that the manifest exposes AuthenticatorService to the account framework, and that adding
 * an account of the app's type answers with an intent that opens LoginActivity.
 */
package com.ralberel.mvrs.android

import android.accounts.AccountManager
import android.content.Intent
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.services.AuthenticatorService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthenticatorServiceTest {
    @Test
    fun declaredAndAddAccountOpensLogin() {
        val app = AppStart.app
        // Queries by the standard authenticator action within this package only; single() fails if
        // no service or more than one answers.
        val services = app.packageManager.queryIntentServices(Intent("android.accounts.AccountAuthenticator").setPackage(app.packageName), 0)
        assertEquals(AuthenticatorService::class.java.name, services.single().serviceInfo.name)
        // Only the account type is given; every other argument is null.
        val result = AuthenticatorService.Authenticator(app).addAccount(null, MVRSApp.ACCOUNT_TYPE, null, null, null)
        @Suppress("DEPRECATION")
        val intent = result.getParcelable<Intent>(AccountManager.KEY_INTENT)!!
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
    }
}
