package com.ralberel.mvrs.android.history

import android.widget.TextView
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.fragments.settings.SignmailEmailFragment
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings → SignMail email alerts: the switch and two addresses, kept by the core with the account. */
@RunWith(RobolectricTestRunner::class)
class SignmailEmailTest {
    private fun info(k: String) = ShadowVideophoneSwigJNI.core().user.getAsJsonObject("info").get(k).asString

    @Test
    fun addressIsCheckedThenSentToTheCoreAndReadBack() {
        HistoryApp.login()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        activity.onPreferenceClicked(Preference(activity).apply { key = "signmail_email_setting" })
        AppStart.idleUntil { true }
        val fragment = activity.supportFragmentManager.findFragmentByTag(SettingsActivity.SIGNMAIL_EMAIL_FRAGMENT_TAG) as SignmailEmailFragment
        // What the address dialog does on OK.
        fun type(key: String, text: String) {
            val p = fragment.findPreference<EditTextPreference>(key)!!
            if (p.callChangeListener(text)) p.text = text
            AppStart.idleUntil { true }
        }
        val before = ShadowDialog.getLatestDialog()
        type("email_address_1", "alerts.example.com")
        assertEquals(true, ShadowDialog.getLatestDialog() !== before && ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.contains(activity.getString(R.string.invalid_email_msg)))
        assertEquals("alex@example.com", info("m_EmailMain"))

        // Each change reaches the core, and the app reads the account back from it. The app handles the
        // core's answer on its core thread and then rewrites the three preferences from its account copy;
        // that answer also makes it ask the core for the account again, and the new account it gets back
        // rewrites them once more (on the engine's thread). The next change waits until that read-back is
        // shown (as a user, slower than the core, would): one asked before the change would undo it.
        val shown = mutableListOf<List<String>>()
        HistoryApp.core.userAccountInfoLiveData.observeForever { shown += listOf(it.m_EmailMain, it.m_EmailPager, it.m_SignMailEnabled) }
        var copy = HistoryApp.core.userAccountInfoLiveData.value
        fun readBack(key: String, vararg all: String) {
            AppStart.idleUntil { info(key) == all[listOf("m_EmailMain", "m_EmailPager", "m_SignMailEnabled").indexOf(key)] && shown.lastOrNull() == all.toList() && HistoryApp.core.userAccountInfoLiveData.value !== copy }
            copy = HistoryApp.core.userAccountInfoLiveData.value
            shadowOf(AppStart.coreLooper()).idle()
            AppStart.idleUntil { true }
        }
        type("email_address_1", "alerts@example.com")
        readBack("m_EmailMain", "alerts@example.com", "", "True")
        type("email_address_2", "pager@example.com")
        readBack("m_EmailPager", "alerts@example.com", "pager@example.com", "True")
        fragment.findPreference<SwitchPreferenceCompat>("signmail_email_notification")!!.performClick()
        readBack("m_SignMailEnabled", "alerts@example.com", "pager@example.com", "False")
    }
}
