package com.ralberel.mvrs.android.interfaces

import androidx.preference.Preference

/**
 * Host callbacks for settings fragments: a creation notice tagged with a fragment id, plus click
 * and dialog handlers that return Boolean.
 */
interface PreferenceClickListener {
    fun preferencesCreated(fragmentId: String)
    fun onPreferenceClicked(preference: Preference): Boolean
    fun onDisplayDialogPreference(preference: Preference): Boolean
}
