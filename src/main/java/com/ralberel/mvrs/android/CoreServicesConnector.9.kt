package com.ralberel.mvrs.android

import android.os.Message
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.utils.AccountManagementHelper
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.events.LoggedOutEvent
import com.ralberel.mvrs.android.utils.events.PasswordSetSuccessEvent
import com.ralberel.mvrs.android.utils.events.RingGroupCredentialsValidatedEvent
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiStateNotifyResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class CoreServicesConnector : RalberelConnector() {

    private fun handleCstiCoreResponse(cstiCoreResponse: CstiCoreResponse): Boolean {
        val requestId = cstiCoreResponse.RequestIDGet()

        //send result to core response listener; if it handled the response, stop here.
        val onCoreResponse = onCoreResponseListeners.remove(requestId)
        // The listener is removed before it runs, so each one fires at most once per request id. A
        // response the listener handles returns false even when it carries an error, and it skips
        // the error handling and the cases below.
        if (onCoreResponse?.onCoreResponse(this, cstiCoreResponse) == true) {
            return false
        }

        //check for error
        val result = cstiCoreResponse.ErrorGet() != 0
        if (result) {
            //check if device is offline
            if (cstiCoreResponse.ErrorGet() == 115) {
                handleCstiCoreErrorOffline(cstiCoreResponse)
            } else {
                handleCstiCoreError(cstiCoreResponse)
            }
            return result
        }

        val response = cstiCoreResponse.ResponseGet()
        enumLookupCoreResponse.printEnumValue("CoreServicesConnector", "handleCstiCoreResponse: ", response)

        // Parse the "Response" field.
        when (response) {

            // Settings list: broadcast each phone setting.
            32, 59 -> {
                // A null list broadcasts nothing.
                val settingsList = VideophoneSwig.SettingListGet(cstiCoreResponse)
                if (null != settingsList) {
                    // size() is converted to Int for the loop range.
                    for (i in 0 until settingsList.size().toInt()) {
                        val userSetting = settingsList[i]
                        val key = userSetting.getName()
                        val value = userSetting.getValue()
                        broadcastPhoneSettingChange(key, value)
                    }
                }
            }

            // Agreement contents: fill in the matching pending agreements and show them when not in a call.
            2 -> {
                try {
                    val agreementId = cstiCoreResponse.ResponseStringGet(0)
                    // The list is copy-on-write, so this loop sees a stable snapshot even if the
                    // list changes meanwhile. Every entry with a matching id is filled in.
                    for (agreement in pendingAgreementsList) {
                        if (agreement.id == agreementId) {
                            val text = cstiCoreResponse.ResponseStringGet(1)
                            val type = cstiCoreResponse.ResponseStringGet(2)
                            agreement.text = text
                            agreement.type = type
                        }
                    }
                    // The same list instance is posted, so observers see later in-place changes
                    // too.
                    pendingAgreements.postValue(pendingAgreementsList)
                    // Any exception here, including one from reading the call state, is swallowed
                    // and only logged in debug builds.
                    if (!getCommServiceIfReady.isInCall) {
                        appDelegate.startUserAgreementActivity()
                    }
                } catch (e: Exception) {
                    if (appDelegate.debug) Log.e("CoreServicesConnector", "Error populating agreements.", e)
                }
            }

            // All available agreements list.
            3 -> {
                val agreements = VideophoneSwig.AgreementListGet(cstiCoreResponse)
                parseAgreements(agreements)
            }

            // Agreement status: setup is complete once no agreements are pending.
            4 -> {
                // Setup counts as complete only when no agreements are pending.
                val setupComplete = pendingAgreementsList.size == 0
                appDelegate.setSetupComplete(setupComplete, setupComplete)
                if (userAccountInfo != null && appDelegate.isSetupComplete()) {
                    // While the non-dismissible incident report check is set, incoming calls are
                    // not enabled here.
                    if (settings.getBoolean("cir_non_dismissible_check", false)) {
                        displayNonDismissibleCir()
                    } else {
                        getVideophoneEngine()?.AllowIncomingCallsModeSet(true)
                    }
                }
            }

            // Logout
            13 -> {
                PendoService().logEvent("logout", "core")
                // The flag is cleared before the account removal starts. The login screen opens
                // only from the removal callback, after the account is gone.
                this.deauthenticating = false
                AccountManagementHelper.removeAccountIfExistsWithCallback(appDelegate) {
                    this.goToLoginScreen(true)
                }
            }

            // Favorites list
            24 -> {
                contactsHelper.refreshFavoritesList()
            }

            // Service Contacts.
            48 -> {
                setServiceContacts(cstiCoreResponse)
            }

            // User Account Info
            37 -> {
                requestUserAccountInfo()
            }

            // The server time in "MM/dd/yyyy HH:mm:ss" format.
            51 -> {
                val timeString = cstiCoreResponse.ResponseStringGet(0)
                if (appDelegate.debug) Log.d("CoreServicesConnector", "time get string:$timeString")

                // Determine the offset between when the server returned it and our time.
                val pattern = "MM/dd/yyyy HH:mm:ss"
                try {
                    val format = SimpleDateFormat(pattern, Locale.getDefault())
                    val date = format.parse(timeString)
                    // Calculate the difference between the core time and our time.
                    if (date != null) {
                        // A positive value means the server clock is ahead of ours. Server
                        // 12:00:05 against local 12:00:00 stores 5000. The pattern has no zone, so
                        // the string is read in the device's default time zone.
                        val timeDiff = date.time - System.currentTimeMillis()
                        if (appDelegate.debug) Log.d("CoreServicesConnector", "time diff with core:$timeDiff")

                        settings.edit()
                                .putLong("pref_core_time_minus_our_time", timeDiff)
                                .apply()
                    }
                } catch (e: Exception) {
                    // A parse failure leaves the previously stored offset unchanged.
                    if (appDelegate.debug) Log.e("CoreServicesConnector", "Error formatting time string:$timeString", e)
                }
            }


            // Settings list for a new account: apply all settings.
            65 -> {
                // Runs only once the new-account flag is set. The settings list is applied only in
                // that case.
                if (settings.getBoolean("pref_core_new_account", false)) {
                    //clear the new account flag.
                    setUserIntSetting("NewAccount", 0)
                    recordSettingChange("NewAccount", "1")

                    //enable video messages
                    setUserIntSetting("VideoMessageEnabled", 1)
                    recordSettingChange("VideoMessageEnabled", "1")


                    val settingsList = VideophoneSwig.SettingListGet(cstiCoreResponse)
                    for (i in 0 until settingsList.size().toInt()) {
                        val userSetting = settingsList[i]
                        setUserSetting(userSetting)
                    }
                }
            }

            // Password set.
            56 -> {
                passwordSetSuccessEvent.postValue(PasswordSetSuccessEvent())

                // Refresh the account info after the password change.
                requestUserAccountInfo()
            }

            39 -> {
                ringGroupCredentialsValidatedEvent.postValue(
                        RingGroupCredentialsValidatedEvent())
            }

            // User Setting updated
            60 -> {
                broadcastUserSettingUpdated(cstiCoreResponse.RequestIDGet())
            }

            // Update version check result.
            61 -> {
                if (appDelegate.debug) {
                    Log.d("CoreServicesConnector", "eUPDATE_VERSION_CHECK_RESULT")
                    Log.d("CoreServicesConnector", "position 0 " + cstiCoreResponse.ResponseStringGet(0))
                    Log.d("CoreServicesConnector", "position 1 " + cstiCoreResponse.ResponseStringGet(1))
                    Log.d("CoreServicesConnector", "position 2 " + cstiCoreResponse.ResponseStringGet(2))
                    Log.d("CoreServicesConnector", "position 3 " + cstiCoreResponse.ResponseStringGet(3))
                }

                // An OK result clears any stored update URL.
                if ("AppVersionOK" == cstiCoreResponse.ResponseStringGet(0)) {
                    updateUrl = ""
                    broadcastFirmwareAcceptable()
                } else {
                    // Check if our current version is at least as new as the version that is coming back.
                    // Only a response with both strings present can require an update.
                    var responseValid = cstiCoreResponse.ResponseStringGet(0) != null
                    responseValid = responseValid && (cstiCoreResponse.ResponseStringGet(1) != null)

                    // If the version strings cannot be parsed, the installed version counts as not
                    // acceptable. An update is still required only when both response strings are
                    // present.
                    val acceptable: Boolean = try {
                        val available = Version(cstiCoreResponse.ResponseStringGet(1))
                        val installed = Version(appDelegate.appVersion)
                        val res = installed.isGreaterOrEqual(available)

                        if (appDelegate.debug) Log.d("CoreServicesConnector", "Firmware version check result: acceptable: $res,available: ${available.pretty()},installed: ${installed.pretty()}")

                        res
                    } catch (e: Exception) {
                        false
                    }

                    // The update-required flag is persisted both ways, so a later acceptable check
                    // clears an earlier required one.
                    if (responseValid && !acceptable) {
                        updateUrl = cstiCoreResponse.ResponseStringGet(0)
                        updateVersion = cstiCoreResponse.ResponseStringGet(1)

                        settings.edit().putBoolean("com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED", true).apply()
                        broadcastFirmwareUpdateRequired(updateUrl)
                    } else {
                        broadcastFirmwareAcceptable()
                        settings.edit().putBoolean("com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED", false).apply()
                    }

                }
            }

            // Local interface mode
            57 -> {

                // 1 for personal mode
                val localInterfaceMode = getVideophoneEngine()?.LocalInterfaceModeGet() ?: return result

                // The mode is stored even when the post below is skipped.
                settings.edit().putInt("pref_local_interface_mode", localInterfaceMode).apply()

                // post the mode unless both the current and the new mode are 0
                if (interfaceMode.value != 0 || localInterfaceMode != 0) {

                    interfaceMode.postValue(localInterfaceMode)

                    val callWaitingAllowed = settings.getBoolean("call_waiting", true)
                    // Mode 1 or call waiting turned off limits the engine to one call. Otherwise
                    // two calls are allowed.
                    getVideophoneEngine()?.MaxCallsSet(if (localInterfaceMode == 1 || !callWaitingAllowed) 1 else 2)

                    if (localInterfaceMode == 8) {
                        enableAudio(true)
                        enableVCOActive(false)
                    }
                }
            }


            // Get version
            62 -> {
                // coreString follows the latest response, including null. coreVersion keeps its
                // previous value when the string is null.
                val version = cstiCoreResponse.ResponseStringGet(1)
                if (version != null) {
                    coreVersion = Version(version)
                }
                coreString = version
            }

            // Ring group creation starting
            43 -> {
                val description = cstiCoreResponse.ResponseStringGet(0)
                val ringgroupLocal = cstiCoreResponse.ResponseStringGet(1)
                val ringgroupTollFree = cstiCoreResponse.ResponseStringGet(2)
                val bundle = HashMap<String, String?>()
                bundle["ringGroupName"] = description
                bundle["ringGroupLocal"] = ringgroupLocal
                bundle["ringGroupTollFree"] = ringgroupTollFree
                // The HashMap travels as Message.obj, and any of its values may be null.
                val msg = Message.obtain(null, 1002, bundle)
                sendMessageToClients(msg)
            }

            // Ring group created
            42 -> {
                val msg = Message.obtain(null, 1003)
                sendMessageToClients(msg)
                // Deauthenticate and authenticate again on a background thread.
                thread {
                    deauthenticate(false)
                    authenticate()
                }
            }

            // Ring group creation failed
            44 -> {
                val msg = Message.obtain(null, 1004)
                sendMessageToClients(msg)
            }

            45 -> {
                passwordSetSuccessEvent.postValue(PasswordSetSuccessEvent())
            }
        }

        return result
    }

    fun registerDeviceTokenWithCore() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("CoreServicesConnector", "Fetching FCM registration token failed", task.exception)
                sendRegistrationToCore("")
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            sendRegistrationToCore(token)

            Log.d("CoreServicesConnector", "Device token received")
        }
    }

    private fun sendRegistrationToCore(deviceToken: String) {
        if (appDelegate.debug) Log.v("CoreServicesConnector", "Core Register: Device token set")

        //register our device token with the core so it can send us push notifications.
        PropertyManager.setPropertyString("DeviceToken", deviceToken, 0)
        PropertyManager.setPropertyInt("PushNotificationEnabledTypes", 1, 0)
        PropertyManager.PropertySend("DeviceToken", 1)
        PropertyManager.PropertySend("PushNotificationEnabledTypes", 1)
    }

    private fun handleStateNotifyResponse(cstiResponse: CstiStateNotifyResponse): Boolean {
        val response = cstiResponse.ResponseGet()
        enumLookupStateNotifyResponse.printEnumValue("CoreServicesConnector", "handleCstiStateNotifyResponse: ", response)

        //check for error
        val result = cstiResponse.ErrorGet() != 0
        // An error is passed to the error handler and returns true without dispatching the
        // response.
        if (result) {
            handleStateNotifyError(cstiResponse)
            return result
        }

        when (response) {
            // Logged out by another client
            9 -> {
                val valueGet = cstiResponse.ResponseValueGet()
                // Only value 2 is handled; other values for this notification are ignored.
                if (valueGet == 2L) {

                    PendoService().logEvent("logout", "new_phone")

                    var deauthenticateOnCall = false
                    if (appDelegate.debug) Log.d("CoreServicesConnector", "logging out, set auto login false")
                    appDelegate.shouldAutoLogin = false

                    // If the call state cannot be read, it counts as not in a call, so
                    // deauthentication goes ahead.
                    try {
                        deauthenticateOnCall = appDelegate.commServiceIfReady.isInCall
                    } catch (ignored: Exception) {
                    }
                    // During a call, deauthentication and core logout are skipped. The stored
                    // flags record this, and the logged-out event is posted either way.
                    if (!deauthenticateOnCall) {
                        deauthenticate(true)
                        requestCoreLogout()
                    }
                    settings.edit()
                            .putBoolean("logged_out_by_new_phone", deauthenticateOnCall)
                            .putBoolean("deauthenticateOnCall", deauthenticateOnCall)
                            .apply()

                    loggedOutEvent.postValue(LoggedOutEvent(2))
                }
            }

            6 -> {
                emergencyAddressGet()
            }
            5 -> {
                emergencyAddressGet()
                emergencyAddressProvisionStatusGet()
            }
            21 -> {
                requestTime()
            }

            // Password changed
            13 -> {
                val s = cstiResponse.ResponseStringGet(0)
                passwordChanged(s)
            }

            // Heartbeat
            8 -> {
                broadcastHeartbeatSuccess()
            }

            26 -> {
                requestUserSetting(cstiResponse.ResponseStringGet(0))
            }

            // Fetch the changed phone setting.
            17 -> {
                val s = cstiResponse.ResponseStringGet(0)
                requestPhoneSetting(s)
            }

            24 -> {
                requestUserAccountInfo()
            }

            28, 40 -> {
                // These notifications are ignored until authentication has been set to true; a
                // null value counts as not authenticated.
                if (accountAuthenticated.value != true) {
                    return result
                }

                requestAgreementStatus()
                getVideophoneEngine()?.DefaultProviderAgreementSet(false)
            }

            // Reboot requested.
            18 -> {
                if (appDelegate.debug) Log.d("CoreServicesConnector", "eREBOOT_PHONE")
                AccountManagementHelper.broadcastReboot(appDelegate)
            }

            // Force check for updates.
            23 -> {
                if (appDelegate.debug) Log.d("CoreServicesConnector", "eUPDATE_VERSION_CHECK_FORCE")
                requestUpdateVersion()
            }

            // Ring group created: refresh the account info, notify, and authenticate again.
            34 -> {
                requestUserAccountInfo()

                ralberelNotificationManager.ringGroupCreatedNotification()

                // Unlike the ring group created response, this path reauthenticates on the calling
                // thread.
                deauthenticate(false)
                authenticate()
            }

            // Invited to a ring group
            35 -> {
                ralberelNotificationManager.ringGroupInviteNotification()
                val editor = settings.edit()
                editor.putBoolean("pref_display_ring_group_invite", true)
                editor.apply()
            }

            // Call Incident Report
            41 -> {
                val incidentType = cstiResponse.ResponseStringGet(0)
                // The time of this report is stored as the last dismissible check before observers
                // are told.
                if ("DismissibleCallCIR" == incidentType) {
                    val time = Calendar.getInstance().timeInMillis
                    settings.edit()
                            .putLong("cir_dismissable_last_check", time)
                            .apply()

                    cirDismissible.postValue(true)
                } else if (VideophoneSwig.getAGREEMENTS_ENABLED() == incidentType) {
                    requestAgreementStatus()
                    getVideophoneEngine()?.DefaultProviderAgreementSet(false)
                }
            }
        }

        return result
    }

    private fun handleCstiMessageResponse(cstiMessageResponse: CstiMessageResponse): Boolean {
        enumLookupMessageResponse.printEnumValue("CoreServicesConnector", "handleCstiMessageResponse: ", cstiMessageResponse.ResponseGet())
        //check for error
        val result = cstiMessageResponse.ErrorGet() != 0
        // An error is broadcast and returns true without checking the response type.
        if (result) {
            enumLookupMessageError.printEnumValue("CoreServicesConnector", "handleCstiMessageError: ", cstiMessageResponse.ErrorGet())
            broadcastError(cstiMessageResponse.ErrorGet(), cstiMessageResponse, 0)

            return result
        }

        when (cstiMessageResponse.ResponseGet()) {
            // Message available
            12 -> {

                // The first URL whose max bitrate fits the engine's max download speed wins, and
                // the last URL is used when none fits. For example, with bitrates 2000, 1000 and
                // 500 and a max of 1200, the 1000 URL is chosen; with a max of 300, the 500 URL
                // (the last one) is used.
                val messageList = cstiMessageResponse.MessageDownloadUrlListGet()
                val maxBitrate = VideophoneSwig.MaxDownloadSpeedGet(getVideophoneEngine())
                //set url to the last in the list, then check to make sure this can get though our bandwidth.
                var downloadUrl: String = messageList[messageList.size().toInt() - 1].getM_DownloadURL()
                for (i in 0 until messageList.size().toInt()) {
                    val mdu = messageList[i]
                    if (mdu.getM_nMaxBitRate() <= maxBitrate) {
                        downloadUrl = mdu.getM_DownloadURL()
                        break
                    }
                }
                val messageId = cstiMessageResponse.RequestIDGet()
                val senderName = cstiMessageResponse.ResponseStringGet(2)
                updateVideoMessageWithUrl(downloadUrl, messageId, senderName)
            }
        }

        return true
    }

    private var coreString: String? = null
    private var deauthenticating = false
    private var userAccountInfo: CstiUserAccountInfo? = null
    /**
     * Entries are keyed by request id and removed on the first matching response.
     */
    private val onCoreResponseListeners = HashMap<Long, OnCoreResponse>()
    private val accountAuthenticated = MutableLiveData<Boolean>()
    private val cirDismissible = MutableLiveData<Boolean>()
    private var passwordSetSuccessEvent = MutableLiveData<PasswordSetSuccessEvent>()
    private var ringGroupCredentialsValidatedEvent = MutableLiveData<RingGroupCredentialsValidatedEvent>()
    private val loggedOutEvent = MutableLiveData<LoggedOutEvent>()
    private val interfaceMode = MutableLiveData<Int>()
    /**
     * Copy-on-write, so the agreement loop can iterate while the list is being modified.
     */
    private val pendingAgreementsList = CopyOnWriteArrayList<UserAgreement>()
    private val pendingAgreements = MutableLiveData<List<UserAgreement>>()
    private val ralberelNotificationManager: RalberelNotificationManager
    private val contactsHelper: ContactsHelper

    private var updateUrl: String? = null
    private var updateVersion: String? = null
    private var coreVersion: Version? = null
}
