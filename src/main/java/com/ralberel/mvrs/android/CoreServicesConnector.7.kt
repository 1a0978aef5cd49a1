package com.ralberel.mvrs.android

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Message
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ralberel.mvrs.android.activities.EmergencyInfoActivity
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.PendingIntentCompat
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.events.CoreErrorEvent
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.PhoneSettingChangedEvent
import com.ralberel.mvrs.android.utils.events.SharedContact
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.CstiVPServiceResponse
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

class CoreServicesConnector : RalberelConnector() {
    private var useTollFreeForCallerId = false
    private lateinit var videoCenterMessageInfos: ArrayList<CstiMessageInfo>
    private var userAccountInfo: CstiUserAccountInfo? = null

    // statuses
    private lateinit var cirDismissible: MutableLiveData<Boolean>
    private lateinit var errorEvent: MutableLiveData<ErrorEvent>
    private lateinit var verify911InfoRequired: MutableLiveData<Boolean>
    private lateinit var phoneSettingChangedEvent: MutableLiveData<PhoneSettingChangedEvent>

    // signmail
    private lateinit var signmailInfos: CopyOnWriteArrayList<CstiMessageInfo>
    private lateinit var signmailList: MutableLiveData<List<CstiMessageInfo>>
    private lateinit var videoCenterList: MutableLiveData<List<CstiMessageInfo>>

    // settings
    private lateinit var interfaceMode: MutableLiveData<Int>
    private lateinit var videoCenterEnabled: MutableLiveData<Boolean>
    private lateinit var filePlayState: MutableLiveData<Int>

    //broadcast
    private lateinit var serviceOutageMessage: MutableLiveData<ServiceOutageMessage?>
    private lateinit var liveSharedContact: MutableLiveData<SharedContact?>

    // settings that needed to be returned asynchronously
    private lateinit var encryptionRequired: MutableLiveData<Boolean>
    private lateinit var internetSearchEnabled: MutableLiveData<Boolean>
    private lateinit var deviceLocationType: MutableLiveData<Int>
    private lateinit var ldapEnabled: MutableLiveData<Boolean>
    private lateinit var ldapDisplayName: MutableLiveData<String>
    private lateinit var autoSpeedSetting: MutableLiveData<String>
    private lateinit var hideCallerIdEnabled: MutableLiveData<Boolean>
    private lateinit var ensClient: EndpointNotificationClient
    private var isAuthenticated = false
    private lateinit var ralberelNotificationManager: RalberelNotificationManager
    private lateinit var contactsHelper: ContactsHelper

    private fun broadcastNewVideoMessageNotification(videoMailbox: CstiItemId?, newSignmail: Boolean) {
        if (videoMailbox != null) {
            // Get number of video message in mailbox
            val uintpMessageCount = VideophoneSwig.new_uintp()
            val videophoneEngine = videophoneEngine
            val messageManager = videophoneEngine?.MessageManagerGet()
            messageManager?.MessageCountGet(videoMailbox, uintpMessageCount)
            val messageCount = VideophoneSwig.uintp_value(uintpMessageCount)
            VideophoneSwig.delete_uintp(uintpMessageCount)
            if (newSignmail) {
                // The signmail list is rebuilt from index 0 to messageCount - 1 on every call, so
                // it mirrors the mailbox.
                signmailInfos.clear()
                var i: Long = 0
                while (i < messageCount) {
                    val messageInfo = CstiMessageInfo()
                    messageManager?.MessageByIndexGet(videoMailbox, i, messageInfo)

                    //attach contact info
                    val videoEngine = this.videophoneEngine
                    val contactManager = videoEngine?.ContactManagerGet()
                    val contact = contactManager?.contactByPhoneNumberGet(messageInfo.DialStringGet())
                    // Contact info is attached only when the core contact also exists in the
                    // helper's list. Otherwise the message keeps only its dial string.
                    val item = contact?.let { contactsHelper.findContactInList(it) }
                    if (item != null) {
                        messageInfo.setContactInfo(item)
                    }
                    signmailInfos.add(messageInfo)
                    i++
                }
                // postValue delivers the list on the main thread later, so observers see whatever
                // the list holds at that point.
                signmailList.postValue(signmailInfos)
            } else {
                var i: Long = 0
                while (i < messageCount) {
                    val messageInfo = CstiMessageInfo()
                    messageManager?.MessageByIndexGet(videoMailbox, i, messageInfo)
                    val dialString = messageInfo.DialStringGet()

                    //attach contact info
                    val videoEngine = this.videophoneEngine
                    val contactManager = videoEngine?.ContactManagerGet()
                    val contact = contactManager?.contactByPhoneNumberGet(dialString)
                    val item = contact?.let { contactsHelper.findContactInList(it) }
                    if (item != null) {
                        messageInfo.setContactInfo(item)
                    }
                    videoCenterMessageInfos.add(messageInfo)
                    i++
                }
                videoCenterList.postValue(videoCenterMessageInfos)
            }
        }
    }

    private fun broadcastError(errorNumber: Int, pResponse: CstiVPServiceResponse?, nErrorType: Int = -1) {
        Logger.d(TAG, "broadcastError errorNumber:" + errorNumber)
        // Read the flag before the when block, because deauthenticate(false) may change it.
        val shouldBeAuthenticated = isAuthenticated
        when (errorNumber) {
            // Error 1 while we believe we are logged in means the session is gone, so local state
            // is dropped.
            1 -> if (shouldBeAuthenticated) {
                // we're not actually authenticated even though we stored that we were
                deauthenticate(false)
            }
            else -> {}
        }
        // With no response object the text stays empty, but the error is still sent to clients and
        // posted below.
        var errorText = ""
        if (pResponse != null) {
            errorText = pResponse.ErrorStringGet()
        }
        else {
            Logger.d(TAG, "Unknown error not broadcast, number=" + errorNumber + ", type=" + nErrorType)
        }

        // 1001 = core error event
        sendMessageToClients(Message.obtain(null, 1001, errorNumber, nErrorType))
        val errorEvent = CoreErrorEvent(errorNumber, errorText, errorType = nErrorType)
        this.errorEvent.postValue(errorEvent)
    }

    private fun displayOfflineError() {
        val errorEvent = CoreErrorEvent(
                0,
                getString(R.string.core_offline_error_message),
                getString(R.string.core_offline_login_title))
        this.errorEvent.postValue(errorEvent)
    }

    private fun broadcastAuthenticationSuccess() {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastAuthenticationSuccess")
        }
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so adding one to DAY_OF_YEAR on the last day of the year
        // rolls into the next year. The result is always tomorrow at 02:00:00.000 local time,
        // never today.
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + 1
        calendar[Calendar.HOUR_OF_DAY] = 2
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val manager: AlarmManager
        val pendingIntent: PendingIntent
        // The interval is one day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. Making 1000 a
        // Long keeps the product a Long.
        val t = 24 * 60 * 60 * 1000.toLong()
        manager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        pendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, intent, 0)
        // The same action, category and request code 0 give the same PendingIntent. Cancelling
        // first means each successful authentication replaces the nightly alarm instead of adding
        // another one.
        manager.cancel(pendingIntent)
        val triggerTime = calendar.timeInMillis
        if (appDelegate.debug) {
            Log.d("AlarmManager", "auth event currently:" + System.currentTimeMillis() + ", setting repeating alarm for:" + triggerTime)
        }
        // Type 0 is AlarmManager.RTC_WAKEUP. The first trigger is wall-clock 02:00 tomorrow, then
        // it repeats every 86,400,000 ms.
        manager.setRepeating(0, triggerTime, t, pendingIntent)
    }

    private fun broadcastPasswordChanged(pin: String?) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastPasswordChanged")
        }
        val localPassword = deviceInfo.pin
        // Any mismatch with the locally stored pin logs out, including a null pin against a stored
        // one.
        if (pin != localPassword) {
            PendoService()
                    .logEvent("logout", "password_changed")
            requestCoreLogout()
        }
    }

    private fun broadcastHeartbeatSuccess() {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastHeartbeatSuccess")
        }
    }

    fun broadcastServiceOutageUpdate(message: ServiceOutageMessage) {
        serviceOutageMessage.postValue(message)
    }

    fun broadcastSharedContactReceived(contact: SstiSharedContact) {
        val sharedContact = SharedContact(contact.name, contact.companyName, contact.dialString, contact.eNumberType)
        liveSharedContact.postValue(sharedContact)
    }

    private fun broadcastFirmwareAcceptable() {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastFirmwareAcceptable")
        }
        val i = Intent(INTENT_ACTION_CORE_FIRMWARE_ACCEPTABLE)

        // notify mvrs that the firmwareversion is acceptable
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(i)
        // The upgrade-required notification state is cleared only after the acceptance broadcast
        // has been sent.
        ralberelNotificationManager.setFirmwareUpgradeRequired(false, null)
    }

    private fun broadcastFirmwareUpdateRequired(sURL: String?) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastFirmwareUpdateRequired:$sURL")
        }
        ralberelNotificationManager.setFirmwareUpgradeRequired(true, sURL)
    }

    private fun broadcastEmergencyAddressUpdateVerify(verificationResult: Boolean) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastEmergencyAddressUpdateVerify:$verificationResult")
        }
        val i = Intent().setClass(appDelegate, EmergencyInfoActivity::class.java)
        ralberelNotificationManager.verifyAddress(i)
        verify911InfoRequired.postValue(verificationResult)
    }

    private fun recordSettingChange(nParameterID: String, strValue: String) {
        if (appDelegate.debug) {
            Log.d(TAG, "recordSettingChange setting:" + nParameterID + " value:" + strValue)
        }
        val editor = settings.edit()
        // A when block takes the first matching branch, so if two setting names are equal, only
        // the earlier branch runs.
        when {
            nParameterID == VideophoneSwig.getCmLOCAL_INTERFACE_MODE() -> {
                // A non-numeric value is stored as mode 0. Only mode 1 is posted to observers;
                // mode 7 forces logout.
                val interfaceMode = strValue.toIntOrNull() ?: 0
                editor.putInt("pref_local_interface_mode", interfaceMode).apply()
                when (interfaceMode) {
                    1 -> this.interfaceMode.postValue(interfaceMode)
                    7 ->                     // 7 = ported-out device, out of service
                        if (appDelegate.isSetupComplete) {
                            PendoService().logEvent("logout", "ported")
                            requestCoreLogout()
                        }
                }
            }
            nParameterID == "InternetSearchEnabled" -> {
                internetSearchEnabled.postValue(strValue == "1")
            }
            nParameterID == "NewAccount" -> {
                // Only the exact string "1" counts as true. "true", "01" or an empty string mean
                // an existing account.
                val booleanValue = strValue == "1"
                editor.putBoolean("pref_core_new_account", booleanValue).apply()
                if (booleanValue) {
                    // brand-new account
                    requestDefaultSettings()
                } else {
                    // existing account
                    val coreRequest = CstiCoreRequest()
                    coreRequest.userSettingsGet("VideoMessageEnabled")
                    sendCoreRequest(coreRequest, null)
                }
            }
            nParameterID == "VideoMessageEnabled" -> {
                editor.putBoolean("pref_videomessage_enable", strValue == "1").apply()
                videoCenterEnabled.postValue("1" == strValue)
            }
            nParameterID == VideophoneSwig.getCmRINGS_BEFORE_GREETING() -> {
                ensClient.setRingsBeforeGreeting(strValue)
                editor.putString("play_greeting_after", strValue).apply()

                // defaults to 5 rings when the value is not a number
                val nGreetingRings: Long = strValue.toLongOrNull() ?: 5

                videophoneEngine?.RingsBeforeGreetingSet(nGreetingRings)
            }
            nParameterID == VideophoneSwig.getCmSIGNMAIL_ENABLED() -> {
                // Signmail Enabled
                editor.putString(VideophoneSwig.getCmSIGNMAIL_ENABLED(), strValue).apply()
            }
            nParameterID == VideophoneSwig.getLAST_CIR_CALL_TIME() -> {
                // A CIR was initiated, mark as non-dismissible and reset the check time
                editor.putLong(PREF_CIR_DISMISSABLE_LAST_CHECK, 0).apply()
                cirDismissible.postValue(false)
            }
            nParameterID == VideophoneSwig.getCmAUTO_REJECT() -> {
                setDoNotDisturb(strValue == "1")
            }
            nParameterID == VideophoneSwig.getFAVORITES_ENABLED() -> {
            }
            nParameterID == VideophoneSwig.getSpanishFeatures() -> {
                // The incoming value is ignored. The stored flag reflects only whether the device
                // locale language is "es".
                editor.putBoolean("pref_phone_is_spanish", Locale.getDefault().language == "es").apply()
            }
            nParameterID == VideophoneSwig.getLDAP_DIRECTORY_DISPLAY_NAME() -> ldapDisplayName.postValue(strValue)
            nParameterID == VideophoneSwig.getLDAP_ENABLED() -> {
                val bEnabled = "1" == strValue
                ldapEnabled.postValue(bEnabled)
                if (bEnabled) {
                    // Re validate credentials in case a new domain user started sharing their contacts
                    validateLDAPCredentials()
                }
            }
            nParameterID == VideophoneSwig.getBLOCK_CALLER_ID_ENABLED() -> {
                val enabled = "1" == strValue
                hideCallerIdEnabled.postValue(enabled)
            }
            nParameterID == VideophoneSwig.getBLOCK_CALLER_ID() -> editor.putBoolean("hide_caller_id", strValue == "1").apply()
            nParameterID == VideophoneSwig.getBLOCK_ANONYMOUS_CALLERS() -> editor.putBoolean("block_anonymous", strValue == "1").apply()
            nParameterID == VideophoneSwig.getLDAP_SCOPE() -> {
                val ldapContactMgr = videophoneEngine?.LDAPDirectoryContactManagerGet()
                ldapContactMgr?.ReloadContactsFromLDAPDirectory()
            }
            nParameterID == VideophoneSwig.getINTERNET_SEARCH_ENABLED() -> {
            }
            // Integer.valueOf throws NumberFormatException on a non-numeric value, and that
            // exception leaves this method.
            nParameterID == VideophoneSwig.getDIRECT_SIGNMAIL_ENABLED() -> PropertyManager.setPropertyInt(VideophoneSwig.getDIRECT_SIGNMAIL_ENABLED(), Integer.valueOf(strValue))
            nParameterID == VideophoneSwig.getVRIFeatures() -> {
                contactsHelper.refreshReadOnlyContacts(userAccountInfo?.m_LocalNumber)
            }
            nParameterID == VideophoneSwig.getCONTACT_IMAGES_ENABLED() -> contactsHelper.refreshContactImages()
            nParameterID == VideophoneSwig.getDISPLAY_CONTACT_IMAGES() -> contactsHelper.refreshContactImages()
            nParameterID == VideophoneSwig.getAUTO_SPEED_MODE() -> autoSpeedSetting.postValue(strValue)
            nParameterID == VideophoneSwig.getSECURE_CALL_MODE() -> {
                // The value must be numeric, because toInt() throws otherwise. "1" enables secure
                // call mode without requiring encryption; "2" enables it and requires encryption.
                settings.edit().putBoolean("secure_call_mode", strValue.toInt() > 0).apply()
                encryptionRequired.postValue(strValue.toInt() == 2)
            }
        }
    }

    private fun validateLDAPCredentials() {
        // The preferences file name includes the primary number, so stored LDAP credentials belong
        // to one account.
        val prefs = SecurePreferences(appDelegate, "ldap" + getPrimaryNumber(), "SECURE_PREFS_KEY_PLACEHOLDER", true)
        val distinguishedName = prefs.getString("LDAP_USERNAME")
        val ldapPassword = prefs.getString("LDAP_PASSWORD")
        val videoEngine = videophoneEngine
        val ldapContactMgr = videoEngine?.LDAPDirectoryContactManagerGet()
        // With no engine or LDAP manager, nothing is set or validated.
        if (ldapContactMgr != null) {
            ldapContactMgr.LDAPDistinguishedNameSet(distinguishedName)
            ldapContactMgr.LDAPPasswordSet(ldapPassword)
            ldapContactMgr.LDAPCredentialsValidate(distinguishedName, ldapPassword)
        }
    }

    private fun broadcastPhoneSettingChange(phoneSetting: String, pszValue: String) {
        if (appDelegate.debug) Log.d(TAG, "broadcastPhoneSettingChange setting:$phoneSetting value:$pszValue")
        // Order matters here. The per-setting handling runs first, then the event is posted, then
        // recordSettingChange runs, and finally show_contact_photos is re-read from the property
        // store.
        if (phoneSetting == "uiLastMissedTime") {
            ralberelNotificationManager.clearMissedCalls(false)
        } else if (phoneSetting == "LastMessageViewTime") {
            ralberelNotificationManager.clearSignmailNotifications(false)
        } else if (phoneSetting == "CallerIdNumber") {
            useTollFreeForCallerId = pszValue == "1"
            updatePreferredNumber()
        } else if (phoneSetting == VideophoneSwig.getDISPLAY_CONTACT_IMAGES()) {
            // contact images are refreshed in recordSettingChange
        } else if (phoneSetting == VideophoneSwig.getCONTACT_IMAGES_ENABLED()) {
            PropertyManager.setPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), pszValue, 0)
        } else if (phoneSetting == "GreetingPreference") {
            // The greeting preference must be numeric, because toInt() throws otherwise.
            val nGreetingPreference = pszValue.toInt()
            settings.edit().putInt("pref_greeting_type_v2", nGreetingPreference).apply()
        } else if (phoneSetting == VideophoneSwig.getVCOPreference()) {
            enableAudio(pszValue == "1")
        } else if (phoneSetting == VideophoneSwig.getVCOActive()) {
            enableVCOActive(pszValue == "1")
        }
        phoneSettingChangedEvent.postValue(PhoneSettingChangedEvent(phoneSetting, pszValue))

        recordSettingChange(phoneSetting, pszValue)
        // This is read after recordSettingChange and on every setting change, so the stored flag
        // follows the current property, not pszValue.
        val prefsShowContactPhotos = PropertyManager.getPropertyString(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), 0) == "1"
        settings.edit().putBoolean("show_contact_photos", prefsShowContactPhotos).apply()
    }

    fun updateDeviceLocationType(nLocationData: Int) {
        deviceLocationType.postValue(nLocationData)
        // A value of 0 means location is not enabled, which prompts the user. Any other value is
        // only posted.
        if (nLocationData == 0) {
            //Location Emergency Locator is not enabled, send startup prompt
            appDelegate.startDeviceLocationActivity()
        }
    }

    fun onFilePlayStateChanged(playState: Int) {
        filePlayState.postValue(playState)
        // The play state is forwarded only when no other owner holds the signmail message manager.
        // filePlayState is posted either way.
        if (!signmailMessageManager.hasOwner) {
            signmailMessageManager.onFilePlayStateChanged(this, playState)
            Log.d("File State Changed: ", playState.toString())
        }
    }

    private fun broadcastUserSettingUpdated(requestId: Long) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastUserSettingUpdated requestId:$requestId")
        }
    }

    companion object {
        private val TAG = CoreServicesConnector::class.java.simpleName

        // Fired when an updated Android Firmware Version is acceptable.
        const val INTENT_ACTION_CORE_FIRMWARE_ACCEPTABLE = "com.ralberel.mvrs.android.intent.action.CORE_ACTION_CORE_FIRMWARE_ACCEPTABLE"
        private const val PREF_CIR_DISMISSABLE_LAST_CHECK = "cir_dismissable_last_check"
    }
}
