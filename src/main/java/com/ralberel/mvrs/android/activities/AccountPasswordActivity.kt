/*
 * Lets a user change their account password. A data-bound screen collects the current password,
 * the new password and its confirmation, checks them locally, and hands the change to
 * AccountPasswordViewModel. Tapping save requests the core service with CORE_ASYNC_SAVE, and
 * onCoreServiceConnected then runs validate(). For a regular account the current password is
 * checked synchronously and setPassword is called at once. For a MyPhone group account, validate()
 * starts an asynchronous check, and its result event calls setPassword only if allFieldsValid()
 * finds no field errors. Outcomes arrive as LiveData events observed in subscribeEvents, which
 * hide the progress overlay and show a success or failure dialog.
 */
package com.ralberel.mvrs.android.activities

import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivityAccountPasswordBinding
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.viewmodels.AccountPasswordViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class AccountPasswordActivity : RalberelActivity() {
    
    private lateinit var binding: ActivityAccountPasswordBinding
    private lateinit var viewModel: AccountPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_password)
        setSupportActionBar(binding.toolbar)

        // This must run before binding.viewModel and subscribeEvents read the lateinit viewModel;
        // otherwise they throw UninitializedPropertyAccessException.
        createAccountPasswordViewModel()

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.activity = this
        binding.saveBtn.setOnClickListener {
            getCoreServiceAsync( CORE_ASYNC_SAVE )
        }
        binding.cancelBtn.setOnClickListener {
            finish()
        }

        // Applies the bound variables to the views immediately rather than on the next frame.
        binding.executePendingBindings()

        supportActionBar?.setDisplayHomeAsUpEnabled( true )

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Additional setup based on MyPhone status
        if ( viewModel.isInMyPhoneGroup ) {
            // MyPhone group accounts get their own hints for all three fields; other accounts keep
            // the layout's defaults.
            binding.currentPasswordInputLayout.hint = getString( R.string.account_info_myphone_password_old )
            binding.newPasswordInputLayout.hint = getString( R.string.account_info_myphone_password_new )
            binding.newPasswordConfirmationInputLayout.hint = getString( R.string.account_info_myphone_password_confirm )
        }

        subscribeEvents()
    }

    override fun onCoreServiceConnected( coreService: CoreServicesConnector, message: Message ) {
        when ( message.what ) {
            CORE_ASYNC_SAVE -> {
                // For MyPhone accounts validate() returns before the current-password check
                // finishes, so true here only means the local rules passed. The save itself is
                // started later by the ringGroupCredentialsValidatedEvent observer.
                if ( validate() ) {
                    // Regular Password Field
                    if ( !viewModel.isInMyPhoneGroup ) {

                        // Show Progress
                        binding.progressInclude.progressLayout.visibility = View.VISIBLE

                        // Attempt to change password
                        viewModel.setPassword( binding.newPasswordInputEditText.text.toString().trim() )

                        // Logged when the request is sent, not when it succeeds, and only for
                        // regular accounts.
                        PendoService().logEvent(
                            "settings_usage",
                            "password_changed"
                        )
                    }
                }
            }
        }
    }

    /**
     * This will subscribe to any events that happen during this activity
     */
    private fun subscribeEvents() {
        // Only error numbers 64 and 2 are handled, and only once setup and authentication are
        // complete. Any other error leaves the progress overlay showing.
        viewModel.coreErrorEvent.observe( this, Observer { event ->
            if( appDelegate.isSetupComplete && appDelegate.isAuthenticated ) {
                // Core error codes that mean the password change was refused
                if( event.errorNumber == 64 || event.errorNumber == 2 ) {
                    binding.progressInclude.progressLayout.visibility = View.GONE

                    val message = "${getString( R.string.password_change_failed_msg )} ${getString( R.string.password_invalid_password_msg )}"

                    // Marks the current password field as well as showing the dialog.
                    binding.currentPasswordInputLayout.error = getString( R.string.password_invalid_password_msg )

                    // Show Dialog
                    AlertDialog.Builder( this )
                        .setTitle( R.string.password_change_failed_title )
                        .setIcon( R.drawable.ic_error_black_24dp )
                        .setMessage( message )
                        .setPositiveButton( getString( R.string.ok ), null )
                        .create()
                        .show()
                }
            }
        } )

        viewModel.passwordSetSuccessEvent.observe( this, Observer { event ->
            if ( !event.isConsumed ) {
                // Consumed first so that a redelivered value, which LiveData sends to a new
                // observer after the activity is recreated, does not show the dialog twice. The
                // password then stored locally is read from the field when the event arrives.
                event.consumeEvent()
                // Hide Progress Spinner
                binding.progressInclude.progressLayout.visibility = View.GONE

                // Show Success Dialog
                AlertDialog.Builder( this )
                    .setTitle( R.string.password_change_success_title )
                    .setIcon( R.drawable.ic_verified_user_black_24dp )
                    .setMessage( getString( R.string.password_change_success_msg ) )
                    .setPositiveButton( getString( R.string.ok ) ) { _, _ ->
                        finish()
                    }
                    .create()
                    .show()

                // Set password locally
                viewModel.setPasswordLocally( binding.newPasswordInputEditText.text.toString().trim(), this )
            }
        } )

        // Result of validating the current MyPhone password
        viewModel.ringGroupCredentialsValidatedEvent.observe( this, Observer { event ->
            if ( !event.isConsumed ) {
                event.consumeEvent()

                // The event's contents are not read. Whether to save depends only on the errors
                // validate() left on the layouts, so a save tapped with local errors just hides
                // the spinner here.
                if ( allFieldsValid() ) {
                    viewModel.setPassword( binding.newPasswordInputEditText.text.toString().trim() )
                }
                else {
                    // Hide Progress Spinner
                    binding.progressInclude.progressLayout.visibility = View.GONE
                }
            }
        } )
    }

    private fun createAccountPasswordViewModel() {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds an AccountPasswordViewModel
                // with appDelegate. The provider calls it only when the activity's ViewModelStore
                // holds no instance, so the same view model survives configuration changes.
                return AccountPasswordViewModel( appDelegate ) as T
            }
        }

        viewModel = ViewModelProvider( this, factory ).get(AccountPasswordViewModel::class.java)

    }

    /**
     * Runs the given action and always reports false
     */
    fun invalidate( action: () -> Unit ): Boolean {
        // Returning false lets a caller run a side effect where a Boolean result is expected.
        action()
        return false
    }

    /**
     * This checks the fields to make sure they are not empty etc...
     */
    private fun validate(): Boolean {
        var didPassValidation = true
        // Errors are cleared first so a field keeps an error only if this pass finds one;
        // allFieldsValid() later reads these same errors.
        binding.currentPasswordInputLayout.error = null
        binding.newPasswordInputLayout.error = null
        binding.newPasswordConfirmationInputLayout.error = null
        val currentPassword = binding.currentPasswordInputEditText.text.toString().trim()
        val newPassword = binding.newPasswordInputEditText.text.toString().trim()
        val newPasswordConfirm = binding.newPasswordConfirmationInputEditText.text.toString().trim()

        // Validation Error message
        var errorMessage = arrayOf<String>()

        // Confirmation Fields Match
        val confirmationPasswordEqual = newPassword == newPasswordConfirm
        if( !confirmationPasswordEqual ) {
            // The mismatch message goes to the confirmation field and, through errorMessage, also
            // to the new password field.
            errorMessage += getString( R.string.password_confirm_mismatch_msg )
            binding.newPasswordConfirmationInputLayout.error = getString( R.string.password_confirm_mismatch_msg )
            didPassValidation = false
        }

        // Check For Blank Field
        if( newPassword.isEmpty() ) {
            errorMessage += getString( R.string.password_new_password_blank_msg )
            didPassValidation = false
        }

        // Check for Password Min-Max Length
        if( newPassword.length < MINIMUM_PASSWORD_LENGTH || newPassword.length > MAXIMUM_PASSWORD_LENGTH ) {
            // Length is counted after trimming, so the new password must be 4 to 15 characters.
            errorMessage += getString( R.string.password_invalid_password_format_msg )
            didPassValidation = false
        }

        // Check for username
        val username = getCoreServiceIfReady.userAccountInfoLiveData.value?.m_Name ?: ""
        // With no account info loaded, both names become empty, so an empty new password also
        // matches them. For example, empty new and confirmation fields collect the blank, format
        // and username messages, but no mismatch.
        val ringGroupName = getCoreServiceIfReady.userAccountInfoLiveData.value?.m_RingGroupName ?: ""
        if( newPassword.compareTo( username, ignoreCase = true ) == 0 || newPassword.compareTo( ringGroupName, ignoreCase = true ) == 0 ) {
            errorMessage += getString( R.string.password_new_password_username_msg )
            didPassValidation = false
        }

        // Repeating Characters & Sequential Characters
        if( viewModel.isInMyPhoneGroup ) {
            // The length guard skips these checks for passwords already rejected as too short.
            if( newPassword.length >= MINIMUM_PASSWORD_LENGTH && isSequentialPassword( newPassword ) ) {
                errorMessage += getString( R.string.password_new_password_sequential_msg )
                didPassValidation = false
            }

            if( newPassword.length >= MINIMUM_PASSWORD_LENGTH && hasRepeatedCharacters( newPassword ) ) {
                errorMessage += getString( R.string.password_new_password_repeating_msg )
                didPassValidation = false
            }
        }

        // Show Error Message if necessary
        if( errorMessage.isNotEmpty() ) {
            // All collected messages are shown together, separated by spaces, on the new password
            // field.
            binding.newPasswordInputLayout.error = errorMessage.joinToString( " " )
        }

        // MyPhone passwords are checked asynchronously
        if ( viewModel.isInMyPhoneGroup ) {
            // This runs even when local checks failed. The spinner shown here is hidden by the
            // ringGroupCredentialsValidatedEvent observer or by the core error observer.
            viewModel.validateCurrentMyPhonePassword( currentPassword )

            // Show Progress Spinney
            binding.progressInclude.progressLayout.visibility = View.VISIBLE
        }
        else {
            // Regular accounts are checked synchronously; a wrong current password marks that
            // field and fails validation.
            if ( !viewModel.validateCurrentPassword( currentPassword, this ) ) {
                binding.currentPasswordInputLayout.error = getString( R.string.password_invalid_password_msg )
                didPassValidation = false
            }
        }

        return didPassValidation
    }

    /**
     * Returns true when none of the input layouts shows an error
     */
    private fun allFieldsValid(): Boolean {
        val currentPasswordErrorFree = binding.currentPasswordInputLayout.error.isNullOrEmpty()
        val newPasswordErrorFree = binding.newPasswordInputLayout.error.isNullOrEmpty()
        val newPasswordConfirmationErrorFree = binding.newPasswordConfirmationInputLayout.error.isNullOrEmpty()
        return currentPasswordErrorFree && newPasswordErrorFree && newPasswordConfirmationErrorFree
    }

    companion object {
        /**
         * The request code passed to getCoreServiceAsync and matched against message.what in
         * onCoreServiceConnected.
         */
        const val CORE_ASYNC_SAVE = 0
        const val MINIMUM_PASSWORD_LENGTH = 4
        const val MAXIMUM_PASSWORD_LENGTH = 15

        // Detects a sequential String
        fun isSequentialPassword( password: String ): Boolean {
            var sum = 0
            for ( i in 1 until password.length ) {
                // Subtracting one Char from another gives the Int gap between their char codes.
                val diff: Int = password[i - 1] - password[i]
                if ( Math.abs( diff ) == 1 )
                    sum += diff
                else
                    return false
            }

            // Every step must be exactly ±1, and a sum of size length-1 means all steps went the
            // same way. For "1234" the diffs are -1, -1, -1, so |-3| = 3 and the result is true;
            // for "1212" the diffs are -1, +1, -1, so the sum is -1 and the result is false. Case
            // matters, because comparison is by char code.
            return Math.abs( sum ) == password.length - 1
        }

        // Detects four identical characters in a row
        fun hasRepeatedCharacters( password: String ): Boolean {
            // Slides a four-character window, so "baaaa" matches at i = 4. Strings shorter than
            // four characters never enter the loop and return false.
            for ( i in 3 until password.length ) {
                if ( password[i - 3] == password[i - 2] && password[i - 2] == password[i - 1] && password[i - 1] == password[i] )
                    return true
            }
            return false
        }
    }
}
