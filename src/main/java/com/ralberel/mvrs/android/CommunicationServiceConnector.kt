/*
 * Tracks up to two videophone calls, a current one and a background one, and turns engine events
 * into state changes, local broadcasts, LiveData posts and call-service starts or stops. These
 * events are incoming, established, transferred, ringing and disconnected calls. placeCall backs
 * both dial and directSignMail: it refuses a third call and sets addingCall when one call already
 * exists. updateCurrentCall then decides whether the new call becomes current, goes to the
 * background, or becomes current after a swap. On disconnect, onMessageDisconnected picks a
 * message from the call result, and removeCallObject frees the engine object on a worker thread
 * before removeCall promotes or clears the remaining call. Many methods synchronize on this
 * instance, and a partial wake lock is held while a current call exists.
 */
package com.ralberel.mvrs.android

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.os.PowerManager
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.activities.ErrorDialogActivity
import com.ralberel.mvrs.android.interfaces.OnGeolocationUpdate
import com.ralberel.mvrs.android.observers.VideoConferenceObserver
import com.ralberel.mvrs.android.receivers.CommunicationReceiver
import com.ralberel.mvrs.android.utils.EnumEstiCallResult
import com.ralberel.mvrs.android.utils.EnumGeolocationAvailable
import com.ralberel.mvrs.android.utils.EnumStiHResult
import com.ralberel.mvrs.android.utils.Geolocation
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.RemoteCallerInfo
import com.ralberel.mvrs.android.utils.getVibrator
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.utils.toStrippedNumber
import com.ralberel.mvrs.android.utils.contacts.ContactManager
import com.ralberel.mvrs.android.utils.events.CallDialErrorEvent
import com.ralberel.mvrs.android.utils.events.CallDisconnectedErrorEvent
import com.ralberel.mvrs.android.utils.events.SingleMessageItem
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.IstiPlatform
import com.ralberel.mvrs.android.videophone.SstiCallStatistics
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.viewmodels.InCallOption
import com.ralberel.mvrs.android.views.ReadOnlyListItem
import com.ralberel.mvrs.android.wrappers.VideophoneSwigWrapper

import kotlin.concurrent.thread

/**
 * Hands itself out through getCommServiceIfReady, and its init block has side effects on locks, UI
 * and location, so constructing it is not free.
 */
class CommunicationServiceConnector : RalberelConnector() {

    // States 8, 16 and 32 are the hold states
    @Synchronized
    fun isCallHeld(): Boolean {
        // A null current call reads as state 0, which matches none of the hold values, so having
        // no call means not held.
        val callstate = currentCall?.StateGet() ?: 0
        return (callstate == 8 ||
                callstate == 16 ||
                callstate == 32)
    }

    @Synchronized
    fun isInCall(): Boolean {
        val callState = currentCall?.StateGet() ?: 0
        // Infix and binds tighter than !=, so this is (callState and 0x3e) != 0; 0x3e covers the
        // bits 2, 4, 8, 16 and 32, so state 4 gives 4 (in call) while states 0 or 1 give 0.
        val inCall = currentCall != null && callState and 0x3e != 0
        if (appDelegate.debug) {
            Log.v(TAG, "The Call State upon returning is: $callState, isInCall:$inCall")
        }
        return inCall
    }

    @Synchronized
    fun isCallConnected(): Boolean {
        val callState = currentCall?.StateGet() ?: 0
        // Tests only bit 4 of the state, so any state value with that bit set counts as connected;
        // no current call reads as not connected.
        val isConnected = currentCall != null && callState and 4 != 0
        Logger.v(TAG,"The call state is connected:$isConnected")
        return isConnected
    }

    @Synchronized
    fun isConnecting(): Boolean = (currentCall?.StateGet() ?: 0) == 2

    @Synchronized
    fun isRecording(): Boolean {
        // Either flag on the current call counts as recording; with no current call both
        // comparisons against true are false.
        return currentCall?.SignMailInitiatedGet() == true ||
                currentCall?.directSignMailGet() == true
    }

    /**
     * Returns a fresh statistics object that StatisticsGet fills in; with no current call the
     * default-constructed object is returned as is.
     */
    fun getVideoReceiveStatistics(): SstiCallStatistics {
        val stats = SstiCallStatistics()
        currentCall?.StatisticsGet(stats)
        return stats
    }

    private val isVrsCall: Boolean
        get() {
            // A missing call defaults to 8, which is neither 3 nor 4, so it reports not VRS;
            // onMessageDisconnected uses this for the analytics call type.
            val dialMethod = currentCall?.DialMethodGet() ?: 8
            return dialMethod == 3 || dialMethod == 4
        }

    /**
     * These two properties compare the raw remote interface mode; setCallInfoLiveData uses them to
     * decide whether to show the alternate name.
     */
    private val isInterpreter: Boolean
        get() = currentCall?.RemoteInterfaceModeGet() == 3
    private val isTechSupport: Boolean
        get() = currentCall?.RemoteInterfaceModeGet() == 4
    /**
     * Read through the wrapper on every access, passing the current call, which may be null;
     * setCallInfoLiveData falls back to it for the display name.
     */
    private val remoteName: String
        get() = swigWrapper.remoteNameGet(currentCall)
    private val remoteAlternateName: String
        get() = swigWrapper.remoteAlternateNameGet(currentCall)
    /**
     * Dial string of whatever call is current when read; onMessageDisconnected copies it into
     * lastRemoteNumber.
     */
    val remoteNumber: String
        get() = swigWrapper.dialStringGet(currentCall)
    val protocol: Int
        get() = currentCall?.ProtocolGet() ?: 0

    /**
     * Posted by onRing only while the call is not yet connected.
     */
    val ringCount = MutableLiveData<Int>(0)
    private val swigWrapper = VideophoneSwigWrapper()
    /**
     * Reset to None by onHangupCall and resetInCallOptions.
     */
    var callOption = MutableLiveData<InCallOption>(InCallOption.None)
    /**
     * Posted by setCallInfoLiveData; it holds null whenever there is no current call.
     */
    val callInfoLiveData = MutableLiveData<RemoteCallerInfo>()
    /**
     * Reset to false in removeCallObject.
     */
    var isOutgoingCall: Boolean = false

    /**
     * The foreground call that answer, hold, resume, transfer, DTMF and text sending act on.
     */
    var currentCall: IstiCall? = null
        @Synchronized get() = field
        /**
         * Each non-null assignment, including those made by swapCalls, registers the call with the
         * engine's DHV callback; getCoreServiceIfReady must be non-null then or the !! throws.
         */
        @Synchronized private set(call) {
            field = call
            call?.let {
                getCoreServiceIfReady!!.astiVideophoneEngine?.registerDHVCallback(it)
            }
        }
    /**
     * Second call slot; its setter is private, so only swapCalls, updateCurrentCall and removeCall
     * change it.
     */
    var backgroundCall: IstiCall? = null
        @Synchronized get() = field
        private set
    /**
     * Set by placeCall when the engine reports success, and cleared at the start of every
     * onMessageDisconnected.
     */
    var outgoingCall: IstiCall? = null
        @Synchronized get() = field
        @Synchronized set
    /**
     * True while a second call is placed on top of an existing one, so updateCurrentCall puts the
     * new call in front; placeCall clears it on failure and resetInCallOptions clears it when
     * calls end.
     */
    var addingCall: Boolean = false
    /**
     * Snapshot of the last disconnected call's number and its CallDurationGet value narrowed to
     * Int.
     */
    private var lastRemoteNumber = ""
    private var lastCallDuration = 0

    private var geolocation: Geolocation? = null
    /**
     * Last availability value reported by Geolocation; calls that requested geolocation receive
     * the same value.
     */
    private var localGeolocationAvailable = 0
    private var lastLocation: Location? = null

    /**
     * Created on first use; setCallWakelock acquires it with a 600000 ms timeout, that is 10
     * minutes.
     */
    private val callWakelock: PowerManager.WakeLock by lazy {
        val power = appDelegate.getSystemService("power") as PowerManager
        power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "CommService:WakeLock") }

    /**
     * Uses the low-latency Wi-Fi mode on Android Q (API 29) and later and the high-performance
     * mode before that; init acquires it.
     */
    private val wifiLock: WifiManager.WifiLock by lazy {
            val wifiManager = appDelegate.getSystemService("wifi") as WifiManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_LOW_LATENCY, "Service Wifi Lock")
            } else {
                wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "Service Wifi Lock")
            }
        }

    // Call result codes mapped to the message shown when a call ends with that result
    private val errorStringPairs: Map<Int,String> = mapOf(
            0 to "",
            4 to getString(R.string.call_failed_not_found_in_dir),
            5 to getString(R.string.call_failed_directory_find_failed),
            9 to getString(R.string.call_failed_unregistered),
            10 to getString(R.string.call_failed_system_blocked),
            11 to getString(R.string.call_failed_dialing_self),
            14 to getString(R.string.call_failed_no_associated),
            15 to getString(R.string.call_failed_no_p2p_extensions),
            16 to getString(R.string.call_failed_out_of_network),
            18 to getString(
                    R.string.call_failed_vrs_not_allowed),
            19 to getString(R.string.call_failed_transfer_failure),
            20 to getString(R.string.call_failed_inadequate_security),
            21 to getString(R.string.call_failed_anonymous_call),
            24 to getString(R.string.call_failed_direct_signmail_unavailable),
            25 to getString(R.string.call_failed_anonymous_direct_signmail),
            28 to getString(R.string.call_requires_encryption_body)
    )

    /**
     * Returns this instance itself, so code going through the base connector reaches this object
     * directly.
     */
    override val getCommServiceIfReady: CommunicationServiceConnector
        get() = this


    /**
     * Runs after the property initializers above, so errorStringPairs has already resolved its
     * strings. It then clears leftover vibration and conference UI, takes the Wi-Fi lock and
     * releases the call wake lock if held. Location tracking is set up but not started.
     */
    init {
        appDelegate.onCommConnectionReady()
        clearConference()
        wifiLock.acquire()
        refreshForeverWakelock()
        setGeoLocation()
    }

    /**
     * Updates only flow once placeCall has started them for a GPS call; the callbacks forward data
     * to whichever of the two calls asked for geolocation.
     */
    private fun setGeoLocation() {
        geolocation = Geolocation(appDelegate, object: OnGeolocationUpdate{
            override fun geolocationAvailableUpdate(geolocationAvailable: Int) {
                localGeolocationAvailable = geolocationAvailable
                enumGeolocationAvailable.printEnumValue(TAG, "geolocation update: ", geolocationAvailable)
                // Each call receives the new availability only if it requested geolocation, so a
                // call without the flag is left untouched.
                val updateCurrent = currentCall?.geolocationRequestedGet() == true
                val updateBackground = backgroundCall?.geolocationRequestedGet() == true
                if (updateCurrent) {
                    currentCall?.let { it.geolocationAvailableSet(geolocationAvailable) }
                }
                if (updateBackground) {
                    backgroundCall?.let { it.geolocationAvailableSet(geolocationAvailable) }
                }
            }

            override fun geolocationPositionUpdate(location: Location) {
                lastLocation = location
                var setPosition = false
                // The position is forwarded to the platform once if either call requested it;
                // accuracy and altitude are truncated to Int.
                setPosition = currentCall?.geolocationRequestedGet() == true
                setPosition = backgroundCall?.geolocationRequestedGet() == true || setPosition
                if (setPosition) {
                    val istiPlatform = IstiPlatform.InstanceGet()
                    istiPlatform?.geolocationUpdate(true, location.latitude, location.longitude,
                            location.accuracy.toInt(), location.hasAltitude(), location.altitude.toInt())
                }
            }

            // Only caches the location; no call or platform state is updated here.
            override fun geolocationLastLocationUpdate(location: Location) {
                lastLocation = location
            }
        })
    }

    /**
     * Both overloads pass this connector and a message to notifyCommServiceConnected; the Int form
     * first wraps the code with obtainCommMessage.
     */
    override fun getCommServiceAsync(message: Int) {
        notifyCommServiceConnected(this, obtainCommMessage(message))
    }

    override fun getCommServiceAsync(message: Message) {
        notifyCommServiceConnected(this, message)
    }

    /**
     * Passes false, so it releases the call wake lock if held and never acquires it.
     */
    private fun refreshForeverWakelock() {
        setCallWakelock(false)
    }

    /**
     * Idempotent in both directions: releasing an unheld lock or acquiring a held one does
     * nothing; for example, enable=true with the lock held keeps the existing 10 minute timeout
     * running.
     */
    private fun setCallWakelock(enable: Boolean) {
        if (!enable && callWakelock.isHeld) {
            callWakelock.release()
            return
        }
        if (enable && !callWakelock.isHeld) {
            callWakelock.acquire(600000L)
        }
    }

    /**
     * Dismisses the incoming-call UI by local broadcast and opens the conference screen if needed.
     * It then stores the call, posts CONFERENCING and starts the call service with that state.
     */
    fun onEstablishedCall(call: IstiCall?) {
        if (appDelegate.debug) {
            Log.i(TAG, "onEstablishedCall()")
        }
        Intent("com.ralberel.mvrs.android.intent.action.COMM_FINISH_CALL_INCOMING").let {
            LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(it)
        }

        // Checks the observer's lifecycle so a conference screen that is already started is not
        // launched again.
        if (!VideoConferenceObserver.lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            appDelegate.startVideoConferenceActivity()
        }

        // Runs before CONFERENCING is posted, so observers reacting to that state already find the
        // call stored.
        updateCurrentCall(call)

        //A call has been established, so all appropriate lifecycles should start.

        getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.CONFERENCING)
        Bundle().apply {
            putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
            appDelegate.startCallService(this)
        }
    }

    @Synchronized
    fun updateCurrentCall(istiCall: IstiCall?): Boolean {
        // Calls are compared by native pointer, with null as 0, so the same native call in a
        // different wrapper object is not treated as a change.
        val oldCPtr = currentCall.getCPtr()
        val newCPtr = istiCall.getCPtr()
        if (appDelegate.debug) Log.v(TAG, "Updating currentCall ($oldCPtr) to: $newCPtr")
        val updated = oldCPtr != newCPtr
        if (updated) {
            // Worked cases: current null and new A makes A current; current A, new B and
            // addingCall false puts B in the background; addingCall true moves A back and makes B
            // current. A null istiCall matches no branch, so clearing goes through removeCall.
            val onSecondaryCall = currentCall != null && istiCall != null && !addingCall
            val onPrimaryCall = currentCall == null && istiCall != null
            val onAddingCall = currentCall != null && istiCall != null && addingCall
            if (onPrimaryCall) {
                currentCall = istiCall
            } else if (onSecondaryCall) {
                backgroundCall = istiCall
            } else if (onAddingCall) {
                // swapCalls moves the existing call to the background; the call it brings forward
                // is null in the placeCall path, because placeCall refuses to add while a
                // background call exists.
                swapCalls()
                currentCall = istiCall
            }
        }
        // Runs whether or not anything changed: the wake lock follows whether a current call
        // exists, and the caller info is posted again.
        setCallWakelock(currentCall != null)
        setCallInfoLiveData()
        return updated
    }

    fun onIncomingCall(istiCall: IstiCall?) {
        if (appDelegate.debug) {
            Log.d(TAG, "onIncomingCall")
        }
        // Before an account exists, incoming calls are rejected. istiCall is not stored, so it is
        // rejected directly.
        if (!appDelegate.isAccountCreated) {
            // The call is not stored and the method returns, so nothing else sees this call.
            istiCall?.Reject(3)
            return
        }
        // Stores the call as current if none exists, otherwise (with addingCall false) as the
        // background, waiting call.
        updateCurrentCall(istiCall)
        // The incoming-call broadcast to CommunicationReceiver goes out only when there is no
        // background call, so a waiting second call does not send it here.
        if (backgroundCall == null) {
            val intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_INCOMING_CALL")
            intent.setClass(appDelegate, CommunicationReceiver::class.java)
            appDelegate.sendBroadcast(intent)
        }
    }

    /**
     * Stops vibration and broadcasts COMM_CALL_CLEAR; it runs at construction, at the start of bye
     * and for each non-null call in onMessageDisconnected.
     */
    private fun clearConference() {
        if (appDelegate.debug) {
            Log.d(TAG, "clearConference outgoing.")
        }
        val vibrator = getVibrator(appDelegate)
        vibrator.cancel()
        val intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_CALL_CLEAR")
        LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(intent)
    }

    /**
     * Broadcasts the ending call's raw state, posts DISCONNECTED and resets the in-call option;
     * onMessageDisconnected calls it only when the ended call matches the current one.
     */
    private fun onHangupCall(call: IstiCall) {
        if (appDelegate.debug) {
            Log.d(TAG, "onHangupCall")
        }
        Intent("com.ralberel.mvrs.android.intent.action.COMM_RECEIVED_BYE").let {
            it.putExtra("call_state", call.StateGet())
            LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(it)
            getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.DISCONNECTED)
            callOption.postValue(InCallOption.None)
        }
    }

    @Synchronized
    fun dial(
            dialString: String,
            isIP: Boolean,
            useVCO: Boolean,
            language: String,
            dialSource: Int,
            callListName: String?,
            gpsRequested: Boolean,
            forceEncryption: Boolean = false
    ): Boolean {
        // True only when the engine produced a call object; a success result with no call object
        // still returns false.
        return placeCall(dialString, isIP, dialSource, useVCO, language, false, callListName, gpsRequested, forceEncryption) != null
    }

    @Synchronized
    fun directSignMail(dialString: String, isIP: Boolean, dialSource: Int, callListName: String?, forceEncryption: Boolean = false): Boolean {
        // Same path as dial, with the direct SignMail flag set, no VCO, an empty language and no
        // GPS request.
        return placeCall(dialString, isIP, dialSource, false, "", true, callListName, false, forceEncryption) != null
    }

    private fun placeCall(
            dialString: String,
            isIP: Boolean,
            dialSource: Int,
            useVCO: Boolean,
            language: String?,
            isDirectSignmail: Boolean,
            callListName: String?,
            gpsRequested: Boolean,
            forceEncryption: Boolean
    ): IstiCall? {
        var call: IstiCall? = null
        val strippedDialString = dialString.toStrippedNumber()
        // Two existing calls refuse a third with an error message; one existing call marks the new
        // one as being added, so updateCurrentCall puts it in front.
        if (null != backgroundCall && null != currentCall) {
            val messageItem = SingleMessageItem(R.string.cannot_not_place_additional_calls)
            appDelegate.coreServiceIfReady.errorEvent.postValue(messageItem)
            return null
        } else if (currentCall != null) {
            addingCall = true
        }
        if (appDelegate.debug) {
            Log.v(TAG, "dial: $dialString  isIP: $isIP")
        }
        // Native result holder filled by the engine call; the finally block frees it on every path
        // after this line.
        val stiHResultp = VideophoneSwig.new_stiHResultp()
        // Starts at 79 so that if no engine call runs, or an exception is thrown before the value
        // is read, result stays nonzero and a dial error event is posted.
        var result = 79
        try {
            if (isDirectSignmail) {
                // If videophoneEngine is null, neither branch runs and call stays null.
                appDelegate.coreServiceIfReady.videophoneEngine?.let {
                    call = VideophoneSwig.signMailSend(it, strippedDialString, dialSource, stiHResultp)
                }
            } else {
                val dialMethod =  if (useVCO) 11 else 8
                appDelegate.coreServiceIfReady.videophoneEngine?.let {
                    call = VideophoneSwig.callDial(it, dialMethod, strippedDialString, callListName, language, dialSource, forceEncryption, stiHResultp)
                }
            }
            result = VideophoneSwig.stiHResultp_value(stiHResultp)
            // Success with a call object posts DIALING, while success with no call object opens
            // the conference screen instead; outgoingCall takes the result either way, even null.
            if (result == 0) {
                if (call != null) {
                    getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.DIALING)
                } else {
                    appDelegate.startVideoConferenceActivity()
                }
                outgoingCall = call
            }
            enumStiHResult.printEnumValue(TAG, "dial result: ", result)

        } catch (e: Exception) {
            if (appDelegate.debug) {
                Log.d(TAG, "Unable to place call.", e)
            }
        } finally {

            VideophoneSwig.delete_stiHResultp(stiHResultp)

            // Reporting in finally means both a nonzero engine result and an exception before the
            // result was read produce a CallDialErrorEvent.
            if (result != 0) {
                val event = CallDialErrorEvent(result, isDirectSignmail)
                appDelegate.coreServiceIfReady.errorEvent.postValue(event)
            }
        }

        // Runs even after a failure; a null call changes no slots, but the wake lock and caller
        // info are still refreshed.
        updateCurrentCall(call)
        if (result != 0) {
            // Clearing here keeps a failed add from making a later call count as an added one.
            addingCall = false
        }

        // Location updates begin only for a placed, non-SignMail call that asked for GPS; the flag
        // set on the call lets the Geolocation callbacks forward data to it.
        if (call != null && gpsRequested && !isDirectSignmail) {
            call!!.geolocationRequestedSet(true)
            geolocation?.locationUpdatesStart()
        }
        return call
    }

    fun onTransferCall(istiCall: IstiCall?) {
        // A null call is ignored; otherwise it is stored through updateCurrentCall before the
        // forwarded broadcast goes out.
        if (istiCall != null) {
            updateCurrentCall(istiCall)
            if (appDelegate.debug) {
                Log.d(TAG, "onTransferCall(...)")
            }
            try {
                val intent = Intent("com.ralberel.vmrs.android.intent.action.COMM_CALL_FORWARDED")
                LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(intent)
            } catch (e: Exception) {
                if (appDelegate.debug) {
                    Log.e(TAG, "Error in forwarding call logic.", e)
                }
            }
        }
    }

    @Synchronized
    fun onMessageDisconnected(istiCall: IstiCall?) {
        // Cleared for any disconnect, including a null call, before the early return.
        outgoingCall = null

        if (istiCall == null) {
            return
        }

        // Location stops only if the other call does not still need it; see stopGeoLocation.
        stopGeoLocation(istiCall)

        lastCallDuration = istiCall.CallDurationGet().toInt()
        lastRemoteNumber = remoteNumber

        // Logs a call event with the duration and a vrs or p2p type derived from isVrsCall.
        PendoService().logEventWithProperties("call", mutableMapOf("duration" to lastCallDuration, "type" to if (isVrsCall) "vrs" else "p2p"))

        val result = istiCall.ResultGet()
        enumEstiCallResult.printEnumValue(TAG, "onCallClear result: ", result)

        // Codes in errorStringPairs win first, e.g. result 9 gives call_failed_unregistered, while
        // 0 maps to an empty string so no event is posted; codes not mapped and not handled below
        // get the generic call_failed text.
        val errorString = when {
            errorStringPairs.containsKey(result) -> errorStringPairs[result]
            (result == 2 || result == 3) -> {
                // Only the current call triggers onHangupCall; a background call ending with these
                // results posts nothing.
                if (istiCall.compareCallObjects(currentCall)) {
                    onHangupCall(istiCall)
                }
                ""
            }
            result == 6 || result == 7 -> {
                    // The busy text, formatted with the call's own dial string, is skipped when
                    // SignMail was started for this call.
                    if (!istiCall.SignMailInitiatedGet()) {
                        getString(R.string.callee_busy, istiCall.dialStringGet().toFormattedNumber())
                    } else {
                        ""
                    }
            }
            result == 8 -> {
                if (!istiCall.SignMailInitiatedGet()) {
                    getString(R.string.error_remote_unreachable)
                } else {
                    ""
                }
            }
            // A stored popup_lost_connection preference overrides the built-in lost-connection
            // text.
            result == 12 -> {
                val context: Context = MVRSApp.appContext
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                prefs.getString("popup_lost_connection", getString(R.string.call_failed_lost_connection))
            }
            result == 1 || result == 22 || result == 23 -> {
                if (istiCall.compareCallObjects(currentCall)) {
                    onHangupCall(istiCall)
                }
                ""
            }
            else -> getString(R.string.call_failed)
        }

        // Null or empty strings post no error event.
        if (errorString?.isNotEmpty() == true) {
            val event = CallDisconnectedErrorEvent(result, errorString)
            getCoreServiceIfReady!!.errorEvent.postValue(event)
        }
        // UI clearing and object removal follow for every non-null call, whatever the result.
        clearConference()
        removeCallObject(istiCall)

    }

    /**
     * Without an engine the call is dropped from local state at once. Otherwise a new thread
     * removes the engine object and then the local state, synchronizing on this connector. Called
     * from the synchronized onMessageDisconnected, that thread waits until the caller returns.
     */
    @Synchronized
    private fun removeCallObject(call: IstiCall?) {
        if (null == call) {
            return
        }
        isOutgoingCall = false
        val engine = appDelegate.coreServiceIfReady.videophoneEngine
        if (null == engine) {
            removeCall(call)
            return
        }
        thread (start = true){
            synchronized(this) {
                val result = engine.CallObjectRemove(call)
                // Sends the hardware-reset code that the matching branch in onCoreServiceConnected
                // turns into setHardwareEnabledForCall(true).
                getCoreServiceAsync(CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL)
                enumStiHResult.printEnumValue(TAG, "removeCallObject: ", result)
                removeCall(call)
            }
        }
    }

    @Synchronized
    private fun removeCall(call: IstiCall) {
        // Matching is by native pointer; a background call is simply dropped, and the call service
        // restarts with CONFERENCING and no call waiting.
        if (backgroundCall.compareCallObjects(call)) {
            backgroundCall = null
            Bundle().apply {
                putBoolean("call_waiting", false)
                putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
                appDelegate.startCallService(this)
            }
            setCallInfoLiveData()
        } else {
            // Any call that does not match the background one clears the current slot, even if it
            // matches neither slot.
            currentCall = null
            if (backgroundCall == null) {
                appDelegate.stopCallService()
                val intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_NO_ACTIVE_CALLS")
                LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(intent)
                getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.NO_ACTIVE_CALLS)
                // With currentCall now null, this only releases the wake lock and posts null
                // caller info.
                updateCurrentCall(currentCall)
                getCoreServiceIfReady!!.clearRemoteString()
                resetInCallOptions()
            } else {
                // A waiting incoming call is moved to the front but left unanswered, so the state
                // reads NO_ACTIVE_CALLS; a held call is moved forward and resumed instead.
                if (isIncoming(backgroundCall)) {
                    swapCalls()
                    val intent = Intent("com.ralberel.mvrs.android.intent.action.COMM_NO_ACTIVE_CALLS")
                    LocalBroadcastManager.getInstance(appDelegate).sendBroadcast(intent)
                    getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.NO_ACTIVE_CALLS)
                    resetInCallOptions()
                } else {
                    swapCalls()
                    retrieveCall()
                    getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.CONFERENCING)
                    setCallInfoLiveData()
                    Bundle().apply {
                        putBoolean("call_waiting", false)
                        putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
                        appDelegate.startCallService(this)
                    }
                }
            }
        }
    }

    /**
     * Clears the in-call option, passes 0 to handleDhvStateChange and ends any add-call mode.
     */
    private fun resetInCallOptions() {
        callOption.postValue(InCallOption.None)
        getCoreServiceIfReady!!.handleDhvStateChange(0)
        getCommServiceIfReady.addingCall = false
    }

    /**
     * Location tracking is shared by both calls, so it stops and the platform position is cleared
     * only when the other call did not request geolocation; a call matching neither slot changes
     * nothing.
     */
    private fun stopGeoLocation(call: IstiCall) {
        if (call.compareCallObjects(currentCall)) {
            if (null != backgroundCall && true == backgroundCall?.geolocationRequestedGet()) {
                return
            }
            geolocation?.locationUpdatesStop()
            val istiPlatform = IstiPlatform.InstanceGet()
            istiPlatform?.geolocationClear()
        } else if (call.compareCallObjects(backgroundCall)) {
            if (null != currentCall && true == currentCall?.geolocationRequestedGet()) {
                return
            }
            geolocation?.locationUpdatesStop()
            val istiPlatform = IstiPlatform.InstanceGet()
            istiPlatform?.geolocationClear()
        }
    }

    fun rejectBackground(): Boolean {
        // True only when Reject returns 0; no background call gives false.
        val handle = backgroundCall?.Reject(3)
        return (handle != null && handle == 0)
    }

    @Synchronized
    fun bye(needsToCleanup: Boolean): Boolean {
        clearConference()
        currentCall?.let {
            val handle: Int?
            val onPrimaryCall = backgroundCall == null || backgroundCall?.StateGet() == 2
            if (onPrimaryCall) {
                handle = currentCall?.HangUp()
            } else {
                // With two active calls: hold the current call, swap, resume the former
                // background, then hang up the former current call, now in the background slot.
                currentCall?.Hold()
                swapCalls()
                retrieveCall()
                handle = backgroundCall?.HangUp()
            }
            if (needsToCleanup) {
                // it is the call that was current on entry, which is the call hung up in both
                // branches.
                removeCallObject(it)
            }
            // True only when HangUp returned 0.
            return (handle != null && handle == 0)
        }
        return false
    }

    fun holdCall() {
        currentCall?.Hold()
    }

    /**
     * Used after swapCalls in bye and removeCall to resume the call brought to the front.
     */
    fun retrieveCall() {
        currentCall?.Resume()
    }

    fun transferCallTo(dialString: String?): Int {
        // A null dial string or a null current call skips Transfer and yields stiMakeError(79);
        // the code is reported through onTransferCallTo and returned.
        val transferError = dialString?.let {
            it.toStrippedNumber() }?.let { number ->
            currentCall?.Transfer(number)
        } ?: VideophoneSwig.stiMakeError(79)
        onTransferCallTo(transferError)
        return transferError
    }

    fun getIncomingCall(): IstiCall? {
        // The background slot is checked first, so a waiting incoming call wins over an incoming
        // current call.
        return when {
            isIncoming(backgroundCall) -> backgroundCall
            isIncoming(currentCall) -> currentCall
            else -> null
        }
    }

    fun answer(): Boolean {
        // When the incoming call is in the background, the current call is held and the slots
        // swapped so Answer reaches the incoming call.
        if (isIncoming(backgroundCall)) {
            holdCall()
            swapCalls()
        }
        return currentCall?.Answer() == 0
    }

    fun reject(): Boolean {
        val incomingCall = getIncomingCall()
        // Rejects whichever call getIncomingCall picks; true only when Reject returns 0.
        return incomingCall?.Reject(3) == 0
    }

    /**
     * Assigning currentCall goes through its setter, so the call moved to the front is registered
     * again with the engine callback.
     */
    fun swapCalls() {
        val safeBackground = backgroundCall
        backgroundCall = currentCall
        currentCall = safeBackground
    }

    fun isIncoming(call: IstiCall?): Boolean {
        // Same test as the IstiCall?.isIncoming extension below.
        return (call?.StateGet() == 2
                && call.DirectionGet() == 1)
    }

    private fun onTransferCallTo(transferError: Int) {
        // Only codes 0, 79 and 97, after stiRESULT_CODE_Int extracts the code, produce a message;
        // any other code returns without posting.
        val messageItem = when (VideophoneSwig.stiRESULT_CODE_Int(transferError)) {
            0 -> SingleMessageItem(R.string.call_transfer_success)
            79 -> SingleMessageItem(R.string.call_transfer_failure)
            97 -> SingleMessageItem(R.string.call_transfer_failure_to_911)
            else -> return
        }

        getCoreServiceIfReady!!.callTransferMessage.postValue(messageItem)
    }

    fun onRing(ringCount: Int) {
        Logger.d(TAG, "Remote device ring count...$ringCount")
        // Ring events after the call connects are ignored.
        if (!isCallConnected()) {
            getCoreServiceIfReady!!.callState.postValue(CoreServicesConnector.CallState.RINGING)
            // Qualified with this@ because the ringCount parameter shadows the property.
            this@CommunicationServiceConnector.ringCount.postValue(ringCount)
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        // Only the hardware-reset code sent by removeCallObject is acted on.
        if (message.what == CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL) {
            coreService.setHardwareEnabledForCall(true)
        }
    }

    /**
     * Display name priority: matched contact name, then read-only contact name, then remote name,
     * then a name built from the dial string, then the no-caller-id text. A contact matched with a
     * null name skips the read-only lookup.
     */
    private fun setCallInfoLiveData() {
        if (currentCall == null) {
            callInfoLiveData.postValue(null)
            return
        }
        var contactItem: ContactListItem? = null
        var readOnlyContactItem: ReadOnlyListItem? = null
        var displayName: String? = null

        var remoteNumber: String? = this.remoteNumber
        val contactListItem = getCoreServiceIfReady!!.contactsHelper.findContactInListByNumber(remoteNumber)
        if (contactListItem is ContactListItem) {
            displayName = contactListItem.displayName
            contactItem = contactListItem
        }
        if (displayName == null) {
            displayName = remoteName
        }
        if (contactItem == null) {
            readOnlyContactItem = getCoreServiceIfReady!!.contactsHelper.getReadOnlyContact(remoteNumber)
            readOnlyContactItem?.let {
                displayName = it.displayName
            }
        }
        if (displayName.isNullOrEmpty()) {
            if (remoteNumber?.isNotEmpty() == true) {
                displayName = ContactManager.displayNameForDialString(remoteNumber)
            } else {
                displayName = appDelegate.getString(R.string.no_caller_id)
            }
        }
        // A call reported as connected with an MCU shows as a group call, with no number and no
        // contact.
        if (currentCall?.ConnectedWithMcuGet(4L) == 1) {
            // show in group call if connected to a MCU
            displayName = appDelegate.getString(R.string.in_group_call)
            remoteNumber = null
            contactItem = null
            readOnlyContactItem = null
        }
        var alternateNumber: String? = null
        // The alternate name is supplied only in the interpreter or tech-support modes and stays
        // null otherwise.
        if (isInterpreter || isTechSupport) {
            alternateNumber = remoteAlternateName
        }
        // A matched contact is preferred over a read-only one.
        val callerInfo = RemoteCallerInfo(contactItem ?: readOnlyContactItem, displayName, remoteNumber, alternateNumber)
        callInfoLiveData.postValue(callerInfo)
    }

    /**
     * Only 2 maps to SIP; every other value, including 0, reads Unknown.
     */
    fun getProtocolString(protocol: Int): String = when (protocol) {
        2 -> "SIP"
        0 -> "Unknown"
        else -> "Unknown"
    }

    fun sendDTMFTone(tone: Int): Boolean {
        // True means a current call existed to receive the tone request.
        currentCall?.let { call ->
            call.DtmfToneSend(tone)
            return true
        }
        return false
    }

    fun textSend(txt: String, sharedTextSource: Int) {
        // Sends one character per call; with no current call each character is dropped.
        val textChars = txt.toCharArray()
        for (textChar in textChars) {
            textSendSingleChar(textChar, sharedTextSource)
        }
    }

    fun textSendSingleChar(c: Char, sharedTextSource: Int) {
        currentCall?.let { call ->
            val replacedChar = if (c == '\n') '\u2028' else c
            // Each character gets its own native UINT16 buffer, freed right after TextSend.
            val uIntPointer = VideophoneSwig.javaStringToUINT16(replacedChar.toString())
            call.TextSend(uIntPointer, sharedTextSource)
            VideophoneSwig.deleteUINT16(uIntPointer)
        }
    }

    @Synchronized
    fun onRemoteDisconnect() {
        var ended = false
        // A background call gets its own bye first; ended reflects only the second bye, which runs
        // when a current call remains or a SignMail flag is set.
        if (backgroundCall != null) {
            bye(false)
        }
        if (currentCall != null || isRecording()) {
            ended = bye(false)
        }

        if (ended) {
            // The lost-connection dialog opens only when that last bye returned true.
            val intent = Intent(appDelegate, ErrorDialogActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("EXTRA_ERROR_TITLE", getString(R.string.call_disconnected_title))
                putExtra("EXTRA_ERROR_BODY", getString(R.string.call_failed_lost_connection))
            }
            appDelegate.startActivity(intent)
        }
    }

    /**
     * Digits go through getVPEConstantForDTMF, * gives 10, # gives 11 and anything else -1; e.g.
     * '7' gives Character.getNumericValue 7 and then 7.
     */
    fun getDtmfValueForUnicode(character: Char): Int = when (character) {
        in '0'..'9' -> getVPEConstantForDTMF(Character.getNumericValue(character))
        '*' -> 10
        '#' -> 11
        else -> -1
    }

    // Maps a digit to the engine's DTMF tone constant
    private fun getVPEConstantForDTMF(value: Int): Int = when (value) {
        // Each digit maps to the same number; anything outside 0 to 9 gives -1, like an
        // unsupported character above.
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        6 -> 6
        7 -> 7
        8 -> 8
        9 -> 9
        else -> -1
    }

    companion object {

        private const val TAG = "CommServiceConnector"

        /**
         * Shared by all instances and created on first use; used here only to log result values.
         */
        private val enumEstiCallResult by lazy { EnumEstiCallResult() }
        private val enumStiHResult by lazy { EnumStiHResult() }
        private val enumGeolocationAvailable by lazy {  EnumGeolocationAvailable() }

        /**
         * Message code sent from removeCallObject and matched in onCoreServiceConnected.
         */
        private const val CORE_ASYNC_RESET_HARDWARE_ENABLE_FOR_THIS_CALL = 0
    }

}

/**
 * Null-safe form of isIncoming: a null call gives false.
 */
fun IstiCall?.isIncoming() = this?.run {
    (StateGet() == 2
            && DirectionGet() == 1)
} ?: false

/**
 * Null maps to pointer 0, so two null calls compare equal in compareCallObjects.
 */
fun IstiCall?.getCPtr() = this?.run(IstiCall::getCPtr) ?: 0L

/**
 * Compares native pointers rather than wrapper identity: null against null is true, and a call
 * with a nonzero pointer against null is false.
 */
internal fun IstiCall?.compareCallObjects(other: IstiCall?) = this.getCPtr() == other.getCPtr()
