/*
 * Settings screen for signmail email notifications. It loads the preference XML and sends changes
 * to the switch and to both address fields through one listener. Each address editor is limited to
 * email-style input of at most 255 characters. A changed address is checked first for format and
 * then against the address already saved in the other slot; a failed check shows a dialog and
 * vetoes the change. Saved addresses are read directly from the screen's SharedPreferences on
 * every check.
 */
package com.ralberel.mvrs.android.fragments.settings

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.util.PatternsCompat
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import android.os.Bundle
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.fragments.SettingsFragment

class SignmailEmailFragment : SettingsFragment(), Preference.OnPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.signmail_email_preferences, rootKey)
        val prefNotification = findPreference<SwitchPreferenceCompat>("signmail_email_notification")
        val prefEmail1 = findPreference<EditTextPreference>("email_address_1")
        val prefEmail2 = findPreference<EditTextPreference>("email_address_2")

        // The !! calls throw if the XML lacks any of these keys; the switch shares this listener
        // but is always accepted by it.
        prefNotification!!.onPreferenceChangeListener = this
        prefEmail1!!.onPreferenceChangeListener = this
        prefEmail2!!.onPreferenceChangeListener = this

        // This runs each time the edit dialog binds its EditText, so the keyboard type and
        // 255-character cap apply on every open.
        prefEmail1.setOnBindEditTextListener {
            editText: EditText ->
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            editText.filters = arrayOf(InputFilter.LengthFilter(255))
        }

        prefEmail2.setOnBindEditTextListener {
            editText: EditText ->
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            editText.filters = arrayOf(InputFilter.LengthFilter(255))
        }
        // Creation is not reported when no host listener is set.
        onPreferenceClickListener?.preferencesCreated("Signmail_Alert_Fragment")
    }

    /**
     * Validates a changed email address and rejects invalid or duplicate entries.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {

        // Only an EditTextPreference yields a key here; the switch gives null and falls through to
        // accept.
        val prefKey = (preference as? EditTextPreference)?.key

        return if ("email_address_1" == prefKey) {
            val newEmail = newValue?.toString() ?: ""
            // && short-circuits, so the duplicate check and its dialog run only for well-formed
            // input; the new first address is compared with the saved second one.
            isValid(newEmail) && handleNewEmail(preference as EditTextPreference, newEmail, email2)
        } else if ("email_address_2" == prefKey) {
            val newEmail = newValue?.toString() ?: ""
            // The roles swap here: the saved first address is the main one and the new value is
            // compared against it.
            isValid(newEmail) && handleNewEmail(preference as EditTextPreference, email1, newEmail)
        } else {
            true
        }
    }

    /**
     * Accepts an empty string or anything matching the platform email pattern; otherwise a dialog
     * quotes the rejected text and false vetoes the edit.
     */
    private fun isValid(newEmail: String): Boolean {
        if (!newEmail.isNotEmpty() or PatternsCompat.EMAIL_ADDRESS.matcher(newEmail).matches()) {
            return true
        }

        val dialogMsg =  "$newEmail ${getString(R.string.invalid_email_msg)}"
        AlertDialog.Builder(requireActivity())
        .setTitle(R.string.invalid_email_title)
        .setMessage(dialogMsg)
        .setPositiveButton(android.R.string.ok, null)
        .show()
        return false
    }

    @Synchronized
    private fun handleNewEmail(pref: EditTextPreference,
        mainEmail: String, pagerEmail: String): Boolean {

        if ((mainEmail.isNotEmpty()) && (pagerEmail == mainEmail)) {
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.invalid_email_title)
                .setMessage(R.string.signmail_duplicate_email)
                .setPositiveButton(android.R.string.ok, null)
                .show()
            return false
        }

        // Only a second address was given: move it into the first slot
        if (mainEmail.isEmpty() && pagerEmail.isNotEmpty()) {
            val prefs = preferenceScreen.sharedPreferences!!
            val edit = prefs.edit()
            edit.putString("email_address_1", pagerEmail)
            edit.putString("email_address_2", "")
            edit.apply()
            findPreference<EditTextPreference>("email_address_1")?.text = pagerEmail
            findPreference<EditTextPreference>("email_address_2")?.text = ""
            return false
        }
        return true
    }

    /**
     * Read on every access, so checks see the latest saved value; a missing or null entry becomes
     * an empty string.
     */
    private val email1: String
        get() {
        val prefs = preferenceScreen.sharedPreferences!!
        return prefs.getString("email_address_1", "") ?: ""
    }

    private val email2: String
        get() {
        val prefs = preferenceScreen.sharedPreferences!!
        return prefs.getString("email_address_2", "") ?: ""
    }
}
