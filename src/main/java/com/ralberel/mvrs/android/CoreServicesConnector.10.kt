package com.ralberel.mvrs.android

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Pair
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.utils.AccountManagementHelper
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.PendingIntentCompat
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.events.CallResolutionEvent
import com.ralberel.mvrs.android.utils.events.CoreErrorEvent
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.ImportStatus
import com.ralberel.mvrs.android.utils.events.ImportStatusEvent
import com.ralberel.mvrs.android.utils.events.LDAPStatusEvent
import com.ralberel.mvrs.android.utils.events.LoginErrorItem
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.ClientAuthenticateServiceResponse
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SstiCallResolution
import com.ralberel.mvrs.android.videophone.SstiSettingItem
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.viewmodels.InCallOption
import java.util.concurrent.CopyOnWriteArrayList

class CoreServicesConnector : RalberelConnector() {

    private var astiVideophoneEngine: AstiVideophoneEngine? = null
    private var authenticating = false
    private var isLoggingOut = false

    private lateinit var accountAuthenticated: MutableLiveData<Boolean>
    private lateinit var errorEvent: MutableLiveData<ErrorEvent>
    private lateinit var signmailInfos: CopyOnWriteArrayList<CstiMessageInfo>
    private lateinit var signmailList: MutableLiveData<MutableList<CstiMessageInfo>>
    private lateinit var callState: MutableLiveData<CallState>
    private lateinit var callResolutionEvent: MutableLiveData<CallResolutionEvent>
    private lateinit var loginError: MutableLiveData<LoginErrorItem>
    private lateinit var clearAllText: MutableLiveData<Boolean>
    private lateinit var ldapServerUnavailable: MutableLiveData<LDAPStatusEvent>
    private lateinit var ldapValidCredentials: MutableLiveData<LDAPStatusEvent>
    private lateinit var importStatus: MutableLiveData<ImportStatusEvent>
    private lateinit var ensClient: EndpointNotificationClient
    private var isAuthenticated = false
    private var initialChecksDone = false

    private lateinit var ralberelNotificationManager: RalberelNotificationManager
    private lateinit var contactsHelper: ContactsHelper

    enum class CallState {
        UNKNOWN,
        DIALING,
        CONFERENCING,
        RINGING,
        RINGING_DISPLAYED,
        CONNECTED,
        DISCONNECTED,
        HOLD,
        PRIVACY,
        PLEASE_WAIT,
        INCOMING,
        RECORD,
        LEAVE_MESSAGE,
        RECORDING_DONE,
        UPLOAD,
        RECORD_AGAIN,
        DISCARD_RECORDING,
        PLAY_SIGNMAIL,
        CLOSE_VIDEO,
        ERROR,
        HANGUP_IN_BACKGROUND,
        NO_ACTIVE_CALLS
    }

    /**
     * Synchronized so that concurrent refreshes cannot interleave their clearing and matching.
     * Each message is cleared first, so one whose number no longer matches any contact loses its
     * old contact. The first matching contact wins.
     */
    @Synchronized
    private fun setContactInMessageInfos() {
        for (messageInfo in signmailInfos) {
            messageInfo.setContactInfo(null)
            messageInfo.setContactId("")
            for (contactListItem in contactsHelper.getContacts().values) {
                // 3 means the dial string was not found in this contact
                if (contactListItem.dialStringFind(messageInfo.DialStringGet()) != 3) {
                    messageInfo.setContactInfo(contactListItem)
                    break
                }
            }
        }
        // The same list instance is posted every time, not a copy.
        signmailList.postValue(signmailInfos)
    }

    // region Core error handling
    fun handleClientAuthenticate(clientAuthenticateResult: ClientAuthenticateServiceResponse) {
        // Success needs both a successful response and core error number 0. Anything else is
        // handled as a failure below.
        if (clientAuthenticateResult.responseSuccessful && clientAuthenticateResult.getCoreErrorNumber() == 0) {
            // While a call is active, a successful response is ignored. No login state changes,
            // and deauthenticate is not called either.
            if (appDelegate.commServiceIfReady.isInCall) {
                return
            }
            appDelegate.setHasLoggedIn(true)
            isLoggingOut = false
            accountAuthenticated.postValue(true)
            deviceInfo.setPhoneUserId(clientAuthenticateResult.content.getUserId())
            isAuthenticated = true
            authenticating = false
            videophoneEngine?.GreetingInfoGet()
            broadcastAuthenticationSuccess()
            registerDeviceTokenWithCore()
            appDelegate.reportPhoneSettingsToCore()
            val appVersionSetting = SstiSettingItem()
            appVersionSetting.setName(VideophoneSwig.getCmFIRMWARE_VERSION())
            appVersionSetting.setEType(0)
            appVersionSetting.setValue(appDelegate.appVersion)
            setPhoneSetting(appVersionSetting)
            requestFavoritesList()
            requestUserSettings()
            var phoneSetting = VideophoneSwig.getVCOPreference()
            requestPhoneSetting(phoneSetting)
            phoneSetting = VideophoneSwig.getVCOActive()
            requestPhoneSetting(phoneSetting)
            videoCenterCache.clearCache()

            val savedPrefs = SecurePreferences(
                appDelegate as Context, "saved_texts" + primaryNumber,
                "SECURE_PREFERENCES_KEY_PLACEHOLDER", true
            )
            // Ends one past the first missing saved text index
            var count = 0
            do {
                val containsKey = savedPrefs.containsKey("SHARED_SAVED_TEXT_PREFIX_$count")
                count++
            } while (containsKey)
            // Worked example: with saved texts 0 and 1 present and 2 missing, the loop checks 0, 1
            // and 2 and leaves count at 3. Any texts stored after the first gap are not counted.
            PropertyManager.setPropertyInt(VideophoneSwig.getSavedTextsCount(), count)
            PropertyManager.PropertySend(VideophoneSwig.getSavedTextsCount(), 0)

            // The greeting delay is never below 5 rings. For example, 3 is sent as 5 and 7 stays
            // 7.
            val greetingTime = maxOf(VideophoneSwig.RingsBeforeGreetingGet(videophoneEngine), 5L)
            recordSettingChange(VideophoneSwig.getCmRINGS_BEFORE_GREETING(), "$greetingTime")

            // These requests run only on the first successful authentication of this instance.
            // Later re-authentications skip them.
            if (!initialChecksDone) {
                initialChecksDone = true
                requestUpdateVersion()
                requestServiceContacts()
                requestAgreementStatus()
                emergencyAddressGet()
                emergencyAddressProvisionStatusGet()
            }

            val coreAlarmIntent = Intent("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED")
            // The action and request code 0 are the same on every login, so the PendingIntent
            // matches the earlier one and AlarmManager replaces that alarm instead of adding
            // another.
            val coreAlarmPendingIntent = PendingIntentCompat.getBroadcast(
                appDelegate as Context, 0, coreAlarmIntent, 0
            )

            // Core alarm every 10 minutes
            val alarmManager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // On M and above the alarm fires once, 600000 ms (10 minutes) from now. Below M,
            // setRepeating fires right away and then every 600000 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 600000L, coreAlarmPendingIntent
                )
            } else {
                alarmManager.setRepeating(
                    AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                    600000L, coreAlarmPendingIntent
                )
            }
        } else {
            val coreErrorNumber = clientAuthenticateResult.getCoreErrorNumber()

            if (appDelegate.debug) {
                enumLookupCoreError.printEnumValue("CoreServicesConnector", "handleCstiCoreErrorClientAuthenticate: ", coreErrorNumber)
            }

            when (coreErrorNumber) {
                2, 48 -> {
                    AccountManagementHelper.removeAccountIfExistsWithCallback(appDelegate as Context) {
                        goToLoginScreen(true)
                    }
                    // The login error is posted as soon as account removal starts. It does not
                    // wait for the callback that opens the login screen.
                    val item = LoginErrorItem(clientAuthenticateResult.getCoreErrorNumber())
                    loginError.postValue(item);
                }
                60 -> {
                    val multipleContacts =
                        ArrayList<Pair<String, String>>()
                    val authServiceContent = clientAuthenticateResult.content
                    val ringGroupInfoList = authServiceContent.getRingGroupList()
                    // Each ring group becomes a (local phone number, description) pair. An empty
                    // list still posts a LoginErrorItem, with no pairs.
                    for (i in 0 until ringGroupInfoList.size()) {
                        val ringGroupInfo = ringGroupInfoList.get(i)
                        multipleContacts.add(
                            Pair.create(
                                ringGroupInfo.getLocalPhoneNumber(),
                                ringGroupInfo.getDescription()
                            )
                        )
                    }
                    val item = LoginErrorItem(
                        clientAuthenticateResult.getCoreErrorNumber(),
                        multipleContacts
                    )
                    loginError.postValue(item)
                }
                115 -> {
                    val item = LoginErrorItem(coreErrorNumber)
                    loginError.postValue(item)
                }
            }

            // This runs for every failure, including error numbers not handled above, so the user
            // is always deauthenticated after a failed authentication.
            deauthenticate(false)
        }
    }

    /**
     * Every branch returns false. Response 2 returns early but with the same value.
     */
    private fun handleCstiCallResponse(response: Int, istiCall: IstiCall): Boolean {
        enumLookupCmResponse.printEnumValue("CoreServicesConnector", "handleCstiCallResponse: ", response)

        when (response) {
            2 -> {
                getCommServiceIfReady.updateCurrentCall(istiCall)
                appDelegate.commServiceIfReady.callOption.postValue(InCallOption.None)
                getCommServiceIfReady.isAddingCall = false
                callState.postValue(CallState.DIALING)
                return false
            }
            44 -> {
                appDelegate.commServiceIfReady.onMessageDisconnected(istiCall)
                // Only on Android S and above, the conference notification is dismissed and the
                // rumble helper stopped when the message disconnects.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ralberelNotificationManager.dismissNotification(R.id.video_conference_notification_id)
                    appDelegate.getMyRumbleHelper().onStop(appDelegate as Context)
                }
            }
            31 -> {
                appDelegate.commServiceIfReady.onEstablishedCall(istiCall)
            }
            42 -> {
                appDelegate.commServiceIfReady.onTransferCall(istiCall)

                val holdIntent = Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE").also {
                    it.putExtra("enabled", "holdfalse")
                }
                LocalBroadcastManager.getInstance(appDelegate as Context).sendBroadcast(holdIntent)

                clearAllText.postValue(true)
                getCommServiceIfReady.getCurrentCall()?.setRemoteViewSharedText("")
            }
            10 -> callState.postValue(CallState.LEAVE_MESSAGE)
            4 -> {
                ensClient.clearRemoteMessage()
                // Incoming call handling is skipped when a background call is already present. The
                // call service is still started with this call's details.
                if (appDelegate.commServiceIfReady.backgroundCall == null) {
                    appDelegate.commServiceIfReady.onIncomingCall(istiCall)
                }

                // This is checked after onIncomingCall. The call is marked as call waiting only
                // when both a current call and a background call exist.
                val incomingCallAndEmptyExistAlready =
                    appDelegate.commServiceIfReady.getCurrentCall() != null &&
                            appDelegate.commServiceIfReady.backgroundCall != null
                val intent = Bundle()
                intent.putSerializable("call_state", CallState.INCOMING)
                var callName = VideophoneSwig.remoteNameGet(istiCall)
                val number = VideophoneSwig.dialStringGet(istiCall)
                var pictureUrl: String? = null
                val item = contactsHelper.findContactInListByNumber(number)
                if (item != null) {
                    val filePathObservable = item.filePath
                    if (filePathObservable != null) {
                        pictureUrl = filePathObservable.get()
                    }
                }
                // A number missing from the contact list falls back to the read-only contact. That
                // contact supplies both the picture and the display name, which replaces the
                // remote name. A match in the contact list changes only the picture.
                if (item == null) {
                    val contact = contactsHelper.getReadOnlyContact(number)
                    if (contact != null) {
                        pictureUrl = contact.getImage()
                        callName = contact.getDisplayName()
                    }
                }
                intent.putString("name", callName)
                intent.putString("number", number)
                intent.putString("path", pictureUrl)
                if (incomingCallAndEmptyExistAlready) {
                    intent.putBoolean("call_waiting", true)
                }
                appDelegate.startCallService(intent)
                // With no engine, VCO is set inactive.
                istiCall.LocalIsVcoActiveSet(videophoneEngine?.VCOUseGet() ?: false)
                callState.postValue(CallState.INCOMING)
            }
            113 -> {
                astiVideophoneEngine?.setPublicIpAddressAuto()
            }
        }
        return false
    }

    /**
     * Handles the results of a DirectoryResolve command result.
     *
     * @param callResolution Call resolution containing the result of the
     * DirectoryResolve
     */
    private fun handleCstiDirectoryResolve(callResolution: SstiCallResolution) {
        if (appDelegate.debug) {
            Log.v("CoreServicesConnector", "handleCstiDirectoryResolve:")
        }

        val newCall = VideophoneSwig.getCallFromCallResolution(callResolution)
        val dialType = callResolution.getNReason()
        val dialMethod = newCall.DialMethodGet()
        val interfaceMode = videophoneEngine?.LocalInterfaceModeGet()

        if (appDelegate.debug) {
            Log.v("CoreServicesConnector", "Dial method: $dialMethod")
        }

        // Methods 3 and 4 are held for the UI when the interface mode is 1 or reason bit 4 is set,
        // unless the dial string is "911". A "911" call then reaches only the bit-1 check or
        // ContinueDial. For example, reason 5 has bits 4 and 1 set, so it is posted either way.
        if (interfaceMode == 1 &&
            (dialMethod == 3 ||
             dialMethod == 4) &&
            VideophoneSwig.dialStringGet(newCall) != "911") {

            callResolutionEvent.postValue(CallResolutionEvent(newCall, dialType))

        } else if ((dialType and 4) == 4 &&
            (dialMethod == 3 ||
             dialMethod == 4) &&
            VideophoneSwig.dialStringGet(newCall) != "911") {

            callResolutionEvent.postValue(CallResolutionEvent(newCall, dialType))

        } else if ((dialType and 1) == 1) {

            callResolutionEvent.postValue(CallResolutionEvent(newCall, dialType))

        } else {
            newCall.ContinueDial()
        }

        // The resolution is deleted on every path, after the event is posted or the dial
        // continued, so it must not be used after this point.
        callResolution.delete()
    }
    // endregion

    // region error handling
    fun handleCstiContactError(error: Int, result: Int) {
        // Result 102 takes priority over the error code: only the offline error is shown. Error
        // codes not listed below produce no event.
        if (result == 102) {
            displayOfflineError()
            return
        }
        when (error) {
            1 -> postErrorEvent(
                R.string.problem_adding_contacts,
                R.string.contact_list_could_not_be_updated
            )
            2 -> postErrorEvent(
                R.string.problem_editing_contacts,
                R.string.contact_list_could_not_be_updated
            )
            3 -> postErrorEvent(
                R.string.problem_deleting_contacts,
                R.string.contact_list_could_not_be_updated
            )
            5 -> postErrorEvent(
                R.string.problem_deleting_all_contacts,
                R.string.contact_list_could_not_be_updated
            )
        }
    }

    fun handleCstiFavoritesError(error: Int, result: Int) {
        if (result == 102) {
            displayOfflineError()
            return
        }
        when (error) {
            1 -> {
                val contactManager =
                    videophoneEngine?.ContactManagerGet()
                // The "list full" message is used only when the contact manager exists and reports
                // full. Otherwise the generic update failure is shown.
                if (contactManager != null && contactManager.FavoritesFull()) {
                    postErrorEvent(
                        R.string.problem_adding_favorite,
                        R.string.favorite_list_full
                    )
                } else {
                    postErrorEvent(
                        R.string.problem_adding_favorite,
                        R.string.favorite_list_could_not_be_updated
                    )
                }
            }
            2 -> postErrorEvent(
                R.string.problem_editing_favorite,
                R.string.favorite_list_could_not_be_updated
            )
            3 -> postErrorEvent(
                R.string.problem_deleting_favorite,
                R.string.favorite_list_could_not_be_updated
            )
            5 -> postErrorEvent(
                R.string.problem_deleting_all_favorite,
                R.string.favorite_list_could_not_be_updated
            )
        }
    }

    private fun postErrorEvent(@StringRes messageTitle: Int, @StringRes messageBody: Int) {
        val messageBodyValue = getString(messageBody)
        val messageTitleValue = getString(messageTitle)
        // Error events are dropped while not authenticated. The strings are still resolved first.
        if (isAuthenticated) {
            errorEvent.postValue(CoreErrorEvent(0, messageBodyValue, messageTitleValue))
        }
    }

    fun handleBlockListError(error: Int, result: Int) {
        if (result == 102) {
            displayOfflineError()
            return
        }

        when (error) {
            1,
            2,
            3
            -> postErrorEvent(R.string.please_edit_again, R.string.error_editing_block_list)
        }
    }

    /**
     * Handles the responses from ContactManager messages.
     *
     * @param response Response from the Core services
     * @param param    Additional parameter related to the response
     *
     * @return Always false
     */
    private fun handleCstiContactResponse(response: Int, param: Long): Boolean {
        enumLookupCmResponse.printEnumValue("CoreServicesConnector", "handleCstiContactResponse: ", response)

        when (response) {
            // directory contacts changed
            130,
            132,
            133,
            134 ->
                contactsHelper.refreshContacts()
            // directory Contact updated
            131 -> contactsHelper.contactItemEdited(param)
            // contact import finished
            135 -> {
                // Success is posted before the contact manager refresh and the local refresh.
                // Observers may therefore see it before the updated contacts.
                importStatus.postValue(ImportStatusEvent(ImportStatus.SUCCESSFUL, param))

                val contactManager =
                    videophoneEngine?.ContactManagerGet()
                contactManager?.Refresh()

                contactsHelper.refreshContacts()
            }
            // contacts Ldap  updated
            141 ->
                contactsHelper.updateDirectoryContacts()
            // contacts Ldap login success
            142 -> {
                val ldapDirectoryContactManager =
                    videophoneEngine?.LDAPDirectoryContactManagerGet()
                // On LDAP login success, contacts are reloaded from the directory before valid
                // credentials are reported.
                ldapDirectoryContactManager?.ReloadContactsFromLDAPDirectory()
                val event =
                    LDAPStatusEvent(true)
                ldapValidCredentials.postValue(event)
            }
            // contacts Ldap login failure
            143 -> {
                val ldapDirectoryContactManager =
                    videophoneEngine?.LDAPDirectoryContactManagerGet()
                // On LDAP login failure, directory contacts are cleared before the
                // invalid-credentials event is posted.
                ldapDirectoryContactManager?.clearContacts()
                val ldapFailureEvent = LDAPStatusEvent()
                ldapValidCredentials.postValue(ldapFailureEvent)
            }
            // ldap server unavailable
            144 -> {
                val ldapFailureEvent = LDAPStatusEvent()
                ldapServerUnavailable.postValue(ldapFailureEvent)
            }
        }
        return false
    }
    // endregion

}
