package com.ralberel.mvrs.android

import android.app.AlarmManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.cache.VideoCenterCache
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.services.ancillary.AndroidDeviceInfo
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.CallManager
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.FilePlayMessageManager
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
import com.ralberel.mvrs.android.utils.PendingIntentCompat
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
import com.ralberel.mvrs.android.video.CameraStreamer
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import com.ralberel.mvrs.android.videophone.SstiUserPhoneNumbers
import com.ralberel.mvrs.android.wrappers.VideoMessageViewer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class CoreServicesConnector : RalberelConnector() {
    var appStart: Long

    var loginStart = 0L

    /** The endpoint notification client. */
    var ensClient: EndpointNotificationClient

    var astiVideophoneEngine: AstiVideophoneEngine? = null
        /**
         * Only this class assigns the engine; it stays null until then.
         */
        private set

    lateinit var videoMessageViewer: VideoMessageViewer
    lateinit var signmailMessageManager: FilePlayMessageManager
    var signmailItem: CstiItemId? = null

    var updateUrl: String? = null

    var cirVisible = false

    /** Backing list for signmails. */
    private val signmailInfos = CopyOnWriteArrayList<CstiMessageInfo>()

    /** Backing List for Video Center Messages. */
    private var videoCenterMessageInfos = ArrayList<CstiMessageInfo>()

    /** Signmails List LiveData. */
    val signmailList = MutableLiveData<List<CstiMessageInfo>>()

    /** Video Center List LiveData. */
    val videoCenterList = MutableLiveData<List<CstiMessageInfo>>()

    /** Expose internal userAccountInfo object. */
    var userAccountInfo: CstiUserAccountInfo? = null
        /**
         * Only this class replaces the account info; readers get null until it is set.
         */
        private set

    lateinit var videoCenterCache: VideoCenterCache

    /** Used to retrieve android device information. */
    private val deviceInfo: AndroidDeviceInfo by lazy { getAppDelegate().createAndroidDeviceInfo() }

    /** Current remote text. */
    var remoteTextValue = ""

    /** Releases the temporary wake lock if it is still held. */
    private val timeOutWakeLock = Runnable {
        // Checked first because releasing a wake lock that is not held throws.
        if (temporaryWakelock.isHeld) {
            temporaryWakelock.release()
        }
    }

    /**
     * Runnables posted here, such as timeOutWakeLock, run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /** Registered client handlers. */
    private val clients: MutableList<Handler> = CopyOnWriteArrayList()

    /**
     * Default shared preferences, loaded lazily.
     */
    private val settings: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(getAppDelegate())
    }

    /**
     * This same map is passed to RequestThread in init.
     */
    private val onCoreResponseListeners = HashMap<Long, OnCoreResponse>()
    private val listOfSettings = ArrayList<Pair<*, *>>()

    /** Used to keep a device wake lock active. */
    private val temporaryWakelock: PowerManager.WakeLock by lazy {
        val pm = getAppDelegate().getSystemService(Context.POWER_SERVICE) as PowerManager
        // A partial wake lock keeps the CPU running while the screen may be off.
        pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CoreService:WakeLock")
    }

    /** This boolean is used to tell if the user is authenticated. */
    var isAuthenticated = false
        /**
         * Only this class changes the authentication flag.
         */
        private set

    /** Whether the initial checks have been done. */
    private var initialChecksDone = false

    var preferredNumber = ""

    var loggedOutFromUpdate = true

    val requestThread: RequestThread

    private val responseThread: ResponseThread

    val callManager: CallManager

    private val sstiUserPhoneNumbers: SstiUserPhoneNumbers

    val ralberelNotificationManager: RalberelNotificationManager

    private val networkConnectivityUtil: NetworkConnectivityUtil

    private val videoEncoderHelper: VideoEncoderHelper

    val contactsHelper: ContactsHelper

    private val receiver: BroadcastReceiver

    /** Whether the account is authenticated. */
    val accountAuthenticated = MutableLiveData<Boolean>()

    /** The user's phone number. */
    val userPhoneNumber = MutableLiveData<String>()

    /** The user account info. */
    val userAccountInfoLiveData = MutableLiveData<CstiUserAccountInfo>()

    /** The emergency address. */
    val emergencyAddressLiveData = MutableLiveData<ParcelableEmergencyAddress?>()

    /** Connection status. */
    val isConnected = MutableLiveData<Boolean?>()

    /** CIR dismissible state. */
    val cirDismissible = MutableLiveData<Boolean>()

    /** Error events. */
    val errorEvent = MutableLiveData<ErrorEvent>()

    /** Do Not Disturb state. */
    var doNotDisturb = MutableLiveData<Boolean>()

    val verify911InfoRequired = MutableLiveData<Boolean>()

    /** Password set success events. */
    var passwordSetSuccessEvent = MutableLiveData<PasswordSetSuccessEvent>()

    /** Ring group credentials validated events. */
    var ringGroupCredentialsValidatedEvent = MutableLiveData<RingGroupCredentialsValidatedEvent>()

    /** Phone setting changed events. */
    private val phoneSettingChangedEvent = MutableLiveData<PhoneSettingChangedEvent>()

    /** Logged out events. */
    private val loggedOutEvent = MutableLiveData<LoggedOutEvent>()

    /** Signals a badge refresh. */
    private val refreshBadges = MutableLiveData<Boolean>()

    /** Greeting info. */
    private val greetingInfo = MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>>()

    /** Video Center updated event. */
    val videoCenterUpdated = MutableLiveData<Boolean>()

    /** Current call state. */
    val callState = MutableLiveData(CallState.UNKNOWN)

    /** The interface mode of the Videophone. */
    val interfaceMode = MutableLiveData(0)

    val videoCenterEnabled = MutableLiveData(true)

    /** MutableLiveData to determine how call was resolved. */
    val callResolutionEvent = MutableLiveData<CallResolutionEvent>()
    var numberToTransferTo = ""

    /** File playback state. */
    val filePlayState = MutableLiveData<Int>()

    /** DHV state. */
    val dhvState = MutableLiveData<Int>()

    /** PIN code. */
    var userAccountInfoPin = ""

    /** Audio State. */
    val audioEnabled = MutableLiveData(false)

    /** Mic muted? */
    val micMuted = MutableLiveData(true)

    /** Whether phone info has changed. */
    val myPhoneInfoChanged = MutableLiveData(false)

    /** Password changed events. */
    val passwordChangedEvent = MutableLiveData<PasswordChangedEvent>()

    /** These are for Service Outage scenarios. */
    val serviceOutageMessage = MutableLiveData<ServiceOutageMessage>()

    /** Shared contact. */
    var liveSharedContact = MutableLiveData<SharedContact>()

    /** Login error info. */
    var loginError = MutableLiveData<LoginErrorItem>()

    /** Remote Text event. */
    var remoteText = MutableLiveData<String>()
    var clearAllText = MutableLiveData<Boolean>()

    /** Call transfer Message. */
    val callTransferMessage = MutableLiveData<SingleMessageItem?>()

    /** Recording state. */
    var recordState = MutableLiveData<PSMGRecordActivity.RecordingState>()

    /** Encryption state. */
    val encryptedState = MutableLiveData(0)

    /** Encryption required state. */
    val encryptionRequired = MutableLiveData(false)

    /** Spanish enabled. */
    val spanishEnabled = MutableLiveData(settings.getBoolean("pref_use_spanish_features", false))

    val internetSearchEnabled = MutableLiveData<Boolean>()

    /** Device location type. */
    val deviceLocationType = MutableLiveData<Int?>()

    /** Pending user agreements. */
    private val pendingAgreementsList = CopyOnWriteArrayList<UserAgreement>()
    /**
     * Published form of pendingAgreementsList; null is allowed.
     */
    val pendingAgreements = MutableLiveData<List<UserAgreement>?>()

    /** Whether LDAP is enabled. */
    val ldapEnabled = MutableLiveData<Boolean?>()
    val ldapServerUnavailable = MutableLiveData<LDAPStatusEvent>()
    val ldapValidCredentials = MutableLiveData<LDAPStatusEvent>()
    val importStatus = MutableLiveData<ImportStatusEvent>()
    val ldapDisplayName = MutableLiveData<String?>()

    val autoSpeedSetting = MutableLiveData<String?>()
    val hideCallerIdEnabled = MutableLiveData<Boolean?>()

    /**
     * Work posted to coreBackgroundHandler runs one task at a time on this thread, off the main
     * thread.
     */
    private var coreHandlerThread: HandlerThread? = HandlerThread("CoreHandlerThread").apply { start() }
    /**
     * Null only if the thread has no looper.
     */
    private var coreBackgroundHandler: Handler? = coreHandlerThread?.looper?.let { Handler(it) }

    init {
        // Wall-clock milliseconds when this connector was constructed.
        appStart = System.currentTimeMillis()

        // Reads settings, which is lazy, so the preferences load on first use here.
        ensClient = EndpointNotificationClient(settings, getAppDelegate().getDebug())

        loadLibraries()

        // Change the Video quality to Max.
        CameraStreamer.setMAX_QUALITY(true)

        // Set the Android version in the engine.
        AstiVideophoneEngine.setAndroidVersion(Build.VERSION.SDK_INT)

        // Initialize isAuthenticated
        accountAuthenticated.postValue(false)
        isAuthenticated = false
        initialChecksDone = false

        // Initialize threads.
        requestThread = RequestThread(onCoreResponseListeners)
        responseThread = ResponseThread()

        // Create the CallManager.
        callManager = CallManager(this, getAppDelegate())

        //Creates a new instance of SSTIUserPhoneNumbers
        sstiUserPhoneNumbers = SstiUserPhoneNumbers()

        ralberelNotificationManager = RalberelNotificationManager.getInstance(getAppDelegate())
        networkConnectivityUtil = NetworkConnectivityUtil(getAppDelegate())
        videoEncoderHelper = VideoEncoderHelper(getAppDelegate())

        contactsHelper = ContactsHelper(getAppDelegate())
        // Lambdas make the helper read the engine, strings and mode at call time, not values
        // captured now; the engine is still null during construction.
        contactsHelper.setVideophoneEngine { getVideophoneEngine() }
        contactsHelper.setGetStringDelegate { getString(it) }
        contactsHelper.setHearingMode { isHearingMode() }
        contactsHelper.setSetContactInMessageInfos { setContactInMessageInfos() }

        // Add preferences to the list of settings.
        addSettingsToList()

        // Finish initialization in a background thread.
        thread(start = true) { delayedInit() }

        // Receiver for core alarms and nightly updates.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {

                    "com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED" -> {
                        autoAuthenticate()

                        if (getAppDelegate().getDebug()) {
                            Log.i("CoreServicesConnector", "BroadcastReceiver.onReceive: called from AlarmManager")
                        }
                        setTemporaryWakelock()

                        // setAndAllowWhileIdle exists only from API 23 (M); below that, this
                        // receiver does not re-arm the alarm.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            val polintent = Intent("com.ralberel.mvrs.android.intent.action.CORE_ALARM_TRIGGERED")
                            // The same action and request code 0 give an equal PendingIntent each
                            // time, so re-arming replaces the pending alarm instead of adding a
                            // second one.
                            val pi = PendingIntentCompat.getBroadcast(context, 0, polintent, 0)
                            val alarmManager = getAppDelegate().getSystemService(Context.ALARM_SERVICE) as AlarmManager
                            // Type 0 is AlarmManager.RTC_WAKEUP, a wall-clock alarm that wakes the
                            // device. The alarm is one-shot and allowed to fire in Doze, so each
                            // trigger re-arms the next one 10 * 60 * 1000 = 600,000 ms (10
                            // minutes) later.
                            alarmManager.setAndAllowWhileIdle(0, System.currentTimeMillis() + 10 * 60 * 1000, pi)
                        }
                    }

                    "com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE" -> {
                        if (getAppDelegate().getDebug()) {
                            Log.d("CoreServicesConnector", "receiver, check version")
                        }

                        // The nightly path authenticates before the version, service contact and
                        // LDAP steps, in this order.
                        autoAuthenticate()
                        requestUpdateVersion()
                        requestServiceContacts()
                        logoutOfLDAP()
                    }
                }
            }
        }
    }

    /**
     * These are declared after init, so their initializers run after the init block; a value
     * written to them during init would be reset to zero.
     */
    var callReadyEnd: Long = 0

    var callReadyFromStart: Long = 0

    var callReadyFromLogin: Long = 0

    var hasLoggedMetrics = false
}
