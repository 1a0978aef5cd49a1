package com.ralberel.mvrs.android

import android.accounts.AccountManager
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
import com.ralberel.mvrs.android.utils.PendingIntentCompat
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.math.max

/**
 * Connects the app to core services. It covers login, logout, per-user settings and relaying
 * messages to registered handlers.
 */
class CoreServicesConnector : RalberelConnector() {
    private var astiVideophoneEngine: AstiVideophoneEngine? = null
    private var authenticating = false
    private var authenticationAttemptTime: Long = 0
    private var deauthenticating = false
    private var isLoggingOut = false
    private var signmailItem: CstiItemId? = null

    private val clients: MutableList<Handler> = ArrayList()
    private lateinit var handler: Handler
    private var speedDialCount: Long = 0
    private var emergencyAddressValue: ParcelableEmergencyAddress? = null
    private val listOfSettings = ArrayList<Pair<*, *>>()
    private val accountAuthenticated = MutableLiveData<Boolean>()
    private val signmailInfos = CopyOnWriteArrayList<CstiMessageInfo>()
    private val signmailList = MutableLiveData<List<CstiMessageInfo>>()
    private val pendingAgreementsList = CopyOnWriteArrayList<UserAgreement>()
    private val pendingAgreements = MutableLiveData<List<UserAgreement>>()
    private lateinit var ensClient: EndpointNotificationClient
    private var isAuthenticated = false
    private var initialChecksDone = false
    private lateinit var ralberelNotificationManager: RalberelNotificationManager
    private lateinit var networkConnectivityUtil: NetworkConnectivityUtil
    private lateinit var contactsHelper: ContactsHelper

    /** Adds settings name-default value pairs to listOfSettings */
    private fun addSettingsToList() {
        // Each pair holds a setting name and its default. Defaults mix Int, Boolean and String, so
        // readers must match on the value's type.
        listOfSettings.add(Pair(VideophoneSwig.getNewAccount(),                     0))
        listOfSettings.add(Pair(VideophoneSwig.getCmLOCAL_INTERFACE_MODE(),         0))

        listOfSettings.add(Pair(VideophoneSwig.getRING_GROUP_ENABLED(),             true))
        listOfSettings.add(Pair(VideophoneSwig.getRING_GROUP_DISPLAY_MODE(),        0))
        listOfSettings.add(Pair(VideophoneSwig.getCallerIdNumber(),                 0))
        listOfSettings.add(Pair(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(),         1))
        listOfSettings.add(Pair(VideophoneSwig.getCONTACT_IMAGES_ENABLED(),         1))
        listOfSettings.add(Pair(VideophoneSwig.getGREETING_PREFERENCE(),            1))
        listOfSettings.add(Pair(VideophoneSwig.getPERSONAL_GREETING_ENABLED(),      1))
        listOfSettings.add(Pair(VideophoneSwig.getPERSONAL_GREETING_TYPE(),         1))

        listOfSettings.add(Pair(VideophoneSwig.getGREETING_TEXT(), ""))

        listOfSettings.add(Pair(VideophoneSwig.getANNOUNCE_D2H_PREFERENCE(),        0))
        listOfSettings.add(Pair(VideophoneSwig.getANNOUNCE_H2D_PREFERENCE(),        0))

        listOfSettings.add(Pair(VideophoneSwig.getANNOUNCE_D2H_TEXT(), ""))
        listOfSettings.add(Pair(VideophoneSwig.getANNOUNCE_H2D_TEXT(), ""))

        listOfSettings.add(Pair(VideophoneSwig.getDTMF_ENABLED(),                   1))
        listOfSettings.add(Pair(VideophoneSwig.getAGREEMENTS_ENABLED(),             1))
        listOfSettings.add(Pair(VideophoneSwig.getREAL_TIME_TEXT_ENABLED(),         1))
        listOfSettings.add(Pair(VideophoneSwig.getCALL_TRANSFER_ENABLED(),          1))
        listOfSettings.add(Pair(VideophoneSwig.getPROFILE_IMAGE_PRIVACY_LEVEL(),    0))
        listOfSettings.add(Pair(VideophoneSwig.getANNOUNCE_TEXT_H2D_SELECTION(),    0))
        listOfSettings.add(Pair(VideophoneSwig.getCmRINGS_BEFORE_GREETING(),        DEFAULT_RINGS_BEFORE_GREETING_VALUE))
        listOfSettings.add(Pair(VideophoneSwig.getFAVORITES_ENABLED(),              1))
        listOfSettings.add(Pair(VideophoneSwig.getGROUP_VIDEO_CHAT_ENABLED(),       0))
        listOfSettings.add(Pair(VideophoneSwig.getBLOCK_CALLER_ID_ENABLED(),        1))
        listOfSettings.add(Pair(VideophoneSwig.getBLOCK_ANONYMOUS_CALLERS(),        0))
        listOfSettings.add(Pair(VideophoneSwig.getSpanishFeatures(),                "EN"))
        listOfSettings.add(Pair(VideophoneSwig.getLDAP_SERVER_REQUIRES_AUTHENTICATION(), 0))
        listOfSettings.add(Pair(VideophoneSwig.getLDAP_ENABLED(),                   false))
        listOfSettings.add(Pair(VideophoneSwig.getBLOCK_CALLER_ID(),                0))
        listOfSettings.add(Pair(VideophoneSwig.getANNOUNCE_ENABLED(),               1))
        listOfSettings.add(Pair(VideophoneSwig.getINTERNET_SEARCH_ENABLED(),        1))
        listOfSettings.add(Pair(VideophoneSwig.getINTERNET_SEARCH_ALLOWED(),        0))
        listOfSettings.add(Pair(VideophoneSwig.getDIRECT_SIGNMAIL_ENABLED(),        1))
        listOfSettings.add(Pair(VideophoneSwig.getLDAP_DIRECTORY_DISPLAY_NAME(),    "Directory"))
        listOfSettings.add(Pair(VideophoneSwig.getVRIFeatures(),                    0))
        listOfSettings.add(Pair(VideophoneSwig.getCmAUTO_REJECT(),                  0))
        listOfSettings.add(Pair(VideophoneSwig.getSECURE_CALL_MODE(),               1))
    }

    fun networkChangeNotify() { networkConnectivityUtil.networkChangeNotify() }
    fun checkNetworks() { networkConnectivityUtil.checkNetworks() }
    fun isNetworkMobile(): Boolean { return networkConnectivityUtil.isNetworkMobile }

    /**
     * Will add specified handler to clients list if not already present, and notify it
     * when the event is sent.
     *
     * @param handler handler to add
     */
    fun registerClient(handler: Handler) {
        // Removing first keeps each handler in the list once, so a repeat registration moves it to
        // the end instead of duplicating it.
        clients.remove(handler)
        clients.add(handler)
    }

    /**
     * Will remove specified handler from clients list.
     *
     * @param handler handler to remove
     */
    fun unregisterClient(handler: Handler) {
        clients.remove(handler)
    }

    /**
     * Will be used to pass user messages to all clients.
     *
     * @param msg   message to send to all clients
     */
    @Synchronized
    fun sendMessageToClients(msg: Message) {
        Logger.e(TAG, "Sending UI message to ${clients.size} clients. Please do not do this anymore.")
        for (client in clients) {
            // Copy the message so each client will get it
            val message = Message.obtain(msg)

            message.target = client
            client.sendMessage(message)
        }
    }

    /**
     * Retrieves the value of the setting specified by the key from the application option settings.
     * If the setting value is not empty, the associated core option is added with the value,
     * formatted with formatValue (where %@ is replaced by the value) when one is given.
     *
     * @param settingKey The key of the option setting
     * @param coreOptionName The core option name
     * @param formatValue Optional formatting string
     */
    private fun addOptionToCore(settingKey: String, coreOptionName: String, formatValue: String?) {
        // A missing or null setting becomes "", so no core option is added for it.
        var settingValue = getSettings().getString(settingKey, null) ?: ""
        if (settingValue.isNotEmpty()) {
            if (formatValue != null) {
                // Every "%@" in formatValue is replaced, not just the first.
                settingValue = formatValue.replace("%@", settingValue)
            }
            astiVideophoneEngine?.addCoreOption(coreOptionName, settingValue)
        }
    }


    private fun resetUrls ()
    {
        val urlDefaultCore = "https://core.service.example/VPServices/CoreRequest.aspx"
        val urlDefaultNotify = "https://statenotify.service.example/VPServices/StateNotifyRequest.aspx"
        val urlDefaultMessage = "https://message.service.example/VPServices/MessageRequest.aspx"

        val settingCore = getSettings().getString("pref_core_url", urlDefaultCore)
        val settingNotify = getSettings().getString("pref_notify_url", urlDefaultNotify)
        val settingMessage = getSettings().getString("pref_message_url", urlDefaultMessage)

        if (appDelegate.debug) Log.d(TAG, "resetUrls: settingCore:$settingCore, settingNotify:$settingNotify, settingMessage:$settingMessage")

        signmailItem = null
        speedDialCount = 0

        broadcastNewVideoMessageNotification(null, true)
        broadcastNewVideoMessageNotification(null, false)

        // Time is requested only once the user is authenticated and setup is complete.
        if (isAuthenticated && appDelegate.isSetupComplete)
        {
            requestTime()
        }
    }

    private fun initService()
    {
        resetUrls()

        updateHeartbeatIntervalFromPreference()

        val am = AccountManager.get(appDelegate)
        val accounts = am.getAccountsByType("com.ralberel.mvrs.android.account")
        // Credentials load only when exactly one account of this type exists. With zero or several
        // accounts, deviceInfo keeps whatever phone number and pin it already had.
        var isAccount = (accounts.size == 1)
        var newAccount = ""
        var pin = ""
        if (isAccount) {
            if (appDelegate.debug) Log.d(TAG, "initService: found an account")
            val account = accounts.first()
            newAccount = account.name
            pin = am.getPassword(account)
        }
        else if (appDelegate.debug) { Log.d(TAG, "initService: found " + accounts.size.toString() + " account(s)") }

        if (isAccount) {
            if (appDelegate.debug) { Log.d(TAG, "initService: account:$newAccount") }
            deviceInfo.setPhoneNumber(newAccount)
            deviceInfo.setPin(pin)
        }

        deviceInfo.setMacAddress(appDelegate.macFromPrefs)
        CstiCoreRequest.SetUniqueID(deviceInfo.macAddress)

        if (appDelegate.debug) Log.v(TAG, "initService: VideophoneEngine (SetUniqueId): ${deviceInfo.macAddress}")

        // Speed dial count is reset on every initService call, which every login path makes.
        speedDialCount = 0
    }

    /**
     * Set the max receive and send speeds for calls
     */
    fun setMaxSendReceiveSpeeds(sendSpeed: Long, receiveSpeed: Long)
    {
        videophoneEngine?.let { engine ->
            val minSpeed = 128000L            ///< Minimal speed
            // The UI speeds are scaled by 100 and floored at 128000. For example, receiveSpeed 512
            // gives 51200 and is raised to 128000, while 2560 gives 256000. Zero or negative input
            // also yields 128000. Receive is passed before send, the reverse of the parameter
            // order.
            engine.MaxSpeedsSet(
                    max(minSpeed, receiveSpeed * 100),    // maxReceiveSpeed
                    max(minSpeed, sendSpeed * 100)        // maxSendSpeed
            )
        }
    }

    /**
     * Set the max auto receive and send speeds for calls
     */
    fun setMaxAutoSendReceiveSpeeds(sendSpeed: Long, receiveSpeed: Long)
    {
        videophoneEngine?.let { engine ->
            val minSpeed = 128000L            ///< Minimal speed
            // Same scaling and 128000 floor as setMaxSendReceiveSpeeds. The receive value again
            // comes first.
            engine.MaxAutoSpeedsSet(
                    max(minSpeed, receiveSpeed * 100),    // maxReceiveSpeed
                    max(minSpeed, sendSpeed * 100)        // maxSendSpeed
            )
        }
    }

    /**
     * Starts a core login using the stored account. It does nothing while a login is in progress,
     * once authenticated, or when there is no engine.
     */
    @Synchronized
    fun authenticate(useCache: Boolean = true) {
        if (authenticating || isAuthenticated)
        {
            return
        }

        if (astiVideophoneEngine == null) {
            return
        }

        initService()

        val myPhone = deviceInfo.phoneNumber
        // The safe call makes both conditions true when the value is null or empty, so a missing
        // phone number or pin stops the login.
        if ((myPhone?.isEmpty() != false) || ((deviceInfo.pin?.isEmpty()) != false)) {
            Logger.w(TAG, "invalid phone:${deviceInfo.phoneNumber} or pin")
            return
        }
        // A null, empty or literal "NONE" MAC address blocks the login, because the MAC is what
        // initService passes to SetUniqueID.
        if ((deviceInfo.macAddress?.isEmpty() != false) || ("NONE" == deviceInfo.macAddress)) {
            Logger.w(TAG, "invalid mac:${deviceInfo.macAddress}")
            return
        }

        coreLogin(deviceInfo.phoneNumber, deviceInfo.pin, null, useCache)

        // The flag is set only after coreLogin is issued. The early returns above leave it false,
        // so a later call can try again.
        authenticating = true
        authenticationAttemptTime = System.currentTimeMillis()
    }

    /**
     * Logs in only when auto login is allowed. requestCoreLogout turns that off.
     */
    private fun autoAuthenticate() {
        if (!appDelegate.shouldAutoLogin) {
            return
        }

        if (appDelegate.debug) Log.v(TAG, "auto authenticate.")
        authenticate()
    }

    @Synchronized
    fun deauthenticate(goToLoginScreen: Boolean) {
        var isInCall = false
        try {
            // If the call state cannot be read, it is treated as not in a call and
            // deauthentication goes ahead.
            isInCall = appDelegate.commServiceIfReady?.isInCall ?: false
        } catch (e: Exception) {
        }
        if (isInCall) {
            // While in a call, deauthentication is postponed. checkAuthentication reads this flag
            // later and performs it.
            getSettings().edit().putBoolean("deauthenticateOnCall", true).apply()
            return
        }

        // The pin is cleared in the core on a background thread, even when the user is not
        // authenticated.
        thread(start = true) { videophoneEngine?.CoreAuthenticationPinUpdate("") }

        // When not authenticated, none of the account cleanup below runs. Only the flag reset and
        // the optional login screen happen.
        if (!isAuthenticated) {
            deauthenticating = false
            if (goToLoginScreen) {
                goToLoginScreen(false)
            }
            return
        }
        if (appDelegate.debug) Log.d(TAG, "deauthenticate with go to login screen set to $goToLoginScreen")

        val notificationManager = NotificationManagerCompat.from(appDelegate)
        // The do-not-disturb notification belongs to the signed-in user, so it is removed at
        // logout.
        notificationManager.cancel(R.id.dnd_notification_id)

        PropertyManager.setPropertyInt(VideophoneSwig.getVRIFeatures(), 0, 0)

        logoutOfLDAP()

        deviceInfo?.phoneUserId = ""

        if (appDelegate.debug) Log.d(TAG, "logout clearing user account info")

        // Use empty ParcelableEmergencyAddress
        // instead of null when there is no valid emergency address
        emergencyAddressValue = ParcelableEmergencyAddress()

        signmailItem = null
        speedDialCount = 0
        isAuthenticated = false
        initialChecksDone = false

        ralberelNotificationManager.dismissFirmwareUpgradeRequired()

        clearUserPhoneNumbers()

        getSettings().edit()
                .putBoolean("account_info_ready", false)
                .apply()


        // cancel registration with ENS
        ensClient.unregisterFromENS()

        accountAuthenticated.postValue(false)

        pendingAgreementsList.clear()
        // The cleared list instance itself is posted, so observers hold the same object that later
        // changes are made to.
        pendingAgreements.postValue(pendingAgreementsList)

        signmailInfos.clear()
        signmailList.postValue(signmailInfos)

        removeUserSettings()
        //Clear pending alarms
        val alarmManager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // This cancels only an alarm whose PendingIntent matches this action and request code 0.
        alarmManager.cancel(PendingIntentCompat.getBroadcast(appDelegate, 0, Intent("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED"), 0))

        if (goToLoginScreen) {
            goToLoginScreen(false)
        }
    }

    private fun goToLoginScreen(checkAccounts: Boolean) {
        // Observers are told the account is unauthenticated even when the account check below
        // returns early.
        accountAuthenticated.postValue(false)

        if (checkAccounts) {
            val accountManager = AccountManager.get(appDelegate)
            val accounts = accountManager.getAccountsByType("com.ralberel.mvrs.android.account")
            // When checkAccounts is set, any existing account keeps the user off the login screen.
            if (accounts.isNotEmpty()) {
                return
            }
        }

        // isLoggingOut stops repeated calls from starting the login activity more than once.
        if (!isLoggingOut) {
            isLoggingOut = true
            appDelegate.startLoginActivity()
        }
    }

    fun checkAuthentication() {
        val deauthenticateOnCallEnd =
                getSettings().getBoolean("deauthenticateOnCall", false)

        if (deauthenticateOnCallEnd) {
            // Deauthentication runs before the core logout and before the flag is cleared. If a
            // call is still active, deauthenticate sets the flag again and returns.
            deauthenticate(goToLoginScreen = false)
            requestCoreLogout()
            getSettings().edit().putBoolean("deauthenticateOnCall", false).apply()
        }
    }

    /**
     * Removes the greeting text and clears the firmware upgrade required flag on logout.
     */
    private fun removeUserSettings() {
        PropertyManager.removeProperty(VideophoneSwig.getGREETING_TEXT(), true)

        // Clear out firmware upgrade required flag
        getSettings().edit().putBoolean("com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED", false).apply()

    }

    fun logoutOfLDAP() {
        // delete password shared preference
        val prefs = SecurePreferences(
                appDelegate,
                "ldap" + primaryNumber,
                "LDAP_ENCRYPTION_KEY_PLACEHOLDER",
                true
        )
        // LDAP credentials are stored per primary number, and only that number's preferences are
        // cleared.
        prefs.clear()

        videophoneEngine?.
                let {engine ->
                    engine.LDAPDirectoryContactManagerGet()?.let { ldapManager ->
                        ldapManager.LDAPDistinguishedNameSet("")
                        ldapManager.LDAPPasswordSet("")
                        ldapManager.clearContacts()
                    }
                }
    }

    /**
     * Logs user out of core.
     */
    @Synchronized
    fun requestCoreLogout() {
        if (appDelegate.debug) Log.d(TAG, "requestLogoutCoreByUser")

        // Auto login is turned off before logging out, so autoAuthenticate cannot sign straight
        // back in afterwards.
        deauthenticating = true
        appDelegate.shouldAutoLogin = false
        videophoneEngine?.CoreLogout(null, null)
        // This runs after CoreLogout is sent and always asks for the login screen.
        deauthenticate(goToLoginScreen = true)

        // Cancel pending contact downloads
        contactsHelper.cancelDownloadRequests()
    }

    /**
     * Checks the given account id and pin with the core without logging in.
     */
    @Synchronized
    fun userLoginCheck(accountId: String, pin: String) {
        if (appDelegate.debug) { Log.d(TAG, "userLoginCheck accountId:$accountId") }

        // initService runs before the argument checks, so the stored account credentials and MAC
        // are reloaded even when this call returns early.
        initService()

        if ((accountId.isEmpty()) || pin.isEmpty()) {
            return
        }

        if ((deviceInfo.macAddress?.isEmpty() != false) || ("NONE" == deviceInfo.macAddress)) {
            Logger.d(TAG, "userLoginCheck bailing, invalid mac:${deviceInfo.macAddress}")
            return
        }

        val request = CstiCoreRequest()
        request.userLoginCheck(accountId, pin)
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun ringGroupCredentialsValidate(phoneNumber: String, pin: String) {
        Logger.d(TAG, "ringGroupCredentialsValidate, myPhoneNumber:$phoneNumber")

        initService()

        // Only the phone number must be non-empty here. An empty pin is still sent, unlike in
        // userLoginCheck.
        if (phoneNumber.isEmpty()) {
            return
        }

        if ((deviceInfo.macAddress?.isEmpty() != false) || ("NONE" == deviceInfo.macAddress)) {
            Logger.d(TAG, "invalid mac:${deviceInfo.macAddress}")
            return
        }

        val request = CstiCoreRequest()
        request.ringGroupCredentialsValidate(phoneNumber, pin)
        sendCoreRequest(request, null)
    }

    companion object {
        private const val TAG = "CoreServicesConnector"
        const val DEFAULT_RINGS_BEFORE_GREETING_VALUE = 5
    }
}
