package com.ralberel.mvrs.android.history

import android.accounts.AccountManager
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.stubs.engine.Calls
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/** The started app for the history tests: online and logged in with the sample account. */
object HistoryApp {
    val app get() = AppStart.app
    val core get() = app.coreServiceIfReady

    fun login() {
        // One process holds one app on a phone; the notification manager's singleton would keep an earlier test's.
        RalberelNotificationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppStart.online()
        val login = AppStart.launch()
        AppStart.submitLogin(login)
        AppStart.idleUntil { core.userAccountInfoLiveData.value != null && AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE).isNotEmpty() }
        AppStart.idleUntil { core.isAuthenticated && PreferenceManager.getDefaultSharedPreferences(app).getBoolean("account_info_ready", false) }
        shadowOf(app).clearNextStartedActivities()
    }

    fun views(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), id) } else emptyList()

    /** The shown list [id] laid out as on a tall screen; its row views (none while it is hidden). */
    fun rows(activity: Activity, id: Int): List<View> {
        val list = views(activity.window.decorView, id).firstOrNull { it.isShown } as RecyclerView? ?: return emptyList()
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 8000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun click(row: View, id: Int) {
        row.findViewById<View>(id).performClick()
        AppStart.idleUntil { true }
    }

    /** Taps [item] in the home screen's menu. */
    fun menu(home: HomeActivity, item: Int) {
        home.onMenuItemClick(RoboMenuItem(item))
        AppStart.idleUntil { true }
    }

    /** Taps the snackbar's undo, or lets the snackbar time out. */
    fun snackbar(activity: Activity, undo: Boolean) {
        if (undo) views(activity.window.decorView, com.google.android.material.R.id.snackbar_action).first().performClick()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        AppStart.idleUntil { true }
    }

    /**
     * The one call the app placed: its number and whether it is a direct SignMail. Once the app has
     * handled its dialing (the engine then rings the far end, or connects the SignMail), the far end
     * ends it, and the app lets go of it (a direct SignMail is placed only with no current call).
     */
    fun placed(): List<Any?> {
        AppStart.idleUntil { Calls.live().isNotEmpty() }
        val c = Calls.live().also { check(it.size == 1) { it.toString() } }.single()
        AppStart.idleUntil { c["rings"] == 1 || c["state"] == 4 }
        if (c["directSignMail"] == true) Calls.farHangUp() else Calls.farReject()
        AppStart.idleUntil { Calls.live().isEmpty() && app.commServiceIfReady.currentCall == null }
        return listOf(c["dialString"], c["directSignMail"])
    }
}
