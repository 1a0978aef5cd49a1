/*
 * Stands for the host's AccountManager.renameAccount under Robolectric: its ShadowAccountManager
 * leaves the call to the absent system service, so the account is replaced by one of the new name.
 */
package com.ralberel.mvrs.android.stubs.engine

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

@Implements(AccountManager::class)
class ShadowRenamingAccountManager : ShadowAccountManager() {
    @Implementation
    protected fun renameAccount(account: Account, newName: String, callback: AccountManagerCallback<Account>?, handler: Handler?): AccountManagerFuture<Account> {
        val renamed = Account(newName, account.type)
        val password = getPassword(account)
        removeAccountExplicitly(account)
        // The old account's user data is dropped (null is passed), unlike AccountManager, which
        // renames the account in place and keeps its data.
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
