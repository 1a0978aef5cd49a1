package com.ralberel.mvrs.android.session

import android.accounts.AccountManager
import android.app.Activity
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.robolectric.Shadows.shadowOf

/** The started app for the session tests, logged in through LoginActivity with the sample account. */
object SessionApp {
    val app get() = AppStart.app
    val core get() = app.coreServiceIfReady
    val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)
    /** The number the core has signed in, or null. */
    val coreUser get() = ShadowVideophoneSwigJNI.core().user?.get("number")?.asString

    /** Starts the app with the device's network up, as Android reports it; returns the screen shown. */
    fun start(): Activity {
        online()
        return AppStart.launch()
    }

    fun online() {
        AppStart.online()
    }

    fun login(number: String = "8015550100", password: String = "1234", login: Activity = start()) {
        AppStart.submitLogin(login, number, password)
        // Setup completes with the agreement status, answered after the update-version and service-contacts checks.
        AppStart.idleUntil { core.isAuthenticated && prefs.getBoolean("account_info_ready", false) && app.isSetupComplete }
        shadowOf(app).clearNextStartedActivities()
    }

    val accounts get() = AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE)

    /** Waits until the core has signed the phone out and the app has removed its account. */
    fun loggedOut() = AppStart.idleUntil { coreUser == null && accounts.isEmpty() }

    /** The activities started since the last look. */
    fun intents() = generateSequence { shadowOf(app).nextStartedActivity }.toList()
    fun started() = intents().map { it.component?.className }
}
