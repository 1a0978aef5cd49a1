package com.ralberel.mvrs.android.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R

import java.util.concurrent.locks.ReentrantLock

class CallingIncomingViewModel(
    val appDelegate: MVRSApp
) : AndroidViewModel(appDelegate) {
    private var isCallHandled = false
    private val incomingCallLock = ReentrantLock()
    companion object {
        const val ON_INCOMING_CALL_PREF_KEY = "on_incoming_call"
        const val VIBRATE_PATTERN_PREF_KEY = "pref_vibrate_pattern"
    }

    val callInfo = appDelegate.commServiceIfReady.callInfoLiveData
    var isKeyboardAttached = ObservableBoolean()

    /**
     * Returns the ringtone most associated with the caller.
     * Defaults to 1.
     */
    fun getRingtone(): Int {
        val item = callInfo.value?.item
        val contactRingTonePref = "pref_contact_vibrate_pattern_${item?.itemId}"
        // -1 marks no per-contact pattern; a stored value that isn't an Int also reads as -1
        // through getSetting's fallback.
        var ringToneIndex = getSetting(contactRingTonePref, -1) as Int
        if (ringToneIndex == -1) {
            // The global pattern is stored as a string; a non-numeric value falls back to 1.
            ringToneIndex = (getSetting(VIBRATE_PATTERN_PREF_KEY, "1") as String).toIntOrNull() ?: 1
        }
        return ringToneIndex
    }

    /**
     * The default's type picks the getter. A stored value of another type throws and is swallowed,
     * returning the default; a null or other-typed default comes back unchanged.
     */
    private fun getSetting (key: String, defaultValue: Any?): Any? {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        try {
            when (defaultValue) {
                is Boolean -> {
                    return sharedPreferences.getBoolean(key, defaultValue)
                }
                is Int -> {
                    return sharedPreferences.getInt(key, defaultValue)
                }
                is String -> {
                    return sharedPreferences.getString(key, defaultValue)!!
                }
            }
        } catch (ignored: Exception) {
        }
        return defaultValue
    }

    /**
     * Atomically checks if call is already answered. If not, answer it.
     *
     * @param   coreService             The core service used to answer the call
     * @param   isRemoteConferenceMode  True if we want to answer the call in mobile conference mode
     *
     * @return  True if the call was answered successfully, false on error
     */
    fun answerCall(coreService: CoreServicesConnector, isRemoteConferenceMode: Boolean) =
        handleCallWithLock { coreService.callManager.answerIncomingCall(isRemoteConferenceMode) }

    /**
     * Atomically checks if call is already answered. If not, reject it.
     *
     * @param   commService  The comm service used to reject the call
     *
     * @return  True if the call was rejected successfully, false on error
     */
    fun rejectCall(commService: CommunicationServiceConnector) =
        handleCallWithLock(commService::reject)

    /**
     * Safely handles call actions such as answer and reject by wrapping handleAction in a lock
     *
     * @param   handleAction Call action like answer and reject
     */
    private fun handleCallWithLock(handleAction: () -> Boolean): Boolean {
        var actionHandled = false
        incomingCallLock.lock()
        try {
            // The flag is set before the action runs, so only the first answer or reject ever
            // acts; later calls return false even if that first action failed.
            if (isCallHandled) return false
            isCallHandled = true
            actionHandled = handleAction.invoke()
        } finally {
            incomingCallLock.unlock()
        }
        return actionHandled
    }

    fun showSelfViewEnabled(): Boolean {
        val showSelfView = appDelegate.getString(R.string.incoming_call_options_self_view)
        // The default is the self-view option string itself, so an unset preference means self
        // view is enabled.
        return getSetting(ON_INCOMING_CALL_PREF_KEY, showSelfView) == showSelfView
    }
}
