package com.ralberel.mvrs.android.session

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.accounts.AccountManagerFuture
import android.os.Handler
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAccountManager
import java.util.concurrent.TimeUnit

/** AccountManager.renameAccount, which Robolectric's ShadowAccountManager leaves to the absent system service. */
@Implements(AccountManager::class)
class ShadowRenamingAccountManager : ShadowAccountManager() {
    @Implementation
    protected fun renameAccount(account: Account, newName: String, callback: AccountManagerCallback<Account>?, handler: Handler?): AccountManagerFuture<Account> {
        val renamed = Account(newName, account.type)
        val password = getPassword(account)
        removeAccountExplicitly(account)
        addAccountExplicitly(renamed, password, null)
        val future = object : AccountManagerFuture<Account> {
            override fun cancel(mayInterruptIfRunning: Boolean) = false
            override fun isCancelled() = false
            override fun isDone() = true
            override fun getResult() = renamed
            override fun getResult(timeout: Long, unit: TimeUnit?) = renamed
        }
        (handler ?: Handler(Looper.getMainLooper())).post { callback?.run(future) }
        return future
    }
}
