/*
 * Preference screen loaded from the legal preferences XML; it hands each click to a listener set
 * from outside and can update summaries by key.
 */
package com.ralberel.mvrs.android.fragments

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.interfaces.PreferenceClickListener

class LegalSettingsFragment: PreferenceFragmentCompat() {

    /**
     * setPreferenceClickListener must run before the first click, because reading this lateinit
     * field earlier throws.
     */
    private lateinit var onPreferenceClickListener: PreferenceClickListener


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.legal_preferences, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        // A listener that returns false lets the default handling run; one that returns true
        // consumes the click.
        return if (onPreferenceClickListener.onPreferenceClicked(preference)) {
            true
        } else
            super.onPreferenceTreeClick(preference)
    }

    fun setPreferenceClickListener(preferenceListener: PreferenceClickListener) {
        onPreferenceClickListener = preferenceListener
    }

    fun setPreferenceSummary(preferenceKey: String, summary: String){
        // A key that is not on the screen is ignored.
        findPreference<Preference>(preferenceKey)?.summary = summary
    }
}
