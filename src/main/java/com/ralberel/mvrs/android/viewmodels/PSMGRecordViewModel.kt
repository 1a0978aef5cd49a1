/*
 * Holds the state for recording a personal greeting. Recording, call and file-playback state are
 * shared LiveData taken from the core service. Greeting type and text are read from the videophone
 * engine into one preferences object and then posted. Construction resets the recording state to
 * Clear. The max-length helpers read the second greeting-info entry and fall back to 30 seconds,
 * and upload and discard pass straight to the core service.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.SstiPersonalGreetingPreferences
import java.util.Locale

class PSMGRecordViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {

    val greetingInfo: MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>>
    val recordState: MutableLiveData<PSMGRecordActivity.RecordingState>
    val callState: MutableLiveData<CoreServicesConnector.CallState>
    val filePlayState: MutableLiveData<Int>
    val greetingText = MutableLiveData<String>()
    private val greetingPreference: SstiPersonalGreetingPreferences = SstiPersonalGreetingPreferences()
    val greetingType = MutableLiveData<Int>()
    private var recordTime = "0:00"
    val currentRecordTime = MutableLiveData<Int>()
    private val DEFAULT_GREETING_LENGTH = 30

    init {
        val app = appDelegate as MVRSApp
        greetingInfo = app.coreServiceIfReady!!.greetingInfo
        recordState = app.coreServiceIfReady!!.recordState
        callState = app.coreServiceIfReady!!.callState
        filePlayState = app.coreServiceIfReady!!.filePlayState
        currentRecordTime.value = 0
        // postValue delivers Clear asynchronously, so an observer may briefly see the state the
        // shared LiveData already held.
        setRecordState(PSMGRecordActivity.RecordingState.Clear)
        Log.d("Greeting happened", "PSMG")
    }

    fun setupGreetingType(coreService: CoreServicesConnector) {
        // When videophoneEngine is null the read is skipped, and the value posted is whatever
        // greetingPreference already held.
        coreService.videophoneEngine?.GreetingPreferencesGet(greetingPreference)
        greetingType.postValue(greetingPreference.eGreetingType.toInt())
    }

    fun setupGreetingText(coreService: CoreServicesConnector) {
        coreService.videophoneEngine?.GreetingPreferencesGet(greetingPreference)
        greetingText.postValue(greetingPreference.szGreetingText)
    }

    fun setRecordState(newState: PSMGRecordActivity.RecordingState) {
        recordState.postValue(newState)
    }

    fun getMaxRecordTimeInt(): Int {
        // Index 1 of greetingInfo supplies the limit. If the list is null, has fewer than two
        // entries or holds null there, 30 seconds is used.
        val time = if (greetingInfo.value?.getOrNull(1) != null) {
            greetingInfo.value?.get(1)?.nMaxSeconds!!
        } else {
            DEFAULT_GREETING_LENGTH
        }
        return time
    }

    fun getMaxRecordTime(): String {

        // Uses the same lookup as getMaxRecordTimeInt and then formats the result, so the default
        // of 30 becomes 0:30.
        val time = if (greetingInfo.value?.getOrNull(1) != null) {
            greetingInfo.value?.get(1)?.nMaxSeconds!!
        } else {
            DEFAULT_GREETING_LENGTH
        }
        return getFormattedTime(time)
    }

    fun getFormattedTime(timeToFormat: Int): String {
        // For 95 this gives 1 minute and 35 seconds, shown as 1:35. Seconds are padded to two
        // digits, but minutes are not padded.
        val seconds = timeToFormat.rem(60)
        val minutes = (timeToFormat / 60)
        return String.format(Locale.getDefault(), "%01d", minutes) + ":" + String.format(Locale.getDefault(), "%02d", seconds)
    }

    fun uploadRecording(coreService: CoreServicesConnector) {
        coreService.videophoneEngine?.GreetingUpload()
    }

    fun discardRecording(coreService: CoreServicesConnector) {
        coreService.videoMessageViewer.GreetingDeleteRecorded()
    }
}
