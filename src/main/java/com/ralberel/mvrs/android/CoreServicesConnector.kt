package com.ralberel.mvrs.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.cache.VideoCenterCache
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.AndroidVideophoneEngineCallback
import com.ralberel.mvrs.android.utils.CallManager
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.EnumLookupCmResponse
import com.ralberel.mvrs.android.utils.EnumLookupCoreError
import com.ralberel.mvrs.android.utils.EnumLookupCoreResponse
import com.ralberel.mvrs.android.utils.EnumLookupMessageError
import com.ralberel.mvrs.android.utils.EnumLookupMessageResponse
import com.ralberel.mvrs.android.utils.EnumLookupStateNotifyError
import com.ralberel.mvrs.android.utils.EnumLookupStateNotifyResponse
import com.ralberel.mvrs.android.utils.FilePlayMessageManager
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.events.CallResolutionEvent
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.ImportStatusEvent
import com.ralberel.mvrs.android.utils.events.LDAPStatusEvent
import com.ralberel.mvrs.android.utils.events.LoggedOutEvent
import com.ralberel.mvrs.android.utils.events.LoginErrorItem
import com.ralberel.mvrs.android.utils.events.PasswordChangedEvent
import com.ralberel.mvrs.android.utils.events.PasswordSetSuccessEvent
import com.ralberel.mvrs.android.utils.events.PhoneSettingChangedEvent
import com.ralberel.mvrs.android.utils.events.RingGroupCredentialsValidatedEvent
import com.ralberel.mvrs.android.utils.events.SharedContact
import com.ralberel.mvrs.android.utils.events.SingleMessageItem
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import com.ralberel.mvrs.android.videophone.SstiUserPhoneNumbers
import com.ralberel.mvrs.android.wrappers.VideoMessageViewer
import java.util.concurrent.CopyOnWriteArrayList

class CoreServicesConnector : RalberelConnector() {
    /**
     * ordinal() follows declaration order, so inserting or moving a constant shifts the ordinal of
     * every constant after it.
     */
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

    var initialChecksDone = false
    private var appStart = 0L
    private val clients: MutableList<Handler> = ArrayList()

    private var isRegistered = false

    private var androidVideophoneEngineCallback: AndroidVideophoneEngineCallback? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * holds for the three public lateinit properties below.
     */
    private lateinit var astiVideophoneEngine: AstiVideophoneEngine
    private var authenticating = false
    private var authenticationAttemptTime = 0L
    private var callReadyEnd = 0L
    private var callReadyFromLogin = 0L
    private var callReadyFromStart = 0L
    private var coreString: String? = null
    private var coreVersion: Version? = null
    private var deauthenticating = false
    private var libsLoaded = false
    private var loginStart = 0L
    private var signmailItem: CstiItemId? = null
    private var speedDialCount = 0L
    private var updateUrl: String? = null
    private var updateVersion: String? = null
    private var useTollFreeForCallerId = false
    private var userAccountInfo: CstiUserAccountInfo? = null
    /**
     * Keyed by a Long. A second put with an existing key replaces the earlier listener. HashMap
     * itself does no locking.
     */
    private val onCoreResponseListeners: HashMap<Long, OnCoreResponse> = HashMap()
    /**
     * The pairs are star-projected, so any Pair can be added. Elements read back only as Pair<*,
     * *>, so their parts come out as Any? and need a cast to use.
     */
    private val listOfSettings: ArrayList<Pair<*, *>> = ArrayList()
    /**
     * Both stay null until the background thread is created, so every use has to handle null
     * before then.
     */
    private var coreHandlerThread: HandlerThread? = null
    private var coreBackgroundHandler: Handler? = null

    // LiveData variables
    private val accountAuthenticated: MutableLiveData<Boolean> = MutableLiveData()
    private val userPhoneNumber: MutableLiveData<String> = MutableLiveData()
    private val userAccountInfoLiveData: MutableLiveData<CstiUserAccountInfo> =
        MutableLiveData()
    private var emergencyAddressValue: ParcelableEmergencyAddress? = null
    private val emergencyAddressLiveData: MutableLiveData<ParcelableEmergencyAddress> =
        MutableLiveData()
    private val isConnected: MutableLiveData<Boolean> = MutableLiveData()
    private var cirVisible = false
    private val cirDismissible: MutableLiveData<Boolean> = MutableLiveData()
    private val errorEvent: MutableLiveData<ErrorEvent> = MutableLiveData()
    /**
     * This and the other LiveData fields declared as var can be replaced by a new instance.
     * Observers already attached to the old instance would then stop receiving values, so reassign
     * only before anything observes.
     */
    private var doNotDisturb: MutableLiveData<Boolean> = MutableLiveData()
    private val verify911InfoRequired: MutableLiveData<Boolean> = MutableLiveData()
    private var passwordSetSuccessEvent: MutableLiveData<PasswordSetSuccessEvent> =
        MutableLiveData()
    private var ringGroupCredentialsValidatedEvent: MutableLiveData<RingGroupCredentialsValidatedEvent> =
        MutableLiveData()
    private val phoneSettingChangedEvent: MutableLiveData<PhoneSettingChangedEvent> =
        MutableLiveData()
    private val loggedOutEvent: MutableLiveData<LoggedOutEvent> = MutableLiveData()
    /**
     * With copy-on-write, readers iterate a snapshot and never get a concurrent-modification
     * error. Every add or remove copies the whole array, so bulk changes cost less as one addAll
     * or clear than as many single calls.
     */
    private val signmailInfos: CopyOnWriteArrayList<CstiMessageInfo> = CopyOnWriteArrayList()
    private val refreshBadges: MutableLiveData<Boolean> = MutableLiveData()
    private var videoCenterMessageInfos: ArrayList<CstiMessageInfo> = ArrayList()
    private val signmailList: MutableLiveData<List<CstiMessageInfo>> = MutableLiveData()
    private val videoCenterList: MutableLiveData<List<CstiMessageInfo>> = MutableLiveData()
    private val greetingInfo: MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>> =
        MutableLiveData()
    private val videoCenterUpdated: MutableLiveData<Boolean> = MutableLiveData()
    private val interfaceMode: MutableLiveData<Int> = MutableLiveData()
    private val videoCenterEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val callResolutionEvent: MutableLiveData<CallResolutionEvent> = MutableLiveData()
    private var numberToTransferTo: String? = null
    private val filePlayState: MutableLiveData<Int> = MutableLiveData()
    private val dhvState: MutableLiveData<Int> = MutableLiveData()
    private var userAccountInfoPin: String? = null
    private val audioEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val micMuted: MutableLiveData<Boolean> = MutableLiveData()
    private val myPhoneInfoChanged: MutableLiveData<Boolean> = MutableLiveData()
    private val passwordChangedEvent: MutableLiveData<PasswordChangedEvent> = MutableLiveData()
    private val serviceOutageMessage: MutableLiveData<ServiceOutageMessage> = MutableLiveData()
    private var liveSharedContact: MutableLiveData<SharedContact> = MutableLiveData()
    private var loginError: MutableLiveData<LoginErrorItem> = MutableLiveData()
    private var remoteText: MutableLiveData<String> = MutableLiveData()
    private var clearAllText: MutableLiveData<Boolean> = MutableLiveData()
    private var remoteTextValue: String? = null
    private val callTransferMessage: MutableLiveData<SingleMessageItem> = MutableLiveData()
    private var recordState: MutableLiveData<PSMGRecordActivity.RecordingState> = MutableLiveData()
    private val encryptedState: MutableLiveData<Int> = MutableLiveData()
    private val encryptionRequired: MutableLiveData<Boolean> = MutableLiveData()
    private val spanishEnabled: MutableLiveData<Boolean> = MutableLiveData()

    // Releases the temporary wakelock once its timeout has passed
    private val timeOutWakeLock = Runnable {
        // The isHeld check means a run that comes after the lock was already released does
        // nothing, rather than releasing again.
        if (temporaryWakelock.isHeld) {
            releaseTemporaryWakelock()
        }
    }
    private val internetSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val deviceLocationType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Same copy-on-write trade-off as signmailInfos.
     */
    private val pendingAgreementsList: CopyOnWriteArrayList<UserAgreement> = CopyOnWriteArrayList()
    private val pendingAgreements: MutableLiveData<List<UserAgreement>> = MutableLiveData()
    private val ldapEnabled: MutableLiveData<Boolean> = MutableLiveData()
    private val ldapServerUnavailable: MutableLiveData<LDAPStatusEvent> = MutableLiveData()
    private val ldapValidCredentials: MutableLiveData<LDAPStatusEvent> = MutableLiveData()
    private val importStatus: MutableLiveData<ImportStatusEvent> = MutableLiveData()
    private val ldapDisplayName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at "auto" so a first observer receives a value at once. The other MutableLiveData
     * fields here begin empty and return null from value until something is set.
     */
    private val autoSpeedSetting: MutableLiveData<String> = MutableLiveData("auto")
    private val hideCallerIdEnabled: MutableLiveData<Boolean> = MutableLiveData()

    lateinit var signmailMessageManager: FilePlayMessageManager
    lateinit var videoCenterCache: VideoCenterCache
    lateinit var videoMessageViewer: VideoMessageViewer

    private var loggedOutFromUpdate = false

    /**
     * Any caller can read it, but only this class can change it.
     */
    var isReadyToCall: Boolean = false
        private set
    private var isLoggingOut = false
    private var isAuthenticated = false

    private var ensClient = EndpointNotificationClient()

    private val requestThread = RequestThread()
    private val responseThread = ResponseThread()
    private val callManager = CallManager()
    private val sstiUserPhoneNumbers = SstiUserPhoneNumbers()
    private val ralberelNotificationManager = RalberelNotificationManager()
    private val networkConnectivityUtil = NetworkConnectivityUtil()
    private val videoEncoderHelper = VideoEncoderHelper()
    private val contactsHelper = ContactsHelper()
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private val callState: MutableLiveData<CallState> = MutableLiveData()

    private var preferredNumber: String? = null

    /**
     * getContext() runs at the first read of deviceInfo, not when the connector is constructed,
     * and that first result is kept for the life of this object.
     */
    val deviceInfo by lazy {
        DeviceInformationUpdateBuilder(getContext())
    }
    /**
     * Bound to the main looper at construction, so anything posted here runs on the main thread no
     * matter which thread posts it.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Built on first access. Kotlin's default lazy is synchronized, so concurrent first use from
     * several threads still yields a single lock object.
     */
    private val temporaryWakelock by lazy { WakeLock(null as Context?, "tw_lock", true) }
    private val settings by lazy { Settings.instance }

    private var hasLoggedMetrics = false

    companion object {
        private const val ACTION_CORE_ALARM_TRIGGERED = "com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED"
        private const val ACTION_CORE_FIRMWARE_ACCEPTABLE = "com.ralberel.mvrs.android.intent.action.CORE_ACTION_CORE_FIRMWARE_ACCEPTABLE"
        private const val CORE_HANDLER_THREAD_NAME = "CoreHandlerThread"
        private const val DEBUG_CORE_SYSTEM_A = 7
        private const val DEBUG_CORE_SYSTEM_B = 1
        private const val DEBUG_CORE_SYSTEM_BAD = 8
        private const val DEBUG_CORE_SYSTEM_C = 6
        private const val DEBUG_CORE_SYSTEM_F = 5
        private const val DEBUG_SYSTEM = 6
        private const val DEFAULT_ALARM_TIME = 600000
        private const val DEFAULT_CORE_URL = "https://core.vendor.example/VPServices/CoreRequest.aspx"
        private const val DEFAULT_MESSAGE_URL = "https://message.vendor.example/VPServices/MessageRequest.aspx"
        private const val DEFAULT_NOTIFY_URL = "https://statenotify.vendor.example/VPServices/StateNotifyRequest.aspx"
        private const val DHV_API_URL = "https://qa-ens.partner.example"
        const val ERROR_CALL_DIAL_FAILED = -108
        /**
         * ERROR_GENERIC_CORE_ERROR and MESSAGE_RESPONSE_ERROR both equal 0, so a value of 0 alone
         * does not tell which of them was meant.
         */
        const val ERROR_GENERIC_CORE_ERROR = 0
        const val KEY_GROUP_LOCAL = "ringGroupLocal"
        const val KEY_GROUP_NAME = "ringGroupName"
        const val KEY_GROUP_TOLL_FREE = "ringGroupTollFree"
        const val LDAP_PASSWORD = "LDAP_PASSWORD"
        const val LDAP_USERNAME = "LDAP_USERNAME"
        const val MESSAGE_CORE_ERROR = 1001
        const val MESSAGE_RESPONSE_ERROR = 0
        const val MESSAGE_RING_GROUP_ACCEPT = 1003
        const val MESSAGE_RING_GROUP_INVITE_RESULT = 1002
        const val MESSAGE_RING_GROUP_REJECT = 1004
        private const val MIN_RING_COUNT = 5
        private const val PROPERTY_DEVICE_TOKEN = "DeviceToken"
        private const val PROPERTY_PUSH_NOTIFICATION_ENABLED_TYPES = "PushNotificationEnabledTypes"
        private const val QA_CORE_URL = "core.test.vendor.example"
        private const val QA_HOLD_SERVER = "eng.qa.sip.vendor.example"
        private const val QA_MESSAGE_URL = "message.test.vendor.example"
        private const val QA_NOTIFY_URL = "statenotify.test.vendor.example"
        private const val QA_SMX_URL = "dev.sip.vendor.example"
        private const val QA_SMX_URL_SYSTEM_B = "dev.sip.vendor.example"
        private const val QA_SMX_URL_SYSTEM_C = "qa.sip.vendor.example"
        private const val REMOTE_LOGGER_ALT_URL = "http://logger1.qa.vendor-alt.example/RemoteLoggerServices/RemoteLoggerRequest.aspx"
        private const val REMOTE_LOGGER_URL = "http://logger1.qa.vendor.example/RemoteLoggerServices/RemoteLoggerRequest.aspx"
        private const val RVSIP_TRANSPORT_CONN_STATE_TERMINATED = 6L
        private const val SYSTEM_A_CORE_URL = "core1.qa-a.vendor.example"
        private const val SYSTEM_A_MESSAGE_URL = "message1.qa-a.vendor.example"
        private const val SYSTEM_A_NOTIFY_URL = "statenotify1.qa-a.vendor.example"
        private const val SYSTEM_A_OVERRIDE_URL = "dev.sip.vendor.example"
        private const val SYSTEM_B_CORE_URL = "core1.qa-b.vendor.example"
        private const val SYSTEM_B_MESSAGE_URL = "message1.qa-b.vendor.example"
        private const val SYSTEM_B_NOTIFY_URL = "statenotify1.qa-b.vendor.example"
        private const val SYSTEM_B_OVERRIDE_URL = "dev.sip.vendor.example"
        private const val SYSTEM_C_CORE_URL = "core1.qa-c.vendor.example"
        private const val SYSTEM_C_INFORMATION_URI = "sip:18005550100@eng.qa.sip.vendor.example"
        private const val SYSTEM_C_MESSAGE_URL = "message1.qa-c.vendor.example"
        private const val SYSTEM_C_NOTIFY_URL = "statenotify1.qa-c.vendor.example"
        private const val SYSTEM_C_OVERRIDE_URL = "qa.sip.vendor.example"
        private const val SYSTEM_F_URL = "10.21.70.26"
        private const val TAG = "CoreServicesConnector"
        private const val TUNNEL_SERVER = "tu.ci-qa.vendor.example"
        private const val TURN_SERVER = "coturn.qa.vendor-cloud.example"
        private const val TURN_SERVER_ALT = "istun.qa-vendor.example"
        const val UKNOWN_RESPONSE_ERROR = -1
        private const val USER_NOTIFICATION_DISMISSIBLE_CIR = "DismissibleCallCIR"
        /**
         * These strings are matched as exact keys, including case;
         * USER_SETTING_UI_LAST_MISSED_TIME starts lower-case unlike the others. Changing one makes
         * lookups use a different key, so values stored under the old name are no longer found.
         */
        const val USER_SETTING_CALLER_ID_NUMBER = "CallerIdNumber"
        private const val USER_SETTING_GREETING_PREFERENCE = "GreetingPreference"
        const val USER_SETTING_INTERNET_ENABLED = "InternetSearchEnabled"
        const val USER_SETTING_LAST_MESSAGE_VIEW_TIME = "LastMessageViewTime"
        private const val USER_SETTING_NEW_ACCOUNT = "NewAccount"
        private const val USER_SETTING_RINGS_BEFORE_GREETING_PREF = "RingsBeforeGreeting"
        private const val USER_SETTING_RING_GROUP_DISPLAY_MODE = "RingGroupDisplayMode"
        private const val USER_SETTING_RING_GROUP_ENABLED = "RingGroupEnabled"
        const val USER_SETTING_UI_LAST_MISSED_TIME = "uiLastMissedTime"
        const val USER_SETTING_VIDEO_MESSAGE_ENABLED = "VideoMessageEnabled"
        /**
         * Read as milliseconds, 600000 is ten minutes. DEFAULT_ALARM_TIME holds the same number as
         * an Int, so using the two together needs a conversion.
         */
        private const val WAKELOCK_TIMEOUT = 600000L

        /**
         * Each lookup object is built once per process on first access and shared by every
         * connector instance. The default lazy lock ensures that first creation happens only once,
         * even under concurrent access.
         */
        val enumLookupCoreResponse: EnumLookupCoreResponse by lazy { EnumLookupCoreResponse() }
        val enumLookupCoreError: EnumLookupCoreError by lazy { EnumLookupCoreError() }
        val enumLookupMessageResponse: EnumLookupMessageResponse by lazy { EnumLookupMessageResponse() }
        val enumLookupMessageError: EnumLookupMessageError by lazy { EnumLookupMessageError() }
        val enumLookupStateNotifyResponse: EnumLookupStateNotifyResponse by lazy { EnumLookupStateNotifyResponse() }
        val enumLookupStateNotifyError: EnumLookupStateNotifyError by lazy { EnumLookupStateNotifyError() }
        val enumLookupCmResponse: EnumLookupCmResponse by lazy { EnumLookupCmResponse() }
    }
}
