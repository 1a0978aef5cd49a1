/*
 * Drives the personal SignMail greeting settings screen through its preferences and checks what
 * the fake engine core stores. After logging in, it opens the screen with a simulated click on the
 * preference keyed "psmg" and finds the fragment by its tag. Choices go through the local choose
 * helper. The text field starts disabled, becomes enabled once a text-only type is chosen, and is
 * disabled again when the other type is chosen.
 */
package com.ralberel.mvrs.android.history

import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.SettingsActivity
import com.ralberel.mvrs.android.fragments.PSMGSettingsFragment
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.views.GreetingTypePreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings → personal SignMail greeting: its type and text, kept by the core as user settings. */
@RunWith(RobolectricTestRunner::class)
class GreetingTest {
    @Test
    fun greetingTypeAndTextReachTheCoreAndTextNeedsATextType() {
        HistoryApp.login()
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // A bare Preference carrying only the key is enough to route the activity to the greeting
        // fragment. The idle wait after it lets the fragment transaction commit before the tag
        // lookup.
        activity.onPreferenceClicked(Preference(activity).apply { key = "psmg" })
        AppStart.idleUntil { true }
        val fragment = activity.supportFragmentManager.findFragmentByTag(SettingsActivity.PSMG_FRAGMENT_TAG) as PSMGSettingsFragment
        val type = fragment.findPreference<GreetingTypePreference>("greeting_type")!!
        val text = fragment.findPreference<EditTextPreference>("greeting_text")!!
        // What the list and text dialogs do on a choice.
        fun choose(p: Preference, v: String) {
            // The value is written only when the change listener returns true, so a rejected
            // choice leaves the preference unchanged. The cast assumes that any preference that is
            // not the text field is the type list.
            if (p.callChangeListener(v)) if (p is EditTextPreference) p.text = v else (p as GreetingTypePreference).value = v
            AppStart.idleUntil { true }
        }
        assertEquals(false, text.isEnabled)
        choose(type, activity.getString(R.string.greeting_type_text_only))
        assertEquals(true, text.isEnabled)
        choose(text, "Please leave a SignMail")
        // This polls rather than asserting at once because the text reaches the core
        // asynchronously. Once it has arrived, the stored type is expected to be "4".
        AppStart.idleUntil { ShadowVideophoneSwigJNI.core().userSetting("GREETING_TEXT") == "Please leave a SignMail" }
        assertEquals("4", ShadowVideophoneSwigJNI.core().userSetting("GREETING_PREFERENCE"))
        choose(type, activity.getString(R.string.greeting_type_ralberel))
        AppStart.idleUntil { ShadowVideophoneSwigJNI.core().userSetting("GREETING_PREFERENCE") == "1" }
        assertEquals(false, text.isEnabled)
    }
}
