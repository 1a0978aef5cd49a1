package com.ralberel.mvrs.android.settings

import android.accounts.AccountManager
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import org.robolectric.Shadows.shadowOf

/** The started app for the settings tests, online, logged in with the sample account or not. */
object SettingsApp {
    val app get() = AppStart.app
    val core get() = app.coreServiceIfReady
    val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** The connectors start offline; then the device's network comes up, as Android reports it. */
    fun start() {
        // One notice manager per process on a phone; here each test has its own Application.
        RalberelNotificationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The engine's state is static in this JVM too; Robolectric calls no @Resetter of a shadow given in robolectric.properties.
        ShadowVideophoneSwigJNI.reset()
        AppStart.online()
    }

    /** Logs in; [seed] adds to the core's accounts once the start has reset them. */
    fun login(number: String = "8015550100", password: String = "1234", seed: () -> Unit = {}) {
        start()
        seed()
        val login = AppStart.launch()
        AppStart.submitLogin(login, number, password)
        AppStart.idleUntil { core.userAccountInfoLiveData.value != null && AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE).isNotEmpty() }
        AppStart.idleUntil { core.isAuthenticated && prefs.getBoolean("account_info_ready", false) }
        // The answers to what the login asked for (the user's settings among them) are all in.
        repeat(3) { ShadowVideophoneSwigJNI.drain(); AppStart.idleUntil { true } }
        shadowOf(app).clearNextStartedActivities()
    }
}
