package com.ralberel.mvrs.android

import android.content.Context
import android.os.Handler
import android.telephony.PhoneNumberUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.activities.PhoneNumberChangedActivity
import com.ralberel.mvrs.android.utils.Extensions
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.utils.events.CoreErrorEvent
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.utils.events.SingleMessageItem
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.videophone.CstiStateNotifyResponse
import com.ralberel.mvrs.android.videophone.CstiUserAccountInfo
import com.ralberel.mvrs.android.videophone.IstiAudioOutput
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.SstiCallResolution
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import kotlin.concurrent.thread

class CoreServicesConnector : RalberelConnector() {

    private var signmailItem: CstiItemId? = null
    private var userAccountInfo: CstiUserAccountInfo? = null
    val errorEvent: MutableLiveData<ErrorEvent?> = MutableLiveData()
    var cirVisible = false
    private var isAuthenticated = false

    private val callTransferMessage = MutableLiveData<SingleMessageItem?>()

    /**
     * When enable is false, audio falls back to the stored "use_voice" setting rather than being
     * switched off. The !! throws if settings are unavailable.
     */
    fun enableVRICall(enable: Boolean) {

        val enableAudio = if (enable)
             true
        else
            getSettings()?.getBoolean("use_voice", false)!!

        val vcoState = if (enableAudio) {
            1
        } else {
            0
        }

        getVideophoneEngine()?.VCOUseSet(enableAudio)
        getVideophoneEngine()?.VCOTypeSet(vcoState)

        IstiAudioOutput.InstanceGet().AudioOut(vcoState)

        // Both properties are only set locally here. enableAudio also calls PropertySend for the
        // same two properties.
        PropertyManager.setPropertyInt(
            VideophoneSwig.getVCOPreference()
            , vcoState
            , 0
        )
        PropertyManager.setPropertyInt(
            VideophoneSwig.getEnableVco()
            , Extensions.toEstiBool(vcoState != 0)
            , 0
        )
    }

    /**
     * The stored preference keeps the user's own choice. The posted value can still be true while
     * the stored one is false.
     */
    fun setMicMuted(isMuted: Boolean) {
        //set app setting
        getSettings()?.edit()?.putBoolean("pref_mic_muted", isMuted)?.apply()

        //microphone counts as muted when its permission is missing
        val hasPermissions = PermissionUtil.hasPermissions(
            getAppDelegate() as Context
            , *PermissionUtil.MICROPHONE_PERMISSIONS
        )

        micMuted.postValue(isMuted  || !hasPermissions)
    }

    /**
     * The result is true if enable is true or if hearing mode (8) is on. So an override only
     * happens when enable is false in hearing mode, and it forces VCO on.
     */
    fun enableVCOActive(enable: Boolean) {
        val hearingMode =
            getSettings()?.getInt("pref_local_interface_mode", 0)!!
        // interface mode 8 is hearing mode
        val enableVCO = when {
            enable -> true
            hearingMode == 8 -> true
            else -> enable
        }

        if (enableVCO != enable)
            if (getAppDelegate()?.debug!!)
                Log.d("CoreServicesConnector", "Overriding VCO active, disabling for hearing mode")

        getVideophoneEngine()?.VCOUseSet(enableVCO)
        PropertyManager.setPropertyInt(
            VideophoneSwig.getVCOActive()
            , Extensions.toEstiBool(enableVCO)
            , 0)
        // The property is sent right after it is set, so the core sees the new value.
        PropertyManager.PropertySend(VideophoneSwig.getVCOActive(), 1)

        //store the VCO active state in app settings
        getSettings()?.edit()?.putBoolean("use_voice_vrs", enableVCO)?.apply()
    }

    /** Enable call audio including VCO preference setting; always enabled in hearing mode */
    fun enableAudio(enable: Boolean) {
        // This uses the same rule as enableVCOActive: audio is turned off only when enable is
        // false and the interface mode is not 8.
        val hearingMode = getSettings()?.getInt("pref_local_interface_mode", 0)!!
        // interface mode 8 is hearing mode
        val enableVCO = when {
            enable -> true
            hearingMode == 8 -> true
            else -> enable
        }

        if (enableVCO != enable)
            if (getAppDelegate()?.debug!!)
                Log.d("CoreServicesConnector", "Overriding audio disable, enabling audio for hearing mode")

        val audioSetting = if (enableVCO) {
            1
        } else {
            0
        }

        getVideophoneEngine()?.VCOTypeSet(audioSetting)

        IstiAudioOutput.InstanceGet().AudioOut(audioSetting)

        PropertyManager.setPropertyInt(VideophoneSwig.getVCOPreference(), audioSetting, 0)
        PropertyManager.setPropertyInt(
            VideophoneSwig.getEnableVco()
            , Extensions.toEstiBool(audioSetting != 0)
            , 0)

        PropertyManager.PropertySend(VideophoneSwig.getVCOPreference(), 1)
        PropertyManager.PropertySend(VideophoneSwig.getEnableVco(), 1)

        //update use_voice in app settings
        getSettings()?.edit()?.putBoolean("use_voice", audioSetting != 0)?.apply()
        audioEnabled.postValue(audioSetting != 0)

        //need to also check if microphone should be muted
        val isMuted = getSettings()?.getBoolean("pref_mic_muted", false)
        val hasPermissions = PermissionUtil.hasPermissions(
            getAppDelegate() as Context
            , *PermissionUtil.MICROPHONE_PERMISSIONS
        )

        micMuted.postValue(isMuted!!  || !hasPermissions)
    }

    /**
     * Requires userAccountInfo to be set. Each !! below throws otherwise.
     */
    private fun validateUserAccount() {
        if (getAppDelegate()?.debug!!)
            Log.d("CoreServicesConnector", "validateUserAccount")

        val userAccountLocalNumber = userAccountInfo!!.m_LocalNumber
        val userAccountPhoneNumber = userAccountInfo!!.m_PhoneNumber
        val userAccountTollFreeNumber = userAccountInfo!!.m_TollFreeNumber
        val userAccountGroupLocalNumber = userAccountInfo!!.m_RingGroupLocalNumber
        val userAccountGroupTollFreeNumber = userAccountInfo!!.m_RingGroupTollFreeNumber
        val accountName = getAppDelegate()?.accountName

        if (getAppDelegate()?.debug!!)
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
        if (!isNumberEqualLocal && !isNumberEqualPhone && !isNumberEqualToll && !isNumberEqualGroup && !isNumberEqualGroupToll && getAppDelegate().isSetupComplete) {

            if (getAppDelegate()?.debug!!)
                Log.d("CoreServicesConnector", "validateUserAccount: We've been redirected, remove account")

            // If the in-call check fails, for example because the comm service is not ready, the
            // code treats it as not being in a call.
            val wasInCall: Boolean
            wasInCall = try {
                getAppDelegate()!!.commServiceIfReady!!.isInCall
            } catch (e: Exception) {
                //treat as not in a call
                false
            }

            // If we're in a call then we need to redirect the call after the call is over
            if (!wasInCall && !PhoneNumberChangedActivity.redirectActivityIsUp) {
                getAppDelegate()?.startPhoneNumberChangedActivity()
                getDeviceInfo()?.setPhoneNumber(userAccountInfo!!.m_LocalNumber)
                getSettings()?.edit()
                    ?.putBoolean("pref_redirect_call", false)
                    ?.apply()
            } else {
                getSettings()?.edit()
                    ?.putBoolean("pref_redirect_call", true)
                    ?.apply()
            }
        } else {
            if (getAppDelegate()?.debug!!)
                Log.d(
                    "CoreServicesConnector",
                    "validateUserAccount: account looks good, not redirected"
                )
        }
    }

    /**
     * The flag is stored even when the screen is not shown, so a later check can still act on it.
     * Incoming calls are blocked only when the user is authenticated, the CIR is not visible and
     * no call is active.
     */
    private fun displayNonDismissibleCir() {
        getSettings()?.edit()?.putBoolean("cir_non_dismissible_check", true)?.apply()
        if (isAuthenticated &&
            !cirVisible &&
            !getGetCommServiceIfReady()?.isInCall!!
        ) {
            if (getVideophoneEngine() != null) {
                getVideophoneEngine()?.AllowIncomingCallsModeSet(false)
            }
            getAppDelegate()?.startHomeActivity()
        }
    }

    /**
     * Clearing the flag always re-allows incoming calls. The new value is broadcast as the string
     * "false".
     */
    private fun removeNonDismissibleCir() {
        getSettings()?.edit()?.putBoolean("cir_non_dismissible_check", false)?.apply()

        if (getVideophoneEngine() != null) {
            getVideophoneEngine()?.AllowIncomingCallsModeSet(true)
        }
        broadcastPhoneSettingChange("cir_non_dismissible_check", "false")
    }

    fun messageCategoryChanged(item: CstiItemId){
        val isSignmail = getVideoCenterCache().categoryChanged(getAppDelegate() as Context,item)
        Logger.d("CoreServicesConnector", "messageCategoryChanged, isSignmail: $isSignmail")

        // A null result is treated the same as false. Only signmail items are remembered and skip
        // the video center refresh.
        if (isSignmail == true) {
            signmailItem = item
            broadcastNewVideoMessageNotification(item, true)
        } else {
            broadcastNewVideoMessageNotification(item, false)
            videoCenterUpdated.postValue(true)
        }
    }

private val videoCenterUpdated = MutableLiveData<Boolean>()

    val audioEnabled = MutableLiveData<Boolean>()
    val micMuted = MutableLiveData<Boolean>()

    private var coreBackgroundHandler: Handler? = null

    /**
     * All responses run on coreBackgroundHandler. If that handler is null, the response is dropped
     * without any handling.
     */
    fun onResponse(cPointer: Long, type: Int) {
        coreBackgroundHandler?.post(Runnable {
            when (type) {
                // call responses are handled on their own thread
                2, 4, 7, 10, 30, 31, 38, 41, 42, 44 -> {
                    val call = IstiCall(cPointer, false)

                    // A new thread is started for each call response, so a slow call handler does
                    // not hold up the handler's queue.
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
                    getAppDelegate()?.myRumbleHelper?.vibrateOnce(
                            getAppDelegate() as Context,
                            500L
                    )
                }
                146 -> {
                    val item = CstiItemId(cPointer, false)

                    sendCoreResponseMessage(CstiItemId(item), cPointer, type)
                }
                167, 168, 169, 183, 184, 186, 196 -> {
                    //Nothing to handle
                }

                // The property string "1" means caller ID is hidden. Before authentication the
                // setting is left unchanged.
                189 -> {
                    if (isAuthenticated) {
                        val hideCallerIdMode = PropertyManager.getPropertyString(
                            VideophoneSwig.getBLOCK_CALLER_ID()
                            , 0
                        )
                        val hideCallerId = hideCallerIdMode == "1"
                        getSettings()?.edit()?.putBoolean("hide_caller_id", hideCallerId)?.apply()
                    }
                }

                // The property string "1" means anonymous callers are blocked. Before
                // authentication the setting is left unchanged.
                192 -> {
                    if (isAuthenticated) {
                        val blockAnonymousMode = PropertyManager.getPropertyString(
                            VideophoneSwig.getBLOCK_ANONYMOUS_CALLERS()
                            , 0
                        )
                        val blockedAnonymous = blockAnonymousMode == "1"
                        getSettings()?.edit()?.putBoolean("block_anonymous", blockedAnonymous)?.apply()
                    }
                }

                43 -> {
                    val item = SingleMessageItem(R.string.call_transfer_failure)

                    callTransferMessage.postValue(item)
                }

                130, 131, 132, 133, 134, 135,
                        141, 142, 143, 144 ->
                    handleCstiContactResponse(type, cPointer)

                else -> {
                    sendCoreResponseMessage(null, cPointer, type)
                }
            }
        })
    }

    /**
     * Returns true when no network is available, which is exactly when the error event is posted.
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
}
