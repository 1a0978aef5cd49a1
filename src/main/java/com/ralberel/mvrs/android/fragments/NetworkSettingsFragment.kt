/*
 * Preference screen built from the network preferences XML; it routes clicks to an optional
 * listener and lets callers change a preference's summary or visibility by key.
 */
package com.ralberel.mvrs.android.fragments

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.interfaces.PreferenceClickListener

class NetworkSettingsFragment : PreferenceFragmentCompat() {

    private var onPreferenceClickListener: PreferenceClickListener? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.network_preferences, rootKey)
        // The listener hears of creation only if it was set before the preferences were built.
        onPreferenceClickListener?.preferencesCreated("Network_Fragment")
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // When a listener is set, its answer is returned as is, even false; the default handling
        // runs only when no listener is set.
        onPreferenceClickListener?.let {
            return it.onPreferenceClicked(preference)
        }

        return super.onPreferenceTreeClick(preference)
    }

    fun setPreferenceClickListener(preferenceListener: PreferenceClickListener) {
        onPreferenceClickListener = preferenceListener
    }

    fun setPreferenceSummary(preferenceKey: String, summary: String){
        // A key that is not on the screen is silently skipped, here and in
        // setPreferenceVisibility.
        findPreference<Preference>(preferenceKey)?.summary = summary
    }

    fun setPreferenceVisibility(preferenceKey: String, isVisible: Boolean){
        findPreference<Preference>(preferenceKey)?.isVisible = isVisible
    }


}
