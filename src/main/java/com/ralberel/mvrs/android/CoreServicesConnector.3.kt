package com.ralberel.mvrs.android

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.getkeepsafe.relinker.ReLinker
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.data.UserAgreement
import com.ralberel.mvrs.android.services.ancillary.ParcelableEmergencyAddress
import com.ralberel.mvrs.android.utils.NetworkConnectivityUtil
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
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.IstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import java.util.concurrent.CopyOnWriteArrayList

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

    private lateinit var networkConnectivityUtil: NetworkConnectivityUtil

    private var astiVideophoneEngine: AstiVideophoneEngine? = null

    private var libsLoaded = false

    val isConnected = MutableLiveData<Boolean>()

    val cirDismissible = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<ErrorEvent>()

    var doNotDisturb = MutableLiveData<Boolean>()

    val verify911InfoRequired = MutableLiveData<Boolean>()

    var passwordSetSuccessEvent = MutableLiveData<PasswordSetSuccessEvent>()

    var ringGroupCredentialsValidatedEvent = MutableLiveData<RingGroupCredentialsValidatedEvent>()

    val phoneSettingChangedEvent = MutableLiveData<PhoneSettingChangedEvent>()

    val loggedOutEvent = MutableLiveData<LoggedOutEvent>()

    /**
     * Iterators work on a snapshot, so adding or removing items while another loop reads the list
     * does not throw ConcurrentModificationException.
     */
    val signmailInfos = CopyOnWriteArrayList<CstiMessageInfo>()

    val refreshBadges = MutableLiveData<Boolean>()

    /**
     * A plain ArrayList, so changing it during iteration throws ConcurrentModificationException.
     */
    var videoCenterMessageInfos = ArrayList<CstiMessageInfo>()

    val signmailList = MutableLiveData<List<CstiMessageInfo>>()

    val videoCenterList = MutableLiveData<List<CstiMessageInfo>>()

    val greetingInfo = MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>>()

    val videoCenterUpdated = MutableLiveData<Boolean>()

    val callState = MutableLiveData<CallState>()

    val interfaceMode = MutableLiveData<Int>()

    val videoCenterEnabled = MutableLiveData<Boolean>()

    val callResolutionEvent = MutableLiveData<CallResolutionEvent>()

    val filePlayState = MutableLiveData<Int>()

    val dhvState = MutableLiveData<Int>()

    /**
     * Only this class can assign it; callers can read it only.
     */
    var userAccountInfoPin: String? = null
        private set

    val audioEnabled = MutableLiveData<Boolean>()

    val micMuted = MutableLiveData<Boolean>()

    val myPhoneInfoChanged = MutableLiveData<Boolean>()

    val passwordChangedEvent = MutableLiveData<PasswordChangedEvent>()

    val serviceOutageMessage = MutableLiveData<ServiceOutageMessage>()

    var liveSharedContact = MutableLiveData<SharedContact>()

    var loginError = MutableLiveData<LoginErrorItem>()

    var remoteText = MutableLiveData<String>()

    var clearAllText = MutableLiveData<Boolean>()

    var remoteTextValue: String? = null

    val callTransferMessage = MutableLiveData<SingleMessageItem>()

    var recordState = MutableLiveData<PSMGRecordActivity.RecordingState>()

    val encryptedState = MutableLiveData<Int>()

    val encryptionRequired = MutableLiveData<Boolean>()

    val spanishEnabled = MutableLiveData<Boolean>()

    val internetSearchEnabled = MutableLiveData<Boolean>()

    val deviceLocationType = MutableLiveData<Int>()

    val pendingAgreements = MutableLiveData<List<UserAgreement>>()

    val ldapEnabled = MutableLiveData<Boolean>()

    val ldapServerUnavailable = MutableLiveData<LDAPStatusEvent>()

    val ldapValidCredentials = MutableLiveData<LDAPStatusEvent>()

    val importStatus = MutableLiveData<ImportStatusEvent>()

    val ldapDisplayName = MutableLiveData<String>()

    val autoSpeedSetting = MutableLiveData<String>()

    val hideCallerIdEnabled = MutableLiveData<Boolean>()

    private lateinit var emergencyAddressValue: ParcelableEmergencyAddress

    /**
     * networkConnectivityUtil is lateinit and throws if read before it is assigned.
     */
    fun isNetworkAvailable(): Boolean {
        return networkConnectivityUtil.isNetworkAvailable
    }

    /**
     * emergencyAddressValue is lateinit, so reading this before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    val isEmergencyAddressUpdateRequired: Boolean
        get() = !emergencyAddressValue.isValidState

    /**
     * Null whenever astiVideophoneEngine is null.
     */
    val videophoneEngine: IstiVideophoneEngine?
        get() {
            return astiVideophoneEngine?.videophoneEngine
        }

    /**
     * With no engine this reports online (false), not offline.
     */
    fun isOffline(): Boolean {
        return videophoneEngine?.isOffline ?: false
    }

    /**
     * True only when an engine exists and reports location type 0; with no engine, null is not
     * equal to 0, so this returns false.
     */
    fun getUpdateDeviceLocation(): Boolean {
        return videophoneEngine?.deviceLocationTypeGet() == 0
    }

    /**
     * Returns the interfaceMode object itself, so observers of either one see the same updates.
     */
    fun getRedirected(): MutableLiveData<Int> {
        return interfaceMode
    }

    fun isHearingMode(): Boolean {
        // Interface mode 8 is the hearing mode.
        return interfaceMode.value == 8
    }

    /**
     * Synchronized together with the libsLoaded check so that two threads can't both load the
     * libraries; later calls return without doing anything.
     */
    @Synchronized
    private fun loadLibraries() {
        if (!libsLoaded) {
            // The cast throws ClassCastException if appDelegate is not a Context.
            ReLinker.loadLibrary(appDelegate as Context, "avutil")
            ReLinker.loadLibrary(appDelegate as Context, "swresample")
            ReLinker.loadLibrary(appDelegate as Context, "avcodec")
            ReLinker.loadLibrary(appDelegate as Context, "avformat")
            ReLinker.loadLibrary(appDelegate as Context, "tsm")
            ReLinker.loadLibrary(appDelegate as Context, "com")
            // Set only after all six loads return, so if one of them throws, the next call starts
            // again from the first library.
            libsLoaded = true
        }
    }
}
