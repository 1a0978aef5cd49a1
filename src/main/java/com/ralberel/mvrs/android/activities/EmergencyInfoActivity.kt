/*
 * Shows an emergency (911) address and lets the user either confirm it or edit and save it. The
 * view model's emergencyAddress fills the form, and a snapshot of the field texts is kept in
 * textWas so later edits can be detected. Buttons, dialogs and lifecycle callbacks request the
 * core service with one of the companion codes, and onCoreServiceConnected branches on
 * message.what over those same codes. In verify mode the fields start locked and Back is ignored,
 * so the user must accept the address, choose to change it, or log out.
 */
package com.ralberel.mvrs.android.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityEmergencyInfoBinding
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.viewmodels.EmergencyInfoViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.util.regex.Pattern

class EmergencyInfoActivity : RalberelActivity(), TextView.OnEditorActionListener {
    private lateinit var binding: ActivityEmergencyInfoBinding
    private lateinit var viewModel: EmergencyInfoViewModel
    /**
     * Snapshot of each field's text, taken right after an address is bound. It is lateinit, so
     * unsavedChanges needs the emergencyAddress observer to have run at least once first.
     */
    private lateinit var textWas: Map<EditText, String>

    /**
     * Read live from the view model each time, with a null value treated as false. onCreate reads
     * it only once to lock fields and label buttons.
     */
    private val verifyMode: Boolean
        get() = viewModel.userVerificationRequired.value ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emergency_info)
        binding.root.applyBottomInsets()
        setSupportActionBar(binding.toolbar)
        createEmergencyInfoViewModel()
        binding.lifecycleOwner = this
        binding.activity = this
        binding.acceptBtn.setOnClickListener {
            // Before any edits in verify mode, accepting confirms the address as shown. Once the
            // user has chosen to make changes and edited a field, the same button saves the new
            // address instead.
            if (verifyMode && !unsavedChanges()) {
                getCoreServiceAsync(CORE_ASYNC_VERIFY_EMERGENCY_ADDRESS_TRUE)
            } else {
                getCoreServiceAsync(CORE_ASYNC_SAVE_911_INFO)
            }
        }
        binding.rejectBtn.setOnClickListener {
            onRejectClick()
        }
        binding.executePendingBindings()

        if (!verifyMode) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            binding.rejectBtn.text = getString(R.string.cancel)
            binding.acceptBtn.text = getString(R.string.save)
        } else {
            // Locked fields lose focus and cursor, so they cannot be typed into. The state
            // dropdown also gets an empty click listener so tapping it opens no list.
            enable(binding.address1InputEditText, false)
            enable(binding.address2InputEditText, false)
            enable(binding.cityInputEditText, false)
            binding.stateInputLayout.isClickable = false
            binding.stateInputEditText.isClickable = false
            binding.stateInputEditText.setOnClickListener {
                // Replaces the default click handling with a no-op
            }
            enable(binding.zipInputEditText, false)
        }

        // The dropdown offers full names from state_names. Both the save path and the observer map
        // a name to state_abbrev by its index, so the two arrays must have the same order and
        // length.
        val adapter = ArrayAdapter.createFromResource(
            this,
            R.array.state_names,
            android.R.layout.simple_selectable_list_item
        )
        binding.stateInputEditText.setAdapter(adapter)
        binding.cityInputEditText.setOnEditorActionListener(this)

        subscribeUI()
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_LOGOUT -> {
                coreService.requestCoreLogout()
                finish()
            }
            CORE_ASYNC_VERIFY_EMERGENCY_ADDRESS_TRUE -> {
                coreService.verifyEmergencyAddress(true)
                finish()
            }
            CORE_ASYNC_SAVE_911_INFO -> {
                // If validation fails, errors stay on the input layouts, nothing is saved, and the
                // activity stays open.
                if (validateInput()) {
                    val address1 = (binding.address1InputEditText.text?.toString() ?: "").trim()
                    val address2 = (binding.address2InputEditText.text?.toString() ?: "").trim()
                    val city = (binding.cityInputEditText.text?.toString() ?: "").trim()

                    // Change state's full name to two letter abbreviation and
                    // check if it's the value to not accidentally set another value
                    var state = (binding.stateInputEditText.text?.toString() ?: "").trim()
                    val states = resources.getStringArray(R.array.state_names).toList()
                    val stateIndex: Int = states.indexOf(state)
                    // Suppose the field reads a name at index i of state_names. The entry at index
                    // i of state_abbrev is saved in its place. Text not found in the list is saved
                    // exactly as typed.
                    if (stateIndex != -1) {
                        val abbreviations = resources.getStringArray(R.array.state_abbrev)
                        state = abbreviations[stateIndex]
                    }
                    // Spaces are removed here just as validateInput removes them, so the value
                    // saved is the one that passed validation. For example, "123 45" becomes
                    // "12345".
                    val zip =
                        (binding.zipInputEditText.text?.toString() ?: "").replace(" ", "")
                    viewModel.saveEmergencyAddress(coreService, address1, address2, city, state, zip)
                    finish()
                }
            }
            CORE_ASYNC_DISMISS_NOTIFICATION -> {
                coreService.ralberelNotificationManager.clearAddressVerifyNotification()
            }
            // Runs after the activity is destroyed. If an update is still required, a notification
            // is posted whose intent reopens this activity.
            CORE_ASYNC_CHECK_PROVISION_STATUS -> {
                if (coreService.isEmergencyAddressUpdateRequired) {
                    val intent = Intent().setClass(
                        appDelegate,
                        EmergencyInfoActivity::class.java
                    )
                    coreService.ralberelNotificationManager.verifyAddress(intent)
                }
            }
        }
    }

    override fun onBackPressed() {
        when {
            // Back is swallowed in verify mode, so the dialog choices are the only way out.
            verifyMode -> {
                // do nothing
            }
            unsavedChanges() -> warnUnsavedChanges()
            else -> super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any pending address-verification notification while this screen is visible.
        getCoreServiceAsync(CORE_ASYNC_DISMISS_NOTIFICATION)
    }

    override fun onDestroy() {
        super.onDestroy()
        getCoreServiceAsync(CORE_ASYNC_CHECK_PROVISION_STATUS)
    }

    /**
     * Returning false leaves the event unconsumed, so the IME's default Next handling still runs
     * after the keyboard is hidden.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v?.windowToken, 0)
        }
        return false
    }

    private fun subscribeUI() {
        // The emitted value is ignored. Any emission, including the current value delivered when
        // observing starts, dismisses the notification.
        viewModel.userVerificationRequired.observe(
            this,
            { _ ->
                getCoreServiceAsync(CORE_ASYNC_DISMISS_NOTIFICATION)
            }
        )

        viewModel.emergencyAddress.observe(
            this,
            { info ->
                binding.info = info

                // Check if the state is full name or two letter abbreviation and set it to full name from array
                val abbreviations = resources.getStringArray(R.array.state_abbrev)
                // Stored values come either as an abbreviation or as a full name. An abbreviation
                // is shown as the name at the same index. A full name is reset to itself. Anything
                // else stays as data binding set it. Passing false to setText keeps the dropdown
                // from filtering and popping up.
                val stateIndex: Int = abbreviations.toList().indexOf(binding.info?.state)
                if (stateIndex != -1) {
                    val states = resources.getStringArray(R.array.state_names)
                    val state = states[stateIndex]
                    binding.stateInputEditText.setText(state, false)
                } else {
                    val stateIndexNumber: Int = resources.getStringArray(R.array.state_names).toList().indexOf(binding.info?.state)
                    if (stateIndexNumber != -1) {
                        val states = resources.getStringArray(R.array.state_names)
                        val state = states[stateIndexNumber]
                        binding.stateInputEditText.setText(state, false)
                    }
                }

                // Used to determine if user has made any changes before leaving this Activity
                binding.executePendingBindings()
                val textWithin = hashMapOf(
                    binding.address1InputEditText to binding.address1InputEditText.text.toString(),
                    binding.address2InputEditText to binding.address2InputEditText.text.toString(),
                    binding.cityInputEditText to binding.cityInputEditText.text.toString(),
                    binding.stateInputEditText to binding.stateInputEditText.text.toString(),
                    binding.zipInputEditText to binding.zipInputEditText.text.toString()
                )
                // Each new emission replaces the baseline, so edits made before a reload no longer
                // count as unsaved.
                textWas = HashMap(textWithin)
            }
        )
    }

    /**
     * Clears the error on whichever layout changed. Editing address2 also restores address1's
     * helper text, which validateInput hides when address2 is invalid.
     */
    fun afterTextChanged(inputLayout: TextInputLayout) {
        inputLayout.isErrorEnabled = false
        if (inputLayout == binding.address2InputLayout) {
            binding.address1InputLayout.isHelperTextEnabled = true
        }
    }

    private fun createEmergencyInfoViewModel() {
        // A custom factory is needed because the view model takes appDelegate. The provider
        // returns the same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return EmergencyInfoViewModel(appDelegate) as T
                }
            }
        ).get(EmergencyInfoViewModel::class.java)
    }

    private fun onRejectClick() {
        when {
            // Choosing "make changes" unlocks the fields and restores normal dropdown clicks, but
            // verifyMode stays true. The accept button then verifies if nothing was edited, or
            // saves if something was.
            verifyMode -> {
                AlertDialog.Builder(this)
                    .setMessage(
                        getString(R.string.agreement_decline_text)
                    )
                    .setNegativeButton(
                        getString(R.string.make_changes)
                    ) { _, _ ->
                        enable(binding.address1InputEditText)
                        enable(binding.address2InputEditText)
                        enable(binding.cityInputEditText)
                        enable(binding.zipInputEditText)
                        binding.stateInputEditText.isClickable = true
                        binding.stateInputEditText.setOnClickListener(null)
                        binding.stateInputLayout.isClickable = true
                        binding.rejectBtn.text = getString(R.string.cancel)
                        binding.acceptBtn.text = getString(R.string.save)
                    }
                    .setPositiveButton(
                        getString(R.string.logout_setting)
                    ) { _, _ ->
                        getCoreServiceAsync(CORE_ASYNC_LOGOUT)
                    }
                    .create()
                    .show()
            }
            // Outside verify mode, the reject button behaves like Back.
            unsavedChanges() -> {
                warnUnsavedChanges()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Discard calls the base onBackPressed directly, skipping this class's override and its
     * checks. Save goes through the same validated save path as the accept button.
     */
    private fun warnUnsavedChanges() {
        AlertDialog.Builder(this)
            .setMessage(
                getString(R.string.discard_confirmation)
            )
            .setNegativeButton(
                getString(R.string.discard)
            ) { _, _ ->
                super.onBackPressed()
            }
            .setPositiveButton(
                getString(R.string.save)
            ) { _, _ ->
                getCoreServiceAsync(CORE_ASYNC_SAVE_911_INFO)
            }
            .create()
            .show()
    }

    /**
     * Runs the action and reports the event as handled, so a plain lambda can be used where a
     * Boolean result is required.
     */
    fun selected(action: () -> Unit): Boolean {
        action()
        return true
    }

    /**
     * Runs the action but reports the event as not handled.
     */
    fun invalidate(action: () -> Unit): Boolean {
        action()
        return false
    }

    @Suppress("RegExpSimplifiable")
    private fun validateInput(): Boolean {
        var result = true
        var errors = arrayOf<String>()
        // Case-insensitive match for a post-office-box prefix at the start of the text. Traced
        // examples: "PO Box 12" and "P.O. Box 7" match, while "Pine St" and "Portland Ave" do not.
        val po = Pattern
            .compile("^[p]([o0]st)?\\.*\\s*((([o0](ffice)?)\\.*\\s*)|(b([o0]?x)?\\s*)|(([o0](ffice)?)\\.*\\s*)(b([o0]?x)?\\s*))\\#?\\s*[0-9]*\\b" , Pattern.CASE_INSENSITIVE)

        // Validate address1
        val address1 = binding.address1InputEditText.text.toString().trim()
        // Allows up to 50 characters from a fixed ASCII set, and an empty value passes. "12 Main
        // St." passes, but any accented letter fails.
        Pattern.compile("^[A-Za-z0-9 #@&*()_+,.:;\"'/-]{0,50}$").matcher(address1).let { m ->
            if (!m.find()) {
                errors += getString(R.string.emergency_info_address_error)
                result = false
            }
        }
        po.matcher(address1).let {pom ->
            if (pom.find()) {
                errors += getString(R.string.emergency_info_po_box_error)
                result = false
            }
        }
        if (errors.isNotEmpty()) {
            // Two errors "A" and "B" are shown as "A. B.".
            binding.address1InputLayout.error = errors.joinToString(prefix = "", postfix = ".", separator = ". ")
        }

        // Validate address2
        errors = arrayOf()
        val address2 = binding.address2InputEditText.text.toString().trim()
        // Address2 and city use the same character set as address1 but are limited to 20
        // characters.
        Pattern.compile("^[A-Za-z0-9 #@&*()_+,.:;\"'/-]{0,20}$").matcher(address2).let { m ->
            if (!m.find()) {
                // Hides address1's helper text while address2 shows an error. afterTextChanged on
                // address2 turns it back on.
                binding.address1InputLayout.isHelperTextEnabled = false
                errors += getString(R.string.emergency_info_address_error)
                result = false
            }
        }
        po.matcher(address2).also {pom ->
            if (pom.find()) {
                errors += getString(R.string.emergency_info_po_box_error)
                result = false
            }
        }
        if (errors.isNotEmpty()) {
            binding.address2InputLayout.error = errors.joinToString(prefix = "", postfix = ".", separator = ". ")
        }

        // Validate city, state and zip
        val city = binding.cityInputEditText.text.toString().trim()
        Pattern.compile("^[A-Za-z0-9 #@&*()_+,.:;\"'/-]{0,20}$").matcher(city).also { m ->
            if (!m.find()) {
                binding.cityInputLayout.error = getString(R.string.emergency_info_city_error)
                result = false
            }
        }
        val state = binding.stateInputEditText.text.toString().trim()
        // The state field only has to be non-blank. Its text is mapped to an abbreviation at save
        // time, if it is in the list.
        if (state.isBlank()) {
            binding.stateInputLayout.error = getString(R.string.select_state)
            result = false
        }
        val zip = binding.zipInputEditText.text.toString().replace(" ", "")
        // After spaces are removed, the zip must be "12345" or "12345-6789". "123456789" fails.
        Pattern.compile("(^[0-9]{5}\$)|(^[0-9]{5}-[0-9]{4}\$)").matcher(zip).also { m ->
            if (!m.find()) {
                binding.zipInputLayout.error = getString(R.string.emergency_info_zip_error)
                result = false
            }
        }
        return result
    }

    /**
     * Enable or disable this EditText
     *
     * @param enable
     *      Enable.
     */
    private fun enable(view: EditText, enable: Boolean = true) {
        // Only focus and cursor change; the view's enabled state is left as is.
        view.isFocusable = enable
        view.isFocusableInTouchMode = enable
        view.isCursorVisible = enable
    }

    /**
     * Compares the raw, untrimmed current texts with the snapshot. Because the observer sets the
     * state field before the snapshot is taken, both sides hold the same full state name until the
     * user edits it.
     */
    private fun unsavedChanges(): Boolean {
        return  (
            binding.address1InputEditText.text.toString() != textWas[binding.address1InputEditText]
            || binding.address2InputEditText.text.toString() != textWas[binding.address2InputEditText]
            || binding.cityInputEditText.text.toString() != textWas[binding.cityInputEditText]
            || binding.stateInputEditText.text.toString() != textWas[binding.stateInputEditText]
            || binding.zipInputEditText.text.toString() != textWas[binding.zipInputEditText]
                )
    }

    /**
     * Request codes passed to getCoreServiceAsync and matched in onCoreServiceConnected. Each must
     * stay distinct.
     */
    companion object {
        const val CORE_ASYNC_LOGOUT = 0
        const val CORE_ASYNC_VERIFY_EMERGENCY_ADDRESS_TRUE = 1
        const val CORE_ASYNC_SAVE_911_INFO = 2
        const val CORE_ASYNC_DISMISS_NOTIFICATION = 3
        const val CORE_ASYNC_CHECK_PROVISION_STATUS = 4
    }
}
