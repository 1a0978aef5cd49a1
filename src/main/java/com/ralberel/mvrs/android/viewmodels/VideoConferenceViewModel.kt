/*
 * Backs the video call screen with one view model that takes its call info, ring count, call
 * state, contact, text, error and security LiveData straight from the app's communication and core
 * services. It also keeps its own LiveData for mic mute, video privacy, encryption, remote view
 * visibility, the HD badge, the record timer and SignMail text. Mic mute and video privacy are
 * mediators that mirror a source, but their setters can post over that value. The call-control and
 * record-time helpers are given the communication connector on each call and read or drive its
 * current and background calls.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.events.CallResolutionEvent
import java.util.Locale

class VideoConferenceViewModel(val appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * Each service-backed property casts the Application to MVRSApp, so constructing this view
     * model with any other Application type throws ClassCastException.
     */
    val currentCallInfo = (appDelegate as MVRSApp).commServiceIfReady.callInfoLiveData
    val ringCount = (appDelegate as MVRSApp).commServiceIfReady.ringCount

    private val callStateLiveData = (appDelegate as MVRSApp).coreServiceIfReady.callState
    val receivedContact = (appDelegate as MVRSApp).coreServiceIfReady.liveSharedContact
    val remoteText = (appDelegate as MVRSApp).coreServiceIfReady.remoteText
    val callResolutionEvent: LiveData<CallResolutionEvent> = (appDelegate as MVRSApp).coreServiceIfReady.callResolutionEvent

    val clearAllText = (appDelegate as MVRSApp).coreServiceIfReady.clearAllText

    private val micMutedPreference: LiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady.micMuted

    val filePlayState = (appDelegate as MVRSApp).coreServiceIfReady.filePlayState

    val errorEvent = (appDelegate as MVRSApp).coreServiceIfReady.errorEvent

    val dhvState = (appDelegate as MVRSApp).coreServiceIfReady.dhvState
    val encryptedState = (appDelegate as MVRSApp).coreServiceIfReady.encryptedState

    val micMuted = MediatorLiveData<Boolean>()
    val videoPrivacy = MediatorLiveData<Boolean>()
    // LiveData for video privacy pref
    private val videoPrivacyPref = MutableLiveData<Boolean>(
        PreferenceManager.getDefaultSharedPreferences(appDelegate)
            .getBoolean("pref_video_privacy", false))
    val callEncrypted = MutableLiveData<Boolean>(false)
    val hideRemoteView = MutableLiveData<Boolean>(false)
    val ralberelHDStatus = MutableLiveData<Boolean>(false)

    val currentRecordTime = MutableLiveData<Int>(0)
    val signmailText = MutableLiveData<String>()

    init {
        // Mirror the underlying sources into the exposed mediators
        micMuted.addSource(micMutedPreference, micMuted::setValue)
        // While a source stays attached, each later change to the preference or the privacy pref
        // overwrites whatever the setters last posted.
        videoPrivacy.addSource(videoPrivacyPref, videoPrivacy::setValue)
    }

    fun getCallState() : MutableLiveData<CoreServicesConnector.CallState> = callStateLiveData

    fun setMicMuted(isMuted: Boolean) {
        // postValue applies the value on the main thread later, so reading micMuted right after
        // this call can still return the old value.
        micMuted.postValue(isMuted)
    }

    fun setVideoPrivacy(enabled: Boolean)
    {
        videoPrivacy.postValue(enabled)
    }

    /**
     * Updates the HD status which is observed to show/hide the Ralberel branding
     */
    fun setRalberelHDStatus(width: Int, height: Int) {

        var hdCall = false
        var recordingState = false

        // Both sides must exceed 352, so 352x288 gives false while 640x480 gives true.
        if (width > 352 && height > 352) {
            hdCall = true
        }

        // Check the call state to make sure we're not in recording mode.
        if (getCallState().value == CoreServicesConnector.CallState.RECORD || getCallState().value == CoreServicesConnector.CallState.RECORD_AGAIN || getCallState().value == CoreServicesConnector.CallState.LEAVE_MESSAGE || getCallState().value == CoreServicesConnector.CallState.RECORDING_DONE) {
            recordingState = true
        }

        ralberelHDStatus.postValue(hdCall && !recordingState)
    }

    /**
     * Determines if the remote view should be visible or not.
     */
    fun setupSignmailText(commService: CommunicationServiceConnector) {
        // Type 4 hides the remote view and shows the greeting text, and type 3 shows both. Any
        // other value, including null when there is no current call, shows the remote view and
        // clears the text.
        when (commService.currentCall?.MessageGreetingTypeGet()) {
            4 -> {
                hideRemoteView.postValue(true)
                signmailText.postValue(commService.currentCall?.MessageGreetingTextGet())
            }
            3 -> {
                hideRemoteView.postValue(false)
                signmailText.postValue(commService.currentCall?.MessageGreetingTextGet())
            }
            else -> {
                hideRemoteView.postValue(false)
                signmailText.postValue("")
            }
        }
    }

    /**
     * The current call is held and swapped before answer() runs, so the answer goes to the call
     * that was waiting. rejectBackground() is then called after the swap.
     */
    fun hangUpAndAnswerCall(commService: CommunicationServiceConnector) {
        // If there is a background incoming call, hang up on the call we were
        // on and answer the call that was waiting on hold.
        if (commService.isIncoming(commService.backgroundCall)) {
            commService.currentCall?.Hold()
            commService.swapCalls()
        }

        commService.answer()
        commService.rejectBackground()
    }

    /**
     * Follows the same hold, swap and answer steps as hangUpAndAnswerCall but never calls
     * rejectBackground, so the held call stays.
     */
    fun holdAndAnswerCall(commService: CommunicationServiceConnector) {
        // If there is a background incoming call, place the call we were
        // on on hold and answer the call that was waiting on hold.
        if (commService.isIncoming(commService.backgroundCall)) {
            commService.currentCall?.Hold()
            commService.swapCalls()
        }

        commService.answer()
    }

    fun getFormattedTime(timeToFormat: Int): String {

        // Minutes are not capped at 59. For example, 125 becomes "2:05" and 3725 becomes "62:05".
        val seconds = timeToFormat % 60
        val minutes = timeToFormat / 60

        val minutesText = String.format(Locale.getDefault(), "%01d", minutes)
        val secondsText = String.format(Locale.getDefault(), "%02d", seconds)

        return "$minutesText:$secondsText"
    }

    fun getMaxRecordTime(commService: CommunicationServiceConnector): String {
        // With no current call the time falls back to 0, which formats as "0:00".
        return getFormattedTime(commService.currentCall?.MessageRecordTimeGet() ?: 0)
    }

    fun getMaxRecordTimeInt(commService: CommunicationServiceConnector): Int {
        return commService.currentCall?.MessageRecordTimeGet() ?: 0
    }

    fun clearRemoteString(coreServicesConnector: CoreServicesConnector) {
        coreServicesConnector.clearRemoteString()
    }
}
