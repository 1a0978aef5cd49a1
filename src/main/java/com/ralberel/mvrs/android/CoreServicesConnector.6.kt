package com.ralberel.mvrs.android

import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.services.responses.OnCoreErrorResponse
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.CstiMessageRequest
import com.ralberel.mvrs.android.videophone.OptString
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SstiSettingItem
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sends core requests for login, heartbeat, user and phone settings, ring groups,
 * emergency addresses and signmail, and stores the service URLs.
 */
class CoreServicesConnector : RalberelConnector() {

    private lateinit var emergencyAddressValue: ParcelableEmergencyAddress
    private val listOfSettings = ArrayList<Pair<*, *>>()
    private val signmailInfos = CopyOnWriteArrayList<CstiMessageInfo>()
    private var videoCenterMessageInfos = ArrayList<CstiMessageInfo>()
    private val signmailList = MutableLiveData<List<CstiMessageInfo>>()
    private val videoCenterList = MutableLiveData<List<CstiMessageInfo>>()
    private var isAuthenticated = false

    fun coreLogin(accountId: String?, pin: String?, loginAs: String?, useCache: Boolean) {
        Logger.d(TAG, "coreLogin: accountId:$accountId useCache:$useCache")

        initService()
        // An empty or null account id, or a MAC that is missing or "NONE", ends the call without
        // any login.
        if (!accountId.isNullOrEmpty()) {
            if (!getDeviceInfo().macAddress.isNullOrEmpty() && "NONE" != getDeviceInfo().macAddress) {
                var accountIdWithCountryCode = accountId
                // A 10-digit id gets a leading 1, e.g. "2345678901" becomes "12345678901". Ids of
                // other lengths are sent unchanged.
                if (accountId.length == 10) {
                    accountIdWithCountryCode = "1${accountId}"
                }

                // This value stays as is when useCache is false or there is no engine. CoreLogin
                // then runs only if its result code is not zero.
                var cacheLoginStatus = 79

                if (useCache) {
                    getVideophoneEngine()?.let {
                        cacheLoginStatus = it.logInUsingCache(accountIdWithCountryCode, pin)
                    }
                }

                // A zero result code means the cached login succeeded, so the full CoreLogin is
                // skipped.
                if (VideophoneSwig.stiRESULT_CODE_Int(cacheLoginStatus) != 0) {
                    getVideophoneEngine()?.CoreLogin(accountIdWithCountryCode, pin, null, null, OptString(loginAs))
                }
            } else {
                Logger.d(TAG, "invalid mac:${getDeviceInfo().macAddress}")
            }
        }
    }

    @Synchronized
    private fun updateHeartbeatIntervalFromPreference() {
        getSettings().edit().putString(PREF_CORE_HEARTBEAT, getSettings().getString(PREF_CORE_HEARTBEAT, ""))
                .apply()
    }

    @Synchronized
    fun heartbeatNow() {
        if (appDelegate.debug) Log.d(TAG, "heartbeatNow")

        // A heartbeat goes out only outside a call, with an account set up and after this
        // connector has marked itself authenticated.
        if (!appDelegate.commServiceIfReady.isInCall()
                && appDelegate.isAccountSetup()
                && isAuthenticated) {
            getVideophoneEngine()?.StateNotifyHeartbeatRequest()
        }
    }

    private fun passwordChanged(newPassword: String) {
        broadcastPasswordChanged(newPassword)
    }

    @Synchronized
    fun requestUpdateVersion() {
        if (appDelegate.debug) Log.d(TAG, "requestUpdateVersion")

        val request = CstiCoreRequest()
        request.updateVersionCheck(appDelegate.appVersion, "")
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun requestServiceContacts() {
        if (appDelegate.debug) Log.d(TAG, "requestServiceContacts")

        val request = CstiCoreRequest()
        request.serviceContactsGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun requestTime() {
        if (appDelegate.debug) Log.d(TAG, "requestTime")

        val request = CstiCoreRequest()
        request.timeGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun requestDefaultSettings() {
        if (appDelegate.debug) Log.d(TAG, "requestDefaultSetting")

        val request = CstiCoreRequest()
        request.userDefaults
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun requestUserSetting(settingName: String) {
        // This checks appDelegate's authentication, not this connector's isAuthenticated flag, and
        // returns before anything is logged.
        if (!appDelegate.isAuthenticated()) return

        if (appDelegate.debug) Log.d(TAG, "requestUserSetting")

        val request = CstiCoreRequest()
        request.userSettingsGet(settingName)
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun requestUserSettings() {

        val request = CstiCoreRequest()

        for (pair in listOfSettings) {
            // The rings before the greeting are never below the default
            val currentRings = if (pair.second is Int) pair.second as Int? else null
            if (pair.first == "RingsBeforeGreeting") {
                val value = Math.max(currentRings ?: DEFAULT_RINGS, DEFAULT_RINGS)
                val newPair = Pair(
                        pair.first,
                        value
                )
            }

            // Each setting is written back to PropertyManager and added to one request. All names
            // go to the core in a single send.
            setDefaultAndroidPreference(pair)
            val settingName = pair.first as String
            val propertyCategory = 0
            if (pair.second is Int) {
                var value = PropertyManager.getPropertyInt(settingName, propertyCategory)
                // The stored value is raised to at least DEFAULT_RINGS, so 3 becomes 5 while 7
                // stays 7.
                if (settingName == "RingsBeforeGreeting" && value < DEFAULT_RINGS) {
                    value = DEFAULT_RINGS
                }
                PropertyManager.setPropertyInt(settingName, value)
            } else {
                val pref = PropertyManager.getPropertyString(settingName, propertyCategory)
                PropertyManager.setPropertyString(settingName, pref)
            }
            // The request is sent once, after the loop, so an empty listOfSettings still sends a
            // request with no names.
            request.userSettingsGet(settingName)
        }
        sendCoreRequest(request, null)
    }

    private fun setDefaultAndroidPreference(pair: Pair<*, *>) {
        // The Spanish flag follows the device locale: true only when the language code is "es".
        if (pair.first == VideophoneSwig.getSpanishFeatures()) {
            getSettings().edit()
                    .putBoolean(
                            "pref_phone_is_spanish",
                            Locale.getDefault().language == "es"
                    )
                    .apply()
            setupSpanish()
        } else if (pair.first == VideophoneSwig.getBLOCK_CALLER_ID()) {
            val value = if (pair.second is Int) pair.second as Int? else null
            // The caller id is hidden unless the value is an Int equal to 0. A missing or non-Int
            // value counts as hidden.
            getSettings().edit().putBoolean(PREF_PRIVATE_CALLER_ID, value == null || value != 0).apply()
        }
    }

    @Synchronized
    private fun setPhoneSetting(item: SstiSettingItem) {
        if (appDelegate.debug) Log.d(TAG, "setPhoneSetting")

        val request = CstiCoreRequest()
        // Type 1 holds an integer value, the others are sent as text
        when (item.eType) {
            // parseInt throws NumberFormatException when a type 1 value is not a whole number, and
            // nothing is sent.
            1 -> request.phoneSettingsSet(item.name, Integer.parseInt(item.value))
            2 -> request.phoneSettingsSet(item.name, item.value)
            else -> request.phoneSettingsSet(item.name, item.value)
        }
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun setPhoneStringSetting(settingName: String, settingVal: String?) {
        if (appDelegate.debug) Log.d(TAG, "setPhoneStringSetting: $settingName=$settingVal")

        // The value is stored locally before the request is sent, so it stays set whatever the
        // core replies.
        PropertyManager.setPropertyString(settingName, settingVal, 0)
        val request = CstiCoreRequest()
        request.phoneSettingsSet(settingName, settingVal)
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun setUserSetting(item: SstiSettingItem) {
        if (appDelegate.debug) Log.d(TAG, "setUserSetting")
        val request = CstiCoreRequest()
        // Type 1 holds an integer value, the others are sent as text
        when (item.eType) {
            // parseInt throws NumberFormatException when a type 1 value is not a whole number, and
            // nothing is sent.
            1 -> request.userSettingsSet(item.name, Integer.parseInt(item.value))
            2 -> request.userSettingsSet(item.name, item.value)
            else -> request.userSettingsSet(item.name, item.value)
        }
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun setUserIntSetting(settingName: String, settingVal: Int) {
        if (appDelegate.debug) Log.d(TAG, "setUserIntSetting")
        val request = CstiCoreRequest()
        request.userSettingsSet(settingName, settingVal)
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun requestUserAccountInfo() {
        if (appDelegate.debug) Log.d(TAG, "requestUserAccountInfo")

        val request = CstiCoreRequest()
        request.userAccountInfoGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun requestFavoritesList() {
        if (appDelegate.debug) Log.d(TAG, "requestFavoritesList")
        val request = CstiCoreRequest()
        request.favoriteListGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun emergencyAddressGet() {
        if (appDelegate.debug) Log.d(TAG, "emergencyAddressGet")
        val request = CstiCoreRequest()
        request.emergencyAddressGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun emergencyAddressProvisionStatusGet() {
        if (appDelegate.debug) Log.d(TAG, "emergencyAddressProvisionStatusGet")
        val request = CstiCoreRequest()
        request.emergencyAddressProvisionStatusGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun requestPhoneSetting(settingName: String?) {
        if (appDelegate.debug) Log.d(TAG, "requestPhoneSetting: $settingName")
        val request = CstiCoreRequest()
        request.phoneSettingsGet(settingName)
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun requestAgreementStatus() {
        if (appDelegate.debug) Log.d(TAG, "requestAgreementStatus")
        val request = CstiCoreRequest()
        request.agreementStatusGet()
        sendCoreRequest(request, null)
    }

    @Synchronized
    private fun requestAgreement(publicId: String?) {
        if (appDelegate.debug) Log.d(TAG, "requestAgreement")
        val request = CstiCoreRequest()
        request.agreementGet(publicId)
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun requestSignmailUrlList(messageInfo: CstiMessageInfo) {
        if (appDelegate.debug) Log.d(TAG, "requestSignmailUrl")
        val messageRequest = CstiMessageRequest()
        messageRequest.MessageDownloadURLListGet(messageInfo.ItemIdGet())
        val messageRequestHandle = VideophoneSwig.new_uintp()
        getVideophoneEngine()?.MessageRequestSend(messageRequest, messageRequestHandle)
        // The engine writes the new request's id into a native uint cell. Storing it on
        // messageInfo lets updateVideoMessageWithUrl match the download response by id. The cell
        // is freed right after the value is read.
        messageInfo.coreRequestId = VideophoneSwig.uintp_value(messageRequestHandle)
        VideophoneSwig.delete_uintp(messageRequestHandle)
    }

    @Synchronized
    fun provisionEmergencyAddress(address: ParcelableEmergencyAddress) {
        if (appDelegate.debug) Log.d(TAG, "provisionEmergencyAddress")

        // Nothing is sent before authentication.
        if (!isAuthenticated) return
        val request = CstiCoreRequest()
        request.emergencyAddressProvision(address.address1, address.address2, address.city, address.state, address.zip)
        // emergencyAddressValue is lateinit. Reaching this line before it is assigned throws
        // UninitializedPropertyAccessException, and the request is not sent.
        emergencyAddressValue.status = 3L
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun verifyEmergencyAddress(verify: Boolean) {
        if (appDelegate.debug) Log.d(TAG, "verifyEmergencyAddress")

        if (!isAuthenticated) return
        val request = CstiCoreRequest()

        // Only an accepted update is sent. Passing false sends nothing.
        if (verify) {
            emergencyAddressValue.status = 3L
            request.emergencyAddressUpdateAccept()
            sendCoreRequest(request, null)
        }
    }

    fun ringGroupCreate(groupName: String, password: String) {
        val request = CstiCoreRequest()
        request.ringGroupCreate(groupName, password)
        sendCoreRequest(request, null)
    }

    fun ringGroupPasswordSet(password: String) {
        val request = CstiCoreRequest()
        request.ringGroupPasswordSet(password)
        sendCoreRequest(request, null)
    }

    fun ringGroupUserInvite(phoneNumber: String, description: String) {
        val request = CstiCoreRequest()
        request.ringGroupUserInvite(phoneNumber, description)
        sendCoreRequest(request, null)
    }

    fun ringGroupUserRemove(phoneNumber: String) {
        val request = CstiCoreRequest()
        request.ringGroupUserRemove(phoneNumber)
        sendCoreRequest(request, null)
    }

    fun ringGroupInfoGet() {
        val request = CstiCoreRequest()
        request.ringGroupInfoGet()
        sendCoreRequest(request, null)
    }

    fun ringGroupInfoSet(phoneNumber: String, description: String) {
        val request = CstiCoreRequest()
        request.ringGroupInfoSet(phoneNumber, description)
        sendCoreRequest(request, null)
    }

    private fun setServiceContacts(cstiCoreResponse: CstiCoreResponse) {

        val coreServiceContacts = VideophoneSwig.CoreServiceContactsGet(cstiCoreResponse)
        val notifyServiceContacts = VideophoneSwig.NotifyServiceContactsGet(cstiCoreResponse)
        val messageServiceContacts = VideophoneSwig.MessageServiceContactsGet(cstiCoreResponse)

        var coreUrl = ""
        var notifyUrl = ""
        var messageUrl = ""

        if (coreServiceContacts.size() > 0) {
            coreUrl = coreServiceContacts[0].replace("http:", "https:").replace(":80", ":443")
        }

        if (notifyServiceContacts.size() > 0) {
            notifyUrl = notifyServiceContacts[0].replace("http:", "https:").replace(":80", ":443")
        }

        if (messageServiceContacts.size() > 0) {
            messageUrl = messageServiceContacts[0].replace("http:", "https:").replace(":80", ":443")
        }

        val existingCoreUrl = getSettings().getString(PREF_CORE_URL, DEFAULT_CORE_URL)
        val existingNotifyUrl = getSettings().getString(PREF_NOTIFY_URL, DEFAULT_NOTIFY_URL)
        val existingMessageUrl = getSettings().getString(PREF_MESSAGE_URL, DEFAULT_MESSAGE_URL)

        // Settings are written only when one of the three URLs differs from what is stored. The
        // defaults stand in for unset keys. resetUrls runs either way.
        if(existingCoreUrl != coreUrl || existingNotifyUrl != notifyUrl || existingMessageUrl != messageUrl) {
            getSettings().edit {
                putString(PREF_CORE_URL, coreUrl)
                putString(PREF_NOTIFY_URL, notifyUrl)
                putString(PREF_MESSAGE_URL, messageUrl)
            }
        }
        resetUrls()
    }

    private fun updateVideoMessageWithUrl(url: String, responseId: Long, viewId: String) {
        // Every message whose coreRequestId equals responseId gets the URL, is marked viewed and
        // takes the view id. The list is a CopyOnWriteArrayList, so it can be iterated while
        // another thread changes it.
        for (messageInfo in signmailInfos) {
            if (messageInfo.coreRequestId == responseId) {
                messageInfo.setVideoUrl(url)
                messageInfo.ViewedSet(1)
                messageInfo.ViewIdSet(viewId)
            }
        }
        // postValue hands the whole list to observers and can be called off the main thread.
        signmailList.postValue(signmailInfos)

        for (messageInfo in videoCenterMessageInfos) {
            if (messageInfo.coreRequestId == responseId) {
                messageInfo.setVideoUrl(url)
                messageInfo.ViewedSet(1)
                messageInfo.ViewIdSet(viewId)
            }
        }
        videoCenterList.postValue(videoCenterMessageInfos)
    }

    fun deleteProfileImageFromCore(activity: RalberelActivity, title: String, message: String) {
        val request = CstiCoreRequest()
        request.imageDelete()
        // activity, title and message are handed to OnCoreErrorResponse, which receives the reply
        // to this request.
        sendCoreRequestWithResponse(request, OnCoreErrorResponse(activity, title, message))
    }

    companion object {
        private const val TAG = "CoreServicesConnector"
        private const val PREF_CORE_HEARTBEAT = "pref_core_heartbeat"
        private const val PREF_PRIVATE_CALLER_ID = "hide_caller_id"
        private const val PREF_CORE_URL = "pref_core_url"
        private const val PREF_NOTIFY_URL = "pref_notify_url"
        private const val PREF_MESSAGE_URL = "pref_message_url"
        private const val DEFAULT_CORE_URL = "https://core.service.example/VPServices/CoreRequest.aspx"
        private const val DEFAULT_NOTIFY_URL = "https://notify.service.example/VPServices/StateNotifyRequest.aspx"
        private const val DEFAULT_MESSAGE_URL = "https://message.service.example/VPServices/MessageRequest.aspx"
        private const val DEFAULT_RINGS = 5
    }

}
