/*
 * Connects the app to the native videophone engine and to the core service. It loads the native
 * libraries, configures and starts the engine, logs in, and turns engine callbacks into LiveData
 * updates, preferences and follow-up requests. Outgoing requests go through sendCoreRequest into
 * RequestThread. RequestThread holds them until its handler and the engine exist, sends each with
 * CoreRequestSend and keeps any response listener by request id. Engine callbacks enter at
 * onResponse, which posts them to a background handler and dispatches them by type to the call,
 * core, state-notify, message, contact and generic handlers. A successful login in
 * handleClientAuthenticate starts the chain of settings, agreement, emergency-address and version
 * requests, and deauthenticate undoes the per-user state; fields such as isAuthenticated,
 * userAccountInfo, the signmail lists and pendingAgreementsList are shared by these threads.
 */
package com.ralberel.mvrs.android

import android.accounts.AccountManager
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.telephony.PhoneNumberUtils
import android.util.Log
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.getkeepsafe.relinker.ReLinker
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.activities.EmergencyInfoActivity
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.activities.PhoneNumberChangedActivity
import com.ralberel.mvrs.android.cache.VideoCenterCache
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.services.ancillary.AndroidDeviceInfo
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.services.responses.OnCoreErrorResponse
import com.ralberel.mvrs.android.utils.AccountManagementHelper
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
import com.ralberel.mvrs.android.utils.toEstiBool
import com.ralberel.mvrs.android.utils.toEstiSwitch
import com.ralberel.mvrs.android.utils.FilePlayMessageManager
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
import com.ralberel.mvrs.android.utils.PendingIntentCompat
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.SecurePreferences
import com.ralberel.mvrs.android.utils.T140Utils
import com.ralberel.mvrs.android.utils.events.CallResolutionEvent
import com.ralberel.mvrs.android.utils.events.CoreErrorEvent
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.GenericResponseEvent
import com.ralberel.mvrs.android.utils.events.ImportStatus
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
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.video.CameraStreamer
import com.ralberel.mvrs.android.video.CstiJavaDisplay
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.ClientAuthenticateServiceResponse
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.CstiMessageRequest
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiStateNotifyResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.CstiVPServiceResponse
import com.ralberel.mvrs.android.videophone.EmergencyAddressProvisionedResponse
import com.ralberel.mvrs.android.videophone.EmergencyAddressReceivedResponse
import com.ralberel.mvrs.android.videophone.IstiAudioOutput
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.IstiVideoEncoder
import com.ralberel.mvrs.android.videophone.IstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.OptString
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SAgreementVector
import com.ralberel.mvrs.android.videophone.SGreetingInfoVector
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import com.ralberel.mvrs.android.videophone.SstiCallResolution
import com.ralberel.mvrs.android.videophone.SstiSettingItem
import com.ralberel.mvrs.android.videophone.SstiSharedContact
import com.ralberel.mvrs.android.videophone.SstiTextMsg
import com.ralberel.mvrs.android.videophone.SstiUserPhoneNumbers
import com.ralberel.mvrs.android.videophone.UserAccountInfoServiceResponse
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import com.ralberel.mvrs.android.wrappers.VideoMessageViewer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.math.max

/**
 * Connects the app to core services. It covers login, logout, per-user settings and relaying
 * messages to registered handlers.
 *
 * Sends core requests for login, heartbeat, user and phone settings, ring groups,
 * emergency addresses and signmail, and stores the service URLs.
 */
@SuppressWarnings("TooManyFunctions")
class CoreServicesConnector : RalberelConnector() {
    /**
     * Call states posted to callState for the UI. This class itself posts DIALING, CONFERENCING,
     * HOLD, PRIVACY, PLEASE_WAIT, INCOMING and LEAVE_MESSAGE. It also puts INCOMING into the
     * bundle that it passes to startCallService.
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

    /**
     * Set once the first successful login has sent the one-time version, service-contacts,
     * agreement and emergency-address requests. deauthenticate clears it, so the next login sends
     * them again.
     */
    var initialChecksDone = false
    /**
     * Wall-clock time taken in init. logStartupMetrics subtracts it from callReadyEnd to report
     * the time from app start to SIP registration.
     */
    var appStart: Long
    private val clients: MutableList<Handler> = ArrayList()

    /**
     * Set to true right after delayedInit registers the broadcast receiver for both actions.
     */
    private var isRegistered = false

    /**
     * Holds the callback passed to the engine in delayedInit. The callback is built with a
     * WeakReference to this connector, so it does not keep the connector alive by itself.
     */
    private var androidVideophoneEngineCallback: AndroidVideophoneEngineCallback? = null
    /**
     * Wrapper around the native engine, created in delayedInit on a background thread, so it is
     * null until then. The videophoneEngine property reads through it, and most callers use safe
     * calls that skip work while it is null.
     */
    var astiVideophoneEngine: AstiVideophoneEngine? = null
        private set
    /**
     * True from the moment authenticate sends a login until handleClientAuthenticate receives the
     * result. While it is true, authenticate returns without sending a second login.
     */
    private var authenticating = false
    /**
     * Wall-clock time of the last login started by authenticate.
     */
    private var authenticationAttemptTime = 0L
    /**
     * Filled, together with coreVersion, from the second response string of core response 62.
     */
    private var coreString: String? = null
    private var coreVersion: Version? = null
    /**
     * Set by requestCoreLogout; cleared by deauthenticate when the user is not authenticated and
     * by core response 13.
     */
    private var deauthenticating = false
    /**
     * Guards loadLibraries so the native libraries are loaded only once per instance.
     */
    private var libsLoaded = false
    /**
     * Set in delayedInit just before the first login. logStartupMetrics returns without logging
     * while it is 0.
     */
    var loginStart = 0L
    /**
     * Mailbox item that messageCategoryChanged last found to be signmail. resetUrls and
     * deauthenticate clear it.
     */
    var signmailItem: CstiItemId? = null
    private var speedDialCount = 0L
    /**
     * Empty while the installed version is acceptable. It holds the first response string of the
     * version check when an update is required, and it is passed to the firmware-upgrade
     * notification.
     */
    var updateUrl: String? = null
    private var updateVersion: String? = null
    /**
     * Caller ID choice taken from the CallerIdNumber setting, where "1" means true, and from
     * updateUseTollFree. updatePreferredNumber reads it.
     */
    private var useTollFreeForCallerId = false
    /** Expose internal userAccountInfo object. */
    var userAccountInfo: CstiUserAccountInfo? = null
        /**
         * Set only through handleUserAccountInfo. Several methods dereference it with !!, so they
         * need account info to have arrived first.
         */
        private set
    /**
     * Listeners by core request id. RequestThread adds one after the engine accepts a request, and
     * handleCstiCoreResponse removes it when the matching response arrives. It is written by the
     * request handler and read on the core background thread.
     */
    private val onCoreResponseListeners: HashMap<Long, OnCoreResponse> = HashMap()
    /**
     * Setting name and default value pairs built by addSettingsToList. requestUserSettings walks
     * it after login and uses each default's type to choose integer or string property handling.
     */
    private val listOfSettings: ArrayList<Pair<*, *>> = ArrayList()
    /**
     * Dedicated looper thread started when the connector is built. onResponse posts every engine
     * callback to it, so the callbacks run one at a time in arrival order.
     */
    private var coreHandlerThread: HandlerThread? = HandlerThread("CoreHandlerThread").apply { start() }
    /**
     * Handler on that looper thread; onResponse posts to it.
     */
    private var coreBackgroundHandler: Handler? = coreHandlerThread?.looper?.let { Handler(it) }

    // LiveData variables
    val accountAuthenticated: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Preferred number chosen by updatePreferredNumber.
     */
    val userPhoneNumber: MutableLiveData<String> = MutableLiveData()
    val userAccountInfoLiveData: MutableLiveData<CstiUserAccountInfo> =
        MutableLiveData()
    /**
     * Lateinit and first assigned in delayedInit. isEmergencyAddressUpdateRequired throws if it is
     * read earlier. Its status becomes 3 when a provision or verify request is sent, and
     * handleEmergencyAddressProvisioned later overwrites it with the core's value.
     */
    private lateinit var emergencyAddressValue: ParcelableEmergencyAddress
    val emergencyAddressLiveData: MutableLiveData<ParcelableEmergencyAddress> =
        MutableLiveData()
    /**
     * True for generic responses 57, 59 and 61, false for generic response 60.
     */
    val isConnected: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Read by displayNonDismissibleCir, which skips opening the home screen while it is true.
     */
    var cirVisible = false
    /**
     * True when a DismissibleCallCIR incident arrives by state notification. False when the
     * LAST_CIR_CALL_TIME setting changes.
     */
    val cirDismissible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Single stream for core errors, offline errors, the no-network error, contact, favorites and
     * block list errors, and generic response 20.
     */
    val errorEvent: MutableLiveData<ErrorEvent> = MutableLiveData()
    /**
     * Posted by setDoNotDisturb, which the AUTO_REJECT setting also drives.
     */
    var doNotDisturb: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True when the core asks the user to verify the emergency address; false for provision status
     * 1 or 3, or for status 0.
     */
    val verify911InfoRequired: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted for core responses 56 and 45.
     */
    var passwordSetSuccessEvent: MutableLiveData<PasswordSetSuccessEvent> =
        MutableLiveData()
    /**
     * Posted for core response 39, the answer to ringGroupCredentialsValidate.
     */
    var ringGroupCredentialsValidatedEvent: MutableLiveData<RingGroupCredentialsValidatedEvent> =
        MutableLiveData()
    val phoneSettingChangedEvent: MutableLiveData<PhoneSettingChangedEvent> =
        MutableLiveData()
    val loggedOutEvent: MutableLiveData<LoggedOutEvent> = MutableLiveData()
    /**
     * A CopyOnWriteArrayList, so loops over it see a snapshot while other threads change it.
     * broadcastNewVideoMessageNotification clears and refills it, and updateVideoMessageWithUrl
     * and setContactInMessageInfos change its items in place.
     */
    val signmailInfos: CopyOnWriteArrayList<CstiMessageInfo> = CopyOnWriteArrayList()
    val refreshBadges: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Plain list for the video center mailbox. broadcastNewVideoMessageNotification rebuilds it
     * when the changed item is not signmail.
     */
    var videoCenterMessageInfos: ArrayList<CstiMessageInfo> = ArrayList()
    val signmailList: MutableLiveData<List<CstiMessageInfo>> = MutableLiveData()
    val videoCenterList: MutableLiveData<List<CstiMessageInfo>> = MutableLiveData()
    /**
     * Filled from the native greeting vector in generic response 28.
     */
    val greetingInfo: MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>> =
        MutableLiveData()
    val videoCenterUpdated: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Local interface mode from the engine. isHearingMode compares it with 8, and mode 1 limits
     * the engine to one call. It is posted from delayedInit, core response 57, generic response
     * 110 and a setting change to mode 1.
     */
    val interfaceMode: MutableLiveData<Int> = MutableLiveData()
    val videoCenterEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val callResolutionEvent: MutableLiveData<CallResolutionEvent> = MutableLiveData()
    /**
     * When non-empty, generic response 34 transfers the call to this number and then clears it.
     * When empty, the same response opens the conference screen.
     */
    var numberToTransferTo = ""
    val filePlayState: MutableLiveData<Int> = MutableLiveData()
    val dhvState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Copy of deviceInfo.pin taken each time account info is applied.
     */
    var userAccountInfoPin: String? = null
    val audioEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val micMuted: MutableLiveData<Boolean> = MutableLiveData()
    val myPhoneInfoChanged: MutableLiveData<Boolean> = MutableLiveData()
    val passwordChangedEvent: MutableLiveData<PasswordChangedEvent> = MutableLiveData()
    val serviceOutageMessage: MutableLiveData<ServiceOutageMessage> = MutableLiveData()
    var liveSharedContact: MutableLiveData<SharedContact> = MutableLiveData()
    var loginError: MutableLiveData<LoginErrorItem> = MutableLiveData()
    /**
     * Remote real-time text, rebuilt one character at a time in generic response 178.
     */
    var remoteText: MutableLiveData<String> = MutableLiveData()
    var clearAllText: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Working copy of the remote text. Generic response 178 edits it, and clearRemoteString resets
     * it to empty.
     */
    var remoteTextValue: String? = null
    /**
     * Posted with the transfer-failure message for engine callback type 43.
     */
    val callTransferMessage: MutableLiveData<SingleMessageItem> = MutableLiveData()
    var recordState: MutableLiveData<PSMGRecordActivity.RecordingState> = MutableLiveData()
    /**
     * Encryption state of the current call, posted for generic response 39, or 0 with no current
     * call.
     */
    val encryptedState: MutableLiveData<Int> = MutableLiveData()
    /**
     * True only when the SECURE_CALL_MODE setting is exactly 2.
     */
    val encryptionRequired: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted by setUseSpanishFeatures and setupSpanish.
     */
    val spanishEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /** Releases the temporary wake lock if it is still held. */
    private val timeOutWakeLock = Runnable {
        // timeOutWakeLock is posted by setTemporaryWakelock. The isHeld check matters because the
        // 10-minute acquire timeout may already have released the lock, and releasing a lock that
        // is not held throws.
        if (temporaryWakelock.isHeld) {
            temporaryWakelock.release()
        }
    }
    /**
     * Follows the InternetSearchEnabled user setting; "1" means true.
     */
    val internetSearchEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted by updateDeviceLocationType. A value of 0 also opens the device location screen.
     */
    val deviceLocationType: MutableLiveData<Int> = MutableLiveData()
    /**
     * Agreements not yet accepted. parseAgreements rebuilds it, core response 2 fills in text and
     * type, and removeAcceptedAgreement drops entries. Setup counts as complete only while it is
     * empty.
     */
    val pendingAgreementsList: CopyOnWriteArrayList<UserAgreement> = CopyOnWriteArrayList()
    val pendingAgreements: MutableLiveData<List<UserAgreement>> = MutableLiveData()
    val ldapEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted for contact response 144.
     */
    val ldapServerUnavailable: MutableLiveData<LDAPStatusEvent> = MutableLiveData()
    /**
     * Posted for contact response 142 (LDAPStatusEvent(true)) and 143 (the no-argument event).
     */
    val ldapValidCredentials: MutableLiveData<LDAPStatusEvent> = MutableLiveData()
    /**
     * Posted when a contact import finishes (response 135) or when core response 64 fails with
     * error 2.
     */
    val importStatus: MutableLiveData<ImportStatusEvent> = MutableLiveData()
    val ldapDisplayName: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as "auto" and follows changes of the AUTO_SPEED_MODE setting.
     */
    val autoSpeedSetting: MutableLiveData<String> = MutableLiveData("auto")
    /**
     * Follows the BLOCK_CALLER_ID_ENABLED setting; "1" means true.
     */
    val hideCallerIdEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These three are assigned in delayedInit on a background thread. onFilePlayStateChanged and
     * generic response 85 read signmailMessageManager and throw if a callback arrives before that
     * assignment.
     */
    lateinit var signmailMessageManager: FilePlayMessageManager
    lateinit var videoCenterCache: VideoCenterCache
    lateinit var videoMessageViewer: VideoMessageViewer

    var loggedOutFromUpdate = false

    /**
     * Becomes true on generic response 191 with a non-zero state. The code here never sets it back
     * to false.
     */
    var isReadyToCall: Boolean = false
        private set
    /**
     * Keeps goToLoginScreen from opening the login screen again until a successful login clears
     * it.
     */
    private var isLoggingOut = false
    /** This boolean is used to tell if the user is authenticated. */
    var isAuthenticated = false
        /**
         * Set to true in handleClientAuthenticate and to false in deauthenticate. Many request
         * methods, setting writes and error posts skip their work while it is false.
         */
        private set

    /** The endpoint notification client. */
    var ensClient: EndpointNotificationClient

    /**
     * The request and response threads are created in init but started only near the end of
     * delayedInit. Anything sent before then waits in their preload queues.
     */
    val requestThread: RequestThread?
    private val responseThread: ResponseThread?
    val callManager: CallManager
    /**
     * One number set, reused for every update. initializeUserPhoneNumbers fills it,
     * updatePreferredNumber sets its preferred number, and clearUserPhoneNumbers empties it; each
     * change is then passed to the engine.
     */
    private val sstiUserPhoneNumbers: SstiUserPhoneNumbers
    val ralberelNotificationManager: RalberelNotificationManager
    private val networkConnectivityUtil: NetworkConnectivityUtil
    private val videoEncoderHelper: VideoEncoderHelper
    val contactsHelper: ContactsHelper
    /**
     * Created in init and registered for both actions in delayedInit.
     */
    private val receiver: BroadcastReceiver

    val callState: MutableLiveData<CallState> = MutableLiveData()

    /**
     * Starts from a build-time default and is replaced by updatePreferredNumber once account info
     * exists.
     */
    var preferredNumber: String? = BuildConfig.VP_nDefaultAppNumber_RDP_Android

    /** Used to retrieve android device information. */
    val deviceInfo: AndroidDeviceInfo by lazy { appDelegate.createAndroidDeviceInfo() }
    /**
     * Main-looper handler used only to time the release of the temporary wake lock.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /** Used to keep a device wake lock active. */
    private val temporaryWakelock: PowerManager.WakeLock by lazy {
        // A partial wake lock keeps the CPU running while the screen may be off. The tag names the
        // lock in system wake-lock reports.
        val pm = appDelegate.getSystemService(Context.POWER_SERVICE) as PowerManager
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CoreService:WakeLock")
    }
    /**
     * Default shared preferences, loaded lazily.
     */
    private val settings: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(appDelegate)
    }

    /**
     * Runs on the thread that builds the connector. It loads native code and creates the objects
     * that do not need the engine, then leaves receiver registration, engine start-up and login to
     * delayedInit on a new thread.
     */
    init {
        // Start of the app-ready timing that logStartupMetrics reports.
        appStart = System.currentTimeMillis()

        // EndpointNotificationClient takes the preferences, so this line also forces the lazy
        // settings to load here.
        ensClient = EndpointNotificationClient(settings, appDelegate.debug)

        // The native libraries are loaded before the engine calls that follow in this block.
        loadLibraries()

        // Change the Video quality to Max.
        CameraStreamer.MAX_QUALITY = true

        // Set the Android version in the engine.
        AstiVideophoneEngine.setAndroidVersion(Build.VERSION.SDK_INT)

        // Initialize isAuthenticated
        accountAuthenticated.postValue(false)
        // The flags start cleared; only handleClientAuthenticate sets them after a successful
        // login.
        isAuthenticated = false
        initialChecksDone = false

        // Initialize threads.
        requestThread = RequestThread(onCoreResponseListeners)
        // Neither thread is started here. Both queue messages until delayedInit starts them and
        // their handlers exist.
        responseThread = ResponseThread()

        // Create the CallManager.
        callManager = CallManager(this, appDelegate)

        //Creates a new instance of SSTIUserPhoneNumbers
        sstiUserPhoneNumbers = SstiUserPhoneNumbers()

        // The notification manager is a shared instance obtained from the app delegate.
        ralberelNotificationManager = RalberelNotificationManager.getInstance(appDelegate)
        networkConnectivityUtil = NetworkConnectivityUtil(appDelegate)
        videoEncoderHelper = VideoEncoderHelper(appDelegate)

        contactsHelper = ContactsHelper(appDelegate)
        // ContactsHelper gets the engine and these callbacks as lambdas, so it reads the current
        // engine when it runs and sees the one that delayedInit creates later.
        contactsHelper.videophoneEngine = { videophoneEngine }
        contactsHelper.getStringDelegate = { getString(it) }
        contactsHelper.isHearingMode = { isHearingMode() }
        contactsHelper.setContactInMessageInfos = { setContactInMessageInfos() }

        // Add preferences to the list of settings.
        addSettingsToList()

        // Receiver for core alarms and nightly updates.
        receiver = object : BroadcastReceiver() {
            // Runs on the main thread for each broadcast. The two actions handled here are the
            // ones delayedInit registers.
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {

                    "com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED" -> {
                        // Logs in again when auto login is allowed and no login is running or
                        // done.
                        autoAuthenticate()

                        if (appDelegate.debug) {
                            Log.i("CoreServicesConnector", "BroadcastReceiver.onReceive: called from AlarmManager")
                        }
                        // Keeps the CPU awake for the default 10,000 ms after each alarm.
                        setTemporaryWakelock()

                        // From API 23 the core alarm is one-shot, so each trigger sets the next
                        // one here. Below API 23, handleClientAuthenticate sets a repeating alarm
                        // instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val alarmIntent = Intent("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED")
                            // Same action and request code 0 as the alarm set after login, so this
                            // PendingIntent replaces that alarm and deauthenticate's cancel
                            // matches it.
                            val pi = PendingIntentCompat.getBroadcast(context, 0, alarmIntent, 0)
                            val alarmManager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                            // RTC_WAKEUP is a wall-clock alarm that wakes the device. The alarm is
                            // one-shot and allowed to fire in Doze, so each trigger re-arms the
                            // next one 10 * 60 * 1000 = 600,000 ms (10 minutes) later.
                            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 10 * 60 * 1000, pi)
                        }
                    }

                    "com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE" -> {
                        if (appDelegate.debug) {
                            Log.d("CoreServicesConnector", "receiver, check version")
                        }

                        // Nightly steps: log in again if needed, check for an app update, refresh
                        // the service URLs, and clear the saved directory credentials.
                        autoAuthenticate()
                        requestUpdateVersion()
                        requestServiceContacts()
                        logoutOfLDAP()
                    }
                }
            }
        }

        // Finish initialization in a background thread.
        thread(start = true) { delayedInit() }
    }

    /**
     * Time of SIP registration, taken in generic response 191.
     */
    var callReadyEnd: Long = 0

    /**
     * callReadyEnd minus appStart, computed in logStartupMetrics.
     */
    var callReadyFromStart: Long = 0

    /**
     * callReadyEnd minus loginStart, computed in logStartupMetrics.
     */
    var callReadyFromLogin: Long = 0

    /**
     * Set once logStartupMetrics has sent its event, so the event is sent at most once.
     */
    var hasLoggedMetrics = false

    fun isNetworkAvailable(): Boolean {
        // Reads the connectivity helper's current value; nothing is cached here.
        return networkConnectivityUtil.isNetworkAvailable
    }

    /**
     * True when the stored address is not in a valid state. It throws before delayedInit has
     * assigned emergencyAddressValue.
     */
    val isEmergencyAddressUpdateRequired: Boolean
        get() = !emergencyAddressValue.isValidState

    /**
     * Null until delayedInit has created astiVideophoneEngine. Most callers use a safe call and
     * skip their work while it is null.
     */
    val videophoneEngine: IstiVideophoneEngine?
        get() {
            return astiVideophoneEngine?.videophoneEngine
        }

    /**
     * Reported as online while the engine does not exist yet.
     */
    fun isOffline(): Boolean {
        return videophoneEngine?.isOffline ?: false
    }

    /**
     * True only when the engine reports location type 0; false when there is no engine.
     */
    fun getUpdateDeviceLocation(): Boolean {
        return videophoneEngine?.deviceLocationTypeGet() == 0
    }

    fun getRedirected(): MutableLiveData<Int> {
        // Returns the same LiveData object as interfaceMode.
        return interfaceMode
    }

    /**
     * False while interfaceMode has no value yet.
     */
    fun isHearingMode(): Boolean {
        // Interface mode 8 is the hearing mode.
        return interfaceMode.value == 8
    }

    @Synchronized
    private fun loadLibraries() {
        if (!libsLoaded) {
            ReLinker.loadLibrary(appDelegate as Context, "avutil")
            ReLinker.loadLibrary(appDelegate as Context, "swresample")
            ReLinker.loadLibrary(appDelegate as Context, "avcodec")
            ReLinker.loadLibrary(appDelegate as Context, "avformat")
            ReLinker.loadLibrary(appDelegate as Context, "tsm")
            ReLinker.loadLibrary(appDelegate as Context, "com")
            libsLoaded = true
        }
    }

    /**
     * Runs once, on the thread started at the end of init. In order it registers the receivers,
     * starts the engine, copies the static files, creates the engine wrapper and its callback,
     * adds the core options, initializes the engine, loads contacts, sets up the network and
     * threads, logs in, and finally calls onCoreConnectionReady.
     */
    private fun delayedInit() {

        if (appDelegate.debug) {
            Log.d("CoreServicesConnector", "onCreate clearing user account info")
        }

        // Empty address until the core sends one.
        emergencyAddressValue = ParcelableEmergencyAddress()
        speedDialCount = 0
        updateVersion = ""
        updateUrl = ""

        // The cache needs this connector, so it is created only now.
        videoCenterCache = VideoCenterCache(this)
        // isAuthenticated is still false this early, so resetUrls sends no time request.
        resetUrls()
        // An intent matches a filter when each of the intent's categories is in the filter. The
        // nightly intent built in broadcastAuthenticationSuccess carries only CATEGORY_DEFAULT, so
        // it matches.
        val f = IntentFilter("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE")
        f.addCategory(Intent.CATEGORY_DEFAULT)
        f.addCategory("com.ralberel.mvrs.android.intent.category.APP_CREATED")
        // From API 33 the exported flag can be passed. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from this app.
        if (Build.VERSION.SDK_INT > 32) {
            appDelegate.registerReceiver(
                receiver,
                f,
                Context.RECEIVER_NOT_EXPORTED
            )
            appDelegate.registerReceiver(
                receiver,
                IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED"),
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            appDelegate.registerReceiver(receiver, f)
            appDelegate.registerReceiver(receiver, IntentFilter("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED"))
        }

        isRegistered = true
        AstiVideophoneEngine.setDNS(false)

        // Native call declared external at the end of the class. It runs before the engine wrapper
        // object is created.
        startEngine()

        // Copies the bundled assets into filesDir, the same directory later passed to initialize.
        copyFilesToVideophoneAccessibleDir()

        setDebug(appDelegate.debug)
        // The MAC stored in preferences becomes the engine's MAC.
        AstiVideophoneEngine.setMACAddress(appDelegate.macFromPrefs)

        astiVideophoneEngine = AstiVideophoneEngine()

        val weakContext: WeakReference<CoreServicesConnector> =
            WeakReference<CoreServicesConnector>(this)

        androidVideophoneEngineCallback = AndroidVideophoneEngineCallback(weakContext)
        // Registers the callback that routes native events back into this connector.
        astiVideophoneEngine?.setVideophoneEngineCallback(androidVideophoneEngineCallback!!)

        // Debug builds overwrite the server preferences with test hosts before the addOptionToCore
        // calls below. apply() updates the in-memory preferences at once, so those calls already
        // read the new values.
        if (appDelegate.debug) {
            val settings = settings
            val editor = settings.edit()
            editor.putString("endpoint_notification_server", "ens.qa.example")
            editor.putString("pref_core_url", "core1.qa.example")
            editor.putString("pref_notify_url", "statenotify1.qa.example")
            editor.putString("pref_message_url", "message1.qa.example")
            editor.putString("pref_core_hold_server", "eng.sip.qa.example")
            editor.putString("pref_smx_url", "sip.qa.example")
            editor.putString("pref_use_ssl", "1")

            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getREMOTELOGGER_SERVICE_URL1(),
                "http://logger1.qa.example/RemoteLoggerServices/RemoteLoggerRequest.aspx"
            )
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getREMOTELOGGER_SERVICE_ALT_URL1(),
                "http://logger1.qa-alt.example/RemoteLoggerServices/RemoteLoggerRequest.aspx"
            )
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getCUSTOMER_INFORMATION_URI(),
                "sip:5550100@eng.sip.qa.example"
            )
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getSIP_PRIVATE_DOMAIN_OVERRIDE(),
                "sip.qa.example"
            )
            astiVideophoneEngine?.addCoreOption(VideophoneSwig.getTUNNELING_ENABLED(), "0")
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getTUNNEL_SERVER(),
                "tunnel.qa.example"
            )
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getTURN_SERVER(),
                "turn.qa.example"
            )
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getTURN_SERVER_ALT(),
                "turn-alt.qa.example"
            )
            astiVideophoneEngine?.addCoreOption(
                VideophoneSwig.getDHV_API_URL(),
                "https://api.qa.example"
            );
            editor.apply()
        }

        // Each preference host is put into the template in place of %@ and added as both the
        // primary and the alternate option. If the preference is empty, no option is added.
        addOptionToCore(
            "pref_core_url", VideophoneSwig.getCmCORE_SERVICE_URL1(),
            "http://%@/VPServices/CoreRequest.aspx"
        )
        addOptionToCore(
            "pref_core_url", VideophoneSwig.getCmCORE_SERVICE_ALT_URL1(),
            "http://%@/VPServices/CoreRequest.aspx"
        )

        addOptionToCore(
            "pref_notify_url",
            VideophoneSwig.getCmSTATE_NOTIFY_SERVICE_URL1(),
            "http://%@/VPServices/StateNotifyRequest.aspx"
        )
        addOptionToCore(
            "pref_notify_url",
            VideophoneSwig.getCmSTATE_NOTIFY_SERVICE_ALT_URL1(),
            "http://%@/VPServices/StateNotifyRequest.aspx"
        )

        addOptionToCore(
            "pref_message_url",
            VideophoneSwig.getCmMESSAGE_SERVICE_URL1(),
            "http://%@/VPServices/MessageRequest.aspx"
        )
        addOptionToCore(
            "pref_message_url",
            VideophoneSwig.getCmMESSAGE_SERVICE_ALT_URL1(),
            "http://%@/VPServices/MessageRequest.aspx"
        )
        // A null template means the preference value is added exactly as stored.
        addOptionToCore(
            "pref_core_hold_server",
            VideophoneSwig.getCmVRS_SERVER(),
            null
        )
        addOptionToCore(
            "pref_core_hold_server",
            VideophoneSwig.getCmVRS_ALT_SERVER(),
            null
        )
        addOptionToCore(
            "pref_core_heartbeat",
            VideophoneSwig.getCmHEARTBEAT_DELAY(),
            null
        )
        addOptionToCore(
            "pref_smx_url",
            VideophoneSwig.getSIP_PUBLIC_DOMAIN_OVERRIDE(),
            null
        )
        // "ssl" is a literal option name rather than a VideophoneSwig constant.
        addOptionToCore("pref_use_ssl", "ssl", null)

        // Extra engine options are stored as "key:::value" pairs separated by ";;;"
        val enginePrefs = settings.getString("pref_engine_extras", null)
        // A missing or empty value adds nothing.
        if ((enginePrefs == null) || ("" == enginePrefs))
            Unit
        else {
            val splits = enginePrefs.split(";;;")
            for (option: String in splits) {
                // Entries without ":::" are skipped, and anything after a second ":::" is dropped.
                // Example: "A:::1;;;B" adds option A with value "1" and skips B.
                val subOption = option.split(":::")
                if (subOption.size > 1) {
                    astiVideophoneEngine?.addCoreOption(subOption[0], subOption[1])
                }
            }
        }

        // Every option above is added before this call. The files path ends with "/".
        astiVideophoneEngine?.initialize(appDelegate.appVersion, appDelegate.filesDir.absolutePath + "/");

        // Null when the engine is missing, in which case the LiveData is not posted.
        val m = videophoneEngine ?.LocalInterfaceModeGet()
        if (m != null) interfaceMode.postValue(m)

        contactsHelper.createReadOnlyListItems(userAccountInfo?.m_LocalNumber)
        contactsHelper.loadContactCache()
        contactsHelper.refreshFavoritesList()
        contactsHelper.updateRecentsList(3)
        contactsHelper.updateRecentsList(4)
        contactsHelper.updateRecentsList(5)
        contactsHelper.updateBlockList()

        // Two calls are allowed only when call waiting is on and the mode is not 1. Example: mode
        // 1 gives 1, mode 8 with call waiting gives 2, and no mode with call waiting also gives 2.
        val callWaiting = settings.getBoolean("call_waiting", true)
        val maxCalls: Int = if (((m == null) || (m != 1)) && callWaiting) 2 else 1

        videophoneEngine?.MaxCallsSet(maxCalls)

        networkConnectivityUtil.enable()

        if (appDelegate.debug) {
            videophoneEngine?.let { VideophoneSwig.enableVRCL(it, true) }
        }

        // Speed limits are set only when a network is available now.
        if (networkConnectivityUtil.isNetworkAvailable) {
            networkConnectivityUtil.refreshNetwork()
            networkConnectivityUtil.updateMaxSendReceiveSpeeds(
                networkConnectivityUtil.isNetworkMobile(),
                this
            )
        }

        // Pushes the stored VCO preference and active flag into the engine. Active counts as true
        // only when its value is 1.
        val vcoUse = PropertyManager.getPropertyInt(VideophoneSwig.getVCOPreference(), 0)
        val vcoActive = PropertyManager.getPropertyInt(VideophoneSwig.getVCOActive(), 0)

        videophoneEngine?.VCOTypeSet(vcoUse)
        videophoneEngine?.VCOUseSet(vcoActive == 1)

        // Once started, each thread creates its handler and then sends anything queued since the
        // connector was built.
        requestThread?.start()
        responseThread?.start()

        videoMessageViewer = VideoMessageViewer(this)
        signmailMessageManager = FilePlayMessageManager()
        // HEVC signmail playback is turned on only from API 22.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            videophoneEngine?.MessageManagerGet()?.HEVCSignMailPlaybackSupportedSet(true)
        }

        loginStart = System.currentTimeMillis()

        // This usually returns at once, because callReadyEnd stays 0 until SIP registration;
        // generic response 191 tries again later.
        if (!hasLoggedMetrics)
            logStartupMetrics()

        // Starts the first login; it does nothing unless a single app account with a pin and a
        // valid MAC exist.
        authenticate()

        videoEncoderHelper.setupVideoEncoderCapabilities()

        // When the app was launched by a push message, it reports a network change and logs the
        // push's call id remotely.
        ensClient.getRemoteMessage()?.let {
            networkChangeNotify()
            videophoneEngine?.RemoteLogEventSend(
                "EventType=ENS Message=\"Launched by push, changing networks.\" CallID="
                        + it.data["CallID"].toString()
            )
        }

        // Called last, after the engine and login start.
        appDelegate.onCoreConnectionReady()
    }

    /**
     * Acquires the partial wake lock with a 10-minute safety timeout if it is not already held,
     * then schedules the release after the given milliseconds. Calling again restarts that delay.
     * Example: two calls 3 s apart with the default keep the lock until 10 s after the second
     * call.
     */
    private fun setTemporaryWakelock(milliseconds: Long = 10000) {
        if (!temporaryWakelock.isHeld) {
            temporaryWakelock.acquire(600000L) // 10 minutes
        }
        handler.removeCallbacks(timeOutWakeLock) // In case the wakelock has already been set.
        handler.postDelayed(timeOutWakeLock, milliseconds)
    }

    /** Adds settings name-default value pairs to listOfSettings */
    private fun addSettingsToList() {
        // The type of each default matters: an Int default makes requestUserSettings treat the
        // setting as an integer property, and a Boolean or String default makes it a string
        // property.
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
        // Uses the companion default of 5 rings.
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

    /**
     * Thin wrappers over the network connectivity helper.
     */
    fun networkChangeNotify() { networkConnectivityUtil.networkChangeNotify() }
    fun checkNetworks() { networkConnectivityUtil.checkNetworks() }
    fun isNetworkMobile(): Boolean { return networkConnectivityUtil.isNetworkMobile() }

    /**
     * Will add specified handler to clients list if not already present, and notify it
     * when the event is sent.
     *
     * @param handler handler to add
     */
    @Synchronized
    fun registerClient(handler: Handler) {
        // Removing first keeps a handler registered twice in the list only once, at the end.
        clients.remove(handler)
        clients.add(handler)
    }

    /**
     * Will remove specified handler from clients list.
     *
     * @param handler handler to remove
     */
    @Synchronized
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
        // Logs at error level on every call, whatever the number of clients.
        Logger.e(TAG, "Sending UI message to ${clients.size} clients. Please do not do this anymore.")
        for (client in clients) {
            // Copy the message so each client will get it
            val message = Message.obtain(msg)

            // Each copy is addressed to the client it is sent to.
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
        // A missing preference is read as empty, and then no option is added.
        var settingValue = settings.getString(settingKey, null) ?: ""
        if (settingValue.isNotEmpty()) {
            if (formatValue != null) {
                settingValue = formatValue.replace("%@", settingValue)
            }
            astiVideophoneEngine?.addCoreOption(coreOptionName, settingValue)
        }
    }

    /**
     * Resets the per-user signmail and speed-dial state. The three URL preferences are read only
     * for debug logging. When the user is authenticated and setup is complete, it also asks the
     * core for its time.
     */
    private fun resetUrls ()
    {
        // Fallbacks used only for the log line below.
        val urlDefaultCore = "https://core.service.example/VPServices/CoreRequest.aspx"
        val urlDefaultNotify = "https://statenotify.service.example/VPServices/StateNotifyRequest.aspx"
        val urlDefaultMessage = "https://message.service.example/VPServices/MessageRequest.aspx"

        val settingCore = settings.getString("pref_core_url", urlDefaultCore)
        val settingNotify = settings.getString("pref_notify_url", urlDefaultNotify)
        val settingMessage = settings.getString("pref_message_url", urlDefaultMessage)

        if (appDelegate.debug) Log.d(TAG, "resetUrls: settingCore:$settingCore, settingNotify:$settingNotify, settingMessage:$settingMessage")

        signmailItem = null
        speedDialCount = 0

        broadcastNewVideoMessageNotification(null, true)
        broadcastNewVideoMessageNotification(null, false)

        // The time request is sent only after login and completed setup.
        if (isAuthenticated && appDelegate.isSetupComplete)
        {
            requestTime()
        }
    }

    /**
     * Refreshes deviceInfo before each login or credential check. With exactly one app account,
     * its name and password become the phone number and pin. With zero or several accounts,
     * deviceInfo keeps its earlier number and pin. It also sets the MAC as the core request's
     * unique id.
     */
    private fun initService()
    {
        resetUrls()

        // Writes the heartbeat preference back with its own value, or an empty string if it was
        // missing.
        updateHeartbeatIntervalFromPreference()

        val am = AccountManager.get(appDelegate)
        val accounts = am.getAccountsByType("com.ralberel.mvrs.android.account")
        // More than one account counts the same as none.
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
            deviceInfo.phoneNumber = newAccount
            deviceInfo.pin = pin
        }

        deviceInfo.macAddress = appDelegate.macFromPrefs
        // The MAC is set as the unique id for every core request built after this point.
        CstiCoreRequest.SetUniqueID(deviceInfo.macAddress)

        if (appDelegate.debug) Log.v(TAG, "initService: VideophoneEngine (SetUniqueId): ${deviceInfo.macAddress}")

        speedDialCount = 0
    }

    /**
     * Set the max receive and send speeds for calls
     */
    fun setMaxSendReceiveSpeeds(sendSpeed: Long, receiveSpeed: Long)
    {
        // Inputs are multiplied by 100 and raised to at least 128,000. Example: 5000 becomes
        // 500,000, while 1000 becomes 100,000 and is raised to 128,000. The engine takes the
        // receive speed first.
        videophoneEngine?.let { engine ->
            val minSpeed = 128000L            ///< Minimal speed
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
        // Same scaling and floor as setMaxSendReceiveSpeeds, applied to the automatic speed
        // limits.
        videophoneEngine?.let { engine ->
            val minSpeed = 128000L            ///< Minimal speed
            engine.MaxAutoSpeedsSet(
                    max(minSpeed, receiveSpeed * 100),    // maxReceiveSpeed
                    max(minSpeed, sendSpeed * 100)        // maxSendSpeed
            )
        }
    }

    /**
     * Starts a login unless one is already running or done, or the engine is missing. Phone, pin
     * and MAC must be non-empty and the MAC must not be "NONE"; otherwise it logs and returns
     * without marking a login as running.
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
        // Null and empty both fail here, because isEmpty() != false is true when the value is
        // null.
        if ((myPhone?.isEmpty() != false) || ((deviceInfo.pin?.isEmpty()) != false)) {
            Logger.w(TAG, "invalid phone:${deviceInfo.phoneNumber} or pin")
            return
        }
        if ((deviceInfo.macAddress?.isEmpty() != false) || ("NONE" == deviceInfo.macAddress)) {
            Logger.w(TAG, "invalid mac:${deviceInfo.macAddress}")
            return
        }

        // With useCache, coreLogin first tries the engine's cached login.
        coreLogin(deviceInfo.phoneNumber, deviceInfo.pin, null, useCache)

        // The flag is set after coreLogin returns; handleClientAuthenticate clears it.
        authenticating = true
        authenticationAttemptTime = System.currentTimeMillis()
    }

    private fun autoAuthenticate() {
        // Alarms, the nightly update and the receiver all go through this check of the delegate's
        // auto-login flag.
        if (!appDelegate.shouldAutoLogin) {
            return
        }

        if (appDelegate.debug) Log.v(TAG, "auto authenticate.")
        authenticate()
    }

    /**
     * Clears the per-user state after a logout or a failed login. During a call it only stores
     * deauthenticateOnCall and returns, and checkAuthentication finishes later. When not
     * authenticated it only resets the logout flag and can show login. Otherwise it clears
     * notifications, directory data, phone numbers, the emergency address, agreements, signmail
     * and user settings, unregisters from endpoint notifications and cancels the core alarm.
     */
    @Synchronized
    fun deauthenticate(goToLoginScreen: Boolean) {
        var isInCall = false
        try {
            // Any exception while reaching the comm service counts as not being in a call.
            isInCall = appDelegate.commServiceIfReady?.isInCall() ?: false
        } catch (e: Exception) {
        }
        if (isInCall) {
            // The deferred logout is stored in preferences and waits for checkAuthentication.
            settings.edit().putBoolean("deauthenticateOnCall", true).apply()
            return
        }

        // Clears the engine's stored pin on a separate thread, even when the user is not
        // authenticated.
        thread(start = true) { videophoneEngine?.CoreAuthenticationPinUpdate("") }

        if (!isAuthenticated) {
            deauthenticating = false
            if (goToLoginScreen) {
                goToLoginScreen(false)
            }
            return
        }
        if (appDelegate.debug) Log.d(TAG, "deauthenticate with go to login screen set to $goToLoginScreen")

        val notificationManager = NotificationManagerCompat.from(appDelegate)
        notificationManager.cancel(R.id.dnd_notification_id)

        // Feature flags for the VRI property are reset to 0 for the next user.
        PropertyManager.setPropertyInt(VideophoneSwig.getVRIFeatures(), 0, 0)

        // Runs while account info is still present, so it clears the directory file named after
        // the current primary number.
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

        // Any firmware-upgrade notice belongs to the old session and is dismissed.
        ralberelNotificationManager.dismissFirmwareUpgradeRequired()

        clearUserPhoneNumbers()

        settings.edit()
                .putBoolean("account_info_ready", false)
                .apply()


        // cancel registration with ENS
        ensClient.unregisterFromENS()

        // The UI sees logged-out state through this LiveData.
        accountAuthenticated.postValue(false)

        pendingAgreementsList.clear()
        // Posts the list object itself after clearing it.
        pendingAgreements.postValue(pendingAgreementsList)

        signmailInfos.clear()
        signmailList.postValue(signmailInfos)

        removeUserSettings()
        //Clear pending alarms
        val alarmManager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Same action and request code as the alarm set after login, so this PendingIntent matches
        // it and cancel removes it.
        alarmManager.cancel(PendingIntentCompat.getBroadcast(appDelegate, 0, Intent("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED"), 0))

        if (goToLoginScreen) {
            goToLoginScreen(false)
        }
    }

    /**
     * With checkAccounts it returns while an app account still exists. isLoggingOut keeps a second
     * login screen from opening until a successful login resets it.
     */
    private fun goToLoginScreen(checkAccounts: Boolean) {
        accountAuthenticated.postValue(false)

        if (checkAccounts) {
            val accountManager = AccountManager.get(appDelegate)
            val accounts = accountManager.getAccountsByType("com.ralberel.mvrs.android.account")
            if (accounts.isNotEmpty()) {
                return
            }
        }

        if (!isLoggingOut) {
            isLoggingOut = true
            appDelegate.startLoginActivity()
        }
    }

    /**
     * Finishes a logout that deauthenticate put off because a call was active, then clears the
     * flag.
     */
    fun checkAuthentication() {
        val deauthenticateOnCallEnd =
                settings.getBoolean("deauthenticateOnCall", false)

        if (deauthenticateOnCallEnd) {
            // deauthenticate runs first, while isAuthenticated is still true, and does the full
            // cleanup. requestCoreLogout then calls it again, where it only resets the logout flag
            // and shows the login screen.
            deauthenticate(goToLoginScreen = false)
            requestCoreLogout()
            settings.edit().putBoolean("deauthenticateOnCall", false).apply()
        }
    }

    private fun removeUserSettings() {
        // Removes the stored greeting text property (second argument true).
        PropertyManager.removeProperty(VideophoneSwig.getGREETING_TEXT(), true)

        // Clear out firmware upgrade required flag
        settings.edit().putBoolean("com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED", false).apply()

    }

    /**
     * Clears the saved directory credentials for the current primary number and resets the
     * engine's directory login and contacts. The preference file name includes getPrimaryNumber(),
     * so a call made after the account info changes clears a different file.
     */
    fun logoutOfLDAP() {
        // delete password shared preference
        val prefs = SecurePreferences(
                appDelegate,
                "ldap" + getPrimaryNumber(),
                "LDAP_ENCRYPTION_KEY_PLACEHOLDER",
                true
        )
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

        // Turns off auto login, tells the engine to log out, clears local state and shows the
        // login screen, and finally cancels pending contact downloads.
        deauthenticating = true
        appDelegate.shouldAutoLogin = false
        videophoneEngine?.CoreLogout(null, null)
        deauthenticate(goToLoginScreen = true)

        // Cancel pending contact downloads
        contactsHelper.cancelDownloadRequests()
    }

    /**
     * Checks a number and pin with the core without logging in. Empty values, or a missing or
     * "NONE" MAC, send nothing. initService runs first so that deviceInfo.macAddress is current.
     */
    @Synchronized
    fun userLoginCheck(accountId: String, pin: String) {
        if (appDelegate.debug) { Log.d(TAG, "userLoginCheck accountId:$accountId") }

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

    /**
     * Like userLoginCheck, but an empty pin is still sent. Success arrives as core response 39 and
     * is posted to ringGroupCredentialsValidatedEvent.
     */
    @Synchronized
    fun ringGroupCredentialsValidate(phoneNumber: String, pin: String) {
        Logger.d(TAG, "ringGroupCredentialsValidate, myPhoneNumber:$phoneNumber")

        initService()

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

    /**
     * Logs in through the engine, trying the cached login first when useCache is set. An empty
     * account id or a bad MAC sends nothing. Without a cache attempt the status keeps its starting
     * value, and a full CoreLogin is sent whenever the status's result code is not 0.
     */
    fun coreLogin(accountId: String?, pin: String?, loginAs: String?, useCache: Boolean) {
        Logger.d(TAG, "coreLogin: accountId:$accountId useCache:$useCache")

        initService()
        if (!accountId.isNullOrEmpty()) {
            if (!deviceInfo.macAddress.isNullOrEmpty() && "NONE" != deviceInfo.macAddress) {
                var accountIdWithCountryCode = accountId
                // Example: a 10-digit number gets a leading "1" and becomes 11 digits; an 11-digit
                // number is sent unchanged.
                if (accountId.length == 10) {
                    accountIdWithCountryCode = "1${accountId}"
                }

                var cacheLoginStatus = 79

                if (useCache) {
                    videophoneEngine?.let {
                        cacheLoginStatus = it.logInUsingCache(accountIdWithCountryCode, pin)
                    }
                }

                if (VideophoneSwig.stiRESULT_CODE_Int(cacheLoginStatus) != 0) {
                    videophoneEngine?.CoreLogin(accountIdWithCountryCode, pin, null, null, OptString(loginAs))
                }
            } else {
                Logger.d(TAG, "invalid mac:${deviceInfo.macAddress}")
            }
        }
    }

    @Synchronized
    private fun updateHeartbeatIntervalFromPreference() {
        settings.edit().putString(PREF_CORE_HEARTBEAT, settings.getString(PREF_CORE_HEARTBEAT, ""))
                .apply()
    }

    /**
     * Sends a state-notify heartbeat only when no call is active, the account is set up and the
     * user is authenticated. A heartbeat error 1 is handled in handleStateNotifyError by logging
     * in again.
     */
    @Synchronized
    fun heartbeatNow() {
        if (appDelegate.debug) Log.d(TAG, "heartbeatNow")

        if (!appDelegate.commServiceIfReady.isInCall()
                && appDelegate.isAccountSetup
                && isAuthenticated) {
            videophoneEngine?.StateNotifyHeartbeatRequest()
        }
    }

    private fun passwordChanged(newPassword: String) {
        broadcastPasswordChanged(newPassword)
    }

    /**
     * The answer is handled under core response 61, which compares versions and raises or clears
     * the update-required flag.
     */
    @Synchronized
    fun requestUpdateVersion() {
        if (appDelegate.debug) Log.d(TAG, "requestUpdateVersion")

        val request = CstiCoreRequest()
        request.updateVersionCheck(appDelegate.appVersion, "")
        sendCoreRequest(request, null)
    }

    /**
     * The answer is handled under core response 48 by setServiceContacts.
     */
    @Synchronized
    fun requestServiceContacts() {
        if (appDelegate.debug) Log.d(TAG, "requestServiceContacts")

        val request = CstiCoreRequest()
        request.serviceContactsGet()
        sendCoreRequest(request, null)
    }

    /**
     * The answer is handled under core response 51, which stores the core's clock offset.
     */
    @Synchronized
    private fun requestTime() {
        if (appDelegate.debug) Log.d(TAG, "requestTime")

        val request = CstiCoreRequest()
        request.timeGet()
        sendCoreRequest(request, null)
    }

    /**
     * Sent when the NewAccount setting reports "1". Core response 65 then applies the returned
     * settings while pref_core_new_account is set.
     */
    @Synchronized
    private fun requestDefaultSettings() {
        if (appDelegate.debug) Log.d(TAG, "requestDefaultSetting")

        val request = CstiCoreRequest()
        // Kotlin property syntax for calling the request's getUserDefaults().
        request.userDefaults
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun requestUserSetting(settingName: String) {
        // This connector's flag, set with the login's answer on this thread; appDelegate's follows it
        // only once the main thread has run. Returns before anything is logged.
        if (!isAuthenticated) return

        if (appDelegate.debug) Log.d(TAG, "requestUserSetting")

        // A single setting is requested on its own.
        val request = CstiCoreRequest()
        request.userSettingsGet(settingName)
        sendCoreRequest(request, null)
    }

    /**
     * After login, walks listOfSettings. For each entry it seeds some Android preferences, saves
     * the engine property again with its current value, keeps RingsBeforeGreeting at least 5, and
     * adds one userSettingsGet query. All queries go out as one request.
     */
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

            // Seeds the Android preference before the core answers.
            setDefaultAndroidPreference(pair)
            val settingName = pair.first as String
            val propertyCategory = 0
            // The default's type chooses integer or string handling, not the type of the stored
            // value.
            if (pair.second is Int) {
                var value = PropertyManager.getPropertyInt(settingName, propertyCategory)
                // Example: a stored RingsBeforeGreeting of 3 is saved as 5, while 7 stays 7.
                if (settingName == "RingsBeforeGreeting" && value < DEFAULT_RINGS) {
                    value = DEFAULT_RINGS
                }
                PropertyManager.setPropertyInt(settingName, value)
            } else {
                val pref = PropertyManager.getPropertyString(settingName, propertyCategory)
                PropertyManager.setPropertyString(settingName, pref)
            }
            // Each setting adds a query to the same request, which is sent once after the loop.
            request.userSettingsGet(settingName)
        }
        sendCoreRequest(request, null)
    }

    /**
     * Seeds Android preferences for two settings before the core answers. The Spanish flag comes
     * from the device language. Hide-caller-id comes from the default, where anything but an Int 0
     * means hidden; for example BLOCK_CALLER_ID's default 0 stores false.
     */
    private fun setDefaultAndroidPreference(pair: Pair<*, *>) {
        if (pair.first == VideophoneSwig.getSpanishFeatures()) {
            settings.edit()
                    .putBoolean(
                            "pref_phone_is_spanish",
                            Locale.getDefault().language == "es"
                    )
                    .apply()
            // setupSpanish turns the features on for a Spanish-language device unless the user has
            // already switched them.
            setupSpanish()
        } else if (pair.first == VideophoneSwig.getBLOCK_CALLER_ID()) {
            val value = if (pair.second is Int) pair.second as Int? else null
            settings.edit().putBoolean(PREF_PRIVATE_CALLER_ID, value == null || value != 0).apply()
        }
    }

    @Synchronized
    private fun setPhoneSetting(item: SstiSettingItem) {
        if (appDelegate.debug) Log.d(TAG, "setPhoneSetting")

        val request = CstiCoreRequest()
        // Type 1 holds an integer value, the others are sent as text
        when (item.eType) {
            // Integer.parseInt throws NumberFormatException when a type 1 value is not a number.
            1 -> request.phoneSettingsSet(item.name, Integer.parseInt(item.value))
            2 -> request.phoneSettingsSet(item.name, item.value)
            else -> request.phoneSettingsSet(item.name, item.value)
        }
        sendCoreRequest(request, null)
    }

    @Synchronized
    fun setPhoneStringSetting(settingName: String, settingVal: String?) {
        if (appDelegate.debug) Log.d(TAG, "setPhoneStringSetting: $settingName=$settingVal")

        // Updates the local property first and then sends the same value to the core.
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
            // Integer.parseInt throws NumberFormatException when a type 1 value is not a number.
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
        // Used by core response 65 to clear NewAccount and turn on video messages.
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

    /**
     * Requests the download URLs for one message and stores the engine's request id on that
     * message. Core message response 12 matches its URLs back by this id in
     * updateVideoMessageWithUrl.
     */
    @Synchronized
    fun requestSignmailUrlList(messageInfo: CstiMessageInfo) {
        if (appDelegate.debug) Log.d(TAG, "requestSignmailUrl")
        val messageRequest = CstiMessageRequest()
        messageRequest.MessageDownloadURLListGet(messageInfo.ItemIdGet())
        // Native unsigned-int out-parameter; it is freed after its value has been read.
        val messageRequestHandle = VideophoneSwig.new_uintp()
        videophoneEngine?.MessageRequestSend(messageRequest, messageRequestHandle)
        messageInfo.coreRequestId = VideophoneSwig.uintp_value(messageRequestHandle)
        VideophoneSwig.delete_uintp(messageRequestHandle)
    }

    /**
     * Does nothing unless the user is authenticated. The status becomes 3 locally before sending,
     * and handleEmergencyAddressProvisioned replaces it with the core's value.
     */
    @Synchronized
    fun provisionEmergencyAddress(address: ParcelableEmergencyAddress) {
        if (appDelegate.debug) Log.d(TAG, "provisionEmergencyAddress")

        if (!isAuthenticated) return
        val request = CstiCoreRequest()
        request.emergencyAddressProvision(address.address1, address.address2, address.city, address.state, address.zip)
        emergencyAddressValue.status = 3L
        sendCoreRequest(request, null)
    }

    /**
     * Only verify=true sends anything; false leaves both the status and the core untouched.
     */
    @Synchronized
    fun verifyEmergencyAddress(verify: Boolean) {
        if (appDelegate.debug) Log.d(TAG, "verifyEmergencyAddress")

        if (!isAuthenticated) return
        val request = CstiCoreRequest()

        if (verify) {
            emergencyAddressValue.status = 3L
            request.emergencyAddressUpdateAccept()
            sendCoreRequest(request, null)
        }
    }

    /**
     * These ring group requests pass neither a response listener nor a failure callback.
     */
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

    /**
     * Takes the first URL of each service list, switches "http:" to "https:" and ":80" to ":443",
     * and stores all three if any of them differs from the stored value. An empty list gives an
     * empty URL, which is also stored when another URL changed. resetUrls runs afterwards in every
     * case.
     */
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

        val existingCoreUrl = settings.getString(PREF_CORE_URL, DEFAULT_CORE_URL)
        val existingNotifyUrl = settings.getString(PREF_NOTIFY_URL, DEFAULT_NOTIFY_URL)
        val existingMessageUrl = settings.getString(PREF_MESSAGE_URL, DEFAULT_MESSAGE_URL)

        if(existingCoreUrl != coreUrl || existingNotifyUrl != notifyUrl || existingMessageUrl != messageUrl) {
            settings.edit {
                putString(PREF_CORE_URL, coreUrl)
                putString(PREF_NOTIFY_URL, notifyUrl)
                putString(PREF_MESSAGE_URL, messageUrl)
            }
        }
        resetUrls()
    }

    /**
     * Finds the messages in both lists whose coreRequestId matches the response's request id. It
     * sets their URL, marks them viewed and stores the view id, then posts both lists again. A
     * response that matches nothing still posts both lists unchanged.
     */
    private fun updateVideoMessageWithUrl(url: String, responseId: Long, viewId: String) {
        for (messageInfo in signmailInfos) {
            if (messageInfo.coreRequestId == responseId) {
                messageInfo.setVideoUrl(url)
                messageInfo.ViewedSet(1)
                messageInfo.ViewIdSet(viewId)
            }
        }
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
        // The OnCoreErrorResponse listener is stored by request id and gets the response before
        // the default handling.
        sendCoreRequestWithResponse(request, OnCoreErrorResponse(activity, title, message))
    }

    /**
     * Rebuilds either signmailInfos (newSignmail) or videoCenterMessageInfos from the engine's
     * mailbox. It reads the count, fetches each message by index, attaches the matching contact
     * when one is in the contact list, and posts the list. A null mailbox does nothing.
     */
    private fun broadcastNewVideoMessageNotification(videoMailbox: CstiItemId?, newSignmail: Boolean) {
        if (videoMailbox != null) {
            // Get number of video message in mailbox
            val uintpMessageCount = VideophoneSwig.new_uintp()
            val videophoneEngine = videophoneEngine
            val messageManager = videophoneEngine?.MessageManagerGet()
            messageManager?.MessageCountGet(videoMailbox, uintpMessageCount)
            val messageCount = VideophoneSwig.uintp_value(uintpMessageCount)
            // The native counter is freed right after its value is read.
            VideophoneSwig.delete_uintp(uintpMessageCount)
            if (newSignmail) {
                // Clearing first means the list briefly reads empty to other threads during the
                // rebuild.
                signmailInfos.clear()
                var i: Long = 0
                while (i < messageCount) {
                    val messageInfo = CstiMessageInfo()
                    messageManager?.MessageByIndexGet(videoMailbox, i, messageInfo)

                    //attach contact info
                    val videoEngine = this.videophoneEngine
                    val contactManager = videoEngine?.ContactManagerGet()
                    val contact = contactManager?.contactByPhoneNumberGet(messageInfo.DialStringGet())
                    val item = contact?.let { contactsHelper.findContactInList(it) }
                    if (item != null) {
                        messageInfo.setContactInfo(item)
                    }
                    signmailInfos.add(messageInfo)
                    i++
                }
                signmailList.postValue(signmailInfos)
            } else {
                videoCenterMessageInfos.clear()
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

    /**
     * Error 1 while marked authenticated is treated as a lost session and runs deauthenticate
     * without the login screen. Every error then goes to the legacy clients as message 1001 and to
     * errorEvent. With no response object the error text is empty.
     */
    private fun broadcastError(errorNumber: Int, pResponse: CstiVPServiceResponse?, nErrorType: Int = -1) {
        Logger.d(TAG, "broadcastError errorNumber:" + errorNumber)
        val shouldBeAuthenticated = isAuthenticated
        when (errorNumber) {
            1 -> if (shouldBeAuthenticated) {
                // we're not actually authenticated even though we stored that we were
                deauthenticate(false)
            }
            else -> {}
        }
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
        // Offline errors use error number 0 with fixed message and title strings.
        val errorEvent = CoreErrorEvent(
                0,
                getString(R.string.core_offline_error_message),
                getString(R.string.core_offline_login_title))
        this.errorEvent.postValue(errorEvent)
    }

    /**
     * Schedules the nightly update alarm, first for 02:00 local time on the next day and then
     * every 24 h. The old alarm is cancelled first, so repeated logins keep a single alarm.
     * Example: a login at 15:30 on day 100 first triggers at 02:00 on day 101.
     */
    private fun broadcastAuthenticationSuccess() {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastAuthenticationSuccess")
        }
        val calendar = Calendar.getInstance()
        // Calendar is lenient by default, so moving past the last day of the year rolls into the
        // next year.
        calendar[Calendar.DAY_OF_YEAR] = calendar[Calendar.DAY_OF_YEAR] + 1
        calendar[Calendar.HOUR_OF_DAY] = 2
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        val manager: AlarmManager
        val pendingIntent: PendingIntent
        // 24 * 60 * 60 is computed as Int (86,400) and then multiplied by a Long 1000, which gives
        // 86,400,000 ms.
        val t = 24 * 60 * 60 * 1000.toLong()
        manager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        pendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, intent, 0)
        manager.cancel(pendingIntent)
        val triggerTime = calendar.timeInMillis
        if (appDelegate.debug) {
            Log.d("AlarmManager", "auth event currently:" + System.currentTimeMillis() + ", setting repeating alarm for:" + triggerTime)
        }
        // The first trigger is wall-clock 02:00 tomorrow, then it repeats every 86,400,000 ms.
        manager.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, t, pendingIntent)
    }

    /**
     * The pin from a state notification is compared with the local pin. A different value logs the
     * user out; the same value does nothing.
     */
    private fun broadcastPasswordChanged(pin: String?) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastPasswordChanged")
        }
        val localPassword = deviceInfo.pin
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
        // Local broadcast inside this process only.
        val i = Intent(INTENT_ACTION_CORE_FIRMWARE_ACCEPTABLE)

        // notify mvrs that the firmwareversion is acceptable
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(i)
        // Clears the upgrade-required notification.
        ralberelNotificationManager.setFirmwareUpgradeRequired(false, null)
    }

    private fun broadcastFirmwareUpdateRequired(sURL: String?) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastFirmwareUpdateRequired:$sURL")
        }
        // Raises the upgrade notification with the update URL, which may be null.
        ralberelNotificationManager.setFirmwareUpgradeRequired(true, sURL)
    }

    private fun broadcastEmergencyAddressUpdateVerify(verificationResult: Boolean) {
        if (appDelegate.debug) {
            Log.d(TAG, "broadcastEmergencyAddressUpdateVerify:$verificationResult")
        }
        // Intent that the notification opens, pointing at the emergency info screen.
        val i = Intent().setClass(appDelegate, EmergencyInfoActivity::class.java)
        ralberelNotificationManager.verifyAddress(i)
        verify911InfoRequired.postValue(verificationResult)
    }

    /**
     * Applies one setting value to preferences, LiveData or the engine, matched on the setting
     * name. Unknown names change nothing. It is reached from setting lists through
     * broadcastPhoneSettingChange, from NewAccount handling and from login.
     */
    private fun recordSettingChange(nParameterID: String, strValue: String) {
        if (appDelegate.debug) {
            Log.d(TAG, "recordSettingChange setting:" + nParameterID + " value:" + strValue)
        }
        val editor = settings.edit()
        when {
            nParameterID == VideophoneSwig.getCmLOCAL_INTERFACE_MODE() -> {
                // A value that is not a number is read as 0.
                val interfaceMode = strValue.toIntOrNull() ?: 0
                editor.putInt("pref_local_interface_mode", interfaceMode).apply()
                // Only mode 1 is posted from here, and mode 7 logs out once setup is complete.
                // Every mode is stored in the preference above.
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
                val booleanValue = strValue == "1"
                editor.putBoolean("pref_core_new_account", booleanValue).apply()
                if (booleanValue) {
                    // brand-new account
                    requestDefaultSettings()
                } else {
                    // existing account
                    val coreRequest = CstiCoreRequest()
                    // An existing account asks only whether video messages are on.
                    coreRequest.userSettingsGet("VideoMessageEnabled")
                    sendCoreRequest(coreRequest, null)
                }
            }
            nParameterID == "VideoMessageEnabled" -> {
                editor.putBoolean("pref_videomessage_enable", strValue == "1").apply()
                videoCenterEnabled.postValue("1" == strValue)
            }
            nParameterID == VideophoneSwig.getCmRINGS_BEFORE_GREETING() -> {
                // Rings value goes to endpoint notifications and to preferences before it is
                // parsed.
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
                // "1" turns do-not-disturb on; any other value turns it off.
                setDoNotDisturb(strValue == "1")
            }
            nParameterID == VideophoneSwig.getFAVORITES_ENABLED() -> {
            }
            nParameterID == VideophoneSwig.getSpanishFeatures() -> {
                // The stored flag follows the device language, not strValue.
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
            // Integer.valueOf throws NumberFormatException when the value is not a number.
            nParameterID == VideophoneSwig.getDIRECT_SIGNMAIL_ENABLED() -> PropertyManager.setPropertyInt(VideophoneSwig.getDIRECT_SIGNMAIL_ENABLED(), Integer.valueOf(strValue))
            nParameterID == VideophoneSwig.getVRIFeatures() -> {
                // Feature flags changed, so the read-only contacts are rebuilt for the local
                // number.
                contactsHelper.refreshReadOnlyContacts(userAccountInfo?.m_LocalNumber)
            }
            nParameterID == VideophoneSwig.getCONTACT_IMAGES_ENABLED() -> contactsHelper.refreshContactImages()
            nParameterID == VideophoneSwig.getDISPLAY_CONTACT_IMAGES() -> contactsHelper.refreshContactImages()
            nParameterID == VideophoneSwig.getAUTO_SPEED_MODE() -> autoSpeedSetting.postValue(strValue)
            nParameterID == VideophoneSwig.getSECURE_CALL_MODE() -> {
                // Any value above 0 turns secure mode on, and exactly 2 also marks encryption as
                // required. Example: "1" gives secure on but not required, and "2" gives both.
                // toInt throws when the value is not a number.
                settings.edit().putBoolean("secure_call_mode", strValue.toInt() > 0).apply()
                encryptionRequired.postValue(strValue.toInt() == 2)
            }
        }
    }

    /**
     * Loads the saved directory user name and password for the primary number, sets them on the
     * directory manager and asks it to validate them. The outcome comes back as contact responses
     * 142, 143 or 144.
     */
    private fun validateLDAPCredentials() {
        val prefs = SecurePreferences(appDelegate, "ldap" + getPrimaryNumber(), "SECURE_PREFS_KEY_PLACEHOLDER", true)
        val distinguishedName = prefs.getString("LDAP_USERNAME")
        val ldapPassword = prefs.getString("LDAP_PASSWORD")
        val videoEngine = videophoneEngine
        val ldapContactMgr = videoEngine?.LDAPDirectoryContactManagerGet()
        if (ldapContactMgr != null) {
            ldapContactMgr.LDAPDistinguishedNameSet(distinguishedName)
            ldapContactMgr.LDAPPasswordSet(ldapPassword)
            ldapContactMgr.LDAPCredentialsValidate(distinguishedName, ldapPassword)
        }
    }

    /**
     * Handles one setting from a core settings list. Some names clear notifications or change
     * caller ID, greeting or audio first. Then every setting is posted as an event and passed to
     * recordSettingChange, and the show-contact-photos preference is refreshed from the stored
     * property.
     */
    private fun broadcastPhoneSettingChange(phoneSetting: String, pszValue: String) {
        if (appDelegate.debug) Log.d(TAG, "broadcastPhoneSettingChange setting:$phoneSetting value:$pszValue")
        if (phoneSetting == "uiLastMissedTime") {
            ralberelNotificationManager.clearMissedCalls(false)
        } else if (phoneSetting == "LastMessageViewTime") {
            ralberelNotificationManager.clearSignmailNotifications(false)
        } else if (phoneSetting == "CallerIdNumber") {
            // Example: "1" turns toll-free caller ID on and the preferred number is chosen again
            // at once.
            useTollFreeForCallerId = pszValue == "1"
            updatePreferredNumber()
        } else if (phoneSetting == VideophoneSwig.getDISPLAY_CONTACT_IMAGES()) {
            // contact images are refreshed in recordSettingChange
        } else if (phoneSetting == VideophoneSwig.getCONTACT_IMAGES_ENABLED()) {
            PropertyManager.setPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), pszValue, 0)
        } else if (phoneSetting == "GreetingPreference") {
            // toInt throws NumberFormatException when the value is not a number.
            val nGreetingPreference = pszValue.toInt()
            settings.edit().putInt("pref_greeting_type_v2", nGreetingPreference).apply()
        } else if (phoneSetting == VideophoneSwig.getVCOPreference()) {
            enableAudio(pszValue == "1")
        } else if (phoneSetting == VideophoneSwig.getVCOActive()) {
            enableVCOActive(pszValue == "1")
        }
        // Posted for every setting, after the name-specific step above.
        phoneSettingChangedEvent.postValue(PhoneSettingChangedEvent(phoneSetting, pszValue))

        recordSettingChange(phoneSetting, pszValue)
        val prefsShowContactPhotos = PropertyManager.getPropertyString(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), 0) == "1"
        // Read back from the property, not from this call's value.
        settings.edit().putBoolean("show_contact_photos", prefsShowContactPhotos).apply()
    }

    /**
     * Location type 0 also opens the device location screen.
     */
    fun updateDeviceLocationType(nLocationData: Int) {
        deviceLocationType.postValue(nLocationData)
        if (nLocationData == 0) {
            //Location Emergency Locator is not enabled, send startup prompt
            appDelegate.startDeviceLocationActivity()
        }
    }

    fun onFilePlayStateChanged(playState: Int) {
        filePlayState.postValue(playState)
        // The manager handles the state only while no owner has claimed it.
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

    fun enableVRICall(enable: Boolean) {

        // Enabling forces audio on, while disabling falls back to the stored use_voice preference.
        // Example: enable=false with use_voice true still gives VCO state 1.
        val enableAudio = if (enable)
             true
        else
            settings?.getBoolean("use_voice", false)!!

        val vcoState = if (enableAudio) {
            1
        } else {
            0
        }

        videophoneEngine?.VCOUseSet(enableAudio)
        videophoneEngine?.VCOTypeSet(vcoState)

        // The same state drives the engine, the audio output and both properties below.
        IstiAudioOutput.InstanceGet().AudioOut(vcoState)

        PropertyManager.setPropertyInt(
            VideophoneSwig.getVCOPreference()
            , vcoState
            , 0
        )
        PropertyManager.setPropertyInt(
            VideophoneSwig.getEnableVco()
            , (vcoState != 0).toEstiBool()
            , 0
        )
    }

    fun setMicMuted(isMuted: Boolean) {
        //set app setting
        settings?.edit()?.putBoolean("pref_mic_muted", isMuted)?.apply()

        //microphone counts as muted when its permission is missing
        val hasPermissions = PermissionUtil.hasPermissions(
            appDelegate as Context
            , *PermissionUtil.MICROPHONE_PERMISSIONS
        )

        // The microphone also counts as muted while its permission is missing.
        micMuted.postValue(isMuted  || !hasPermissions)
    }

    fun enableVCOActive(enable: Boolean) {
        // Reads the interface mode stored in preferences, not the LiveData.
        val hearingMode =
            settings?.getInt("pref_local_interface_mode", 0)!!
        // interface mode 8 is hearing mode
        val enableVCO = when {
            // In mode 8 the flag ends up on even when enable is false.
            enable -> true
            hearingMode == 8 -> true
            else -> enable
        }

        if (enableVCO != enable)
            if (appDelegate?.debug!!)
                Log.d("CoreServicesConnector", "Overriding VCO active, disabling for hearing mode")

        videophoneEngine?.VCOUseSet(enableVCO)
        PropertyManager.setPropertyInt(
            VideophoneSwig.getVCOActive()
            , enableVCO.toEstiBool()
            , 0)
        // Sends the property to the core after storing it locally.
        PropertyManager.PropertySend(VideophoneSwig.getVCOActive(), 1)

        //store the VCO active state in app settings
        settings?.edit()?.putBoolean("use_voice_vrs", enableVCO)?.apply()
    }

    /** Enable call audio including VCO preference setting; always enabled in hearing mode */
    fun enableAudio(enable: Boolean) {
        // Reads the stored interface mode; in mode 8 audio ends up on even for enable=false.
        val hearingMode = settings?.getInt("pref_local_interface_mode", 0)!!
        // interface mode 8 is hearing mode
        val enableVCO = when {
            enable -> true
            hearingMode == 8 -> true
            else -> enable
        }

        if (enableVCO != enable)
            if (appDelegate?.debug!!)
                Log.d("CoreServicesConnector", "Overriding audio disable, enabling audio for hearing mode")

        val audioSetting = if (enableVCO) {
            1
        } else {
            0
        }

        videophoneEngine?.VCOTypeSet(audioSetting)

        IstiAudioOutput.InstanceGet().AudioOut(audioSetting)

        PropertyManager.setPropertyInt(VideophoneSwig.getVCOPreference(), audioSetting, 0)
        PropertyManager.setPropertyInt(
            VideophoneSwig.getEnableVco()
            , (audioSetting != 0).toEstiBool()
            , 0)

        // Both properties are sent to the core after they are stored locally.
        PropertyManager.PropertySend(VideophoneSwig.getVCOPreference(), 1)
        PropertyManager.PropertySend(VideophoneSwig.getEnableVco(), 1)

        //update use_voice in app settings
        settings?.edit()?.putBoolean("use_voice", audioSetting != 0)?.apply()
        audioEnabled.postValue(audioSetting != 0)

        //need to also check if microphone should be muted
        val isMuted = settings?.getBoolean("pref_mic_muted", false)
        val hasPermissions = PermissionUtil.hasPermissions(
            appDelegate as Context
            , *PermissionUtil.MICROPHONE_PERMISSIONS
        )

        // Mute is recomputed from the stored mute choice and the microphone permission, as in
        // setMicMuted.
        micMuted.postValue(isMuted!!  || !hasPermissions)
    }

    /**
     * Compares the logged-in account name with each of the five account numbers using
     * PhoneNumberUtils.compare. If none of them match and setup is complete, the account's number
     * has moved. Outside a call, with no redirect screen up, it opens the number-changed screen
     * and adopts the local number; otherwise pref_redirect_call is set. Needs userAccountInfo to
     * be set.
     */
    private fun validateUserAccount() {
        if (appDelegate?.debug!!)
            Log.d("CoreServicesConnector", "validateUserAccount")

        val userAccountLocalNumber = userAccountInfo!!.m_LocalNumber
        val userAccountPhoneNumber = userAccountInfo!!.m_PhoneNumber
        val userAccountTollFreeNumber = userAccountInfo!!.m_TollFreeNumber
        val userAccountGroupLocalNumber = userAccountInfo!!.m_RingGroupLocalNumber
        val userAccountGroupTollFreeNumber = userAccountInfo!!.m_RingGroupTollFreeNumber
        val accountName = appDelegate?.accountName

        if (appDelegate?.debug!!)
            Log.d(
                "CoreServicesConnector",
                "validateUserAccount: userAccountLocalNumber:$userAccountLocalNumber accountName:$accountName"
            )

        val isNumberEqualLocal = PhoneNumberUtils.compare(userAccountLocalNumber, accountName)
        val isNumberEqualPhone = PhoneNumberUtils.compare(userAccountPhoneNumber, accountName)
        val isNumberEqualToll = PhoneNumberUtils.compare(userAccountTollFreeNumber, accountName)
        val isNumberEqualGroup = PhoneNumberUtils.compare(userAccountGroupLocalNumber, accountName)
        val isNumberEqualGroupToll =
            PhoneNumberUtils.compare(userAccountGroupTollFreeNumber, accountName)

        // We've been redirected
        if (!isNumberEqualLocal && !isNumberEqualPhone && !isNumberEqualToll && !isNumberEqualGroup && !isNumberEqualGroupToll && appDelegate.isSetupComplete) {

            if (appDelegate?.debug!!)
                Log.d("CoreServicesConnector", "validateUserAccount: We've been redirected, remove account")

            val wasInCall: Boolean
            // An exception while asking the comm service counts as not being in a call.
            wasInCall = try {
                appDelegate!!.commServiceIfReady!!.isInCall()
            } catch (e: Exception) {
                //treat as not in a call
                false
            }

            // If we're in a call then we need to redirect the call after the call is over
            if (!wasInCall && !PhoneNumberChangedActivity.redirectActivityIsUp) {
                appDelegate?.startPhoneNumberChangedActivity()
                // The device now uses the account's local number as its phone number.
                deviceInfo?.phoneNumber = userAccountInfo!!.m_LocalNumber
                settings?.edit()
                    ?.putBoolean("pref_redirect_call", false)
                    ?.apply()
            } else {
                settings?.edit()
                    ?.putBoolean("pref_redirect_call", true)
                    ?.apply()
            }
        } else {
            if (appDelegate?.debug!!)
                Log.d(
                    "CoreServicesConnector",
                    "validateUserAccount: account looks good, not redirected"
                )
        }
    }

    /**
     * Always records the check flag. Only while the user is authenticated, the screen is not
     * showing and no call is active does it block incoming calls and open the home screen.
     */
    private fun displayNonDismissibleCir() {
        settings?.edit()?.putBoolean("cir_non_dismissible_check", true)?.apply()
        if (isAuthenticated &&
            !cirVisible &&
            !getCommServiceIfReady?.isInCall()!!
        ) {
            if (videophoneEngine != null) {
                videophoneEngine?.AllowIncomingCallsModeSet(false)
            }
            appDelegate?.startHomeActivity()
        }
    }

    /**
     * Clears the check flag, allows incoming calls again and sends the change through the
     * phone-setting path.
     */
    private fun removeNonDismissibleCir() {
        settings?.edit()?.putBoolean("cir_non_dismissible_check", false)?.apply()

        if (videophoneEngine != null) {
            videophoneEngine?.AllowIncomingCallsModeSet(true)
        }
        broadcastPhoneSettingChange("cir_non_dismissible_check", "false")
    }

    fun messageCategoryChanged(item: CstiItemId){
        // The cache decides whether the changed item is signmail.
        val isSignmail = videoCenterCache.categoryChanged(appDelegate as Context,item)
        Logger.d("CoreServicesConnector", "messageCategoryChanged, isSignmail: $isSignmail")

        // true rebuilds the signmail list and remembers the item; false or null rebuilds the video
        // center list and flags it as updated.
        if (isSignmail == true) {
            signmailItem = item
            broadcastNewVideoMessageNotification(item, true)
        } else {
            broadcastNewVideoMessageNotification(item, false)
            videoCenterUpdated.postValue(true)
        }
    }

    /**
     * Entry point for native engine callbacks. cPointer refers to a native object and type chooses
     * how it is wrapped. Each callback is posted to the core background thread. Call responses
     * then move to a new thread each, type 146 and unlisted types go through ResponseThread, and
     * the rest are handled on the background thread.
     */
    fun onResponse(cPointer: Long, type: Int) {
        coreBackgroundHandler?.post(Runnable {
            when (type) {
                // call responses are handled on their own thread
                2, 4, 7, 10, 30, 31, 38, 41, 42, 44 -> {
                    val call = IstiCall(cPointer, false)

                    // Each call response gets its own thread, so later callbacks do not wait for
                    // it and the order between call responses is not kept.
                    thread {
                        handleCstiCallResponse(type, call)
                    }
                }
                37 -> {
                    handleCstiDirectoryResolve(
                        SstiCallResolution(
                            cPointer
                            , true
                        ))
                }
                62 -> {
                    // Types 62, 70 and 75 are wrapped as core, state-notify and message responses.
                    val cstiCoreResponse = CstiCoreResponse(cPointer, false)

                    handleCstiCoreResponse(cstiCoreResponse)
                }
                70 -> {
                    val cstiResponse = CstiStateNotifyResponse(cPointer, false)

                    handleStateNotifyResponse(cstiResponse)
                }
                75 -> {
                    val cstiMessageResponse = CstiMessageResponse(cPointer, false)

                    handleCstiMessageResponse(cstiMessageResponse)
                }
                84 -> {
                    // Vibrates once for 500 ms.
                    appDelegate?.myRumbleHelper?.vibrateOnce(
                            appDelegate as Context,
                            500L
                    )
                }
                146 -> {
                    val item = CstiItemId(cPointer, false)

                    // The item is copied before it is queued, and ResponseThread passes the copy
                    // to messageCategoryChanged.
                    sendCoreResponseMessage(CstiItemId(item), cPointer, type)
                }
                // These types are ignored.
                167, 168, 169, 183, 184, 186, 196 -> {
                    //Nothing to handle
                }

                189 -> {
                    if (isAuthenticated) {
                        // Copies the engine's block-caller-id property into the hide_caller_id
                        // preference, where "1" means true; skipped while logged out.
                        val hideCallerIdMode = PropertyManager.getPropertyString(
                            VideophoneSwig.getBLOCK_CALLER_ID()
                            , 0
                        )
                        val hideCallerId = hideCallerIdMode == "1"
                        settings?.edit()?.putBoolean("hide_caller_id", hideCallerId)?.apply()
                    }
                }

                192 -> {
                    if (isAuthenticated) {
                        // Copies the block-anonymous property into its preference in the same way.
                        val blockAnonymousMode = PropertyManager.getPropertyString(
                            VideophoneSwig.getBLOCK_ANONYMOUS_CALLERS()
                            , 0
                        )
                        val blockedAnonymous = blockAnonymousMode == "1"
                        settings?.edit()?.putBoolean("block_anonymous", blockedAnonymous)?.apply()
                    }
                }

                43 -> {
                    // Type 43 posts the transfer-failure message.
                    val item = SingleMessageItem(R.string.call_transfer_failure)

                    callTransferMessage.postValue(item)
                }

                130, 131, 132, 133, 134, 135,
                        141, 142, 143, 144 ->
                    handleCstiContactResponse(type, cPointer)

                else -> {
                    // All other types go to ResponseThread with no item. There they reach
                    // handleCstiGenericResponse with cPointer as the parameter.
                    sendCoreResponseMessage(null, cPointer, type)
                }
            }
        })
    }

    /**
     * Returns true when there is no network, after posting a no-network error.
     */
    fun displayErrorIfNoNetwork(): Boolean {
        val isNetworkAvailable = isNetworkAvailable()
        if (!isNetworkAvailable) {
            errorEvent.postValue(
                CoreErrorEvent(
                    0,
                    getString(R.string.no_network_connection_try_again),
                    getString(R.string.no_network_connection)
                )
            )
        }
        return !isNetworkAvailable
    }

    /**
     * Dispatches one core response. A listener stored for its request id sees it first and is
     * removed; if the listener returns true, nothing else runs. Errors go to the offline or the
     * general error handler, and otherwise the response type chooses the action. It returns true
     * only for an error.
     */
    private fun handleCstiCoreResponse(cstiCoreResponse: CstiCoreResponse): Boolean {
        val requestId = cstiCoreResponse.RequestIDGet()

        //send result to core response listener; if it handled the response, stop here.
        val onCoreResponse = onCoreResponseListeners.remove(requestId)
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
                // Types 32 and 59 carry a settings list; each entry is sent through
                // broadcastPhoneSettingChange.
                val settingsList = VideophoneSwig.SettingListGet(cstiCoreResponse)
                if (null != settingsList) {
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
                    // Response strings hold the id, text and type at positions 0 to 2. Every
                    // pending agreement with that id gets the text and type. The agreement screen
                    // opens only outside a call, and any failure, a missing comm service included,
                    // is only logged.
                    val agreementId = cstiCoreResponse.ResponseStringGet(0)
                    for (agreement in pendingAgreementsList) {
                        if (agreement.id == agreementId) {
                            val text = cstiCoreResponse.ResponseStringGet(1)
                            val type = cstiCoreResponse.ResponseStringGet(2)
                            agreement.text = text
                            agreement.type = type
                        }
                    }
                    pendingAgreements.postValue(pendingAgreementsList)
                    if (!getCommServiceIfReady!!.isInCall()) {
                        appDelegate.startUserAgreementActivity()
                    }
                } catch (e: Exception) {
                    if (appDelegate.debug) Log.e("CoreServicesConnector", "Error populating agreements.", e)
                }
            }

            // All available agreements list.
            3 -> {
                val agreements = VideophoneSwig.AgreementListGet(cstiCoreResponse)
                // parseAgreements rebuilds the pending list and requests each agreement's text.
                parseAgreements(agreements)
            }

            // Agreement status: setup is complete once no agreements are pending.
            4 -> {
                // With no agreements pending, setup is complete. When account info exists,
                // incoming calls are then allowed unless the non-dismissible CIR check is stored.
                // With any agreement pending, setup stays incomplete.
                val setupComplete = pendingAgreementsList.size == 0
                appDelegate.setSetupComplete(setupComplete, setupComplete)
                if (userAccountInfo != null && appDelegate.isSetupComplete) {
                    if (settings.getBoolean("cir_non_dismissible_check", false)) {
                        displayNonDismissibleCir()
                    } else {
                        videophoneEngine?.AllowIncomingCallsModeSet(true)
                    }
                }
            }

            // Logout
            13 -> {
                PendoService().logEvent("logout", "core")
                this.deauthenticating = false
                // Removes the app account and then calls goToLoginScreen(true), which opens the
                // login screen unless an account remains.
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
                // Example of how the offset is found: a core time of 10:00:05 against a local time
                // of 10:00:00 gives 5000 ms, so a positive value means the core's clock is ahead.
                // The string is parsed in the device's time zone.
                val timeString = cstiCoreResponse.ResponseStringGet(0)
                if (appDelegate.debug) Log.d("CoreServicesConnector", "time get string:$timeString")

                // Determine the offset between when the server returned it and our time.
                val pattern = "MM/dd/yyyy HH:mm:ss"
                try {
                    val format = SimpleDateFormat(pattern, Locale.getDefault())
                    val date = format.parse(timeString)
                    // Calculate the difference between the core time and our time.
                    if (date != null) {
                        val timeDiff = date.time - System.currentTimeMillis()
                        if (appDelegate.debug) Log.d("CoreServicesConnector", "time diff with core:$timeDiff")

                        settings.edit()
                                .putLong("pref_core_time_minus_our_time", timeDiff)
                                .apply()
                    }
                } catch (e: Exception) {
                    if (appDelegate.debug) Log.e("CoreServicesConnector", "Error formatting time string:$timeString", e)
                }
            }


            // Settings list for a new account: apply all settings.
            65 -> {
                // Acts only while pref_core_new_account is set. It clears NewAccount on the core
                // and locally, which stores the flag as false and sends a VideoMessageEnabled
                // query. It turns video messages on and writes each returned default back to the
                // core. A repeated response 65 therefore does nothing.
                if (settings.getBoolean("pref_core_new_account", false)) {
                    //clear the new account flag.
                    setUserIntSetting("NewAccount", 0)
                    recordSettingChange("NewAccount", "0")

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
                // Posted for each success of ringGroupCredentialsValidate.
                ringGroupCredentialsValidatedEvent.postValue(
                        RingGroupCredentialsValidatedEvent())
            }

            // User Setting updated
            60 -> {
                // Only logs the request id in debug builds.
                broadcastUserSettingUpdated(cstiCoreResponse.RequestIDGet())
            }

            // Update version check result.
            61 -> {
                // Debug builds log the first four response strings.
                if (appDelegate.debug) {
                    Log.d("CoreServicesConnector", "eUPDATE_VERSION_CHECK_RESULT")
                    Log.d("CoreServicesConnector", "position 0 " + cstiCoreResponse.ResponseStringGet(0))
                    Log.d("CoreServicesConnector", "position 1 " + cstiCoreResponse.ResponseStringGet(1))
                    Log.d("CoreServicesConnector", "position 2 " + cstiCoreResponse.ResponseStringGet(2))
                    Log.d("CoreServicesConnector", "position 3 " + cstiCoreResponse.ResponseStringGet(3))
                }

                // "AppVersionOK" at position 0 means no update is needed.
                if ("AppVersionOK" == cstiCoreResponse.ResponseStringGet(0)) {
                    updateUrl = ""
                    broadcastFirmwareAcceptable()
                } else {
                    // Check if our current version is at least as new as the version that is coming back.
                    // Only a response with both strings present can require an update.
                    var responseValid = cstiCoreResponse.ResponseStringGet(0) != null
                    responseValid = responseValid && (cstiCoreResponse.ResponseStringGet(1) != null)

                    // Position 1 is the available version. Example: available "5.2.0" against
                    // installed "5.1.9" is not acceptable, so position 0 becomes updateUrl. A null
                    // version makes Version throw, which counts as not acceptable; responseValid
                    // is then false and the firmware is reported as acceptable.
                    val acceptable: Boolean = try {
                        val available = Version(cstiCoreResponse.ResponseStringGet(1))
                        val installed = Version(appDelegate.appVersion)
                        val res = installed.isGreaterOrEqual(available)

                        if (appDelegate.debug) Log.d("CoreServicesConnector", "Firmware version check result: acceptable: $res,available: ${available.pretty()},installed: ${installed.pretty()}")

                        res
                    } catch (e: Exception) {
                        false
                    }

                    if (responseValid && !acceptable) {
                        updateUrl = cstiCoreResponse.ResponseStringGet(0)
                        updateVersion = cstiCoreResponse.ResponseStringGet(1)

                        // The update-required flag in preferences follows each version check.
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
                val localInterfaceMode = videophoneEngine?.LocalInterfaceModeGet() ?: return result

                // Returns false with no changes when there is no engine.
                settings.edit().putInt("pref_local_interface_mode", localInterfaceMode).apply()

                // post the mode unless both the current and the new mode are 0
                if (interfaceMode.value != 0 || localInterfaceMode != 0) {

                    // Example: mode 1 allows 1 call, and mode 8 with call waiting allows 2.
                    interfaceMode.postValue(localInterfaceMode)

                    val callWaitingAllowed = settings.getBoolean("call_waiting", true)
                    videophoneEngine?.MaxCallsSet(if (localInterfaceMode == 1 || !callWaitingAllowed) 1 else 2)

                    // Hearing mode forces audio on and calls enableVCOActive(false), which in mode
                    // 8 still ends with VCO active on.
                    if (localInterfaceMode == 8) {
                        enableAudio(true)
                        enableVCOActive(false)
                    }
                }
            }


            // Get version
            62 -> {
                // Both fields come from position 1; coreVersion is parsed only when that string is
                // not null.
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
                // Legacy clients get message 1002 with a map keyed like KEY_GROUP_NAME,
                // KEY_GROUP_LOCAL and KEY_GROUP_TOLL_FREE.
                val msg = Message.obtain(null, 1002, bundle)
                sendMessageToClients(msg)
            }

            // Ring group created
            42 -> {
                // Legacy clients get message 1003 for a created group.
                val msg = Message.obtain(null, 1003)
                sendMessageToClients(msg)
                // Deauthenticate and authenticate again on a background thread.
                thread {
                    // deauthenticate clears isAuthenticated, so authenticate can send a new login.
                    // During a call, deauthenticate only defers, and authenticate returns at once
                    // because the user is still authenticated.
                    deauthenticate(false)
                    authenticate()
                }
            }

            // Ring group creation failed
            44 -> {
                // Legacy clients get message 1004 for a failed creation.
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
        // Fetches the Firebase Cloud Messaging token asynchronously. When the fetch fails, an
        // empty token is still registered.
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

    /**
     * Stores the token and the push types as properties and sends both to the core. The push types
     * are always 1 here.
     */
    private fun sendRegistrationToCore(deviceToken: String) {
        if (appDelegate.debug) Log.v("CoreServicesConnector", "Core Register: Device token set")

        //register our device token with the core so it can send us push notifications.
        PropertyManager.setPropertyString("DeviceToken", deviceToken, 0)
        PropertyManager.setPropertyInt("PushNotificationEnabledTypes", 1, 0)
        PropertyManager.PropertySend("DeviceToken", 1)
        PropertyManager.PropertySend("PushNotificationEnabledTypes", 1)
    }

    /**
     * Handles state notifications pushed by the server; errors go to handleStateNotifyError. It
     * returns true only for an error.
     */
    private fun handleStateNotifyResponse(cstiResponse: CstiStateNotifyResponse): Boolean {
        val response = cstiResponse.ResponseGet()
        enumLookupStateNotifyResponse.printEnumValue("CoreServicesConnector", "handleCstiStateNotifyResponse: ", response)

        //check for error
        val result = cstiResponse.ErrorGet() != 0
        if (result) {
            handleStateNotifyError(cstiResponse)
            return result
        }

        when (response) {
            // Logged out by another client
            9 -> {
                // Only value 2 logs out; other values of type 9 are ignored. During a call the
                // logout waits: deauthenticateOnCall and logged_out_by_new_phone store true, and
                // checkAuthentication finishes later.
                val valueGet = cstiResponse.ResponseValueGet()
                if (valueGet == 2L) {

                    PendoService().logEvent("logout", "new_phone")

                    var deauthenticateOnCall = false
                    if (appDelegate.debug) Log.d("CoreServicesConnector", "logging out, set auto login false")
                    // Auto login is turned off before any logout step runs.
                    appDelegate.shouldAutoLogin = false

                    try {
                        deauthenticateOnCall = appDelegate.commServiceIfReady.isInCall()
                    } catch (ignored: Exception) {
                    }
                    if (!deauthenticateOnCall) {
                        deauthenticate(true)
                        requestCoreLogout()
                    }
                    settings.edit()
                            .putBoolean("logged_out_by_new_phone", deauthenticateOnCall)
                            .putBoolean("deauthenticateOnCall", deauthenticateOnCall)
                            .apply()

                    // The event is posted even when the logout is deferred.
                    loggedOutEvent.postValue(LoggedOutEvent(2))
                }
            }

            6 -> {
                // Types 6 and 5 fetch the emergency address again; 5 also fetches its provision
                // status.
                emergencyAddressGet()
            }
            5 -> {
                emergencyAddressGet()
                emergencyAddressProvisionStatusGet()
            }
            21 -> {
                // Type 21 resynchronizes the clock offset.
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
                // Fetches the user setting named at position 0.
                requestUserSetting(cstiResponse.ResponseStringGet(0))
            }

            // Fetch the changed phone setting.
            17 -> {
                val s = cstiResponse.ResponseStringGet(0)
                requestPhoneSetting(s)
            }

            24 -> {
                // Type 24 fetches account info again.
                requestUserAccountInfo()
            }

            28, 40 -> {
                // accountAuthenticated changes only through postValue, so right after login it can
                // still read false until the main thread has run.
                if (accountAuthenticated.value != true) {
                    return result
                }

                requestAgreementStatus()
                // Types 28 and 40 check the agreement status again and reset the default provider
                // agreement flag.
                videophoneEngine?.DefaultProviderAgreementSet(false)
            }

            // Reboot requested.
            18 -> {
                if (appDelegate.debug) Log.d("CoreServicesConnector", "eREBOOT_PHONE")
                // A reboot request is broadcast by the account helper.
                AccountManagementHelper.broadcastReboot(appDelegate)
            }

            // Force check for updates.
            23 -> {
                if (appDelegate.debug) Log.d("CoreServicesConnector", "eUPDATE_VERSION_CHECK_FORCE")
                // Type 23 forces a version check.
                requestUpdateVersion()
            }

            // Ring group created: refresh the account info, notify, and authenticate again.
            34 -> {
                requestUserAccountInfo()

                ralberelNotificationManager.ringGroupCreatedNotification()

                // Same order as core response 42: clear the session, then log in again.
                deauthenticate(false)
                authenticate()
            }

            // Invited to a ring group
            35 -> {
                ralberelNotificationManager.ringGroupInviteNotification()
                // Stores a flag so the invite can be shown later.
                val editor = settings.edit()
                editor.putBoolean("pref_display_ring_group_invite", true)
                editor.apply()
            }

            // Call Incident Report
            41 -> {
                val incidentType = cstiResponse.ResponseStringGet(0)
                if ("DismissibleCallCIR" == incidentType) {
                    // Stores when the dismissible CIR was reported.
                    val time = Calendar.getInstance().timeInMillis
                    settings.edit()
                            .putLong("cir_dismissable_last_check", time)
                            .apply()

                    cirDismissible.postValue(true)
                } else if (VideophoneSwig.getAGREEMENTS_ENABLED() == incidentType) {
                    // An incident type equal to the AGREEMENTS_ENABLED name checks the agreement
                    // status again.
                    requestAgreementStatus()
                    videophoneEngine?.DefaultProviderAgreementSet(false)
                }
            }
        }

        return result
    }

    private fun handleCstiMessageResponse(cstiMessageResponse: CstiMessageResponse): Boolean {
        // Handles message-service responses and returns true in every path. Errors go to
        // broadcastError with type 0.
        enumLookupMessageResponse.printEnumValue("CoreServicesConnector", "handleCstiMessageResponse: ", cstiMessageResponse.ResponseGet())
        //check for error
        val result = cstiMessageResponse.ErrorGet() != 0
        if (result) {
            enumLookupMessageError.printEnumValue("CoreServicesConnector", "handleCstiMessageError: ", cstiMessageResponse.ErrorGet())
            broadcastError(cstiMessageResponse.ErrorGet(), cstiMessageResponse, 0)

            return result
        }

        when (cstiMessageResponse.ResponseGet()) {
            // Message available
            12 -> {

                // Chooses a download URL for a signmail. It starts from the last entry and takes
                // the first entry whose max bit rate fits the engine's max download speed.
                // Example: rates 2000k, 1000k and 500k with a 1200k limit pick the 1000k entry; a
                // 300k limit keeps the last entry.
                val messageList = cstiMessageResponse.MessageDownloadUrlListGet()
                val maxBitrate = VideophoneSwig.MaxDownloadSpeedGet(videophoneEngine)
                //set url to the last in the list, then check to make sure this can get though our bandwidth.
                var downloadUrl: String = messageList[messageList.size().toInt() - 1].getM_DownloadURL()
                for (i in 0 until messageList.size().toInt()) {
                    val mdu = messageList[i]
                    if (mdu.getM_nMaxBitRate() <= maxBitrate) {
                        downloadUrl = mdu.getM_DownloadURL()
                        break
                    }
                }
                // This id matches the coreRequestId stored by requestSignmailUrlList, and position
                // 2 is stored as each message's view id.
                val messageId = cstiMessageResponse.RequestIDGet()
                val senderName = cstiMessageResponse.ResponseStringGet(2)
                updateVideoMessageWithUrl(downloadUrl, messageId, senderName)
            }
        }

        return true
    }

    @Synchronized
    private fun setContactInMessageInfos() {
        // Links each signmail again to the first contact whose dial strings include the message's
        // dial string, after clearing the old link. A message with no match keeps no contact. When
        // several contacts share a number, the map's iteration order decides which one is linked.
        for (messageInfo in signmailInfos) {
            messageInfo.setContactInfo(null)
            messageInfo.setContactId("")
            for (contactListItem in contactsHelper.contacts.values) {
                // 3 means the dial string was not found in this contact
                if (contactListItem.dialStringFind(messageInfo.DialStringGet()) != 3) {
                    messageInfo.setContactInfo(contactListItem)
                    break
                }
            }
        }
        signmailList.postValue(signmailInfos)
    }

    // region Core error handling
    fun handleClientAuthenticate(clientAuthenticateResult: ClientAuthenticateServiceResponse) {
        // Receives the login result. A success during a call is dropped: authenticating is cleared
        // and isAuthenticated stays false. Otherwise it marks the session authenticated and starts
        // the post-login steps, ending with the one-time checks and the 10-minute core alarm. On
        // failure it posts a login error for known codes and calls deauthenticate.
        authenticating = false
        if (clientAuthenticateResult.responseSuccessful && clientAuthenticateResult.getCoreErrorNumber() == 0) {
            if (appDelegate.commServiceIfReady.isInCall()) {
                return
            }
            // The order below matters: isAuthenticated is set before the requests, because
            // requestUserSetting and several handlers skip work while it is false.
            appDelegate.setHasLoggedIn(true)
            isLoggingOut = false
            accountAuthenticated.postValue(true)
            deviceInfo.phoneUserId = clientAuthenticateResult.content.getUserId()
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
            // Reports the app version as the firmware-version phone setting, sent as text (type
            // 0).
            setPhoneSetting(appVersionSetting)
            requestFavoritesList()
            // Sends one batched request for every setting in listOfSettings.
            requestUserSettings()
            var phoneSetting = VideophoneSwig.getVCOPreference()
            requestPhoneSetting(phoneSetting)
            phoneSetting = VideophoneSwig.getVCOActive()
            requestPhoneSetting(phoneSetting)
            videoCenterCache.clearCache()

            // Saved texts are kept per primary number, in their own encrypted preference file.
            val savedPrefs = SecurePreferences(
                appDelegate as Context, "saved_texts" + getPrimaryNumber(),
                "SECURE_PREFERENCES_KEY_PLACEHOLDER", true
            )
            // Ends at the first missing saved text index
            var count = 0
            while (savedPrefs.containsKey("SHARED_SAVED_TEXT_PREFIX_$count")) {
                count++
            }
            // Worked example: with saved texts 0 and 1 present and 2 missing, the loop checks 0, 1
            // and 2 and leaves count at 2. Any texts stored after the first gap are not counted.
            PropertyManager.setPropertyInt(VideophoneSwig.getSavedTextsCount(), count)
            // The count is sent to the core after it is stored locally.
            PropertyManager.PropertySend(VideophoneSwig.getSavedTextsCount(), 0)

            // At least 5 rings: an engine value of 3 is recorded as 5. recordSettingChange then
            // passes it to endpoint notifications, preferences and the engine.
            val greetingTime = maxOf(VideophoneSwig.RingsBeforeGreetingGet(videophoneEngine), 5L)
            recordSettingChange(VideophoneSwig.getCmRINGS_BEFORE_GREETING(), "$greetingTime")

            // These run only after the first login of this connector, or the first after a logout.
            if (!initialChecksDone) {
                initialChecksDone = true
                requestUpdateVersion()
                requestServiceContacts()
                requestAgreementStatus()
                emergencyAddressGet()
                emergencyAddressProvisionStatusGet()
            }

            val coreAlarmIntent = Intent("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED")
            val coreAlarmPendingIntent = PendingIntentCompat.getBroadcast(
                appDelegate as Context, 0, coreAlarmIntent, 0
            )

            // Core alarm every 10 minutes
            val alarmManager = appDelegate.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From API 23 a one-shot alarm fires in 600,000 ms and the receiver sets the next one.
            // Below API 23 a repeating alarm starts now.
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

            // Codes 2 and 48 remove the account and show login. Code 60 lists the ring groups to
            // choose from, and 115 posts the code. Other codes post no login error.
            when (coreErrorNumber) {
                2, 48 -> {
                    AccountManagementHelper.removeAccountIfExistsWithCallback(appDelegate as Context) {
                        goToLoginScreen(true)
                    }
                    val item = LoginErrorItem(clientAuthenticateResult.getCoreErrorNumber())
                    loginError.postValue(item);
                }
                60 -> {
                    val multipleContacts =
                        ArrayList<android.util.Pair<String, String>>()
                    val authServiceContent = clientAuthenticateResult.content
                    val ringGroupInfoList = authServiceContent.getRingGroupList()
                    // Each ring group becomes a (local number, description) pair.
                    for (i in 0 until ringGroupInfoList.size()) {
                        val ringGroupInfo = ringGroupInfoList.get(i.toInt())
                        multipleContacts.add(
                            android.util.Pair.create(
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

            // Runs for every failure, whatever the error code.
            deauthenticate(false)
        }
    }

    private fun handleCstiCallResponse(response: Int, istiCall: IstiCall): Boolean {
        // Runs on its own thread for each response. It updates the comm service and callState by
        // call event type, and it always returns false.
        enumLookupCmResponse.printEnumValue("CoreServicesConnector", "handleCstiCallResponse: ", response)

        when (response) {
            2 -> {
                // Type 2 makes the call current, clears the in-call option and marks dialing.
                getCommServiceIfReady!!.updateCurrentCall(istiCall)
                appDelegate.commServiceIfReady.callOption.postValue(InCallOption.None)
                getCommServiceIfReady!!.addingCall = false
                callState.postValue(CallState.DIALING)
                return false
            }
            44 -> {
                appDelegate.commServiceIfReady.onMessageDisconnected(istiCall)
                // From API 31 it also dismisses the conference notification and stops the
                // vibration.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    ralberelNotificationManager.dismissNotification(R.id.video_conference_notification_id)
                    appDelegate.myRumbleHelper.onStop(appDelegate as Context)
                }
            }
            31 -> {
                appDelegate.commServiceIfReady.onEstablishedCall(istiCall)
            }
            42 -> {
                // Type 42 hands the call to the comm service, lifts hold through a local broadcast
                // and clears the shared text.
                appDelegate.commServiceIfReady.onTransferCall(istiCall)

                val holdIntent = Intent("com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE").also {
                    it.putExtra("enabled", "holdfalse")
                }
                LocalBroadcastManager.getInstance(appDelegate as Context).sendBroadcast(holdIntent)

                clearAllText.postValue(true)
                getCommServiceIfReady!!.currentCall?.setRemoteViewSharedText("")
            }
            10 -> callState.postValue(CallState.LEAVE_MESSAGE)
            4 -> {
                // Type 4 clears any push message and becomes the incoming call only when no
                // background call exists. Call waiting is flagged when a current and a background
                // call both exist. Name and picture come from the contact list, or else from a
                // read-only contact whose name then replaces the remote name.
                ensClient.clearRemoteMessage()
                if (appDelegate.commServiceIfReady.backgroundCall == null) {
                    appDelegate.commServiceIfReady.onIncomingCall(istiCall)
                }

                val incomingCallAndEmptyExistAlready =
                    appDelegate.commServiceIfReady.currentCall != null &&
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
                if (item == null) {
                    val contact = contactsHelper.getReadOnlyContact(number)
                    if (contact != null) {
                        pictureUrl = contact.image
                        callName = contact.displayName
                    }
                }
                intent.putString("name", callName)
                intent.putString("number", number)
                intent.putString("path", pictureUrl)
                if (incomingCallAndEmptyExistAlready) {
                    intent.putBoolean("call_waiting", true)
                }
                appDelegate.startCallService(intent)
                // The new call follows the engine's current VCO choice; false when there is no
                // engine.
                istiCall.LocalIsVcoActiveSet(videophoneEngine?.VCOUseGet() ?: false)
                callState.postValue(CallState.INCOMING)
            }
            113 -> {
                // Type 113 asks the engine to find the public IP address automatically.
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
        // Debug builds log the start of directory resolution.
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

        // Three cases post the resolution for the UI to decide: mode 1 with dial method 3 or 4
        // (not 911), reason bit 4 with dial method 3 or 4 (not 911), or reason bit 1. Otherwise
        // dialing continues at once. Example: reason 5 with dial method 2 matches bit 1 and is
        // posted.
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

        // The resolution is deleted in every case, after its call has been taken.
        callResolution.delete()
    }
    // endregion

    // region error handling
    fun handleCstiContactError(error: Int, result: Int) {
        // Result 102 shows the offline message and skips the rest. Otherwise error codes 1, 2, 3
        // and 5 map to the add, edit, delete and delete-all messages, and other codes show
        // nothing.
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

    /**
     * Same pattern as contact errors. Error 1 also checks whether the favorites list is full to
     * pick its message.
     */
    fun handleCstiFavoritesError(error: Int, result: Int) {
        if (result == 102) {
            displayOfflineError()
            return
        }
        when (error) {
            1 -> {
                val contactManager =
                    videophoneEngine?.ContactManagerGet()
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

    /**
     * Both strings are looked up, but the event is dropped while the user is not authenticated.
     */
    private fun postErrorEvent(@StringRes messageTitle: Int, @StringRes messageBody: Int) {
        val messageBodyValue = getString(messageBody)
        val messageTitleValue = getString(messageTitle)
        if (isAuthenticated) {
            errorEvent.postValue(CoreErrorEvent(0, messageBodyValue, messageTitleValue))
        }
    }

    /**
     * Result 102 shows the offline message; errors 1, 2 and 3 share one block list message.
     */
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
        // Maps contact-manager events to contact refreshes, import results and directory login
        // state; it always returns false.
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
                // For 135, param travels with the success event.
                importStatus.postValue(ImportStatusEvent(ImportStatus.SUCCESSFUL, param))

                val contactManager =
                    videophoneEngine?.ContactManagerGet()
                // A finished import refreshes the engine's contact manager before the helper's
                // lists.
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
                // A directory login success reloads its contacts and reports valid credentials.
                ldapDirectoryContactManager?.ReloadContactsFromLDAPDirectory()
                val event =
                    LDAPStatusEvent(true)
                ldapValidCredentials.postValue(event)
            }
            // contacts Ldap login failure
            143 -> {
                val ldapDirectoryContactManager =
                    videophoneEngine?.LDAPDirectoryContactManagerGet()
                // A directory login failure clears its contacts.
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

    fun handleEmergencyAddressReceived(emergencyAddressReceivedResponse: EmergencyAddressReceivedResponse) {
        // Copies a successful address into emergencyAddressValue in place and posts that same
        // object. Failures are ignored, and the status keeps its value.
        if (emergencyAddressReceivedResponse.responseSuccessful) {
            val newAddress = emergencyAddressReceivedResponse.content
            emergencyAddressValue.address1 = newAddress.street
            emergencyAddressValue.address2 = newAddress.apartmentNumber
            emergencyAddressValue.city = newAddress.city
            emergencyAddressValue.state = newAddress.state
            emergencyAddressValue.zip = newAddress.zipCode
            emergencyAddressLiveData.postValue(emergencyAddressValue)
        }
    }

    fun handleEmergencyAddressProvisioned(emergencyAddressProvisionedResponse: EmergencyAddressProvisionedResponse) {
        // The core's value replaces the local status, including the 3 set when a request was sent.
        val status = emergencyAddressProvisionedResponse.content
        emergencyAddressValue.status = status.toLong()

        // Other status values leave everything unchanged
        when (emergencyAddressValue.status.toInt()) {
            // 0 asks the user to verify with false and 2 with true; 1 and 3 clear the verify flag.
            0 -> broadcastEmergencyAddressUpdateVerify(false)
            1, 3 -> verify911InfoRequired.postValue(false)
            2 -> broadcastEmergencyAddressUpdateVerify(true)
        }
    }

    fun handleDhvStateChange(state: Int) {
        dhvState.postValue(state)
    }

    fun handleUserAccountInfoResponse(userAccountInfoServiceResponse: UserAccountInfoServiceResponse) {
        // Wraps the service content in a CstiUserAccountInfo.
        handleUserAccountInfo(CstiUserAccountInfo(userAccountInfoServiceResponse.content))
    }

    fun handleUserAccountInfo(info: CstiUserAccountInfo? = userAccountInfo) {
        // Applies account info after login, a signmail email change or a direct call. With no
        // argument the current info is applied again. Null info makes the !! uses below throw.
        userAccountInfo = info

        settings.edit()
            .putBoolean("account_info_ready", true)
            .apply()

        userAccountInfoPin = deviceInfo.pin
        // requestUserSetting returns at once while the user is not authenticated.
        requestUserSetting("RingGroupEnabled")
        requestUserSetting("RingGroupDisplayMode")
        requestUserSetting("CallerIdNumber")
        requestUserSetting("InternetSearchEnabled")

        // Set the contact manager's maximum from the contact quota in the user account info
        val contactQuota = userAccountInfo!!.m_CLContactQuota.toString()
        // The quota is converted to text and parsed as Long, which throws when it is not a number.
        videophoneEngine?.ContactManagerGet()?.let { contactManager ->
            contactManager.setMaxCount(contactQuota.toLong())
        }

        // Set the block list manager's maximum from the blocked quota in the user account info
        videophoneEngine?.BlockListManagerGet()?.let { blockListManager ->
            if (blockListManager.EnabledGet()) {
                // A quota that is not a number, or 0, leaves the block list limit unchanged.
                val blockedQuota = userAccountInfo!!.m_CLBlockedQuota
                if (blockedQuota != null) {
                    var maxBLSize: Int
                    try {
                        maxBLSize = blockedQuota.toString().toInt()
                    } catch (e: NumberFormatException) {
                        maxBLSize = 0
                    }

                    if (maxBLSize != 0) {
                        videophoneEngine?.BlockListManagerGet()?.MaximumLengthSet(maxBLSize)
                    }
                }
            }
        }

        // get the device phone numbers
        initializeUserPhoneNumbers()

        // now do all the validation that requires account info.
        validateUserAccount()

        // Start the user registration when registration data is required.
        if (userAccountInfo != null) {
            // "True" must match exactly, case included.
            if ("True" == userAccountInfo!!.m_UserRegistrationDataRequired) {
                settings.edit().putBoolean("user_registration_check", true).apply()

                val app = appDelegate
                app.startUserRegistrationActivity()
            }
        }

        // Determine if the user needs to enter a CIR by the MustCallCIR property of the account info
        // and notify the UI if needed.
        if (userAccountInfo != null) {
            // "True" shows the non-dismissible CIR; anything else removes it.
            if ("True" == userAccountInfo!!.m_MustCallCIR) {
                displayNonDismissibleCir()
            } else {
                removeNonDismissibleCir()

            }
        } else {
            removeNonDismissibleCir()
        }

        // Any value other than "True" means off; emails fall back to empty when info is null.
        val signMailEmailAlert = "True" == userAccountInfo?.m_SignMailEnabled
        val signMailAlertEmail = if (userAccountInfo != null) userAccountInfo!!.m_EmailMain else ""
        val signMailAlertEmail2 = if (userAccountInfo != null) userAccountInfo!!.m_EmailPager else ""
        settings.edit()
                .putBoolean("signmail_email_notification", signMailEmailAlert)
                .putString("email_address_1", signMailAlertEmail)
                .putString("email_address_2", signMailAlertEmail2)
                .apply()

        userAccountInfoLiveData.postValue(userAccountInfo)
        // The endpoint client gets the same account info.
        ensClient.setUserAccountInfo(userAccountInfo!!)

        // Populate the Emergency Address LiveData so it will always have something to display
        if (emergencyAddressLiveData.value == null) {
            // Used only while no address has been posted yet, so it does not replace a real
            // address that already arrived.
            val emergencyAddress = ParcelableEmergencyAddress(userAccountInfo!!.m_Address1,
                    userAccountInfo!!.m_Address2,
                    userAccountInfo!!.m_City,
                    userAccountInfo!!.m_State,
                    userAccountInfo!!.m_ZipCode)
            emergencyAddressLiveData.postValue(emergencyAddress)
        }
    }

    /**
     * Sends the signmail email preferences with a listener. On a response of type 56 with no
     * error, the listener updates the cached account info and applies it again. It returns false,
     * so handleCstiCoreResponse still runs its own type 56 handling, which posts a password-set
     * event and requests account info.
     */
    fun updateUserSignmailEmail(alert: Boolean,
                                email1: String,
                                email2: String) {
        this.setSignMailEmailPreference(alert, email1, email2, object : OnCoreResponse {
            override fun onCoreResponse(coreService: CoreServicesConnector,
                                        response: CstiCoreResponse?): Boolean {
                if (response != null &&
                        response.ResponseGet() == 56 &&
                        response.ErrorGet() == 0) {

                    userAccountInfo?.apply {
                        this.m_SignMailEnabled = if (alert) "True" else "False"
                    }

                    userAccountInfo?.apply {
                        this.m_EmailMain = email1
                    }

                    userAccountInfo?.apply {
                        this.m_EmailPager = email2
                    }

                    handleUserAccountInfo()
                }
                return false
            }
        })
    }

    private fun setSignMailEmailPreference(alert: Boolean,
                                           mainEmail: String,
                                           secondaryEmail: String,
                                           response: OnCoreResponse) {
        val coreRequest = CstiCoreRequest()
        // alert turns the email alert on or off; both addresses are always sent.
        coreRequest.signMailEmailPreferencesSet(alert, mainEmail, secondaryEmail)

        sendCoreRequestWithResponse(coreRequest, response)
    }

    /**
     * Handles engine events routed through ResponseThread, with param as the event's native value.
     * It always returns false.
     */
    private fun handleCstiGenericResponse(response: Int, param: Long): Boolean {
        enumLookupCmResponse.printEnumValue("CoreServicesConnector", "handleCstiGenericResponse: ", response)

        when (response) {

            8 -> {
                // Type 8 passes the ring count to the comm service.
                appDelegate.commServiceIfReady.onRing(param.toInt())
            }

            20 -> {
                val genericResponseEvent = GenericResponseEvent(response)
                // Type 20 is posted to errorEvent as a generic response event.
                errorEvent.postValue(genericResponseEvent)
            }

            21 -> {
                getCommServiceIfReady!!.onRemoteDisconnect()
            }

            28 -> {
                // param refers to a native greeting vector, which is copied into a list.
                val infoList = SGreetingInfoVector(param, false)
                val list: ArrayList<CstiMessageResponse.SGreetingInfo> = ArrayList()
                for (index in 0 until infoList.size()) {
                    list.add(infoList[index.toInt()])
                }
                greetingInfo.postValue(list)
                contactsHelper.refreshReadOnlyContacts(userAccountInfo?.getM_LocalNumber())
            }

            33 -> {
                callState.postValue(CallState.HOLD)
            }

            34 -> {
                // Resumes local media. With no pending transfer number it opens the conference
                // screen; otherwise it transfers the call and clears the number.
                val mediaIntent: Intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_RESUME_LOCAL")
                LocalBroadcastManager.getInstance((appDelegate as Context)).sendBroadcast(mediaIntent)
                if (numberToTransferTo.isEmpty()) {
                    appDelegate.startVideoConferenceActivity()
                    callState.postValue(CallState.CONFERENCING)
                } else {
                    getCommServiceIfReady!!.transferCallTo(numberToTransferTo)
                    numberToTransferTo = ""
                }
            }

            35 -> {
                callState.postValue(CallState.CONFERENCING)
            }

            55 -> {
                // Answer the pending endpoint notification if no call is active yet
                if (ensClient.remoteMessage != null && getCommServiceIfReady!!.currentCall == null) {
                    // param holds the call id; the push message's own call id is only logged.
                    val callIdentifier = VideophoneSwig.castIntPtrToStdString(param)
                    val messageCallId = ensClient.remoteMessage!!.data["CallID"]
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
                if (getCommServiceIfReady!!.isCallConnected()) {
                    callState.postValue(CallState.CONFERENCING)
                }
            }

            52 -> {
                // Types 52 and 53 turn privacy on and off: they set the delegate flag, pause or
                // resume media through a local broadcast and move callState.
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
                // Same mode rule as core response 57, but it returns at once when both the current
                // and the new mode are 0.
                val interfaceMode = videophoneEngine?.LocalInterfaceModeGet()
                if (interfaceMode != null) {
                    settings.edit().putInt("pref_local_interface_mode", interfaceMode).apply()
                }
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
                // Both speeds are divided by 1000 and stored as strings; for example 2,000,000
                // becomes "2000".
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
                // param selects the recents list to update.
                contactsHelper.updateRecentsList(param.toInt())
            }

            124,
            125,
            126,
            127 -> {
                // Types 124 to 127 refresh the block list.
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
                // Type 147 flags the video center as updated.
                videoCenterUpdated.postValue(true)
            }

            153 -> {
                // Account info is fetched again, but the lines below still use the cached info,
                // because the reply has not arrived yet.
                requestUserAccountInfo()
                userAccountInfo?.let { ensClient.setIsInRingGroup(it.getM_RingGroupLocalNumber().isNullOrEmpty()) }
                contactsHelper.refreshReadOnlyContacts(userAccountInfo?.getM_LocalNumber())
                myPhoneInfoChanged.postValue(true)
            }

            154 -> {
                requestUserAccountInfo()
                ralberelNotificationManager.ringGroupRemovedNotification()

                // Leaving a ring group logs in again on a new thread, without the cached login.
                thread(start = true) {
                    deauthenticate(false)
                    authenticate(false)
                }
            }

            177 -> {
                val currentCall = getCommServiceIfReady!!.currentCall
                val backgroundCall = getCommServiceIfReady!!.backgroundCall
                // param refers to a native call; the shared text is cleared on whichever call
                // matches it.
                if (currentCall.getCPtr() == param) {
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
                // Applies remote real-time text. Each backspace removes the last character, and
                // other non-special characters are added, with U+2028 turned into a newline.
                // Example: "abc" and a message of "d", backspace, backspace gives "ab".
                val message = VideophoneSwig.uINT16ToJavaString(SstiTextMsg(param, false).pwszMessage)
                if (getCommServiceIfReady!!.currentCall != null) {
                    remoteTextValue = getCommServiceIfReady!!.currentCall?.remoteViewSharedText
                    remoteTextValue = remoteTextValue ?: ""
                }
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
                // The result is stored on the current call and the native message is freed
                // afterwards.
                getCommServiceIfReady!!.currentCall?.remoteViewSharedText = remoteTextValue
                VideophoneSwig.MessageCleanup(
                    videophoneEngine,
                    param,
                    response
                )
            }

            85 -> {
                // Same handling as onFilePlayStateChanged, with the state taken from param.
                val state = param.toInt()
                filePlayState.postValue(state)
                if (!signmailMessageManager.hasOwner)
                    signmailMessageManager.onFilePlayStateChanged(this, state)
            }

            191 -> {
                // Any non-zero state means registered with the SIP server
                val isRegistered = param != 0L

                // A non-zero state also stamps callReadyEnd, so startup metrics can be sent now.
                if (isRegistered) {
                    isReadyToCall = true
                    callReadyEnd = System.currentTimeMillis()
                    if (!hasLoggedMetrics) {
                        logStartupMetrics()
                    }
                }

                // The registration state is stored in either case.
                settings.edit().putBoolean("sip_registration", isRegistered).apply()
            }

            182 -> {
                if (appDelegate.debug)
                    Log.v("CoreServicesConnector", "RvSipTransportConnectionState:$param")
                // 6 matches the companion's RVSIP_TRANSPORT_CONN_STATE_TERMINATED value and is
                // handled as a remote disconnect.
                if (param == 6L)
                    getCommServiceIfReady!!.onRemoteDisconnect()
            }

            39 -> {
                // 0 when there is no current call.
                encryptedState.postValue(getCommServiceIfReady!!.currentCall?.encryptionStateGet() ?: 0)
            }

            195 -> {
                // Type 195 shows the please-wait state.
                callState.postValue(CallState.PLEASE_WAIT)
            }
        }
        return false
    }

    fun handleCstiCoreErrorOffline(cstiCoreResponse: CstiCoreResponse) {
        // Core error 115 comes here. Responses 12 and 58 become login errors, 61 is ignored and
        // every other response shows the offline message.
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

    /**
     * The JVM name avoids a clash with the generated setter of numberToTransferTo, which would
     * have the same name and parameter.
     */
    @JvmName("updateNumberToTransferTo")
    fun setNumberToTransferTo(dialString: String) {
        numberToTransferTo = dialString
    }

    fun clearRemoteString() {
        // Clears the local copy only; the call's stored shared text is left as it is.
        remoteTextValue = ""
        remoteText.postValue(remoteTextValue)
    }

    private fun handleCstiCoreError(cstiCoreResponse: CstiCoreResponse) {
        // Responses 53 and 64 never show an alert, and 64 with error 2 reports an import failure.
        // Every other response goes to broadcastError.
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
        // A failed heartbeat (response 8) with error 1 logs in again when setup is complete and
        // auto login is on. Every other error is broadcast.
        val error = cstiResponse.ErrorGet()
        enumLookupStateNotifyError.printEnumValue(
            "CoreServicesConnector",
            "handleCstiStateNotifyError: ",
            error
        )
        val response = cstiResponse.ResponseGet()
        when (response) {
            8 -> {
                if (error == 1
                    && appDelegate.isSetupComplete && appDelegate.shouldAutoLogin
                ) {
                    authenticate()
                } else {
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
        // Keeps the push message that launched or woke the app. delayedInit and generic response
        // 55 read it.
        ensClient.remoteMessage = remoteMessage
    }

    /**
     * Sends one remote AppReady event with the time from app start and from login to SIP
     * registration, plus network type, OS version, model and public IP. Example: appStart 1000,
     * loginStart 3000 and callReadyEnd 7500 give "6.50" and "4.50". The numbers use the device
     * locale, so the decimal mark may be a comma.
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

        getCoreServiceIfReady!!.videophoneEngine?.RemoteLogEventSend(debugMessage)
        // Set only after the event is sent, so an early return leaves a later call able to try
        // again.
        hasLoggedMetrics = true
    }

    fun hasPendingAgreements(): Boolean {
        // True while any agreement is pending.
        return pendingAgreementsList.size > 0
    }

    /**
     * Rebuilds pendingAgreementsList from the core's list. Each agreement not "Accepted" is added
     * and its text requested, and that text comes back as core response 2. Any "Rejected" one
     * clears the default provider agreement and blocks incoming calls. Example: one "Accepted" and
     * one with another status leave one pending entry and incomplete setup.
     */
    private fun parseAgreements(agreementVector: SAgreementVector) {
        pendingAgreementsList.clear()

        // Incoming calls stay allowed only if the non-dismissible check has not been seen
        var shouldShowFeatureAgreement = !settings.getBoolean("cir_non_dismissible_check", false)

        val vectorSize = agreementVector.size()
        // Any agreements at all set the default provider agreement flag first.
        if (vectorSize > 0) videophoneEngine?.DefaultProviderAgreementSet(true)
        for (index in 0 until vectorSize) {
            val sAgreement = agreementVector[index.toInt()]
            val status = sAgreement.agreementStatus
            val type = sAgreement.agreementType
            // The number of pending agreements is used to determine if we can move along to the next step of setup
            if (status != "Accepted") {
                // The !! calls throw if the core leaves the id, status or type out.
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
        val setupComplete = pendingAgreementsList.size == 0
        // Setup counts as complete only with no agreements pending.
        appDelegate.setSetupComplete(setupComplete, setupComplete)

        // Incoming calls stay allowed unless the CIR check is stored or an agreement was rejected.
        videophoneEngine?.AllowIncomingCallsModeSet(shouldShowFeatureAgreement)
    }

    /**
     * Native methods from the loaded libraries; delayedInit calls startEngine and then setDebug.
     */
    external fun setH264Capabilities(h264Profile: Boolean, h264Level: Int, h264MaxFS: Int, h264MaxMBPS: Int): Int
    external fun setDebug(debug: Boolean): Int
    external fun startEngine()

    fun removeAcceptedAgreement(publicId: String) {
        // Removing while looping is allowed here, because a CopyOnWriteArrayList iterates over a
        // snapshot. Every entry with the id is removed.
        for (agreement in pendingAgreementsList) {
            if (agreement.id == publicId) {
                pendingAgreementsList.remove(agreement)
            }
        }
        pendingAgreements.postValue(pendingAgreementsList)
    }

    /**
     * Chooses the preferred number, then sends all the numbers to the engine. With toll-free
     * caller ID on, a ring group uses its toll-free number when it has one, and a non-group
     * account uses its own toll-free number. Otherwise the last non-empty of phone number, local
     * number and ring-group local number wins. Returns the engine's result; the engine must exist.
     */
    private fun updatePreferredNumber(): Int {
        if (userAccountInfo != null) {
            val userPhoneNumber = userAccountInfo!!.m_PhoneNumber.toString()
            val userH323BackupNumber = userAccountInfo!!.m_LocalNumber.toString()
            val userAlternateH323BackupNumber = userAccountInfo!!.m_RingGroupLocalNumber.toString()
            val userTollFreeNumber = userAccountInfo!!.m_TollFreeNumber.toString()
            val userAlternateTollFreeNumber = userAccountInfo!!.m_RingGroupTollFreeNumber.toString()
            val hasAlternateH323BackupNumber = (userAccountInfo!!.m_RingGroupLocalNumber.toString().isNotEmpty())
            val hasTollFree = (userTollFreeNumber.isNotEmpty() || userAlternateTollFreeNumber.isNotEmpty())
            if (useTollFreeForCallerId &&
                    hasTollFree &&
                    hasAlternateH323BackupNumber &&
                    userAlternateTollFreeNumber.isNotEmpty()
            ) {
                preferredNumber = userAccountInfo!!.m_RingGroupTollFreeNumber.toString()
            } else if (useTollFreeForCallerId &&
                    hasTollFree &&
                    !hasAlternateH323BackupNumber &&
                    userTollFreeNumber.isNotEmpty()
            ) {
                preferredNumber = userAccountInfo!!.m_TollFreeNumber.toString()
            } else {
                // Example: with toll-free off, a phone and a local number set and no ring group,
                // the local number wins.
                if (userPhoneNumber.isNotEmpty()) {
                    preferredNumber = userPhoneNumber
                }
                if (userH323BackupNumber.isNotEmpty()) {
                    preferredNumber = userH323BackupNumber
                }
                if (hasAlternateH323BackupNumber) {
                    preferredNumber = userAlternateH323BackupNumber
                }
            }
            // The choice is stored in the number set and posted to userPhoneNumber.
            sstiUserPhoneNumbers.szPreferredPhoneNumber = preferredNumber
            this.userPhoneNumber.postValue(preferredNumber)
        }
        return videophoneEngine!!.UserPhoneNumbersSet(sstiUserPhoneNumbers)
    }

    fun updateUseTollFree(useTollFree: Boolean) {
        // Type 1 sends the value as an integer setting.
        val settingItem = SstiSettingItem().apply {
            name = "CallerIdNumber"
            value = if (useTollFree) "1" else "0"
            eType = 1
        }

        setUserSetting(settingItem)
        useTollFreeForCallerId = useTollFree
        updatePreferredNumber()
    }

    /**
     * Clears the engine's numbers and fills them again from account info, setting only the
     * non-empty ones. The local name becomes the ring group name while a ring group local number
     * exists. It needs both the engine and account info, and it returns updatePreferredNumber's
     * result.
     */
    fun initializeUserPhoneNumbers(): Int {
        val userH323BackupNumber = userAccountInfo!!.m_LocalNumber.toString()
        val userTollFreeNumber = userAccountInfo!!.m_TollFreeNumber.toString()
        val userPhoneNumber = userAccountInfo!!.m_PhoneNumber.toString()
        val userAlternateH323BackupNumber = userAccountInfo!!.m_RingGroupLocalNumber.toString()
        val userAlternateTollFreeNumber = userAccountInfo!!.m_RingGroupTollFreeNumber.toString()
        val localName = if (userAlternateH323BackupNumber.isNotEmpty()) userAccountInfo!!.m_RingGroupName.toString() else userAccountInfo!!.m_Name.toString()
        videophoneEngine!!.LocalNameSet(localName)
        clearUserPhoneNumbers()
        if (appDelegate.debug) {
            Log.v(
                TAG,
                "initData: phoneNumber=$userPhoneNumber" +
                        "  tollFreeNumber=$userTollFreeNumber" +
                        "  localNumber=$userH323BackupNumber" +
                        "  multiRingNumber=$userAlternateH323BackupNumber"
            )
        }
        if (userPhoneNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szRalberelPhoneNumber = userPhoneNumber
        }
        if (userTollFreeNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szTollFreePhoneNumber = userTollFreeNumber
        }
        if (userH323BackupNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szLocalPhoneNumber = userH323BackupNumber
        }
        if (userAlternateH323BackupNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szRingGroupLocalPhoneNumber = userAlternateH323BackupNumber
        }
        if (userAlternateTollFreeNumber.isNotEmpty()) {
            sstiUserPhoneNumbers.szRingGroupTollFreePhoneNumber = userAlternateTollFreeNumber
        }
        return updatePreferredNumber()
    }

    fun clearUserPhoneNumbers() {
        // Every number is set to null before the set is passed to the engine.
        sstiUserPhoneNumbers.apply {
            szHearingPhoneNumber = null
            szLocalPhoneNumber = null
            szRingGroupLocalPhoneNumber = null
            szRingGroupTollFreePhoneNumber = null
            szTollFreePhoneNumber = null
            szRalberelPhoneNumber = null
            szPreferredPhoneNumber = null
            szRingGroupLocalPhoneNumber = null
            szRingGroupTollFreePhoneNumber = null
        }

        if (videophoneEngine != null) {
            videophoneEngine!!.UserPhoneNumbersSet(sstiUserPhoneNumbers)
        }
    }

    /**
     * Utility method to copy all the asset files under [folder] into the app's
     * files directory (the accessible directory) so that the videophone engine
     * can access them.
     */
    private fun copyFilesToVideophoneAccessibleDir(
        folder: String = "vp_engine_static",
        dstFolder: String = ""
    ) {
        // Goes down into subfolders: an asset path that has children is treated as a folder.
        // Example: vp_engine_static/a/b.txt ends up under filesDir at a/b.txt.
        val assetManager: AssetManager = appDelegate.resources.assets
        try {
            val engineStaticFiles = assetManager.list(folder)
            engineStaticFiles?.forEach { fileName ->
                val src = folder + File.separator + fileName
                val dst = dstFolder + File.separator + fileName
                var isDir = false
                try {
                    // A listing failure leaves the entry treated as a file.
                    val nestedFiles = assetManager.list(src)
                    isDir = nestedFiles?.isNotEmpty() ?: false
                } catch (ioe: IOException) {
                    // Do nothing.
                }

                if (isDir) {
                    copyFilesToVideophoneAccessibleDir(src, dst)
                } else {
                    if (appDelegate.debug) {
                        Log.v(TAG, "Copying file... $src to $dst")
                    }
                    copyFileToVideophoneEngineDirectory(src, dst)
                }
            }
        } catch (ioe: IOException) {
            if (appDelegate.debug) {
                Log.e(TAG, "Copying file exception", ioe)
            }
        }
    }

    /**
     * Adds a block list entry unless the number belongs to the ring group. It returns 93 or 94
     * when the engine's error equals the matching stiMakeError value, 79 for a ring group member,
     * and 0 otherwise. displayBlockDialog has a case for each of these codes.
     */
    fun blockItem(name: String?, number: String?): Int {
        // If the ring group manager is null or the number is not a ring group member.
        if(videophoneEngine?.RingGroupManagerGet()?.isNameRingGroupMember(number) != true) {
            // Try to add a block list item
            val error = videophoneEngine?.BlockListManagerGet()?.ItemAdd(number, name,null)
                    ?: 79
            if (error == VideophoneSwig.stiMakeError(93)) {
                return 93
            } else if (error == VideophoneSwig.stiMakeError(94)) {
                return 94
            }
            return 0
        } else {
            return 79
        }
    }

    /**
     * Shows a one-button dialog for the code. 93 and 94 have their own texts, and 79 and any other
     * code share the cannot-block text.
     */
    fun displayBlockDialog(context: Context, errorNumber :Int){
        when (errorNumber) {
            79 -> {
                val cannotBlockDialogBuilder = AlertDialog.Builder(context)
                cannotBlockDialogBuilder.setTitle(R.string.block_internal_contact_title)
                cannotBlockDialogBuilder.setMessage(R.string.cannot_block_number)
                cannotBlockDialogBuilder.setPositiveButton(android.R.string.ok, null)
                cannotBlockDialogBuilder.create()
                cannotBlockDialogBuilder.show()
                return
            }
            94 -> {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.block_list_full_title)
                builder.setMessage(R.string.block_list_full)
                builder.setPositiveButton(android.R.string.ok, null)
                builder.create()
                builder.show()
                return
            }
            93 -> {
                val builderDuplicate: AlertDialog.Builder = AlertDialog.Builder(context)
                builderDuplicate.setTitle(R.string.block_exists_title)
                builderDuplicate.setMessage(R.string.block_exists)
                builderDuplicate.setPositiveButton(android.R.string.ok, null)
                builderDuplicate.create()
                builderDuplicate.show()
                return
            }
            else ->{
                val builderOther: AlertDialog.Builder = AlertDialog.Builder(context)
                builderOther.setTitle(R.string.block_internal_contact_title)
                builderOther.setMessage(R.string.cannot_block_number)
                builderOther.setPositiveButton(android.R.string.ok, null)
                builderOther.create()
                builderOther.show()
                return
            }
        }
    }

    fun setHardwareEnabledForCall(enableHardwareEncoder: Boolean) {
        // Applies to the current call only; enableHardwareCodecs changes the general setting.
        videoEncoderHelper.enableHardwareForThisCall = enableHardwareEncoder
    }

    fun enableHardwareCodecs(toEnable: Boolean) {
        videoEncoderHelper.enableHardwareCodecs(toEnable)
    }

    fun getJavaVideoEncoder() : IstiVideoEncoder? {
        // The video methods below forward to VideoEncoderHelper.
        return videoEncoderHelper.getJavaVideoEncoder()

    }

    fun getCstiJavaDisplay() : CstiJavaDisplay? {
        return videoEncoderHelper.getCstiJavaDisplay()
    }

    @Synchronized
    fun initializeDisplay() {
        videoEncoderHelper.initializeDisplay()
    }

    @Synchronized
    fun getCstiVideoInput(): Long {
        return  videoEncoderHelper.getCstiVideoInput()
    }

    @Synchronized
    fun getVideoEncoder(arrayPosition: Int): Long {
        return videoEncoderHelper.getVideoEncoder(arrayPosition)
    }

    @Synchronized
    fun getAndroidDisplay(): Long {
        return videoEncoderHelper.getAndroidDisplay()
    }

    /**
     * Wraps the request with a listener and hands it to RequestThread. Once the engine accepts it,
     * the listener is stored by request id for handleCstiCoreResponse. No failure runnable or
     * backup is set. The returned wrapper keeps requestId at -1 until the send succeeds.
     */
    fun sendCoreRequestWithResponse(cRequest: CstiCoreRequest?, onCoreResponse: OnCoreResponse?): CoreRequestWithBackup {
        val coreRequest = CoreRequestWithBackup()
        coreRequest.cRequest = cRequest
        coreRequest.onCoreResponse = onCoreResponse
        coreRequest.backup = null
        coreRequest.onFailedRunnable = null
        if (requestThread != null) {
            requestThread!!.sendMessage(coreRequest)
        }
        return coreRequest
    }

    /**
     * Like sendCoreRequestWithResponse, but with an optional failure runnable instead of a
     * listener. The runnable runs when the engine rejects the request or is missing.
     */
    fun sendCoreRequest(cRequest: CstiCoreRequest, onFailedRunnable: Runnable?): CoreRequestWithBackup {
        val coreRequest = CoreRequestWithBackup()
        coreRequest.cRequest = cRequest
        coreRequest.backup = null
        coreRequest.onFailedRunnable = onFailedRunnable
        if (requestThread != null) {
            requestThread!!.sendMessage(coreRequest)
        }
        return coreRequest
    }

    /**
     * Packs the native pointer and an optional item into a Pair for ResponseThread. Its callback
     * sends pairs with a null item to handleCstiGenericResponse, and type 146 pairs with an item
     * to messageCategoryChanged.
     */
    private fun sendCoreResponseMessage(cbResponseId: Any?, pMessage: Long,
                                        messageType: Int): CoreResponseWithoutBackup {
        val coreResponseWithoutBackup = CoreResponseWithoutBackup()
        coreResponseWithoutBackup.cPointer = pMessage
        coreResponseWithoutBackup.responseObject = pMessage to cbResponseId
        coreResponseWithoutBackup.type = messageType
        responseThread?.sendMessage(coreResponseWithoutBackup)

        return coreResponseWithoutBackup
    }

    fun getPrimaryNumber(): String? {
        // Picks the ring group local number, then the ring group toll-free number, then the local
        // number, and otherwise the account name. The secure preference files are named after it,
        // so which file is read depends on the current account info.
        val isRingGroup = userAccountInfo?.m_RingGroupLocalNumber
        return if (!isRingGroup.isNullOrEmpty()) {
            userAccountInfo?.m_RingGroupLocalNumber
        } else if (!userAccountInfo?.m_RingGroupTollFreeNumber.isNullOrEmpty()) {
            userAccountInfo?.m_RingGroupTollFreeNumber
        } else if (!userAccountInfo?.m_LocalNumber.isNullOrEmpty()) {
            userAccountInfo?.m_LocalNumber
        } else {
            appDelegate.accountName
        }
    }

    @Synchronized
    fun getContactById(contactId: String?): ContactListItem? {
        return contactsHelper.getContactById(contactId)
    }

    /**
     * When the user turns the features off (setToggle), it records that a Spanish-language device
     * had them switched, and setupSpanish then stops turning them back on.
     */
    fun setUseSpanishFeatures(isChecked: Boolean, setToggle: Boolean) {
        spanishEnabled.postValue(isChecked)
        settings.edit().putBoolean("pref_use_spanish_features", isChecked).apply()
        if (!isChecked && setToggle) {
            setSpanishFirstToggled()
        }
        contactsHelper.refreshReadOnlyContacts(userAccountInfo?.m_LocalNumber)
    }

    private fun setSpanishFirstToggled() {
        if (settings.getBoolean("pref_phone_is_spanish", false)) {
            settings.edit().putBoolean("pref_spanish_features_toggled", true).apply()
        }
    }

    fun setupSpanish() {
        // Turns the features on only for a Spanish-language device whose user has not switched
        // them.
        if (settings.getBoolean("pref_phone_is_spanish", false)
                && !settings.getBoolean("pref_spanish_features_toggled", false)) {
            setUseSpanishFeatures(true, false)
            spanishEnabled.postValue(true)
        }
    }

    /**
     * Applies do-not-disturb everywhere: engine auto reject, endpoint notification registration
     * (unregistered while on), the auto-reject property sent to the core, and the preference.
     */
    fun setDoNotDisturb(isChecked: Boolean) {
        doNotDisturb.postValue(isChecked)
        if (videophoneEngine != null) {
            videophoneEngine!!.AutoRejectSet(isChecked.toEstiSwitch())
        }
        if (isChecked) {
            ensClient.unregisterFromENS()
        } else {
            ensClient.registerWithENS()
        }
        PropertyManager.setPropertyInt(VideophoneSwig.getCmAUTO_REJECT(), isChecked.toEstiBool(), 0)
        PropertyManager.PropertySend(VideophoneSwig.getCmAUTO_REJECT(), 0)
        settings.edit().putBoolean("do_not_disturb", isChecked).apply()
    }

    /**
     * Copies one asset when the target is missing or was copied by an older app version, and
     * afterwards records the version for that file name. Example: a stored "0" against app "3.4.1"
     * copies, while a stored "3.4.1" against "3.4.1" with an existing file skips. A failed copy
     * keeps the old version, so the copy is tried again on the next start.
     */
    private fun copyFileToVideophoneEngineDirectory(
            oldFileName: String, newFileName: String
    ) {
        val newFile = File(
            "${appDelegate.filesDir}${File.separator}$newFileName"
        )

        val appVersion = appDelegate.appVersion
        val newFileVersion = Version(appVersion)
        val copyVersion = Version(
            settings.getString(
                "${newFileName}_copied_version",
                "0"
            ) ?: "0"
        )

        if (!newFile.exists() || !copyVersion.isGreaterOrEqual(newFileVersion)) {
            try {
                // Create the parent directories if they don't already exist. If they do,
                // this won't do anything.
                newFile.parentFile?.mkdirs()

                appDelegate.assets.open(oldFileName).use { input ->
                    FileOutputStream(newFile).use { output ->
                        val buffer = ByteArray(1024)
                        var bytesRead = input.read(buffer)

                        // read returns -1 at the end of the stream; 0 also ends the loop.
                        while (bytesRead > 0) {
                            output.write(buffer, 0, bytesRead)
                            bytesRead = input.read(buffer)
                        }
                    }
                }

                // Mark the file as copied if it was copied successfully.
                settings.edit().putString(
                    "${newFileName}_copied_version",
					appVersion
                ).apply()
            } catch (ioe: IOException) {
                if (appDelegate.debug) {
                    Log.e(TAG, "Error, no accessible files directory.", ioe)
                }
            }
        }
    }

    /**
     * One queued core request: the request, an optional response listener and failure runnable,
     * and an optional backup builder. requestId stays -1 until RequestThread sends it.
     */
    class CoreRequestWithBackup {
        var cRequest: CstiCoreRequest? = null
        var requestId: Long = -1
        var onCoreResponse: OnCoreResponse? = null
        var onFailedRunnable: Runnable? = null
        /**
         * When set and the send fails, RequestThread builds a new request with it and sends that
         * once more after 15 s.
         */
        var backup: RequestQueuer? = null
    }

    /**
     * Carries one engine callback to ResponseThread. Only type and responseObject reach the
     * handler message; cPointer stays on this object.
     */
    class CoreResponseWithoutBackup {
        var cPointer: Long = 0
        var type: Int = 0
        var responseObject: Any? = null
    }

    interface RequestQueuer {
        /**
         * Fills a new request for the delayed retry.
         */
        fun buildRequest(cRequest: CstiCoreRequest?)
    }

    /**
     * Holds core requests until both its handler and the engine exist, then sends them in order,
     * with older queued requests going first. run() binds the handler to the main looper, so
     * CoreRequestSend and the listener map updates run on the main thread. This thread's own
     * looper gets no handler here.
     */
    inner class RequestThread(private val onCoreResponseListeners: MutableMap<Long, OnCoreResponse>) : Thread() {
        var mHandler: Handler? = null
        var preloadQueue: Queue<CoreRequestWithBackup> = LinkedList()

        init {
            // Called while mHandler is still null, so nothing is sent.
            this.clearPreloadQueue()
        }

        /**
         * Both parts are needed: the handler appears when run() starts, and the engine when
         * delayedInit creates it.
         */
        fun isReady(): Boolean = this.mHandler != null && videophoneEngine != null

        @Synchronized
        fun sendMessage(crwb: CoreRequestWithBackup) {
            this.sendMessage(crwb, true)
        }

        private fun sendMessage(p: CoreRequestWithBackup, doClear: Boolean) {
            if (isReady()) {
                // Queued requests go out before the new one, so a new request never overtakes
                // them. The queue drain passes false to avoid recursing.
                if (doClear) {
                    clearPreloadQueue()
                }
                mHandler?.run { this.obtainMessage(0, p) }?.let {
                    this.mHandler?.sendMessage(it)
                }
            } else {
                // Kept until a later send or run() finds the thread ready.
                preloadQueue.add(p)
            }
        }

        @Synchronized
        private fun clearPreloadQueue() {
            while (isReady() && !preloadQueue.isEmpty()) {
                sendMessage(preloadQueue.poll(), false)
            }
        }


        override fun run() {
            Looper.prepare()
            // Bound to the main looper, not this thread's, so handleMessageCallback runs on the
            // main thread.
            this.mHandler = Handler(Looper.getMainLooper(), handleMessageCallback)
            // Sends whatever was queued before the handler existed, if the engine is ready too.
            clearPreloadQueue()
            Looper.loop()
        }

        private val handleMessageCallback = Handler.Callback {
            val p = it.obj as CoreRequestWithBackup
            // Stays 79 unless the engine takes the request; 0 means it was sent
            var coreResult = 79
            p.cRequest?.let { cRequest ->
                videophoneEngine?.let { videophoneEngine ->
                    coreResult = videophoneEngine.CoreRequestSend(cRequest)
                }
            }
            // On success the engine's request id is read and the listener stored under it, which
            // is how handleCstiCoreResponse finds it.
            if (coreResult == 0) {
                p.requestId = p.cRequest?.requestIdGet() ?: -1
                p.onCoreResponse?.let { onCoreResponseListeners.put(p.requestId, it) }
            }
            if (coreResult != 0) {
                // The failure runnable runs on the handler's thread.
                p.onFailedRunnable?.run()
            }

            // Retry: builds a new request and sends it after 15,000 ms with no backup, listener or
            // failure runnable, so it is tried at most once more.
            if (p.backup != null && coreResult != 0) {
                val cRequest = CstiCoreRequest()
                p.backup?.buildRequest(cRequest)
                val np = CoreRequestWithBackup().also { req ->
                    req.cRequest = cRequest
                    req.backup = null
                }

                mHandler?.obtainMessage(0, np)?.let {
                    mHandler?.sendMessageDelayed(it, 1000 * 15)
                }
            } else if (coreResult != 0) {
                Logger.w("CoreServicesConnector", "CstiCoreRequest failed, no backup request found.")
            }
            // The message always counts as handled.
            true
        }
    }

    /**
     * Same queue-until-ready pattern as RequestThread, for engine callbacks forwarded by
     * onResponse; its handler also runs on the main looper.
     */
    inner class ResponseThread : Thread() {
        var preloadQueue: Queue<CoreResponseWithoutBackup?> = LinkedList()
        var handler: Handler? = null

        init {
            clearPreloadQueue()
        }

        fun isReady(): Boolean = this.handler != null && videophoneEngine != null

        override fun run() {
            Looper.prepare()
            this.handler = Handler(Looper.getMainLooper(), handleMessageCallback)
            clearPreloadQueue()
            Looper.loop()
        }

        private val handleMessageCallback = Handler.Callback {
            // obj is the (pointer, item) pair and arg2 is the callback type. Pairs with a null
            // item go to handleCstiGenericResponse, type 146 with an item goes to
            // messageCategoryChanged, and anything else is not handled.
            val message = it.obj as Pair<*, *>
            val p: Pair<Long, CstiItemId?>? = when {
                message.first is Long && (message.second == null || message.second is CstiItemId)
                ->
                    Pair(message.first as Long, message.second as CstiItemId?)
                else -> {
                    null
                }
            }
            when {
                p != null && p.second == null -> handleCstiGenericResponse(it.arg2, p.first)
                it.arg2 == 146 -> {
                    p?.second?.let { messageCategoryChanged(it) }
                    true
                }
                else -> false
            }
        }

        @Synchronized
        fun sendMessage(crwb: CoreResponseWithoutBackup) {
            this.sendMessage(crwb, true)
        }

        private fun sendMessage(p: CoreResponseWithoutBackup?, doClear: Boolean) {
            if (isReady()) {
                if (doClear) {
                    clearPreloadQueue()
                }
                p?.run {
                    // The message carries the type in arg2 and the pair in obj; a null entry from
                    // the queue is skipped.
                    handler?.run { this.obtainMessage(0, 0, p.type, p.responseObject) }?.let { this@ResponseThread.handler?.sendMessage(it) }
                }
            } else {
                preloadQueue.add(p)
            }
        }

        @Synchronized
        private fun clearPreloadQueue() {
            while (isReady() && !preloadQueue.isEmpty()) {
                sendMessage(preloadQueue.poll(), false)
            }
        }
    }

    /**
     * Parses version text split on dots or backslashes. Parts that are not numbers keep
     * Int.MIN_VALUE, meaning unknown. One part sets build, two set major and minor, and three set
     * all three; four or more parts leave everything unknown. Example: "5.1" gives major 5, minor
     * 1 and an unknown build.
     */
    data class Version(
            val version: String,
            var major: Int = Int.MIN_VALUE,
            var minor: Int = Int.MIN_VALUE,
            var build: Int = Int.MIN_VALUE
    ) {
        init {
            version.split("\\", ".").toTypedArray().let { strArr ->
                if (strArr.size == 1) build = strArr[0].toIntOrNull() ?: build
                if (strArr.size == 2) {
                    major = strArr[0].toIntOrNull() ?: major
                    minor = strArr[1].toIntOrNull() ?: minor
                }
                if (strArr.size == 3) {
                    major = strArr[0].toIntOrNull() ?: major
                    minor = strArr[1].toIntOrNull() ?: minor
                    build = strArr[2].toIntOrNull() ?: build
                }
            }
        }

        /**
         * Joins the known parts with dots. Example: major 5 and build 3 with minor unknown give
         * "5.3".
         */
        fun pretty(): String {
            var pretty = ""
            if (major != Int.MIN_VALUE) pretty = "$pretty${major}"
            if (minor != Int.MIN_VALUE) {
                if (pretty.isNotEmpty()) pretty = "$pretty."
                pretty = "$pretty${minor}"
            }
            if (build != Int.MIN_VALUE) {
                if (pretty.isNotEmpty()) pretty = "$pretty."
                pretty = "$pretty${build}"
            }

            return pretty
        }

        /**
         * Compares major, then minor, then build, skipping a level where either side is unknown;
         * equal or skipped levels fall through. Example: 3.4.1 against 3.5.0 is false at minor,
         * "0" (build only) against 3.4.1 is false at build, and 3.4 against 3.4.9 is true because
         * one build is unknown.
         */
        fun isGreaterOrEqual(other: Version): Boolean {
            when {
                major > other.major && major != Int.MIN_VALUE && other.major != Int.MIN_VALUE -> return true
                major < other.major && major != Int.MIN_VALUE && other.major != Int.MIN_VALUE -> return false
            }

            when {
                minor > other.minor && minor != Int.MIN_VALUE && other.minor != Int.MIN_VALUE -> return true
                minor < other.minor && minor != Int.MIN_VALUE && other.minor != Int.MIN_VALUE -> return false
            }

            return !(build < other.build && build != Int.MIN_VALUE && other.build != Int.MIN_VALUE)
        }
    }

    /**
     * Constants and lazily created enum lookup helpers shared by every instance. Here the lookup
     * helpers are used to log response and error values.
     */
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
        private const val DEFAULT_CORE_URL = "https://core.service.example/VPServices/CoreRequest.aspx"
        private const val DEFAULT_MESSAGE_URL = "https://message.service.example/VPServices/MessageRequest.aspx"
        private const val DEFAULT_NOTIFY_URL = "https://notify.service.example/VPServices/StateNotifyRequest.aspx"
        private const val DHV_API_URL = "https://qa-ens.partner.example"
        const val ERROR_CALL_DIAL_FAILED = -108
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
        private const val WAKELOCK_TIMEOUT = 600000L

        /**
         * Default for listOfSettings; DEFAULT_RINGS is the lower limit that requestUserSettings
         * applies, and both are 5.
         */
        const val DEFAULT_RINGS_BEFORE_GREETING_VALUE = 5
        private const val PREF_CORE_HEARTBEAT = "pref_core_heartbeat"
        private const val PREF_PRIVATE_CALLER_ID = "hide_caller_id"
        private const val PREF_CORE_URL = "pref_core_url"
        private const val PREF_NOTIFY_URL = "pref_notify_url"
        private const val PREF_MESSAGE_URL = "pref_message_url"
        private const val DEFAULT_RINGS = 5
        // Fired when an updated Android Firmware Version is acceptable.
        const val INTENT_ACTION_CORE_FIRMWARE_ACCEPTABLE = "com.ralberel.mvrs.android.intent.action.CORE_ACTION_CORE_FIRMWARE_ACCEPTABLE"
        private const val PREF_CIR_DISMISSABLE_LAST_CHECK = "cir_dismissable_last_check"

        val enumLookupCoreResponse: EnumLookupCoreResponse by lazy { EnumLookupCoreResponse() }
        val enumLookupCoreError: EnumLookupCoreError by lazy { EnumLookupCoreError() }
        val enumLookupMessageResponse: EnumLookupMessageResponse by lazy { EnumLookupMessageResponse() }
        val enumLookupMessageError: EnumLookupMessageError by lazy { EnumLookupMessageError() }
        val enumLookupStateNotifyResponse: EnumLookupStateNotifyResponse by lazy { EnumLookupStateNotifyResponse() }
        val enumLookupStateNotifyError: EnumLookupStateNotifyError by lazy { EnumLookupStateNotifyError() }
        val enumLookupCmResponse: EnumLookupCmResponse by lazy { EnumLookupCmResponse() }
    }
}
