/*
 * Holds process-wide state for the app: debug logging, preference-backed login and setup flags,
 * the core and communication service connectors, the feature-flag client, and, in the companion,
 * shared preference keys, intent actions and defaults. onCreate sets appContext first, then debug,
 * night mode, the feature-flag client, the derived MAC, both connectors (skipped under
 * Robolectric) and analytics (skipped in any test). Callers that need a connector before it is
 * ready get null from getCoreServiceAsync or getCommServiceAsync and have a handler/message pair
 * queued. onCoreConnectionReady and onCommConnectionReady send every queued message in order and
 * empty their queue.
 */
package com.ralberel.mvrs.android

import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.multidex.MultiDexApplication
import androidx.preference.PreferenceManager
import com.google.firebase.messaging.RemoteMessage
import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import com.ralberel.mvrs.android.activities.DeviceLocationActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.activities.PhoneNumberChangedActivity
import com.ralberel.mvrs.android.activities.UserAgreementActivity
import com.ralberel.mvrs.android.activities.UserRegistrationActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.data.AppDatabase
import com.ralberel.mvrs.android.data.PhotoRepository
import com.ralberel.mvrs.android.services.CallService
import com.ralberel.mvrs.android.services.ancillary.AndroidDeviceInfo
import com.ralberel.mvrs.android.utils.AccountManagementHelper
import com.ralberel.mvrs.android.utils.MyRumbleHelper
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.wrappers.DelegateProviderHandler
import java.net.NetworkInterface
import java.net.SocketException
import java.security.MessageDigest
import kotlin.properties.Delegates
import kotlin.system.exitProcess

class MVRSApp : MultiDexApplication() {

  /**
   * Every assignment, including the one in onCreate, is forwarded to Logger.setDebug, so Logger
   * and this flag stay in step.
   */
  var debug: Boolean by Delegates.observable(false) { _, _, new ->
    Logger.setDebug(new)
  }

  val pendoService: PendoService = PendoService()

  /**
   * Reads true only when an active account exists and the pref is set; the setter writes just the
   * pref, so setting true with no account still reads false.
   */
  var shouldAutoLogin: Boolean
    get() = AccountManagementHelper.getActiveMVRSAccountIfExists(this) != null
        && settings.getBoolean("pref_login_automatically", false)
    set(value) = settings.edit { putBoolean("pref_login_automatically", value) }

  var isInPictureInPictureMode: MutableLiveData<Boolean> = MutableLiveData(false)

  /**
   * Detected by whether the Robolectric class is on the classpath; evaluated once when the
   * application object is constructed, before onCreate runs.
   */
  val isUnitTest: Boolean = try {
    Class.forName("org.robolectric.annotation.Config")
    true
  } catch (e: ClassNotFoundException) {
    false
  }

  /**
   * Same class-presence check for the AndroidX instrumentation runner; together with isUnitTest it
   * keeps analytics from starting in tests.
   */
  val isInstrumentationTest: Boolean = try {
    Class.forName("androidx.test.runner.AndroidJUnitRunner")
    true
  } catch (e: ClassNotFoundException) {
    false
  }

  val appVersion: String
    get() {
      // If the package lookup throws, the caller gets the text of Int.MIN_VALUE, "-2147483648"; a
      // null versionName gives an empty string instead.
      var version = Int.MIN_VALUE.toString()
      try {
        val packageInfo = packageManager.getPackageInfo(PACKAGE_NAME, PackageManager.GET_META_DATA)
        version = packageInfo.versionName ?: ""
      } catch (e: Exception) {
        if (debug) {
          Log.e(TAG, "Error getting version name.", e)
        }
      }
      return version
    }

  val isUpdateRequired: Boolean
    get() {
      val updateUrl = coreServiceIfReady.updateUrl
      // True for any non-null, non-empty URL reported by the core connector; reading it before the
      // connector exists throws.
      val retBool = !updateUrl.isNullOrEmpty()
      if (debug) {
        Log.d(TAG, "isUpdateRequired:$retBool")
      }
      return retBool
    }

  val isSetupComplete: Boolean
    get() = settings.getBoolean("pref_setup_complete", false)

  val isAccountCreated: Boolean
    get() {
      // Counts every account of ACCOUNT_TYPE, not only the active one that accountName reads.
      val mvrsAccounts = AccountManager.get(this).getAccountsByType(ACCOUNT_TYPE)
      return mvrsAccounts.isNotEmpty()
    }

  val isAccountSetup: Boolean
    get() {
      if (debug) {
        Log.d(TAG, "isAccountSetup")
      }
      // Both conditions are needed: the setup pref alone stays true if the account is later
      // removed.
      return isSetupComplete && isAccountCreated
    }

  val accountName: String
    get() {
      val activeAccount = AccountManagementHelper.getActiveMVRSAccountIfExists(this)
      // Empty string when there is no active account, so callers never see null.
      val accountName = activeAccount?.name ?: ""

      if (debug) {
        Log.d(TAG, "accountName:$accountName")
      }
      return accountName
    }

  var callStartTime: Long = 0L

  val isAuthenticated: Boolean
    get() = coreServiceIfReady.accountAuthenticated.value == true

  val isDeviceLocationUpdateRequired: Boolean
    get() = coreServiceIfReady.getUpdateDeviceLocation()

  val macFromPrefs: String
    get() = settings.getString("pref_mac_address", null) ?: storeMacInPrefs()

  /**
   * Each read calls the factory with applicationContext; photoRepository is built from this on
   * every read as well.
   */
  val database: AppDatabase get() = AppDatabase.getDatabase(applicationContext)
  val photoRepository get() = PhotoRepository.getInstance(database.photoDao())

  var privacyState = false
  var vrclStarted = false

  /** Missed calls told in the current missed-call notification. */
  @JvmField var missedCallsCount = 0

  @JvmField var mExternalStorageWriteable = false
  @JvmField var mExternalCachePath: String? = null

  /** Whether external storage is mounted writable, and the app's external cache directory on it. */
  fun checkExternalStorage() {
    mExternalStorageWriteable = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    mExternalCachePath = externalCacheDir?.absolutePath
  }

  /** Records the creation of a screen with the app's analytics. */
  fun gaActivityCreate(name: String) {
    pendoService.logEvent("activity_created", name)
  }

  /**
   * A handler paired with the message to send it once the matching connector becomes ready.
   */
  private data class MessageHandlers(var handler: DelegateProviderHandler, var message: Message) {
    fun sendMessage() {
      handler.sendMessage(message)
    }
  }

  var encoderWidthForStats: Int = 0
  var encoderHeightForStats: Int = 0

  /**
   * Filled by the async getters and drained by the ready callbacks; both sides are synchronized on
   * this instance, so adds and drains never interleave.
   */
  private val pendingCoreMessagePairs = ArrayList<MessageHandlers>()
  private val pendingCommMessagePairs = ArrayList<MessageHandlers>()
  /**
   * Monitors notified by the ready callbacks; each notify wakes at most one thread waiting on that
   * monitor.
   */
  private val coreNotifierLock = java.lang.Object()
  private val commNotifierLock = java.lang.Object()

  val myRumbleHelper: MyRumbleHelper by lazy { MyRumbleHelper() }

  /**
   * Default shared preferences, created on first use; onCreate reads them before anything else
   * touches them.
   */
  private val settings: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

  fun setHasLoggedIn(hasLoggedIn: Boolean) {
    val editor = settings.edit()
    editor.putBoolean("pref_has_logged_in", hasLoggedIn)
    editor.apply()
  }

  fun getHasLoggedIn(): Boolean {
    return settings.getBoolean("pref_has_logged_in", false)
  }

  val isAutoSettingsProd: Boolean
    get() {
      val environment = settings
          .getString(PREFERENCE_AUTO_SETTINGS_ENV, "prod") ?: "prod"
      // Whole-string, case-insensitive match: "dev", "QA" or "Uat" give false; "prod", an empty
      // string or any other value gives true.
      return !environment.matches("^((dev)|(qa)|(uat))$".toRegex(RegexOption.IGNORE_CASE))
    }

  // Returns the connector once its engine exists; otherwise queues the message until the core connection is ready.
  @Synchronized
  fun getCoreServiceAsync(handler: DelegateProviderHandler, message: Message = Message.obtain()): CoreServicesConnector? {
    // Ready needs both an initialized connector and a non-null engine; an initialized connector
    // without an engine still queues the message.
    return if (::coreServiceIfReady.isInitialized && coreServiceIfReady.videophoneEngine != null) {
      coreServiceIfReady
    } else {
      // A handler that calls twice before readiness is queued twice and receives two messages.
      pendingCoreMessagePairs.add(MessageHandlers(handler, message))
      null
    }
  }

  @Synchronized
  fun getCommServiceAsync(
      handler: DelegateProviderHandler, message: Message = Message.obtain(),
  ): CommunicationServiceConnector? {
    // Unlike the core getter, readiness here needs only the connector to exist.
    return if (::commServiceIfReady.isInitialized) {
      commServiceIfReady
    } else {
      pendingCommMessagePairs.add(MessageHandlers(handler, message))
      null
    }
  }

  /**
   * Assigned only in setupCoreAndCommConnectors, which onCreate skips under Robolectric; there,
   * any direct read throws, and only the async getters' isInitialized checks avoid it.
   */
  lateinit var coreServiceIfReady: CoreServicesConnector
    @Synchronized get
    private set

  @Synchronized
  fun onCoreConnectionReady() {
    synchronized(coreNotifierLock) {
      coreNotifierLock.notify()
    }
    // Messages are sent in the order they were queued; the queue is cleared afterwards, so a later
    // ready call does not resend them.
    for (handlers in pendingCoreMessagePairs) {
      handlers.sendMessage()
    }
    pendingCoreMessagePairs.clear()
  }

  lateinit var commServiceIfReady: CommunicationServiceConnector
    @Synchronized get
    private set

  @Synchronized
  fun onCommConnectionReady() {
    synchronized(commNotifierLock) {
      commNotifierLock.notify()
    }
    // Same drain as the core callback, for the communication queue.
    for (handlers in pendingCommMessagePairs) {
      handlers.sendMessage()
    }
    pendingCommMessagePairs.clear()
  }

  override fun onCreate() {
    super.onCreate()
    // Must come first: launchDarklyInit and companion helpers read appContext.
    appContext = applicationContext as MVRSApp
    // Set before launchDarklyInit, which picks its mobile key from this flag.
    debug = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    // With no stored value the app defaults to night mode.
    if (settings.getBoolean("night_mode", true)) {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    } else {
      AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    // Reads isAutoSettingsProd, so it depends on settings being readable at this point.
    launchDarklyInit()
    if (debug) {
      Log.d(TAG, "Application debugging enabled.")
    }
    // storeMacInPrefs runs here and stores a MAC unless generation fails, because apply updates
    // the in-memory preferences at once.
    storeNetworkInfo()
    if (!isUnitTest) {
      setupCoreAndCommConnectors()
    }

    if (!isInstrumentationTest && !isUnitTest) {
      pendoService.startService()
    }

    val wifiManager = getSystemService(WIFI_SERVICE) as WifiManager
    // Given the store above, "NONE" is read here only when MAC generation failed; then WiFi is
    // switched on and pref_need_to_disable_wifi records that it was enabled by the app.
    if ("NONE" == settings
            .getString("pref_mac_address", "NONE") && !wifiManager.isWifiEnabled) {
      if (debug) {
        Log.d(TAG, "onCreate temporarily enabling wifi")
      }
      val ed = settings.edit()
      ed.putBoolean("pref_need_to_disable_wifi", true)
      ed.apply()
      wifiManager.isWifiEnabled = true
    }

    if (debug) {
      Log.d(TAG, buildInfo)
    }
  }

  override fun onLowMemory() {
    super.onLowMemory()
    if (debug) {
      Log.d(TAG, "onLowMemory")
    }
  }

  override fun onTerminate() {
    super.onTerminate()
    if (debug) {
      Log.d(TAG, "onTerminate")
    }
  }

  /**
   * Constructs both connectors; readiness is signalled later through onCoreConnectionReady and
   * onCommConnectionReady.
   */
  private fun setupCoreAndCommConnectors() {
    coreServiceIfReady = CoreServicesConnector()
    commServiceIfReady = CommunicationServiceConnector()
  }

  fun reboot(activity: Activity?) {
    activity?.finish()
    // Ends the whole process with status 0, so nothing after this call runs; finishing the
    // activity first is only skipped when it is null.
    exitProcess(0)
  }

  fun reportPhoneSettingsToCore() {
    val deviceModel = Build.MODEL
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val telecomCarrier = telephonyManager.networkOperatorName
    val systemVersion = Build.VERSION.RELEASE
    if (debug) {
      Log.d(TAG,
        "Reporting device type, carrier and system version to core:DeviceModel:$deviceModel,TelecomCarrier:$telecomCarrier,SystemVersion:$systemVersion")
    }
    // Any exception, including reading an uninitialized coreServiceIfReady, is discarded, and
    // settings after the failing one are not sent.
    try {
      coreServiceIfReady.setPhoneStringSetting("DeviceModel", deviceModel)
      coreServiceIfReady.setPhoneStringSetting("TelecomCarrier", telecomCarrier)
      coreServiceIfReady.setPhoneStringSetting("SystemVersion", systemVersion)
    } catch (e: Exception) {
    }
  }

  fun setSetupComplete(setupComplete: Boolean, mvrsHandlesOutgoingCallsFromCode: Boolean) {
    val editor = settings.edit()
    editor.putBoolean("pref_setup_complete", setupComplete)
    editor.putBoolean("pref_mvrs_handles_outgoing_calls_from_code", mvrsHandlesOutgoingCallsFromCode)
    // Marking setup incomplete also resets pref_contacts_downloaded; marking it complete leaves
    // that flag untouched.
    if (!setupComplete) {
      editor
          .putBoolean("pref_contacts_downloaded", false)
    }
    editor.apply()
  }

  var messageCount: Long = 0

  fun respondToENS(remoteMessage: RemoteMessage) {
    // Needs both connectors initialized; the message is handed to the core before the
    // network-change notice below.
    coreServiceIfReady.setRemoteMessage(remoteMessage)
    // The remote log event is sent only when there is no current call; a missing CallID key is
    // concatenated as the text "null".
    if (null == commServiceIfReady.currentCall) {
      val videophoneEngine = coreServiceIfReady.videophoneEngine
      videophoneEngine?.RemoteLogEventSend("EventType=ENS Message=\"Received push, changing networks.\" CallID=" + remoteMessage.data["CallID"])
    }
    // Runs whether or not a call is in progress.
    coreServiceIfReady.networkChangeNotify()
  }

  // Derives a stable pseudo MAC address from the MD5 hash of ANDROID_ID and stores it in the preferences.
  private fun storeMacInPrefs(): String {
    // Starts from the stored value or "NONE", and returns it unchanged if any step below throws.
    var retMac = settings.getString("pref_mac_address", "NONE") ?: "NONE"
    try {
      val androidId = Settings.Secure.getString(this.contentResolver,
        Settings.Secure.ANDROID_ID)
      val digest = MessageDigest.getInstance("MD5")
      // The hash input is the ANDROID_ID bytes twice, once through update and again through
      // digest(input), so the result differs from MD5 of the id taken once.
      digest.update(androidId!!.toByteArray())
      retMac = bytesToHex(digest.digest(androidId.toByteArray()))
      // Only the first eight hex digits of the 32-digit MD5 hex string reach the MAC.
      retMac = hexToMac(retMac)
      val ed = settings.edit()
      ed.putString("pref_mac_address", retMac)
      ed.apply()
    } catch (e: Exception) {
      if (debug) {
        Log.e(TAG, "Failed to generate MAC from ANDROID_ID", e)
      }
    }
    if (debug) {
      Log.d(TAG, "storeMacInPrefs retMac:$retMac")
    }
    return retMac
  }

  /**
   * Only the MAC is persisted, by storeMacInPrefs; the interface name is just logged.
   */
  private fun storeNetworkInfo() {
    val mac = storeMacInPrefs()
    val networkInterface = currentNetworkInterface
    val name = networkInterface?.displayName ?: ""
    if (debug) {
      Log.d(TAG, "storeNetworkInfo name:$name mac:$mac")
    }
  }

  private val currentNetworkInterface: NetworkInterface?
    get() {
      try {
        // Returns the first interface, in enumeration order, that has any non-loopback address,
        // IPv4 or IPv6; null when none qualifies or a SocketException is thrown.
        for (netInf in NetworkInterface.getNetworkInterfaces()) {
          for (address in netInf.inetAddresses) {
            if (!address.isLoopbackAddress) {
              return netInf
            }
          }
        }
      } catch (e: SocketException) {
        if (debug) {
          Log.d(TAG, "Error getting current network interface.", e)
        }
      }
      return null
    }

  private fun launchDarklyInit() {
    val applicationManager = appContext.packageManager
    val applicationInfo = applicationManager.getApplicationInfo(
      appContext.packageName,
      PackageManager.GET_META_DATA)

    // Debug builds and non-prod auto-settings environments both use the LD_DEBUG key; a missing
    // key string becomes the text "null" through toString.
    val appKeyString: String = if (debug || !isAutoSettingsProd) {
      (applicationInfo.metaData.getString("LD_DEBUG")).toString()
    } else {
      (applicationInfo.metaData.getString("LD_PROD")).toString()
    }

    val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled)
      .mobileKey(appKeyString)
      .build()

    // An anonymous context of the default kind, built with a fixed key string.
    val anonymousUser = LDContext.builder(ContextKind.DEFAULT, "example-user-key")
      .anonymous(true)
      .build()

    // The client is stored in the companion for other code; the last argument is the number of
    // seconds init waits for flags before returning.
    ldClient = LDClient.init(this, ldConfig, anonymousUser, 5)
  }

  /**
   * Wraps the stored or freshly derived MAC from macFromPrefs.
   */
  fun createAndroidDeviceInfo() =
    AndroidDeviceInfo(
      macFromPrefs)

  fun startCallService(extras: Bundle?) {
    // extras must be non-null; the !! throws a NullPointerException otherwise.
    CallService.start(this, extras!!)
  }

  fun stopCallService() {
    CallService.stop(this)
  }

  fun startLoginActivity() {
    val i = Intent(this, LoginActivity::class.java)
    // NEW_TASK is required when starting an activity from the application context; CLEAR_TASK
    // drops the existing back stack so login becomes the only screen.
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(i)
  }

  fun startPhoneNumberChangedActivity() {
    val i = Intent(this, PhoneNumberChangedActivity::class.java)
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(i)
  }

  fun startHomeActivity() {
    val i = Intent(this, HomeActivity::class.java)
    // CLEAR_TOP finishes any activities above an existing home screen in its task.
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
    startActivity(i)
  }

  fun startVideoConferenceActivity() {
    val i = Intent(this, VideoConferenceActivity::class.java)
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(i)
  }

  fun startUserRegistrationActivity() {
    val intent = Intent().setClass(this, UserRegistrationActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
  }

  fun startUserAgreementActivity() {
    val intent = Intent(this, UserAgreementActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
  }

  fun startDeviceLocationActivity() {
    val i = Intent(this, DeviceLocationActivity::class.java)
    i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(i)
  }

  companion object {
    /**
     * Set at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appContext: MVRSApp
    /**
     * Set by launchDarklyInit during onCreate; reading it before then throws.
     */
    lateinit var ldClient: LDClient

    const val PREFERENCE_AUDIO = "use_voice"
    const val PREFERENCE_VCO_ACTIVE = "use_voice_vrs"
    const val PREFERENCE_DEFAULT_PROFILE_PHOTO_PRIVACY = "0"
    const val PREFERENCE_BLOCK_CALLER_ID = "hide_caller_id"
    const val PREFERENCE_BLOCK_ANONYMOUS = "block_anonymous"
    const val PREFERENCE_DO_NOT_DISTURB = "do_not_disturb"
    const val PREFERENCE_CALL_WAITING = "call_waiting"
    const val PREFERENCE_REDIRECT_CALL = "pref_redirect_call"

    const val PREFERENCE_NOTIFY_URL = "pref_notify_url"

    const val PREFERENCE_SMX_URL = "pref_smx_url"

    const val PREFERENCE_MESSAGE_URL = "pref_message_url"
    const val PREFERENCE_USE_SSL = "pref_use_ssl"

    const val PREFERENCE_PHONE_IS_SPANISH = "pref_phone_is_spanish"
    const val PREFERENCE_USE_SPANISH_FEATURES = "pref_use_spanish_features"
    const val PREFERENCE_SPANISH_FEATURES_TOGGLED = "pref_spanish_features_toggled"
    const val PREFERENCE_AUTO_SETTINGS_ENV = "pref_auto_settings_environment"

    const val KEY_RALBEREL_CONTACTS_LANGUAGE = "ralberel_contacts_language"
    const val PREFERENCE_ENGINE_EXTRAS = "pref_engine_extras"
    const val PREFERENCE_SIGNMAIL_GREETING_TYPE = "pref_greeting_type_v2"

    const val PREFERENCE_CORE_NEW_ACCOUNT = "pref_core_new_account"

    const val PREFERENCE_SHOW_PHOTOS = "show_contact_photos"
    const val PREFERENCE_DEFAULT_RING_COUNT = "5"

    const val PREFERENCE_CORE_HEARTBEAT = "pref_core_heartbeat"
    const val PREFERENCE_MIC_MUTED = "pref_mic_muted"
    const val PREFERENCE_NETWORK_UPLOAD_SPEED = "pref_network_upload_speed"
    const val PREFERENCE_NETWORK_DOWNLOAD_SPEED = "pref_network_download_speed"

    const val PREFERENCE_ENABLE_VIDEO_STATS = "pref_enable_video_stats"

    const val PREFERENCE_LOCAL_INTERFACE_MODE = "pref_local_interface_mode"
    const val PREFERENCE_CORE_HOLD_SERVER = "pref_core_hold_server"
    const val PREFERENCE_CORE_TIME_DIFF = "pref_core_time_minus_our_time"
    const val PREFERENCE_CELLULAR_NETWORK = "mobile_quality"
    const val PREFERENCE_CORE_URL = "pref_core_url"
    const val PREFERENCE_LAST_TEASER_TIME = "pref_last_teaser_time"
    const val PREFERENCE_VIDEOMESSAGE_ENABLE = "pref_videomessage_enable"
    const val PREFERENCE_CONTACT_VIBRATE_PATTERN = "pref_contact_vibrate_pattern_"

    const val PREFERENCE_MISSED_CALL_COUNT_PREFIX = "pref_missed_call_count"
    const val PREFERENCE_DISPLAY_RING_GROUP_INVITE = "pref_display_ring_group_invite"

    const val KEY_IS_LDAP = "is_ldap"
    const val KEY_NETWORK_CHANGE_ON_CALL = "network_change_on_call"
    const val KEY_LOGGED_OUT_BY_NEW_PHONE = "logged_out_by_new_phone"
    const val KEY_LOGGED_OUT_BY_CIR = "logged_out_by_cir"
    const val KEY_COMM_IS_CONFERENCING = "commIsConferencing"
    const val KEY_HANG_UP_AND_ANSWER = "hang_up_and_answer"
    const val KEY_HOLD_AND_ANSWER = "hold_and_answer"
    const val KEY_COMM_DIAL_TO = "commDialTo"
    const val KEY_COMM_REMOVE_HOLD = "commRemoveHold"
    const val KEY_COMM_CALL_START_TIME = "commCallStartTime"
    const val USER_ACCOUNT_INFO_READY = "account_info_ready"
    const val POPUP_LOST_CONNECTION = "popup_lost_connection"
    const val LAST_CALL_NUMBER = "last_call_number"
    const val LAST_CALL_LANGUAGE = "last_call_language"
    const val LAST_CALL_FINISHED = "last_call_finished"

    const val USER_NOTIFICATION_SIP_REGISTRATION = "sip_registration"
    const val USER_NOTIFICATION_USER_REGISTRATION_CHECK = "user_registration_check"
    const val USER_NOTIFICATION_CIR_DISMISSABLE_LAST_CHECK = "cir_dismissable_last_check"
    const val USER_NOTIFICATION_CIR_NON_DISMISSIBLE_SET = "cir_non_dismissible_check"

    const val KEY_CORE_PARAM = "keyCoreParam"
    const val KEY_CORE_RESPONSE = "keyCoreResponse"
    const val KEY_RALBEREL_CONTACTS = "ralberel_contacts"
    const val KEY_IS_VRI = "isVRI"
    const val KEY_DIAL_SOURCE = "dialSource"
    const val KEY_DEAUTHENTICATE_ON_CALL = "deauthenticateOnCall"
    const val KEY_OUTGOING_CALL_NUMBER = "outgoingCallNumber"
    const val KEY_OUTGOING_CALL_IP = "outgoingCallIP"
    const val KEY_CALL_STATE = "call_state"
    const val KEY_CALL_TYPE = "callType"
    const val KEY_CALL_LIST_NAME = "callListName"
    const val KEY_DIRECT_SIGNMAIL = "directSignMail"
    const val KEY_CONTACT_ID = "contact_id"
    const val KEY_LD_SIGNVIDEO_TEASER = "signvideo-teaser-android"
    const val KEY_LD_SIGNVIDEO_UPDATE_REQUIRED = "signvideo-update-required-android"
    const val KEY_OUTGOING_CALL_STARTED = "outgoingCallStarted"

    const val LD_DEFAULT_SV_ENGLISH_VIDEO_URL = "https://updates.vendor.example/signvideo/english-teaser.mp4"
    const val LD_DEFAULT_SV_SPANISH_VIDEO_URL = "https://updates.vendor.example/signvideo/spanish-teaser.mp4"
    const val LD_DEFAULT_SV_TEASER_TIME_INTERVAL = 168

    private const val TAG = "MVRSApp"
    const val PREFERENCE_CIR_SUPPORT_NBR = "pref_cir_support_nbr"
    const val PREFERENCE_TECH_SUPPORT_NBR = "pref_tech_support_nbr"
    const val ACCOUNT_TYPE = "com.ralberel.mvrs.android.account"
    const val PACKAGE_NAME = "com.ralberel.mvrs.android"

    const val KEY_PLAY_GREETING_AFTER = "play_greeting_after"

    val LAUNCH_ACTIVITY: Class<HomeActivity> = HomeActivity::class.java

    const val PREFERENCE_ENCRYPT_CALLS = "secure_call_mode"

    /**
     * Builds a per-type key, e.g. type 2 gives "pref_missed_call_count_2".
     */
    fun getCallCountPreference(type: Int): String {
      return PREFERENCE_MISSED_CALL_COUNT_PREFIX + "_" + type
    }

    var hangupSlidingDrawerAutohide = false
    private val hexArray = "0123456789ABCDEF".toCharArray()

    /**
     * Two uppercase hex digits per byte, high nibble first: bytes 0x0A, 0xFF give "0AFF".
     */
    fun bytesToHex(bytes: ByteArray): String {
      val hexChars = CharArray(bytes.size * 2)
      var j = 0
      for (b in bytes) {
        // Masking with 0xFF turns a negative byte such as -1 into 255 before the nibbles are
        // split.
        val v = b.toInt() and 0xFF
        hexChars[j * 2] = hexArray[v ushr 4]
        hexChars[j * 2 + 1] = hexArray[v and 0x0F]
        j++
      }
      return String(hexChars)
    }

    // Turns the first eight hex digits into FF:02:xx:xx:xx:xx.
    fun hexToMac(max: String): String {
      // Example: "0123456789..." gives "FF:02:01:23:45:67"; the input needs at least eight
      // characters or indexing throws.
      val padding = "FF:02"
      val building = StringBuilder("$padding:")
      val unpadded = 8
      var index = 0
      while (index < unpadded) {
        // A colon follows the characters at indices 1, 3 and 5, so the eight digits form four
        // pairs with no colon after the last.
        if (index in 1..6 && index % 2 != 0) {
          building.append(max[index]).append(":")
        } else {
          building.append(max[index])
        }
        index++
      }
      return building.toString()
    }

    fun isCustomerCareNumber(phoneNumber: String): Boolean {
      // Returns false while the engine is null; reading coreServiceIfReady throws if it was never
      // initialized.
      val me = appContext.coreServiceIfReady.videophoneEngine
      return me?.isCustomerServiceNumber(phoneNumber) ?: false
    }

    /**
     * Multi-line dump of Build fields, logged once from onCreate in debug builds; trimIndent
     * strips the shared leading indentation.
     */
    private val buildInfo: String
      get() = """
             board:${Build.BOARD}
             bootloader:${Build.BOOTLOADER}
             brand:${Build.BRAND}
             cpu_abi_list:${Build.SUPPORTED_ABIS.joinToString()}
             device:${Build.DEVICE}
             display:${Build.DISPLAY}
             fingerprint:${Build.FINGERPRINT}
             hardware:${Build.HARDWARE}
             host:${Build.HOST}
             id:${Build.ID}
             manufacturer:${Build.MANUFACTURER}
             model:${Build.MODEL}
             product:${Build.PRODUCT}
             radio:${Build.getRadioVersion()}
             sdk:${Build.VERSION.SDK_INT}
             os:${Build.VERSION.RELEASE}
             codename:${Build.VERSION.CODENAME}
             tags:${Build.TAGS}
             time:${Build.TIME}
             type:${Build.TYPE}
             user:${Build.USER}
             """.trimIndent()

    const val ACTION_OPEN_APP = "com.ralberel.mvrs.android.intent.action.OPEN_APP"

    const val ACTION_VIEW_MISSED_CALLS = "com.ralberel.mvrs.android.intent.action.VIEW_MISSED_CALLS"
    const val ACTION_OPEN_APP_MISSED_CALL = "com.ralberel.mvrs.android.intent.action.OPEN_APP_MISSED_CALL"
    const val ACTION_VIEW_NEW_SIGNMAIL = "com.ralberel.mvrs.android.intent.action.VIEW_NEW_SIGNMAIL"
    const val ACTION_OPEN_APP_SIGNMAIL = "com.ralberel.mvrs.android.intent.action.OPEN_APP_SIGNMAIL"
    const val ACTION_COMM_MEDIAPAUSE = "com.ralberel.mvrs.android.intent.action.COMM_MEDIA_PAUSE"

    const val ACTION_COMM_ESTABLISHED_CALL = "com.ralberel.mvrs.android.intent.action.COMM_ESTABLISHED_COMM"

    const val ACTION_HANG_UP_INCOMING_CALL = "com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL"

    const val ACTION_COMM_FINISH_CALL_INCOMING = "com.ralberel.mvrs.android.intent.action.COMM_FINISH_CALL_INCOMING"
    const val ACTION_HANG_UP_BACKGROUND_CALL = "com.ralberel.mvrs.android.intent.action.HANG_UP_BACKGROUND_CALL"
    const val ACTION_ANSWER_CALL = "com.ralberel.mvrs.android.intent.action.ANSWER_CALL"
    const val ACTION_COMM_RECEIVED_BYE = "com.ralberel.mvrs.android.intent.action.COMM_RECEIVED_BYE"
    const val ACTION_VIEW_CLEAR_NEW_SIGNMAIL = "com.ralberel.mvrs.android.intent.action.VIEW_CLEAR_NEW_SIGNMAIL"
    const val ACTION_COMM_REINITIATE_VIDEO = "com.ralberel.mvrs.android.intent.action.COMM_REINITIATE_VIDEO"
    const val ACTION_COMM_CALL_CLEAR = "com.ralberel.mvrs.android.intent.action.COMM_CALL_CLEAR"
    const val ACTION_COMM_NO_ACTIVE_CALLS = "com.ralberel.mvrs.android.intent.action.COMM_NO_ACTIVE_CALLS"
    const val ACTION_COMM_RESUME_LOCAL = "com.ralberel.mvrs.android.intent.action.COMM_RESUME_LOCAL"
    const val ACTION_COMM_INCOMING_CALL = "com.ralberel.mvrs.android.intent.action.COMM_INCOMING_CALL"
    const val ACTION_NEW_OUTGOING_CALL_REBROADCAST = "com.ralberel.mvrs.android.intent.action.NEW_OUTGOING_CALL_REBROADCAST"
    const val ACTION_COMM_CALL_FORWARD = "com.ralberel.vmrs.android.intent.action.COMM_CALL_FORWARDED"
    const val CATEGORY_APP_CREATED = "com.ralberel.mvrs.android.intent.category.APP_CREATED"
    const val ACTION_FIRMWARE_UPDATE_REQUIRED = "com.ralberel.mvrs.android.intent.action.FIRMWARE_UPDATE_REQUIRED"
    const val ACTION_NIGHTLY_UPDATE = "com.ralberel.mvrs.android.intent.action.NIGHTLY_UPDATE"
    const val ACTION_REMOVE_DO_NOT_DISTURB = "com.ralberel.mvrs.android.intent.action.ACTION_REMOVE_DO_NOT_DISTURB"
    const val ACTION_REMOVE_GIF = "com.ralberel.mvrs.android.intent.action.ACTION_REMOVE_GIF"

    const val HELP_URL = "https://www.vendor.example/user_guide"
    const val HELP_URL_QA = "http://qa.vendor.example/mobile/nt_mobile_faq"
    const val DEFAULT_CUST_SUPPORT_NBR = "18005550100"
    const val DEFAULT_CUST_SUPPORT_MYPHONE_NBR = "611"
    const val DEFAULT_TECH_SUPPORT_NBR = "18005550199"
    const val DEFAULT_TECH_SUPPORT_DOMAIN = "tech.vendor.example"
    const val DEFAULT_HOLD_SERVER = "hold.vendor.example"
    const val DEFAULT_VIDEOCENTER_ENABLE = true

    /**
     * Width divided by height for the sizes below: 352 / 288 gives 1.2222…
     */
    const val CIF_ASPECT = 1.2222222222222223
    const val CIF_WIDTH = 352
    const val CIF_HEIGHT = 288
    /**
     * Likewise 352 / 240 gives 1.4666…
     */
    const val SIF_ASPECT = 1.4666666666666666
    const val SIF_WIDTH = 352
    const val SIF_HEIGHT = 240
    const val BITRATE_HIGH = 2560
    const val BITRATE_ULTRA_HIGH = 5120
    const val MAX_SHARE_TEXT_LENGTH = 88
  }

}
