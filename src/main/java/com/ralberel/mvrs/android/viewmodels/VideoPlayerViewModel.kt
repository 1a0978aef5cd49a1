/*
 * Supplies the greeting screen with greeting info and record state from the core service, and with
 * the greeting type and text read from the videophone engine's personal greeting preferences. Both
 * setup methods fill the same reused preferences object before posting one field from it.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.SstiPersonalGreetingPreferences

class VideoPlayerViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {

    private val greetingInfos = (appDelegate as MVRSApp).coreServiceIfReady.greetingInfo
    val greetingType = MutableLiveData<Int>()
    val greetingText = MutableLiveData<String>()
    private val greetingPreference = SstiPersonalGreetingPreferences()
    val recordState: MutableLiveData<PSMGRecordActivity.RecordingState> = (appDelegate as MVRSApp).coreServiceIfReady.recordState

    fun getGreetingInfo(): MutableLiveData<ArrayList<CstiMessageResponse.SGreetingInfo>>
    {
        return greetingInfos
    }

    /**
     * Sets up the greeting type for UI control
     */
    fun setupGreetingType(coreService: CoreServicesConnector) {
        // If videophoneEngine is null the fetch is skipped, and the value posted is whatever
        // greetingPreference last held, which is its default on first use.
        coreService.videophoneEngine?.GreetingPreferencesGet(greetingPreference)
        greetingType.postValue(greetingPreference.eGreetingType)
    }

    /**
     * Sets up the greeting text for UI control
     */
    fun setupGreetingText(coreService: CoreServicesConnector) {
        coreService.videophoneEngine?.GreetingPreferencesGet(greetingPreference)
        greetingText.postValue(greetingPreference.szGreetingText)
    }
}
