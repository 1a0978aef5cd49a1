/*
 * Shows the preference screen from the main preferences resource and lets an outside
 * PreferenceClickListener take over its events. Once the screen is built, the listener is told
 * with the tag "Settings_Fragment". Dialog requests and clicks go to the listener first and fall
 * back to the framework only when no listener is set or, for dialogs, the listener declines. The
 * public setters let the owner change a preference's title, summary, visibility, list values and
 * switch state by key.
 */
package com.ralberel.mvrs.android.fragments

import android.os.Bundle

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat

import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.interfaces.PreferenceClickListener
import com.ralberel.mvrs.android.viewmodels.SettingsViewModel

open class SettingsFragment : PreferenceFragmentCompat() {
    lateinit var viewModel: SettingsViewModel
    /**
     * Must be set before onCreatePreferences runs, or the preferencesCreated callback is missed;
     * while null, clicks and dialogs get the default handling.
     */
    var onPreferenceClickListener: PreferenceClickListener? = null

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.main_preferences, rootKey)
        onPreferenceClickListener?.preferencesCreated("Settings_Fragment")
    }

    override fun onDisplayPreferenceDialog(preference: Preference) {
        // A true result means the listener handled the dialog itself, so the framework dialog is
        // skipped; false or no listener falls through to super.
        if (onPreferenceClickListener?.onDisplayDialogPreference(preference) == true) {
            return
        }
        super.onDisplayPreferenceDialog(preference)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {

        // When a listener is set its return value is final and super is never called, so default
        // handling such as opening a preference's fragment does not happen.
        onPreferenceClickListener?.let {
            return it.onPreferenceClicked(preference)
        }
        return super.onPreferenceTreeClick(preference)
    }

    fun setPreferenceClickListener(preferenceListener: PreferenceClickListener) {
        onPreferenceClickListener = preferenceListener
    }

    /**
     * Each setter does nothing when no preference has the key, as before onCreatePreferences has
     * built the screen.
     */
    fun setPreferenceTitle(preferenceKey: String, title: String?) {
        findPreference<Preference>(preferenceKey)?.title = title
    }

    fun setPreferenceSummary(preferenceKey: String, summary: String?) {
        findPreference<Preference>(preferenceKey)?.summary = summary
    }

    fun setPreferenceVisibility(preferenceKey: String, isVisible: Boolean) {
        findPreference<Preference>(preferenceKey)?.isVisible = isVisible
    }

    fun setPreferenceEntries(preferenceKey: String, entries: Array<CharSequence?>) {
        findPreference<ListPreference>(preferenceKey)?.entries = entries
    }

    fun setPreferenceEntryValues(preferenceKey: String, values: Array<CharSequence?>) {
        findPreference<ListPreference>(preferenceKey)?.entryValues = values
    }

    fun setPreferenceEntryValue(preferenceKey: String, value: String?) {
        findPreference<ListPreference>(preferenceKey)?.value = value
    }

    fun setEditTextValue(preferenceKey: String, value: String?) {
        findPreference<EditTextPreference>(preferenceKey)?.text = value
    }

    fun setPreferenceSelectable(preferenceKey: String, selectable: Boolean) {
        findPreference<Preference>(preferenceKey)?.isSelectable = selectable
    }

    fun setSwitchPreferenceChecked(preferenceKey: String, isChecked: Boolean) {
        findPreference<SwitchPreferenceCompat>(preferenceKey)?.isChecked = isChecked
    }

    /**
     * Looks the key up as a switch preference, whereas setPreferenceSelectable accepts any
     * preference.
     */
    fun setPreferenceEnabled(preferenceKey: String, enabled: Boolean) {
        findPreference<SwitchPreferenceCompat>(preferenceKey)?.isEnabled = enabled
    }
}
