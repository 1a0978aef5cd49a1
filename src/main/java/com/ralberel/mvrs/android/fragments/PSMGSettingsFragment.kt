/*
 * Builds the greeting settings screen from an XML preference resource, with a greeting type
 * preference and a greeting text preference. The type preference reports its choice as a display
 * string, which is mapped to GreetingType. That type turns the text preference on or off and is
 * also sent to the shared SettingsViewModel. Text edits are capped at GREETING_TEXT_MAX_LENGTH
 * characters and forwarded to the view model. Greeting info is fetched again on every resume, and
 * its second entry supplies the URL the type preference uses for its play and record buttons.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.PSMGActivity
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.viewmodels.SettingsViewModel
import com.ralberel.mvrs.android.views.GreetingTypePreference

private const val GREETING_TYPE_PREF_KEY = "greeting_type"
private const val GREETING_TEXT_PREF_KEY = "greeting_text"

class PSMGSettingsFragment : SettingsFragment(), Preference.OnPreferenceChangeListener {

    /**
     * Holds the second greeting info entry's url1, or null when the list has fewer than two
     * entries.
     */
    private var url: String? = ""

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The view model is scoped to the activity, so other fragments of the same activity share
        // its state.
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        setPreferencesFromResource(R.xml.psmg_preferences, rootKey)
        val typePreference = findPreference<GreetingTypePreference>(GREETING_TYPE_PREF_KEY)
        val textPreference = findPreference<EditTextPreference>(GREETING_TEXT_PREF_KEY)

        typePreference?.onPreferenceChangeListener = this
        textPreference?.onPreferenceChangeListener = this

        textPreference?.dialogLayoutResource = R.layout.greeting_text
        // The length filter is applied each time the edit dialog binds its EditText, so typing and
        // pasting both stop at 176 characters.
        textPreference?.setOnBindEditTextListener { editText ->
            editText.filters = arrayOf(InputFilter.LengthFilter(GREETING_TEXT_MAX_LENGTH))
        }

        typePreference?.onPlayClickListener = onPlayClickedListener()
        typePreference?.onRecordClickListener = onRecordClickedListener()
        // At this point url still holds its initial value; the observer set up in subscribeUI
        // replaces it and refreshes the buttons.
        typePreference?.url = url

        // The starting UI state comes from the preference's current summary text, matched against
        // the localized type strings.
        val summary = typePreference?.summary as String
        setGreetingTypeUI(getGreetingTypeFromSummary(summary))
        subscribeUI()
    }

    /**
     * Returning true lets the preference keep the new value; false rejects the change for keys
     * this fragment does not handle.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        when (preference?.key) {
            GREETING_TYPE_PREF_KEY -> {
                // The new value is the type's display string, so it goes through the same string
                // mapping that is used for the summary.
                val newType = newValue as String
                setGreetingTypeUI(getGreetingTypeFromSummary(newType))
                viewModel.setGreetingType(getGreetingTypeFromSummary(newType))
                PendoService().logEvent(
                "settings_usage",
                "psmg_type_changed"
                )
            }
            GREETING_TEXT_PREF_KEY -> {
                viewModel.setGreetingText(newValue as String)

                PendoService().logEvent(
                "settings_usage",
                "psmg_text_changed"
                )
            }
            else -> return false
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        // Requests fresh greeting info each time the screen resumes; the observer in subscribeUI
        // picks up the result.
        viewModel.greetingInfoGet()
    }

    fun subscribeUI() {
        // Reads the current value right away, so url is set even before the observer's first
        // callback.
        url = viewModel.getGreetingInfo().value?.getOrNull(1)?.url1
        // The observer is bound to the fragment's own lifecycle, not to a view lifecycle, which
        // fits a preference screen built in onCreatePreferences.
        viewModel.getGreetingInfo().observe(this,
                { greetingInfo: ArrayList<CstiMessageResponse.SGreetingInfo> ->
                    val textOnlyInfo: CstiMessageResponse.SGreetingInfo? =
                            greetingInfo.getOrNull(1)
                    url = textOnlyInfo?.url1
                    val preference =
                            findPreference<GreetingTypePreference>(GREETING_TYPE_PREF_KEY)
                    preference?.url = url
                    // The buttons are refreshed after the URL changes, so they can follow whether
                    // a recording URL now exists.
                    preference?.refreshActionButtons()
                }
        )
    }

    // GREETING TYPE
    private fun getGreetingTypeFromSummary(summary: String) =
            when (summary) {
                getString(R.string.greeting_type_ralberel) -> GreetingType.Ralberel
                getString(R.string.greeting_type_personal) -> GreetingType.Personal
                getString(R.string.greeting_type_personal_with_text) -> GreetingType.PersonalWithText
                getString(R.string.greeting_type_text_only) -> GreetingType.TextOnly
                else -> GreetingType.Ralberel
            }

    /**
     * Greeting text is editable only for PersonalWithText and TextOnly. The chosen type is also
     * handed to the type preference.
     */
    fun setGreetingTypeUI(type: GreetingType) {
        val greetingTypePreference =
                findPreference<GreetingTypePreference>(GREETING_TYPE_PREF_KEY)
        when (type) {
            GreetingType.Ralberel -> {
                setTextEnabled(false)
                greetingTypePreference?.greetingType = GreetingType.Ralberel
            }
            GreetingType.Personal -> {
                setTextEnabled(false)
                greetingTypePreference?.greetingType = GreetingType.Personal
            }
            GreetingType.PersonalWithText -> {
                setTextEnabled(true)
                greetingTypePreference?.greetingType = GreetingType.PersonalWithText
            }
            GreetingType.TextOnly -> {
                setTextEnabled(true)
                greetingTypePreference?.greetingType = GreetingType.TextOnly
            }
        }
    }

    // GREETING TEXT
    fun setTextEnabled(setEnabled: Boolean) {
        val preference = findPreference<Preference>(GREETING_TEXT_PREF_KEY)
        preference?.isEnabled = setEnabled
    }

    // PLAY AND RECORD FUNCTIONS
    fun onPlayClickedListener() = View.OnClickListener {
        // Play and record each open their own activity.
        val intent = Intent(activity, PSMGActivity::class.java)
        startActivity(intent)
    }

    fun onRecordClickedListener() = View.OnClickListener {
        val intent = Intent(activity, PSMGRecordActivity::class.java)
        startActivity(intent)
    }

    companion object {
        /**
         * Maximum greeting text length, enforced through the InputFilter in onCreatePreferences.
         */
        const val GREETING_TEXT_MAX_LENGTH = 176
    }

    /**
     * The greeting type values used on this screen; the string mapping above converts display
     * strings into these values.
     */
    enum class GreetingType {
        Ralberel,
        Personal,
        PersonalWithText,
        TextOnly
    }
}
