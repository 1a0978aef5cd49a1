package com.ralberel.mvrs.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.cache.VideoCenterCache
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.AndroidVideophoneEngineCallback
import com.ralberel.mvrs.android.utils.EndpointNotificationClient
import com.ralberel.mvrs.android.utils.FilePlayMessageManager
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneEngineCallback
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.wrappers.VideoMessageViewer
import java.lang.ref.WeakReference

class CoreServicesConnector : RalberelConnector() {
    private var emergencyAddressValue: ParcelableEmergencyAddress? = null
    private var androidVideophoneEngineCallback: AndroidVideophoneEngineCallback? = null
    private var astiVideophoneEngine: AstiVideophoneEngine? = null
    private lateinit var networkConnectivityUtil: NetworkConnectivityUtil

    private var userAccountInfo: CstiUserAccountInfo? = null
    private lateinit var interfaceMode: MutableLiveData<Int>
    private lateinit var handler: Handler
    private lateinit var timeOutWakeLock: Runnable
    private lateinit var videoEncoderHelper: VideoEncoderHelper
    private lateinit var contactsHelper: ContactsHelper
    private var isRegistered: Boolean = false
    private lateinit var ensClient: EndpointNotificationClient
    private lateinit var receiver: BroadcastReceiver
    private var speedDialCount: Long = 0
    private var loginStart: Long = 0
    private var hasLoggedMetrics = false
    private lateinit var requestThread: RequestThread
    private lateinit var responseThread: ResponseThread
    private var updateVersion: String? = null
    private var updateUrl: String? = null

    private fun delayedInit() {

        if (appDelegate.debug) {
            Log.d("CoreServicesConnector", "onCreate clearing user account info")
        }

        emergencyAddressValue = ParcelableEmergencyAddress()
        speedDialCount = 0
        updateVersion = ""
        updateUrl = ""

        videoCenterCache = VideoCenterCache(this)
        resetUrls()
        val f = IntentFilter("com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE")
        f.addCategory(Intent.CATEGORY_DEFAULT)
        f.addCategory("com.ralberel.mvrs.android.intent.category.APP_CREATED")
        // Context.RECEIVER_NOT_EXPORTED only exists from API 33, so older versions use the
        // overload without flags. Either way the one receiver is registered for two filters.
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

        // Set only after both registrations have been made.
        isRegistered = true
        AstiVideophoneEngine.setDNS(false)

        startEngine()

        copyFilesToVideophoneAccessibleDir()

        setDebug(appDelegate.debug)
        AstiVideophoneEngine.setMACAddress(appDelegate.getMacFromPrefs())

        astiVideophoneEngine = AstiVideophoneEngine()

        // The callback holds this connector only weakly, so the engine's callback does not keep
        // the connector alive.
        val weakContext: WeakReference<VideophoneEngineCallback> =
            WeakReference<VideophoneEngineCallback>(this)

        androidVideophoneEngineCallback = AndroidVideophoneEngineCallback(weakContext)
        astiVideophoneEngine?.setVideophoneEngineCallback(androidVideophoneEngineCallback!!)

        // These server preferences are written before the addOptionToCore calls below read them.
        // SharedPreferences apply() updates memory at once, so the later reads see the new values.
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

        addOptionToCore(
            "pref_core_url", VideophoneSwig.getCmCORE_SERVICE_URL1(),
            "http://%@/VPServices/CoreRequest.aspx"
        )
        // The primary and alternate URLs both come from the same preference.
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
        addOptionToCore("pref_use_ssl", "ssl", null)

        // Extra engine options are stored as "key:::value" pairs separated by ";;;"
        val enginePrefs = settings.getString("pref_engine_extras", null)
        if ((enginePrefs == null) || ("" == enginePrefs))
            Unit
        else {
            // Entries are split on ";;;", then each on ":::". An entry with no ":::" is skipped,
            // and anything after a second ":::" is dropped, so "a:::1;;;b" adds only a=1.
            val splits = enginePrefs.split(";;;")
            for (option: String in splits) {
                val subOption = option.split(":::")
                if (subOption.size > 1) {
                    astiVideophoneEngine?.addCoreOption(subOption[0], subOption[1])
                }
            }
        }

        // Every core option must be added before this call. The files path is given with a
        // trailing "/".
        astiVideophoneEngine?.initialize(appDelegate.appVersion, appDelegate.filesDir.absolutePath + "/");

        // Read only after initialize. A null mode leaves the LiveData unchanged.
        val m = videophoneEngine ?.LocalInterfaceModeGet()
        if (m != null) interfaceMode.postValue(m)

        // userAccountInfo may still be null here, in which case null is passed as the local
        // number.
        contactsHelper.createReadOnlyListItems(userAccountInfo?.m_LocalNumber)
        contactsHelper.loadContactCache()
        contactsHelper.refreshFavoritesList()
        contactsHelper.updateRecentsList(3)
        contactsHelper.updateRecentsList(4)
        contactsHelper.updateRecentsList(5)
        contactsHelper.updateBlockList()

        val callWaiting = settings.getBoolean("call_waiting", true)
        // Two calls are allowed only when call waiting is on (default true) and the interface mode
        // is unknown or not 1. For example, mode 1 gives 1 whatever the setting, and mode 0 with
        // call waiting on gives 2.
        val maxCalls: Int = if (((m == null) || (m != 1)) && callWaiting) 2 else 1

        videophoneEngine?.MaxCallsSet(maxCalls)

        networkConnectivityUtil.enable()

        if (appDelegate.debug) {
            videophoneEngine?.let { VideophoneSwig.enableVRCL(it, true) }
        }

        // Send and receive speeds are only refreshed when a network is available at startup.
        if (networkConnectivityUtil.isNetworkAvailable()) {
            networkConnectivityUtil.refreshNetwork()
            networkConnectivityUtil.updateMaxSendReceiveSpeeds(
                networkConnectivityUtil.isNetworkMobile(),
                this
            )
        }

        val vcoUse = PropertyManager.getPropertyInt(VideophoneSwig.getVCOPreference(), 0)
        // Both default to 0, and VCO use is only turned on when the active value is exactly 1.
        val vcoActive = PropertyManager.getPropertyInt(VideophoneSwig.getVCOActive(), 0)

        videophoneEngine?.VCOTypeSet(vcoUse)
        videophoneEngine?.VCOUseSet(vcoActive == 1)

        requestThread?.start()
        responseThread?.start()

        videoMessageViewer = VideoMessageViewer(this)
        signmailMessageManager = FilePlayMessageManager()
        // HEVC SignMail playback is only enabled on API 22 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            videophoneEngine?.MessageManagerGet()?.HEVCSignMailPlaybackSupportedSet(true)
        }

        // Taken just before authenticate() so the login time covers authentication.
        loginStart = System.currentTimeMillis()

        // Startup metrics are only logged while hasLoggedMetrics is false.
        if (!hasLoggedMetrics)
            logStartupMetrics()

        authenticate()

        videoEncoderHelper.setupVideoEncoderCapabilities()

        // Only when launched by a push message. A missing CallID entry is logged as the text
        // "null".
        ensClient.getRemoteMessage()?.let {
            networkChangeNotify()
            videophoneEngine?.RemoteLogEventSend(
                "EventType=ENS Message=\"Launched by push, changing networks.\" CallID="
                        + it.data["CallID"].toString()
            )
        }

        // Readiness is reported only after the engine, contacts, threads and authentication have
        // been started.
        appDelegate.onCoreConnectionReady()
    }

    /**
     * The wakelock is acquired with a 10 minute cap as a backstop. timeOutWakeLock runs after the
     * given delay, 10 s by default.
     */
    private fun setTemporaryWakelock(milliseconds: Long = 10000) {
        if (!temporaryWakelock.isHeld) {
            temporaryWakelock.acquire(600000L) // 10 minutes
        }
        // A repeat call pushes the timeout back. With calls at 0 s and 5 s using the default,
        // timeOutWakeLock runs at 15 s, not 10 s.
        handler.removeCallbacks(timeOutWakeLock) // In case the wakelock has already been set.
        handler.postDelayed(timeOutWakeLock, milliseconds)
    }
}
