package com.ralberel.mvrs.android.contacts

import android.accounts.AccountManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The started app for the contact tests: online and logged in with the sample account. */
object ContactsApp {
    val app get() = AppStart.app
    val core get() = app.coreServiceIfReady

    fun login() {
        AppStart.online()
        val login = AppStart.launch()
        AppStart.submitLogin(login)
        AppStart.idleUntil { core.isAuthenticated && AccountManager.get(app).getAccountsByType(MVRSApp.ACCOUNT_TYPE).isNotEmpty() }
        // the settings screen copies the account info, which comes after the login
        AppStart.idleUntil { PreferenceManager.getDefaultSharedPreferences(app).getBoolean("account_info_ready", false) }
        shadowOf(app).clearNextStartedActivities()
    }

    /** The texts of the rows [id] shows, laid out as on a tall screen. */
    fun rows(list: RecyclerView, id: Int): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 8000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    /**
     * The rows of a list whose layout sets no layout manager (fragment_contacts, activity_corporate_directory
     * lack app:layoutManager), made and bound by its adapter as the list would.
     */
    fun boundRows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST") val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until a.itemCount).map { k -> a.createViewHolder(FrameLayout(list.context), a.getItemViewType(k)).also { a.bindViewHolder(it, k) }.itemView }
    }

    fun texts(rows: List<View>, id: Int) = rows.mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

    fun fields(root: View): List<EditText> =
        if (root is EditText) listOf(root) else if (root is ViewGroup) (0 until root.childCount).flatMap { fields(root.getChildAt(it)) } else emptyList()
}
