package com.ralberel.mvrs.android.activities

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.LoginActivityBinding
import com.ralberel.mvrs.android.utils.toStrippedNumber
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.viewmodels.LoginViewModel
import com.ralberel.mvrs.android.views.adapters.PhoneNumberAdapter
import com.ralberel.mvrs.android.wrappers.RalberelActivity

class LoginActivity : RalberelActivity() {

    companion object {
        const val TAG = "LoginActivity"

        // Async message action
        const val CORE_ASYNC_CUSTOMER_SERVICE = 1
        /**
         * These values are the message.what codes that onCoreServiceConnected switches on, so each
         * one must stay distinct.
         */
        const val CORE_ASYNC_911 = 2
        const val CORE_ASYNC_FORGOT_PASSWORD = 3
        const val CORE_ASYNC_LOGIN = 4
        const val CORE_ASYNC_CREATE_ACCOUNT = 5
    }

    private lateinit var binding: LoginActivityBinding
    private lateinit var viewModel: LoginViewModel
    private val onScrollViewLayoutChanged = View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
        // Scroll the login layout into view when an input has focus and the layout is cut off.
        if ((binding.usernameInput.isFocused || binding.passwordInput.isFocused) && binding.loginLayout.bottom > bottom) {
            // The rect uses the login layout's own coordinates, so the whole layout is asked onto
            // the screen. false lets the scroll animate instead of jumping.
            binding.loginLayout.requestRectangleOnScreen(
                Rect(0, 0, binding.loginLayout.width, binding.loginLayout.height),
                false
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        binding.lifecycleOwner = this
        binding.root.applyBottomInsets()

        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        viewModel.loginBinding = binding

        // Get the account numbers on the device for autocomplete.
        val autoCompleteNumbers = viewModel.autoCompleteNumbers

        // Create the adapter and set it to the autoCompleteTextView.
        val rgNumbersAdapter = PhoneNumberAdapter(this, android.R.layout.simple_dropdown_item_1line, ArrayList(autoCompleteNumbers))
        with(binding.usernameInput) {
            setAdapter(rgNumbersAdapter)
            //Update the display with a phone number format when the user types it in.
            addTextChangedListener(PhoneNumberFormattingTextWatcher())
            // The dropdown opens after the first typed character.
            threshold = 1
            //Set the click interface to autofill the number.
            setOnItemClickListener { _, view, _, _ ->
                //Update related fields
                viewModel.updateUsernameAndPasswordField((view as TextView).text.toString())

                //Update the cursor position so the password is ready to go!
                binding.passwordInput.requestFocus()
                // Deferred with post so the cursor moves only after the focus change and the field
                // update above have been applied. Set at once, the selection could land before the
                // password text and end up short of the end.
                binding.passwordInput.post {
                    binding.passwordInput.setSelection(binding.passwordInput.length())
                }
            }
        }

        // Set up view bindings and click listeners.
        setupBindings()

        //Assume the phone number that was used last.
        viewModel.updateUsernameAndPasswordField()

        // Set up UI observers and bindings.
        subscribeUi()

        // Check if we have already logged in previously to display 911 button.
        setup911()

        // Setup the IME action.
        setupImeAction()
    }

    /**
     * Added here and removed in onPause, so the listener is attached only while the screen is in
     * front and is not added twice when the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        //Watch the scroll view changing to scroll the portion of the view into view.
        binding.scrollView.addOnLayoutChangeListener(onScrollViewLayoutChanged)
    }

    override fun onPause() {
        super.onPause()
        binding.scrollView.removeOnLayoutChangeListener(onScrollViewLayoutChanged)
    }

    /**
     * Setup 911 button.  It is only visible if we have logged in before.
     */
    private fun setup911() {
        // hasLoggedIn is read once at creation, so the button does not change while this screen
        // stays open.
        binding.call911.visibility = if (appDelegate.getHasLoggedIn()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Subscribes to the viewModel's LiveData and attaches callbacks to them.
     */
    private fun subscribeUi() {
        // Subscribe to authenticated events
        viewModel.authenticated.observe(this, Observer { authenticated ->
            if (authenticated == true) {
                //Save the account.
                val userName = binding.usernameInput.text.toString().toStrippedNumber()
                val password = binding.passwordInput.text?.toString() ?: ""
                // Runs before finish so the fields are read while the views still hold the entered
                // values.
                viewModel.createAccount(this, userName, password)

                //The user has logged in, so lets move on.
                startActivity(Intent(this@LoginActivity, HomeActivity::class.java).putExtra("request_location_permission", true))
                // finish removes login from the back stack, so Back from home does not come back
                // here.
                finish()
            }
        })

        // Display app info
        binding.appInfo.text = "${getString(R.string.app_info)} ${appDelegate.appVersion}"

        // Display any login errors.
        viewModel.loginError.observe(this) { error ->
            when {
                // isConsumed keeps a dialog from showing again when LiveData hands the last error
                // to the observer a second time, for example after the activity is recreated.
                error != null && !error.isConsumed -> {
                    when (error.errorNumber) {
                        2 -> {
                            val alertDialog = AlertDialog.Builder(this@LoginActivity)
                                .setCancelable(false)
                                .setTitle(R.string.login_invalid_title)
                                .setMessage(R.string.errorUsernamePasswordNotValid)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    binding.progress.progressLayout.visibility = View.GONE
                                }
                            alertDialog.show()
                        }
                        48 -> {
                            val alertDialog = AlertDialog.Builder(this@LoginActivity)
                                .setCancelable(false)
                                .setTitle(R.string.login_invalid_title)
                                .setMessage(R.string.mismatched_endpoints)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    binding.progress.progressLayout.visibility = View.GONE
                                }
                            alertDialog.show()
                        }
                        60 -> {
                            val alertDialog = AlertDialog.Builder(this@LoginActivity)
                                .setTitle(R.string.login_as_who)
                                .setCancelable(false)
                                .setItems(error.ringGroupMembers!!.map { it.second }.toTypedArray()) { _, which ->
                                    // This is called only when clicking an item in the dialog. Disables loading animation.
                                    binding.progress.progressLayout.visibility = View.GONE

                                    //Log in as the callerAccountId chosen by the user.
                                    val loginMessage = obtainCoreMessage(CORE_ASYNC_LOGIN)
                                    // The index `which` follows the same list order as the labels,
                                    // so the chosen label maps to its own id.
                                    loginMessage.obj = error.ringGroupMembers!![which].first
                                    getCoreServiceAsync(loginMessage)
                                }
                            alertDialog.show()
                        }
                        115 -> {
                            val alertDialog = AlertDialog.Builder(this@LoginActivity)
                                .setCancelable(false)
                                .setTitle(R.string.core_offline_login_title)
                                .setMessage(R.string.core_offline_login_failed)
                                .setPositiveButton(android.R.string.ok) { _, _ ->
                                    binding.progress.progressLayout.visibility = View.GONE
                                }
                            alertDialog.show()
                        }
                        else -> {
                            // No dialog for this code. Disables loading animation.
                            binding.progress.progressLayout.visibility = View.GONE
                        }
                    }

                    //Only consume the error.
                    error.isConsumed = true
                }
                // An error that was already handled only hides the spinner, so a recreated screen
                // does not stay stuck on the loading animation.
                error != null && error.isConsumed -> {
                    // The error was already handled. Disables loading animation.
                    binding.progress.progressLayout.visibility = View.GONE
                }
            }
        }

        // Display a dialog for logged out events
        viewModel.loggedOutEvent.observe(this, Observer { loggedOutEvent ->
            if (loggedOutEvent != null && !loggedOutEvent.isConsumed) {
                // Only this reason gets a dialog. Any other reason is consumed without one.
                if (loggedOutEvent.reason == 2) {
                    AlertDialog.Builder(this@LoginActivity)
                        .setTitle(R.string.errorNotLoggedIn)
                        .setMessage(R.string.logout_activity_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show()
                }
                // Marked consumed and reset, so a second delivery of the same event shows nothing.
                loggedOutEvent.isConsumed = true
                loggedOutEvent.reason = 0
            }
        })
    }

    override fun checkAccountExists() {
        // Do not perform checkAccountExists.
    }

    /**
     * Handle CoreServices connection.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        //Handle the message with the user-defined action
        when (message.what) {
            // Non-cancelable, so the prompt closes only through yes or no.
            CORE_ASYNC_CUSTOMER_SERVICE -> {
                AlertDialog.Builder(this@LoginActivity)
                    .setMessage(R.string.dial_support_question)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dial_support_yes) { _, _ ->
                        viewModel.placeCall(coreService, "18005550100", 17, this@LoginActivity)
                    }
                    .setNegativeButton(R.string.dial_support_no, null)
                    .show()
            }
            CORE_ASYNC_911 -> {
                AlertDialog.Builder(this@LoginActivity)
                    .setMessage(R.string.dial_911_question)
                    .setCancelable(false)
                    .setPositiveButton(R.string.dial_911_yes) { _, _ ->
                        viewModel.placeCall(coreService, "911", 17, this@LoginActivity)
                    }
                    .setNegativeButton(R.string.dial_911_no, null)
                    .show()
            }
            CORE_ASYNC_FORGOT_PASSWORD -> {
                //Pre-fill the portal with the stripped username
                val strippedUsername = binding.usernameInput.text.toString().toStrippedNumber()
                // The stripped username goes into the query so the reset page opens with the
                // number already filled in.
                val encodedUrl = "https://www.vrs-portal.example/secured_pword_reset?phone_number=" +
                        "$strippedUsername&device_type=1&mac_address="
                val passwordRecoveryIntent = Intent(Intent.ACTION_VIEW, Uri.parse(encodedUrl))
                startActivity(passwordRecoveryIntent)
            }
            // The login itself starts only once the core service is connected, and the spinner
            // stays up until an error or authenticated result arrives.
            CORE_ASYNC_LOGIN -> {
                //Login
                val username = binding.usernameInput.text.toString().toStrippedNumber()
                val password = binding.passwordInput.text.toString()
                // Null when the login button started the request, because that message has no obj.
                // It is the chosen id when the request comes from the member list dialog.
                val callerAccountId = message.obj as String?
                viewModel.login(
                    coreService,
                    username,
                    password,
                    callerAccountId
                )
                // Enable progress spinner animation.
                binding.progress.progressLayout.visibility = View.VISIBLE
            }
            // Three choices: open the signup page, call support, or cancel.
            CORE_ASYNC_CREATE_ACCOUNT -> {
                AlertDialog.Builder(this@LoginActivity)
                    .setMessage(R.string.create_new_account)
                    .setCancelable(false)
                    .setPositiveButton(R.string.create_account_online) { _, _ ->
                        val accountIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://vrs-provider.example/solutions/video-relay-services/#signup")
                        )
                        startActivity(accountIntent)
                    }
                    .setNegativeButton(R.string.create_account_support) { _, _ ->
                        viewModel.placeCall(coreService, "18005550100", 17, this@LoginActivity)
                    }
                    .setNeutralButton(R.string.create_account_cancel, null)
                    .show()
            }
        }
    }

    /**
     * Set up bindings and click listeners.
     */
    private fun setupBindings() {

        // Set view model.
        binding.viewModel = viewModel

        // Create a new customer service call
        binding.customerServiceClickListener = createCustomerServiceOnClickListener()

        // Place a 911 call
        binding.nineOneOneClickListener = create911ClickListener()

        // Prompt forgot password
        binding.forgotPasswordClickListener = createForgotPasswordOnClickListener()

        // User clicks the login button
        binding.loginClickListener = createLoginOnClickListener()

        // User clicks the stay logged in checkbox
        binding.stayLoggedInListener = createStayLoggedInOnClickListener()

        //Restore the checked state of "remember me".
        binding.rememberPasswordChecked = viewModel.shouldRememberPassword(this)

        // User clicks the create account button
        binding.createAccountClickListener = createAccountOnClickListener()

    }

    /**
     * Click listener for the create account button.
     */
    private fun createAccountOnClickListener() = View.OnClickListener { v ->
        val message = obtainCoreMessage(CORE_ASYNC_CREATE_ACCOUNT)
        message.obj = v
        getCoreServiceAsync(message)
    }

    /**
     * Click listener for the customer service button.
     */
    private fun createCustomerServiceOnClickListener() = View.OnClickListener { v ->
        val message = obtainCoreMessage(CORE_ASYNC_CUSTOMER_SERVICE)
        message.obj = v
        getCoreServiceAsync(message)
    }

    /**
     * Click listener for the 911 button.
     */
    private fun create911ClickListener() = View.OnClickListener { v ->
        val message = obtainCoreMessage(CORE_ASYNC_911)
        message.obj = v
        getCoreServiceAsync(message)
    }

    /**
     * Click listener for the forget password button.
     */
    private fun createForgotPasswordOnClickListener() = View.OnClickListener { v ->
        val message = obtainCoreMessage(CORE_ASYNC_FORGOT_PASSWORD)
        message.obj = v
        getCoreServiceAsync(message)
    }

    /**
     * Click listener for the login button.
     */
    private fun createLoginOnClickListener() = View.OnClickListener {
        // Read at click time in stripped form, without the formatting the text watcher adds.
        val number = binding.usernameInput.text.toString().toStrippedNumber()
        val password = (binding.passwordInput.text?.toString() ?: "")

        // Remove previous errors
        binding.usernameTextInputLayout.error = null
        // Both errors are cleared first, so a field that is now correct does not keep an old
        // message.
        binding.passwordTextInputLayout.error = null

        // Sanity check the login before actually trying it against the server.
        if (number.isBlank()) {
            // The username is checked first, so only one field error shows at a time.
            binding.usernameTextInputLayout.error = getString(R.string.login_blank)
        } else if (password.isBlank()) {
            binding.passwordTextInputLayout.error = getString(R.string.password_blank)
        } else {
            //Input is valid. Hide the keyboard.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hidden through the root's window token, which works whichever field has focus.
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
            // Begin the spinner animation.
            binding.progress.progressLayout.visibility = View.VISIBLE

            //Continue the login through the core service.
            val msg = obtainCoreMessage(CORE_ASYNC_LOGIN)
            getCoreServiceAsync(msg)
        }

        // The explicit Unit ends the lambda, so the if-else chain is not taken as its value.
        Unit
    }

    /**
     * Click listener for the stay logged in checkbox.
     */
    private fun createStayLoggedInOnClickListener() = View.OnClickListener { view ->
        if (view is SwitchMaterial) {
                // Only a SwitchMaterial carries a checked state to save, so other views are
                // ignored.
                viewModel.setRememberPassword(view.context, view.isChecked)
            }
    }

    private fun setupImeAction() {
        binding.passwordInput.setOnEditorActionListener { _, actionId, event ->
            when {
                // Enter key pressed or the IME action button on the bottom right is pressed.
                event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP -> {
                    // performClick runs the same blank checks and login path as tapping the
                    // button.
                    binding.login.performClick()
                    true
                }
                // Soft keyboard actions may arrive with a null event, so the action id is checked
                // on its own.
                actionId == EditorInfo.IME_ACTION_DONE -> {
                    binding.login.performClick()
                    true
                }
                else -> false
            }
        }
    }
}
