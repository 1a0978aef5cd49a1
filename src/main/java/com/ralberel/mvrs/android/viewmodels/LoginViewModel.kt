/*
 * Backs the login screen by exposing the core service's authentication, login-error, logout and
 * service-outage LiveData. It keeps the device's single app account in step with the number in
 * use, and it remembers numbers and optional passwords between launches. At construction it copies
 * those LiveData references from the app's core service and loads the saved number-to-password
 * map, which also fills the autocomplete set. A login hands the credentials to the core service,
 * stores the number as the last known one and rewrites the whole saved map. loginBinding must be
 * assigned before login or updateUsernameAndPasswordField runs, because both use it.
 */
package com.ralberel.mvrs.android.viewmodels

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.databinding.LoginActivityBinding
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.utils.events.LoggedOutEvent
import com.ralberel.mvrs.android.utils.events.LoginErrorItem
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import org.json.JSONObject

class LoginViewModel(
        val appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * Holds the numbers read from the saved map at construction. login adds to loginMap but not to
     * this set, so a new number appears in autocomplete only after a new view model loads it.
     */
    private val numbers = mutableSetOf<String>()
    /**
     * Maps each number to its saved password. The value is an empty string when remember password
     * was off at that login.
     */
    private val loginMap = HashMap<String, String>()
    val authenticated: LiveData<Boolean>
    val loginError: MutableLiveData<LoginErrorItem>
    val loggedOutEvent: MutableLiveData<LoggedOutEvent>
    private val serviceOutageMessage: LiveData<ServiceOutageMessage>

    val autoCompleteNumbers: Set<String>
        get() = numbers

    lateinit var loginBinding: LoginActivityBinding

    val serviceOutageMessageText: LiveData<String>
        get() = serviceOutageMessage.map {
            it.messageText
        }

    val serviceOutageIsVisible: LiveData<Boolean>
        get() = serviceOutageMessage.map {
            // The banner is shown only for message type 1; every other type hides it.
            it.messageType == 1
        }

    init {
        // The cast requires the Application to be MVRSApp, and the later lines use the smart cast
        // it gives.
        authenticated = (appDelegate as MVRSApp).coreServiceIfReady.accountAuthenticated
        loginError = appDelegate.coreServiceIfReady.loginError
        loggedOutEvent = appDelegate.coreServiceIfReady.loggedOutEvent
        serviceOutageMessage = appDelegate.coreServiceIfReady.serviceOutageMessage
        loadLoginInfo()
    }

    fun createAccount(context: FragmentActivity, number: String, password: String) {

        var numberTmp = number
        // A ten-digit number gets a leading 1, so 5551234567 becomes 15551234567; numbers of any
        // other length are kept as typed.
        if (numberTmp.length == 10) numberTmp = "1$numberTmp"
        val mvrsApp = appDelegate as MVRSApp
        // The stored account is logged in again automatically until a logout turns this off.
        mvrsApp.shouldAutoLogin = true

        if (mvrsApp.debug) Log.d("LoginActivity", "authenticate with $numberTmp")
        val am = AccountManager.get(context)
        val accounts = am.getAccountsByType("com.ralberel.mvrs.android.account")
        // Only the first account of this type is checked. When its name matches the normalized
        // number, only its password is changed and no new account is added.
        if (accounts.isNotEmpty()) {
            if (numberTmp == mvrsApp.accountName) {
                if (mvrsApp.debug) Log.d("LoginActivity", "updating password")
                am.setPassword(accounts[0], password)
                return
            } else {

                if (mvrsApp.debug) Log.d("LoginActivity", "removing old account from phone")
                // Before API 22 only the older removeAccount overload is used; from API 22 on, the
                // overload that also takes the activity is called.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1)
                    am.removeAccount(accounts[0], null, null)
                else
                    am.removeAccount(accounts[0], context, null, null)
            }
        }

        if (mvrsApp.debug) Log.d("LoginActivity", "creating account")

        // Adds the account under the normalized number, with no user-data bundle.
        am.addAccountExplicitly(Account(numberTmp, "com.ralberel.mvrs.android.account"),
                password,
                null)

    }

    fun shouldRememberPassword(context: Context): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // Returns true when the preference has never been written.
        return prefs.getBoolean(REMEMBER_PASSWORD_PREF, true)
    }

    fun setRememberPassword(context: Context, rememberPassword: Boolean) {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sp.edit()
        editor.putBoolean(REMEMBER_PASSWORD_PREF, rememberPassword)
        editor.apply()
    }

    fun login(coreService: CoreServicesConnector, number: String, password: String, loginAs: String? = null) {
        coreService.coreLogin(number, password, loginAs , false)

        // put it in the shared preferences
        val sp = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        // The raw number is stored here, not the one normalized in createAccount, and it is also
        // the map key below.
        sp.edit().putString("last_known_number", number).apply()
        // When remember password is unchecked, the number stays in the map with an empty password,
        // so later the password field is filled with an empty value.
        val pwToSave = if (loginBinding.rememberPassword.isChecked) password else ""
        loginMap[number] = pwToSave
        // The whole map is written each time and replaces what was saved before.
        saveLoginInfo(loginMap)

    }

    fun placeCall(coreService: CoreServicesConnector, number: String, dialSource: Int, context: Context) {
        coreService.callManager.startCallOutgoingUI(context, number, number, dialSource )
    }

    fun updateUsernameAndPasswordField(number: String = "") {
        // update the number and password field with the last known number
        val loadNumber = if (number.isNotEmpty()) {
            number
        } else {
            val sp = PreferenceManager.getDefaultSharedPreferences(appDelegate)
            sp.getString("last_known_number", "")
        }

        loginBinding.username = loadNumber
        loginBinding.password = loginMap[loadNumber]
        // Refreshes the bindings after both fields are set.
        loginBinding.notifyChange()
    }

    private fun saveLoginInfo(inputMap: Map<String, String>) {
        val sp = SecurePreferences(appDelegate, "login_info", "YOUR_SECURE_PREFERENCES_KEY", true)
        val json = JSONObject(inputMap).toString()
        // The store is cleared before the put, so the map is the only entry kept under this name.
        sp.clear()
        sp.put("login_map", json)
    }

    private fun loadLoginInfo() {
        numbers.clear()
        try {
            val sp = SecurePreferences(appDelegate, "login_info", "YOUR_SECURE_PREFERENCES_KEY", true)
            val json = sp.getString("login_map")
            // An empty stored string means nothing has been saved, and the map stays empty.
            if (json.isNotEmpty()) {
                val jsonObject = JSONObject(json)
                jsonObject.keys().forEach { key ->
                    numbers.add(key)
                    // Each value is cast to String. A value of another type throws; the exception
                    // is caught below, and the keys read before it stay loaded.
                    loginMap[key] = jsonObject[key] as String
                }
            }
        } catch (e: Exception) {
            // A failure while reading or parsing only prints the stack trace, so the view model
            // starts with whatever entries were loaded.
            e.printStackTrace()
        }
    }

    companion object {
        const val REMEMBER_PASSWORD_PREF = "pref_remember_password"
    }
}
