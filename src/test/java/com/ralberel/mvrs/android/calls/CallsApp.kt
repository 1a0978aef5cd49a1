package com.ralberel.mvrs.android.calls

import android.accounts.AccountManager
import android.app.Activity
import android.app.KeyguardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import android.widget.EditText
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.CoreServicesConnector.CallState
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.DialpadActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.services.CallService
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The started app for the call tests: logged in with the sample account, or not. */
object CallsApp {
    val app get() = AppStart.app
    val comm get() = app.commServiceIfReady
    val core get() = app.coreServiceIfReady
    val state: CallState? get() = core.callState.value

    /** The connectors start offline; then the device's network comes up, as Android reports it. */
    fun startOnline() {
        // The engine stand-in's state is static and Robolectric runs no resetter of a custom shadow.
        ShadowVideophoneSwigJNI.reset()
        AppStart.online()
    }

    fun login(connect: Boolean = true) {
        if (connect) startOnline()
        val login = AppStart.launch()
        AppStart.submitLogin(login)
        AppStart.idleUntil { core.userAccountInfoLiveData.value != null && AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE).isNotEmpty() }
        AppStart.idleUntil { core.isAuthenticated && androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).getBoolean("account_info_ready", false) }
        shadowOf(app).clearNextStartedActivities()
    }

    /** A start with the account a previous run left, not yet logged in again. */
    fun notLoggedIn() {
        startOnline()
        AccountManager.get(app).addAccountExplicitly(android.accounts.Account("18015550100", MVRSApp.ACCOUNT_TYPE), "1234", null)
    }

    fun dialpad(): DialpadActivity = Robolectric.buildActivity(DialpadActivity::class.java).setup().get().also { AppStart.idleUntil { true } }

    fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        if (root is ViewGroup) for (k in 0 until root.childCount) find(root.getChildAt(k), type)?.let { return it }
        return null
    }

    /** Types [number] in the dial pad's field and presses the call button. */
    fun call(dialpad: DialpadActivity, number: String) {
        find(dialpad.window.decorView, EditText::class.java)!!.setText(number)
        dialpad.findViewById<View>(R.id.call_fab).performClick()
        AppStart.idleUntil { true }
    }

    /** The app's activities started since the last look (not the system's permission prompt). */
    fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component != null }.toList()

    /** Opens a started screen as the system would: with an activity context (it has a display), the phone locked. */
    fun <A : Activity> open(intent: Intent, type: Class<A>): A = openController(intent, type).get()

    fun <A : Activity> openController(intent: Intent, type: Class<A>): org.robolectric.android.controller.ActivityController<A> {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        System.setProperty("robolectric.createActivityContexts", "true")
        try {
            return Robolectric.buildActivity(type, intent).setup().also { AppStart.idleUntil { true } }
        } finally {
            System.clearProperty("robolectric.createActivityContexts")
        }
    }

    /** Runs the main looper with the clock moving, so that frames lay the views out. */
    fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Picks [title] in the in-call screen's options drawer; returns the item. */
    fun option(screen: VideoConferenceActivity, title: Int): android.view.MenuItem {
        screen.findViewById<View>(R.id.more_fab).performClick()
        val menu = screen.findViewById<NavigationView>(R.id.nav_view).menu as MenuBuilder
        val item = (0 until menu.size()).map { menu.getItem(it) }.single { it.title == screen.getString(title) }
        if (item.actionView == null) menu.performItemAction(item, 0)
        AppStart.idleUntil { true }
        return item
    }

    /** The in-call option's home screen [intent] opened on the Contacts page, or on the dial pad through its button. */
    fun home(intent: Intent, contacts: Boolean): Activity {
        app.getSharedPreferences("18015550100", android.content.Context.MODE_PRIVATE).edit().putInt(HomeActivity.PAGE_TO_START_ON, if (contacts) HomeActivity.PAGE_CONTACTS else HomeActivity.PAGE_FAVORITES).commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get().also { AppStart.idleUntil { true } }
        if (contacts) return home
        home.findViewById<View>(R.id.fab).performClick()
        frames()
        return Robolectric.buildActivity(DialpadActivity::class.java, started().last { it.component?.className == DialpadActivity::class.java.name }).setup().get().also { AppStart.idleUntil { true } }
    }

    /** The rows of a list laid out by no layout manager, made and bound by its adapter. */
    fun boundRows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST") val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until a.itemCount).map { k -> a.createViewHolder(FrameLayout(list.context), a.getItemViewType(k)).also { a.bindViewHolder(it, k) }.itemView }
    }

    /** The notification CallService shows for the last start the app asked for. */
    fun notification(): android.app.Notification? {
        val start = generateSequence { shadowOf(app).nextStartedService }.lastOrNull { it.component?.className == CallService::class.java.name } ?: return null
        val service = Robolectric.buildService(CallService::class.java, start).create().startCommand(0, 1).get()
        return shadowOf(service).lastForegroundNotification
    }
}
