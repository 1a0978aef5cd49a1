package com.ralberel.mvrs.android

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.T140Utils
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.GenericResponseEvent
import com.ralberel.mvrs.android.utils.events.ImportStatus
import com.ralberel.mvrs.android.utils.events.ImportStatusEvent
import com.ralberel.mvrs.android.utils.events.LoginErrorItem
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiStateNotifyResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.CstiVPServiceResponse
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.IstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SAgreementVector
import com.ralberel.mvrs.android.videophone.SGreetingInfoVector
import com.ralberel.mvrs.android.videophone.SstiTextMsg
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class CoreServicesConnector : RalberelConnector() {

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

    private var userAccountInfo: CstiUserAccountInfo? = null
    private val isConnected = MutableLiveData<Boolean>()
    private val errorEvent = MutableLiveData<ErrorEvent>()
    private val greetingInfo = MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>?>()
    private val videoCenterUpdated = MutableLiveData<Boolean>()
    private val callState = MutableLiveData<CallState>()
    private val interfaceMode = MutableLiveData<Int>()
    /**
     * An empty string means no transfer is pending.
     */
    private var numberToTransferTo = ""
    private val filePlayState = MutableLiveData<Int>()
    private val myPhoneInfoChanged = MutableLiveData<Boolean>()
    private lateinit var loginError: MutableLiveData<LoginErrorItem>
    private lateinit var remoteText: MutableLiveData<String>
    private lateinit var clearAllText: MutableLiveData<Boolean>
    private var remoteTextValue: String? = null
    private val encryptedState = MutableLiveData<Int>()
    private val pendingAgreementsList = CopyOnWriteArrayList<UserAgreement>()
    private val importStatus = MutableLiveData<ImportStatusEvent>()
    private var appStart: Long = 0
    private var loginStart: Long = 0
    private var callReadyFromStart: Long = 0
    private var callReadyFromLogin: Long = 0
    private var callReadyEnd: Long = 0
    private var isReadyToCall = false
    private var hasLoggedMetrics = false

    private lateinit var ensClient: EndpointNotificationClient
    private val ralberelNotificationManager = RalberelNotificationManager()
    private val networkConnectivityUtil = NetworkConnectivityUtil(application)

    private lateinit var contactsHelper: ContactsHelper

    /**
     * Dispatches engine callbacks by numeric response code. The meaning of param depends on the
     * code: a native pointer for 28, 55, 177 and 178, and a plain integer or state otherwise.
     * Returns false on every path.
     */
    private fun handleCstiGenericResponse(response: Int, param: Long): Boolean {
        enumLookupCmResponse.printEnumValue("CoreServicesConnector", "handleCstiGenericResponse: ", response)

        when (response) {

            // param is narrowed to Int before being handed to the comm service.
            8 -> {
                appDelegate.commServiceIfReady.onRing(param.toInt())
            }

            20 -> {
                val genericResponseEvent = GenericResponseEvent(response)
                errorEvent.postValue(genericResponseEvent)
            }

            21 -> {
                getCommServiceIfReady.onRemoteDisconnect()
            }

            28 -> {
                // Wraps the native vector without taking ownership. Items are copied into a Kotlin
                // list before posting, because observers read it later on the main thread.
                val infoList = SGreetingInfoVector(param, false)
                val list: ArrayList<CstiMessageResponse.SGreetingInfo> = ArrayList()
                for (index in 0 until infoList.size()) {
                    list.add(infoList[index])
                }
                greetingInfo.postValue(list)
                contactsHelper.refreshReadOnlyContacts(userAccountInfo?.getM_LocalNumber())
            }

            33 -> {
                callState.postValue(CallState.HOLD)
            }

            34 -> {
                val mediaIntent: Intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_RESUME_LOCAL")
                LocalBroadcastManager.getInstance((appDelegate as Context)).sendBroadcast(mediaIntent)
                // An empty number means no transfer is pending. A pending transfer runs once and
                // is then cleared, so the next resume enters the conference normally.
                if (numberToTransferTo.isEmpty()) {
                    appDelegate.startVideoConferenceActivity()
                    callState.postValue(CallState.CONFERENCING)
                } else {
                    getCommServiceIfReady.transferCallTo(numberToTransferTo)
                    numberToTransferTo = ""
                }
            }

            35 -> {
                callState.postValue(CallState.CONFERENCING)
            }

            55 -> {
                // Answer the pending endpoint notification if no call is active yet
                if (ensClient.remoteMessage != null && getCommServiceIfReady.getCurrentCall() == null) {
                    val callIdentifier = VideophoneSwig.castIntPtrToStdString(param)
                    val messageCallId = ensClient.remoteMessage!!.data["CallID"]
                    // Throws if the pointer converts to a null string.
                    val answerSent = ensClient.sendAnswerToENS(callIdentifier!!)
                    videophoneEngine?.RemoteLogEventSend(
                        "EventType=ENS Message=\"Send answer " +
                                (if (answerSent) "successful" else "unsuccessful") +
                                "\" CallID=" + messageCallId
                    )
                }
            }

            57,
            59,
            61 -> {
                isConnected.postValue(true)
            }

            60 -> {
                isConnected.postValue(false)
            }

            46 -> {
                // Only return to the conference if the call is still connected
                if (getCommServiceIfReady.isCallConnected) {
                    callState.postValue(CallState.CONFERENCING)
                }
            }

            52 -> {
                // The privacy flag is set before the pause broadcast and state post, so anything
                // reacting to them already sees it.
                appDelegate.privacyState = true
                val mediaIntent: Intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE")
                mediaIntent.putExtra("enabled", "true")
                LocalBroadcastManager.getInstance((appDelegate as Context)).sendBroadcast(mediaIntent)
                callState.postValue(CallState.PRIVACY)
            }

            53 -> {
                appDelegate.privacyState = false
                val mediaIntent: Intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE")
                mediaIntent.putExtra("enabled", "false")
                LocalBroadcastManager.getInstance((appDelegate as Context)).sendBroadcast(mediaIntent)
                callState.postValue(CallState.CONFERENCING)
            }

            110 -> {
                val interfaceMode = videophoneEngine?.LocalInterfaceModeGet()
                if (interfaceMode != null) {
                    settings.edit().putInt("pref_local_interface_mode", interfaceMode).apply()
                }
                // Nothing is posted or reconfigured when both the previous and the new mode are 0.
                // Mode 1 always allows one call; any other mode allows 2 with call waiting
                // (default on) and 1 without.
                if (this.interfaceMode.value != 0
                    || interfaceMode != 0
                ) {
                    this.interfaceMode.postValue(interfaceMode)
                    val callWaiting = settings.getBoolean("call_waiting", true)
                    videophoneEngine?.MaxCallsSet(
                        if (interfaceMode == 1) 1
                        else if (callWaiting) 2 else 1
                    )
                    if (interfaceMode == 8) {
                        enableAudio(true)
                        enableVCOActive(false)
                    }
                } else {
                    return false
                }
            }

            111 -> {
                // Both speeds are divided by 1000 before being stored as strings.
                val downloadSpeed = VideophoneSwig.MaxDownloadSpeedGet(videophoneEngine) / 1000
                val uploadSpeed = VideophoneSwig.MaxUploadSpeedGet(videophoneEngine) / 1000
                settings.let {
                    val editor: SharedPreferences.Editor = it.edit()
                    editor.putString("pref_network_download_speed", downloadSpeed.toString())
                    editor.putString("pref_network_upload_speed", uploadSpeed.toString())
                    editor.apply()
                }
            }

            114 -> {
                contactsHelper.updateRecentsList(param.toInt())
            }

            124,
            125,
            126,
            127 -> {
                contactsHelper.updateBlockList()
            }

            136 -> {
                contactsHelper.refreshFavoritesList()
            }

            138 -> {
                contactsHelper.refreshFavoritesList()
            }

            139 -> {
                contactsHelper.refreshFavoritesList()
            }

            147 -> {
                videoCenterUpdated.postValue(true)
            }

            153 -> {
                requestUserAccountInfo()
                // Passes true when the ring group number is null or empty.
                userAccountInfo?.let { ensClient.setIsInRingGroup(it.getM_RingGroupLocalNumber().isNullOrEmpty()) }
                contactsHelper.refreshReadOnlyContacts(userAccountInfo?.getM_LocalNumber())
                myPhoneInfoChanged.postValue(true)
            }

            154 -> {
                requestUserAccountInfo()
                ralberelNotificationManager.ringGroupRemovedNotification()

                // Runs off the callback thread. deauthenticate must finish before authenticate
                // starts, so the session is rebuilt from scratch.
                thread(start = true) {
                    deauthenticate(false)
                    authenticate(false)
                }
            }

            177 -> {
                val currentCall = getCommServiceIfReady.getCurrentCall()
                val backgroundCall = getCommServiceIfReady.getBackgroundCall()
                // param is a native call pointer. It is matched against the current call first,
                // which also clears the on-screen text, then the background call, which clears
                // both directions.
                if (getCPtr(currentCall) == param) {
                    if (appDelegate.debug)
                        Log.d("CoreServicesConnector", "Clearing Current Call Text")
                    clearAllText.postValue(true)
                    currentCall?.remoteViewSharedText = ""
                } else {
                    if (backgroundCall != null && IstiCall.getCPtr(backgroundCall) == param) {
                        if (appDelegate.debug)
                            Log.d("CoreServicesConnector", "Clearing Background Call Text")
                        backgroundCall.remoteViewSharedText = ""
                        backgroundCall.selfViewSharedText = ""
                    }
                }
            }

            178 -> {
                val message = VideophoneSwig.uINT16ToJavaString(SstiTextMsg(param, false).pwszMessage)
                // Seeds from the current call's stored text so incoming characters extend that
                // call's history rather than another call's.
                if (getCommServiceIfReady.getCurrentCall() != null) {
                    remoteTextValue = getCommServiceIfReady.getCurrentCall()?.remoteViewSharedText
                    remoteTextValue = remoteTextValue ?: ""
                }
                // Backspace drops the last character, other special characters are ignored, and
                // U+2028 becomes a newline. For example, "ab", backspace, "c" leaves "ac". Each
                // step is posted, but postValue delivers only the latest value if several land
                // before the main thread runs.
                for (character in message) {
                    if (T140Utils.isBackspace(character)) {
                        if (!remoteTextValue.isNullOrEmpty()) {
                            remoteTextValue =
                                remoteTextValue!!.substring(0, remoteTextValue!!.length - 1)
                            remoteText.postValue(remoteTextValue)
                        }
                    } else if (!T140Utils.isSpecialCharacter(character)) {
                        val oldText = remoteTextValue
                        remoteTextValue += if (character == '\u2028') "\n" else character
                        Log.v(
                            "CoreServicesConnector",
                            "Shared Text old text: $oldText New Text: $remoteTextValue"
                        )
                        remoteText.postValue(remoteTextValue)
                    }
                }
                // Written back so the accumulated text stays with this call when calls are
                // switched.
                getCommServiceIfReady.getCurrentCall()?.remoteViewSharedText = remoteTextValue
                // Releases the native message behind param, so it must stay after every read of
                // the message text above.
                VideophoneSwig.MessageCleanup(
                    videophoneEngine,
                    param,
                    response
                )
            }

            85 -> {
                val state = param.toInt()
                filePlayState.postValue(state)
                // File play state reaches the message manager directly only while it has no owner.
                if (!signmailMessageManager.hasOwner)
                    signmailMessageManager.onFilePlayStateChanged(this, state)
            }

            191 -> {
                // Any non-zero state means registered with the SIP server
                val isRegistered = param != 0L

                if (isRegistered) {
                    isReadyToCall = true
                    callReadyEnd = System.currentTimeMillis()
                    // Registration can be reported many times; only the first success after
                    // startup is logged.
                    if (!hasLoggedMetrics) {
                        logStartupMetrics()
                    }
                }

                settings.edit().putBoolean("sip_registration", isRegistered).apply()
            }

            182 -> {
                if (appDelegate.debug)
                    Log.v("CoreServicesConnector", "RvSipTransportConnectionState:$param")
                // Only transport state 6 is handled as a remote disconnect; other states are
                // logged only.
                if (param == 6L)
                    getCommServiceIfReady.onRemoteDisconnect()
            }

            39 -> {
                // Posts 0 when there is no current call.
                encryptedState.postValue(getCommServiceIfReady.getCurrentCall()?.encryptionStateGet() ?: 0)
            }

            195 -> {
                callState.postValue(CallState.PLEASE_WAIT)
            }
        }
        return false
    }

    /**
     * Responses 12 and 58 become login errors shown on the login screen. Response 61 is ignored,
     * and everything else falls back to the generic offline message.
     */
    fun handleCstiCoreErrorOffline(cstiCoreResponse: CstiCoreResponse) {
        var error = cstiCoreResponse.ErrorGet()

        enumLookupCoreError.printEnumValue("CoreServicesConnector", "handleCstiCoreErrorOffline: ", error)
        val response = cstiCoreResponse.ResponseGet()
        when (response) {
            12,
            58 -> {
                val currentError = LoginErrorItem(error)
                loginError.postValue(currentError)
            }
            61 -> {
                // no error
            }
            else -> {
                displayOfflineError()
            }
        }
    }

    fun setNumberToTransferTo(dialString: String) {
        numberToTransferTo = dialString
    }

    fun clearRemoteString() {
        remoteTextValue = ""
        remoteText.postValue(remoteTextValue)
    }

    /**
     * Responses 53 and 64 never raise the generic alert. Response 64 with error 2 is reported only
     * as an import failure.
     */
    private fun handleCstiCoreError(cstiCoreResponse: CstiCoreResponse) {
        val error = cstiCoreResponse.ErrorGet()
        var broadcastAlert = true
        enumLookupCoreError.printEnumValue("CoreServicesConnector", "handleCstiCoreError: ", error)
        when (cstiCoreResponse.ResponseGet()) {
            53 -> {
                broadcastAlert = false
            }
            64 -> {
                broadcastAlert = false
                if (error == 2)
                    importStatus.postValue(ImportStatusEvent(ImportStatus.IMPORT_FAILURE))
            }
            else -> broadcastAlert = true
        }
        if (broadcastAlert)
            broadcastError(error, cstiCoreResponse)
    }

    private fun handleStateNotifyError(cstiResponse: CstiStateNotifyResponse) {
        val error = cstiResponse.ErrorGet()
        enumLookupStateNotifyError.printEnumValue(
            "CoreServicesConnector",
            "handleCstiStateNotifyError: ",
            error
        )
        val response = cstiResponse.ResponseGet()
        when (response) {
            // Error 1 on response 8 retries authentication instead of alerting, but only once
            // setup is complete and auto-login is on.
            8 -> {
                if (error == 1
                    && appDelegate.isSetupComplete && appDelegate.shouldAutoLogin
                ) {
                    authenticate()
                } else {
                    // The error is broadcast through the CstiVPServiceResponse overload, so the
                    // response must be that type or the cast throws.
                    broadcastError(error, cstiResponse as CstiVPServiceResponse)
                }

            }
            else -> {
                broadcastError(error, cstiResponse as CstiVPServiceResponse)
                return
            }

        }
    }

    fun setRemoteMessage(remoteMessage: RemoteMessage?) {
        ensClient.remoteMessage = remoteMessage
    }

    /**
     * Example: appStart 10,000, loginStart 12,000 and callReadyEnd 15,250 give
     * TimeFromAppStart=5.25 and TimeFromLogin=3.25. The default locale decides the decimal
     * separator, so some devices send "5,25".
     */
    private fun logStartupMetrics() {
        // Ensure we have valid timestamps before attempting to log
        if (loginStart == 0L || callReadyEnd == 0L) return

        // Calculate time diffs in milliseconds
        callReadyFromStart = callReadyEnd - appStart
        callReadyFromLogin = callReadyEnd - loginStart

        // Format as seconds to 2 decimal places
        val timeFromStartSeconds =
            String.format(Locale.getDefault(), "%.2f", (callReadyFromStart / 1000.0))
        val timeFromLoginSeconds =
            String.format(Locale.getDefault(), "%.2f", (callReadyFromLogin / 1000.0))

        // Phone details
        val deviceModel = "\"" + Build.MODEL + "\""
        val androidVersion = Build.VERSION.RELEASE
        val publicIpAddress =
            PropertyManager.getPropertyString(VideophoneSwig.getCmPUBLIC_IP_ADDRESS_AUTO())

        // Format telemetry message and log remote
        val debugMessage =
            "EventType=AppReady " +
                    "TimeFromAppStart=$timeFromStartSeconds " +
                    "TimeFromLogin=$timeFromLoginSeconds " +
                    "NetworkType=${networkConnectivityUtil.getNetworkType()} " +
                    "SystemVersion=$androidVersion " +
                    "DeviceModel=$deviceModel " +
                    "PublicIP=$publicIpAddress"

        getCoreServiceIfReady.videophoneEngine?.RemoteLogEventSend(debugMessage)
        // Set so the startup event is sent once, even though registration callbacks can repeat.
        hasLoggedMetrics = true
    }

    fun hasPendingAgreements(): Boolean {
        return pendingAgreementsList.size > 0
    }

    private fun parseAgreements(agreementVector: SAgreementVector) {
        // Cleared first so the list reflects only the latest agreement vector.
        pendingAgreementsList.clear()

        // Incoming calls stay allowed only if the non-dismissible check has not been seen
        var shouldShowFeatureAgreement = !settings.getBoolean("cir_non_dismissible_check", false)

        val vectorSize = agreementVector.size()
        for (index in 0 until vectorSize) {
            val sAgreement = agreementVector[index.toInt()]
            val status = sAgreement.agreementStatus
            val type = sAgreement.agreementType
            videophoneEngine?.DefaultProviderAgreementSet(true)
            // The number of pending agreements is used to determine if we can move along to the next step of setup
            if (status != "Accepted") {
                // Any agreement that isn't accepted must carry an id, status and type; a null one
                // throws here.
                val agreementPublicId = sAgreement.agreementPublicId!!
                val currentAgreement = UserAgreement(agreementPublicId, status!!, type!!)
                pendingAgreementsList.add(currentAgreement)
                // Any rejected agreement disables the default provider agreement
                if (status == "Rejected") {
                    videophoneEngine?.DefaultProviderAgreementSet(false)
                    shouldShowFeatureAgreement = false
                }

                // Request each pending agreement
                requestAgreement(agreementPublicId)
            }
        }
        // Setup counts as complete only when no agreement is pending. An empty vector therefore
        // completes setup.
        val setupComplete = pendingAgreementsList.size == 0
        appDelegate.setSetupComplete(setupComplete, setupComplete)

        videophoneEngine?.AllowIncomingCallsModeSet(shouldShowFeatureAgreement)
    }
}
