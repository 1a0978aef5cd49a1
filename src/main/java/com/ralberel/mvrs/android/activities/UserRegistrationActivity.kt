/*
 * Collects a birthday and the last four SSN digits on a registration screen, while the name and
 * phone number are shown read-only from the view model's LiveData. onCreate inflates the
 * data-bound layout, builds the view model through a factory that passes appDelegate, and wires up
 * the buttons and observers. Both the accept button and the logout confirmation request the core
 * service asynchronously with a request code. onCoreServiceConnected then branches on message.what
 * to either validate and save the input or log out, and both branches clear the
 * "user_registration_check" preference and finish. Back presses are ignored.
 */
package com.ralberel.mvrs.android.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityUserRegistrationBinding
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.viewmodels.UserRegistrationViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Pattern

class UserRegistrationActivity : RalberelActivity() {

    private lateinit var binding: ActivityUserRegistrationBinding
    private lateinit var viewModel: UserRegistrationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_registration)
        binding.root.applyBottomInsets()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.user_registration_title)

        // The view model must exist before it is assigned to the binding below.
        createUserRegistrationViewModel()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.activity = this

        // Validation does not run here but in onCoreServiceConnected's CORE_ASYNC_SUBMIT branch,
        // once the core service is available.
        binding.acceptBtn.setOnClickListener { getCoreServiceAsync(CORE_ASYNC_SUBMIT) }
        binding.rejectBtn.setOnClickListener { onRejectClick() }

        // Name and number are filled by the observers in subscribeUI and are not editable.
        binding.nameInputLayout.isEnabled = false
        binding.numberInputLayout.isEnabled = false

        binding.birthdayInputEditText.setOnClickListener(::showDatePicker)

        // Forces pending binding updates to apply now, before the observers are attached.
        binding.executePendingBindings()

        subscribeUI()
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {

        when (message.what) {
            // Clears the registration flag, logs the core session out and closes the screen.
            CORE_ASYNC_REJECT -> {
                PreferenceManager.getDefaultSharedPreferences(appDelegate.applicationContext).edit()
                    .putBoolean("user_registration_check", false).apply()
                coreService.requestCoreLogout()
                finish()
            }
            CORE_ASYNC_SUBMIT -> {
                // On failure the error messages stay on the layouts, nothing is saved and the
                // activity stays open.
                if (validateInput()) {
                    binding.birthdayInputEditText.text?.let { viewModel.birthday = it.toString() }
                    binding.ssnInputEditText.text?.let { viewModel.ssn = it.toString().trim() }
                    // hasSSN is the inverse of the "no SSN" checkbox. When the box is ticked, the
                    // checkbox listener has already emptied the SSN field, so ssn is stored as an
                    // empty string.
                    viewModel.hasSSN = !binding.hasNoSSNCheckbox.isChecked
                    viewModel.saveUserInfo(coreService)
                    PreferenceManager.getDefaultSharedPreferences(appDelegate.applicationContext).edit()
                        .putBoolean("user_registration_check", false).apply()
                    finish()
                }
            }
        }
    }

    fun afterTextChanged(inputLayout: TextInputLayout) {
        // Turning isErrorEnabled off removes the error message that validateInput set on that
        // layout.
        inputLayout.isErrorEnabled = false
    }

    private fun subscribeUI() {
        viewModel.userAccountInfo.observe(this, Observer { userAccountInfo ->
            binding.nameInputEditText.setText(userAccountInfo.m_Name)
        })

        viewModel.userPhoneNumber.observe(this, Observer { userPhoneNumber ->
            binding.numberInputEditText.setText(
                userPhoneNumber.toFormattedNumber()
            )
        })

        // Ticking "no SSN" empties and disables the SSN field. Unticking re-enables the field but
        // does not restore the old text.
        binding.hasNoSSNCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.ssnInputEditText.setText("")
            }

            binding.ssnInputLayout.isEnabled = !isChecked
        }
    }

    /**
     * Create the UserRegistrationViewModel to be able to pass the AppDelegate to the constructor
     * that way we can pass the constructor to a ViewModelProvider.Factory
     */
    private fun createUserRegistrationViewModel() {
        // The factory ignores modelClass and always builds UserRegistrationViewModel with
        // appDelegate. The unchecked cast holds because only that class is requested.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return UserRegistrationViewModel(appDelegate) as T
            }

        }).get(UserRegistrationViewModel::class.java)
    }

    private fun showDatePicker(v: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            v.windowToken,
            0
        )
        // The picker defaults to today. If the birthday field holds a parsable MM/dd/yyyy date,
        // the picker opens on that date instead; an empty field throws ParseException and today is
        // kept.
        val calendar: Calendar = Calendar.getInstance()
        val formatter = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        try {
            calendar.time = formatter.parse(binding.birthdayInputEditText.text.toString())
        } catch (e: ParseException) {
            // no birthday date set yet
        }

        val datePickerDialog = DatePickerDialog(
            this,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val selectedDate = String.format("%02d/%02d/%04d", month + 1, day, year)
                binding.birthdayInputEditText.setText(selectedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()

        // Click the picker's first touchable view as soon as the dialog is shown
        (datePickerDialog.datePicker.touchables[0] as View).performClick()
    }

    private fun onRejectClick() {
        // The negative button only dismisses the dialog; only the positive button starts the
        // logout through CORE_ASYNC_REJECT.
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.registration_decline_text))
            .setNegativeButton(getString(R.string.make_changes), null)
            .setPositiveButton(getString(R.string.logout_setting)) { _, _ ->
                getCoreServiceAsync(CORE_ASYNC_REJECT)
            }
            .create()
            .show()
    }

    /**
     * Every field is checked rather than stopping at the first failure, so all errors show at
     * once.
     */
    private fun validateInput(): Boolean {

        var isValid = true

        // Requires two digits, a slash, two digits, a slash and four digits, such as "03/05/1990".
        // An empty field fails.
        if (!Pattern.compile("^\\d{2}/\\d{2}/\\d{4}$").matcher(binding.birthdayInputEditText.text.toString()).find()) {
            binding.birthdayInputLayout.error = getString(R.string.missing_birthday)
            isValid = false
        }

        // Requires exactly four digits, such as "1234". With the checkbox ticked the field is
        // empty, and the error is skipped.
        if (!Pattern.compile("^\\d{4}$").matcher(binding.ssnInputEditText.text.toString()).find()) {
            if (!binding.hasNoSSNCheckbox.isChecked) {
                binding.ssnInputLayout.error = getString(R.string.missing_ss_number)
                isValid = false
            }
        }

        return isValid
    }

    override fun onBackPressed() {
        // do nothing
    }

    /**
     * Runs action and always returns false.
     */
    fun invalidate(action: () -> Unit): Boolean {
        action()
        return false
    }

    companion object {
        /**
         * These request codes are passed to getCoreServiceAsync and matched against message.what
         * in onCoreServiceConnected.
         */
        const val CORE_ASYNC_REJECT = 0
        const val CORE_ASYNC_SUBMIT = 1
    }
}
