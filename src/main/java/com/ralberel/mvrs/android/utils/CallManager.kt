/*
 * Coordinates placing and receiving video calls and handles diagnostic dial codes. Each
 * startCallOutgoingUI overload forwards to the full version. It classifies the dialed string,
 * picks a call language and either shows a warning screen or dials through the communication
 * service, then opens the conference activity. Work that needs the core service is queued as
 * messages with CORE_ASYNC codes through the delegate provider, and onCoreServiceConnected acts on
 * those codes. handleSecretCode toggles preferences and engine settings once unlocked, reports
 * through a LiveData shared by all instances, and can drive a repeating dial and hangup loop on a
 * main-thread handler.
 */
package com.ralberel.mvrs.android.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.telephony.PhoneNumberUtils
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.activities.WarningActivity
import com.ralberel.mvrs.android.coreservices.VideoEncoderHelper
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.IstiContact
import com.ralberel.mvrs.android.videophone.IstiVideoOutput
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.wrappers.DelegateProvider
import com.ralberel.mvrs.android.wrappers.IDelegateListener
import com.ralberel.mvrs.android.wrappers.IDelegateProvider

import java.util.Calendar
import java.util.regex.Pattern

/**
 * Consolidates parts of business logic associated to handling calls, secret code, etc.
 */
class CallManager(attachedProvider: IDelegateProvider, private val appDelegate: MVRSApp) : IDelegateListener {

    /**
     * Passes this instance as the listener, so the messages queued through it by this class carry
     * codes that onCoreServiceConnected checks.
     */
    private val delegateProvider = DelegateProvider(attachedProvider, this)

    /**
     * These codes go into message.what. Only CORE_ASYNC_RETURN_TO_CALL, CORE_ASYNC_TOGGLE_VRCL and
     * CORE_ASYNC_SET_ORIENTATION are acted on in onCoreServiceConnected.
     */
    private val CORE_ASYNC_RETURN_TO_CALL = 7
    private val CORE_ASYNC_TOGGLE_VRCL = 8
    val CORE_ASYNC_GATEKEEPER_SWITCH = 9
    val CORE_ASYNC_REPEAT_CALLS = 9

    /**
     * Holds a one-shot override set by setLanguage. The next outgoing attempt that passes the
     * empty-number and existing-call checks reads it and resets it to empty.
     */
    private var callLanguage = ""
    /**
     * This is reused for every outgoing call. setupCallOutgoingParams clears it and refills it
     * before it is copied into the conference intent.
     */
    val callOutgoingParams = Bundle()

    /**
     * Bound to the main looper, so the dial-loop runnables posted here run on the UI thread.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
        }
    }
    private var phoneNumber = ""
    /**
     * This is the countdown for the dial loop. Each hangup pass decrements it while it is above
     * zero, and the log lines derive the attempt number from it.
     */
    private var tries = 5000000
    /**
     * Dials the phoneNumber field, which the "737" code fills, with the field as both the display
     * and raw number and 5 as the dial source.
     */
    private val callRunnable = Runnable {
        if (appDelegate.debug) Log.v(TAG, "Placing call: " + (5000000 - tries))
        startCallOutgoingUI(appDelegate, phoneNumber, phoneNumber, 5)
    }
    /**
     * Ends the current call each pass and queues the next dial 5 s later and itself 15 s later.
     * The result is a 15 s cycle: dial at 5 s, hang up at 15 s, dial at 20 s, hang up at 30 s. At
     * zero it no longer queues a dial but posts itself once more.
     */
    private val hangupRunnable: Runnable = object : Runnable {
        override fun run() {
            if (appDelegate.debug) Log.v(TAG, "Hanging up call: " + (4999999 - tries))
            appDelegate.commServiceIfReady.bye(false)
            if (tries > 0) {
                mHandler.postDelayed(callRunnable, 5000L)
                tries--
            }
            if (tries >= 0) {
                mHandler.postDelayed(this, 15000L)
            }
        }
    }

    /**
     * Exposes the companion-level LiveData, so every instance observes the same secret-code
     * results.
     */
    val codeEntered: MutableLiveData<Boolean>
        get() = secretCodeEntered

    /**
     * Answers the incoming call and starts the UI.
     */
    fun answerIncomingCall(isConferencing: Boolean): Boolean {
        if (appDelegate.debug) Log.d(TAG, "answerIncomingCall")

        // The UI is launched even when answer() returns false, and the caller gets that result.
        val answered = appDelegate.commServiceIfReady.answer()

        val extras = Bundle()
        extras.putBoolean("commIsConferencing", isConferencing)
        startCallIncomingUI(Intent().putExtras(extras))
        return answered
    }

    @Synchronized
    fun startCallOutgoingUI(context: Context, phoneNumber: String, rawNumber: String, dialSource: Int) {
        startCallOutgoingUI(context, phoneNumber, rawNumber, false, false, dialSource, null)
    }

    @Synchronized
    fun startCallOutgoingUI(context: Context, phoneNumber: String, rawNumber: String, dialSource: Int, callListName: String) {
        startCallOutgoingUI(context, phoneNumber, rawNumber, false, false, dialSource, callListName)
    }

    @Synchronized
    fun startCallOutgoingUI(context: Context?, phoneNumber: String?, rawNumber: String?, isDirectSignMail: Boolean, dialSource: Int, callListName: String?) {
        startCallOutgoingUI(context, phoneNumber, rawNumber, isDirectSignMail, false, dialSource, callListName)
    }

    @Synchronized
    fun startCallOutgoingUI(context: Context?, phoneNumber: String?, rawNumber: String?, isDirectSignMail: Boolean, callAlreadyStarted: Boolean, dialSource: Int, callListName: String?, forceEncryption: Boolean = false) {

        PendoService().logOutgoingCall(dialSource);

        val app: MVRSApp = context?.applicationContext as MVRSApp

        if (app.debug)
            Log.d(TAG, "startCallOutgoingUI phoneNumber:${phoneNumber!!}")

        if (phoneNumber.isNullOrEmpty()) {
            return
        }

        // Ignores the request while the communication service already has an outgoing call.
        if (app.commServiceIfReady.outgoingCall != null) {
            return
        }

        val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        val isAuthenticated = app.isAuthenticated

        val isIpCallNumberEnabled = prefs.getBoolean("pref_enable_dial_by_ip", false)
        val isSpanishEnabled = prefs.getBoolean("pref_use_spanish_features", false)

        val callType = getCallType(context, phoneNumber, rawNumber)
        val contact: IstiContact? = getContact(phoneNumber)

        // The order of precedence is as follows. With Spanish features off the language is always
        // English. Otherwise an explicit setLanguage value wins, then the matched contact's
        // language, then Spanish if the fixed number string contains the dialed digits, and
        // English otherwise.
        val language: String =
            if (!isSpanishEnabled)
                "English"
            else if (callLanguage == "Spanish")
                "Spanish"
            else if (callLanguage == "English")
                "English"
            else if (contact != null)
                contact.LanguageGet()
            else if ("18005550102".contains(phoneNumber))
                "Spanish"
            else
                "English"
        callLanguage = ""

        // The core property reads as 1 when enabled, and the value is passed to dial as the VCO
        // flag.
        val isVCO = PropertyManager.getPropertyInt(VideophoneSwig.getVCOPreference(), 0) == 1

        // IP-style addresses are dropped silently unless dial by IP was turned on, for example
        // through code 4766.
        if (callType == CALL_TYPE_OUTGOING_IP && !isIpCallNumberEnabled) {
            return
        }

        setupCallOutgoingParams(phoneNumber, isDirectSignMail, callAlreadyStarted, dialSource, callListName)
        val intent = Intent(context, VideoConferenceActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtras(callOutgoingParams)
        intent.putExtra("callType", callType)
        // PhoneNumberUtils.compare tolerates formatting differences, so a formatted form of the
        // same number still sets isVRI.
        intent.putExtra("isVRI", PhoneNumberUtils.compare("18005550101", phoneNumber))
        // Address dialed for calls that don't go to a phone number
        var dialAddress = ""
        if (callType == CALL_TYPE_OUTGOING_IP) {
            intent.putExtra("outgoingCallNumber", "")
            dialAddress = (rawNumber ?: phoneNumber).replace("*", ".")
            intent.putExtra("outgoingCallIP", dialAddress)
        } else if (callType == CALL_TYPE_OUTGOING_TECH_SUPPORT) {
            val techSupportDomain = prefs.getString("pref_tech_support_domain", "techsupport.example")
            // Falls back to an empty address when the stored preference is null.
            dialAddress = if (techSupportDomain != null) techSupportDomain else ""
            intent.putExtra("outgoingCallIP", dialAddress)
        } else if (callType == CALL_TYPE_OUTGOING_CUST_SUPPORT) {
            // Records the call time in epoch seconds and sends it to the core. It then resets the
            // local CIR check timestamp to 0.
            PropertyManager.setPropertyString(VideophoneSwig.getLAST_CIR_CALL_TIME(), "" + Calendar.getInstance().timeInMillis / 1000)
            PropertyManager.PropertySend(VideophoneSwig.getLAST_CIR_CALL_TIME(), 0)
            prefs.edit().putLong("cir_dismissable_last_check", 0).apply()
        } else if (callType == CALL_TYPE_OUTGOING_EMERGENCY) {
            val holdServer = prefs.getString("pref_core_hold_server", "holdserver.example")
            dialAddress = if (holdServer != null) holdServer else ""
            intent.putExtra("outgoingCallIP", dialAddress)
        }

        val emergencyAddressUpdateRequired = app.coreServiceIfReady.isEmergencyAddressUpdateRequired
        // The CIR prompt can block any call except emergency and customer support calls, and only
        // once the non-dismissible flag has been stored.
        val isCirAvailable = prefs.getBoolean("cir_non_dismissible_check", false) && callType != CALL_TYPE_OUTGOING_EMERGENCY && callType != CALL_TYPE_OUTGOING_CUST_SUPPORT
        // Until account info is ready, only emergency and customer support calls pass this check.
        val isFetchCompleted =
            prefs.getBoolean("account_info_ready", false) || callType == CALL_TYPE_OUTGOING_EMERGENCY || callType == CALL_TYPE_OUTGOING_CUST_SUPPORT
        val isEmergencyAddressUpdate =
            callType == CALL_TYPE_OUTGOING_NORMAL || callType == CALL_TYPE_OUTGOING_HOLD_SERVER || callType == CALL_TYPE_OUTGOING_IP
        // The login warning applies only to normal calls when the user is neither authenticated
        // nor set to auto-login.
        val showWarning = callType == CALL_TYPE_OUTGOING_NORMAL && !isAuthenticated && !app.shouldAutoLogin

        // The network check runs before any warning or dial, so with no network the user sees only
        // that error.
        if (app.coreServiceIfReady.displayErrorIfNoNetwork()) {
            return
        }

        var callSuccess = false

        // Any of these conditions opens WarningActivity instead of dialing. The CIR condition is
        // skipped when the stored support number contains the dialed number.
        if (showWarning || (emergencyAddressUpdateRequired and isEmergencyAddressUpdate) || !isFetchCompleted
            || (isCirAvailable && !prefs.getString("pref_cir_support_nbr", "18005550103")!!.contains(phoneNumber))) {
            val warningIntent = Intent(context, WarningActivity::class.java)


            // A later CUSTOM_MESSAGE put replaces this one. For example, with a required 911
            // address update and CIR available without showWarning, the CIR suggestion is what
            // gets shown.
            if ((emergencyAddressUpdateRequired and isEmergencyAddressUpdate)) {
                warningIntent.putExtra(WarningActivity.EXTRA_CUSTOM_MESSAGE, app.getString(R.string.verify_911_address))
            }

            if (isCirAvailable && !showWarning) {
                warningIntent.putExtra(WarningActivity.EXTRA_CUSTOM_TITLE, app.getString(R.string.cir_dialog_title))
                warningIntent.putExtra(WarningActivity.EXTRA_CUSTOM_MESSAGE, context.resources.getString(R.string.cir_message_suggestion,
                    PhoneNumberUtils.formatNumber(prefs.getString("pref_cir_support_nbr",
                        "18005550103"))));
                warningIntent.putExtra(WarningActivity.EXTRA_OK_ONLY, true)
            } else if (!isFetchCompleted) {
                warningIntent.putExtra(WarningActivity.EXTRA_CUSTOM_MESSAGE, app.getString(R.string.logged_in_try_later))
                warningIntent.putExtra(WarningActivity.EXTRA_OK_ONLY, true)
            }
            warningIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(warningIntent)

        } else {

            val comm = app.commServiceIfReady
            // When the call was already started, nothing is dialed here. callSuccess stays false,
            // so the call service and the activity are not started below.
            if (!callAlreadyStarted) {
                // Normal, emergency and customer support calls dial the phone number. IP and tech
                // support calls dial the resolved dialAddress with the address flag set to true.
                val dialsPhoneNumber = callType == CALL_TYPE_OUTGOING_NORMAL || callType == CALL_TYPE_OUTGOING_EMERGENCY || callType == CALL_TYPE_OUTGOING_CUST_SUPPORT
                if (isDirectSignMail) {
                    if (comm.currentCall == null) {
                        callSuccess = if (dialsPhoneNumber)
                            comm.directSignMail(phoneNumber, false, dialSource, callListName)
                        else
                            comm.directSignMail(dialAddress, true, dialSource, callListName)
                    } else {
                        // Direct SignMail is refused while a call is in progress, and the dialog
                        // needs an activity-capable context.
                        AlertDialog.Builder(context).setTitle(R.string.call_failed_title)
                            .setMessage(R.string.call_failed_direct_signmail_unavailable)
                            .setPositiveButton(R.string.ok, null).show()
                    }
                } else if (dialsPhoneNumber) {
                    // Only this path passes the emergency flag and forceEncryption.
                    callSuccess = comm.dial(phoneNumber, false, isVCO, language, dialSource, callListName, callType == CALL_TYPE_OUTGOING_EMERGENCY, forceEncryption)
                } else {
                    callSuccess = comm.dial(dialAddress, true, isVCO, language, dialSource, callListName, false)
                }
            }

            if (callSuccess) {

                val callState = Bundle()
                callState.putSerializable("call_state", CoreServicesConnector.CallState.DIALING)
                callState.putSerializable("dial_string", phoneNumber)
                callState.putSerializable("called_name", callListName)
                // Marks the call service as DIALING with the dialed string and list name before
                // the conference activity opens.
                app.startCallService(callState)

                context.startActivity(intent)

                try {
                    // When no call is active yet, queues CORE_ASYNC_RETURN_TO_CALL with the start
                    // time. The intent has no start-time extra here, so the current
                    // elapsedRealtime is used.
                    if (!app.commServiceIfReady.isInCall()) {
                        val startTime = intent.getLongExtra("commCallStartTime", SystemClock.elapsedRealtime())
                        val msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_RETURN_TO_CALL)
                        msg.obj = startTime
                        delegateProvider.getCoreServiceAsync(msg)
                    }
                } catch (e: Exception) {
                    // Failures here are only logged, and the dial that has already been placed
                    // stands.
                    if (app.debug) Log.w(TAG, "An error occurred.  Call timer will be inaccurate.")
                }
            }

        }
    }

    private fun getContact(pNumber: String): IstiContact? {
        var number = pNumber

        // Normalizes to digits and adds a leading 1 to ten-digit numbers. For example, "(801)
        // 555-0100" becomes "8015550100" and then "18015550100".
        number = number.filter { it.isDigit() }
        if (number.length == 10) {
            number = "1$number"
        }

        // No contact while the engine or its contact manager is absent.
        return appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()?.getContactByPhoneNumber(number)
    }

    /**
     * Saves the dial string under "last_call_number" asynchronously via apply().
     */
    private fun saveLastCall(dialString: String) {
        PreferenceManager.getDefaultSharedPreferences(appDelegate).edit().putString("last_call_number", dialString).apply()
    }

    private fun setupCallOutgoingParams(phoneNumber: String, isDirectSignMail: Boolean, callAlreadyStarted: Boolean, dialSource: Int, callListName: String?) {
        callOutgoingParams.clear()
        callOutgoingParams.putString("outgoingCallNumber", phoneNumber)
        callOutgoingParams.putBoolean("directSignMail", isDirectSignMail)
        callOutgoingParams.putBoolean("outgoingCallStarted", callAlreadyStarted)
        callOutgoingParams.putInt("dialSource", dialSource)
        callOutgoingParams.putString("callListName", callListName)
    }

    /**
     * Must be called before the startCallOutgoingUI it should affect, because the stored language
     * applies to one attempt only.
     */
    fun setLanguage(language: String, dialString: String) {
        this.callLanguage = language
        saveLastCall(dialString)
    }

    private fun getCallType(context: Context, phoneNumber: String, rawNumber: String?): Int {
        if ((context.applicationContext as MVRSApp).debug) Log.d(TAG, "getCallType phoneNumber: $phoneNumber rawNumber: $rawNumber")
        // Checks the raw number when present, otherwise the phone number. It matches four groups
        // of one to three digits separated by '.' or '*', for example "192*168*1*20".
        if (Pattern.compile("^([0-2]?[0-9]?[0-9][\\.\\*]){3}([0-2]?[0-9]?[0-9])$").matcher(if (rawNumber != null) rawNumber else phoneNumber).find()) {
            return CALL_TYPE_OUTGOING_IP
        } else if (phoneNumber == "techsupport.example") {
            return CALL_TYPE_OUTGOING_TECH_SUPPORT
        } else if (MVRSApp.isCustomerCareNumber(phoneNumber)) {
            return CALL_TYPE_OUTGOING_CUST_SUPPORT
        } else if (PhoneNumberUtils.compare(phoneNumber, "911") || "911@callserver.example" == phoneNumber
            || "911@holdserver.example" == phoneNumber) {
            return CALL_TYPE_OUTGOING_EMERGENCY
        } else {
            return CALL_TYPE_OUTGOING_NORMAL
        }
    }

    /**
     * Reduces the input to digits and returns true when it was recognized as a code. Except for
     * the "737" stop form, each outcome is also posted to the shared LiveData.
     */
    fun handleSecretCode(context: Context, number: String): Boolean {
        val matchAny = "[^0-9]"
        // Every non-digit is removed first, so "*#284#" becomes "284".
        var secretCode = number.replace(matchAny.toRegex(), "")
        // A fixed digit string unlocks the codes for every instance through the companion flag. It
        // is accepted whether or not codes were already enabled.
        if (("4192" == secretCode)) {
            codesEnabled = true
            secretCodeEntered.postValue(true)
            return true
        }

        var message = ""
        secretCode = secretCode.replace("SIP:", "").replace('.', '*').replace('@', '#')

        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = prefs.edit()
        val app = context.applicationContext as MVRSApp

        // Codes are accepted once unlocked, or whenever the app is in debug mode.
        if (codesEnabled || app.debug) {
            var handled = true
            // Video stats
            if ("349" == secretCode) {
                // Toggle codes read the old value, store its negation and report the new state.
                // For example, if video stats was false it is stored as true and the message says
                // "enabled".
                val enabled = prefs.getBoolean("pref_enable_video_stats", false)
                editor.putBoolean("pref_enable_video_stats", !enabled)
                editor.apply()
                message = "Video stats " + (if (enabled) "disabled" else "enabled")
                // App debugging
            } else if ("284" == secretCode) {
                val enabled = app.debug
                try {
                    // The message is set only when setDebug does not throw.
                    app.coreServiceIfReady.setDebug(!enabled)
                    message = "App debugging " + if (enabled) "disabled" else "enabled"
                } catch (e: Exception) {
                    Log.w(TAG, "Could not toggle app debugging", e)
                    message = "App debugging unchanged"
                }

                // Send heartbeat
            } else if ("354" == secretCode) {
                try {
                    app.coreServiceIfReady.heartbeatNow()
                    message = "Heartbeat sent"
                } catch (e: Exception) {

                }

                // Toggle VRCL
            } else if ("842" == secretCode) {
                val msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_TOGGLE_VRCL)
                delegateProvider.getCoreServiceAsync(msg)

                // With the core ready the toggle has already run, so vrclStarted holds its new value.
                message = "VRCL Service " + if (!app.vrclStarted) "disabled" else "enabled"
                // Clear App Data
            } else if ("257" == secretCode) {
                try {
                    // Clearing user data goes through ActivityManager, and any exception is only
                    // printed. No message is set, so no toast appears.
                    val am = app.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
                    am.clearApplicationUserData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Restart
            } else if ("666" == secretCode) {
                app.reboot(null)
                message = "App restart sent"
            } else if ("777" == secretCode) {
                message = "Simulated app crash"
            } else if ("4766" == secretCode) {
                val enabled = prefs.getBoolean("pref_enable_dial_by_ip", false)
                editor.putBoolean("pref_enable_dial_by_ip", !enabled)
                editor.apply()
                message = "Dial by IP " + if (enabled) "disabled" else "enabled"
            } else if ("72443" == secretCode) {
                val enabled = prefs.getBoolean("pref_enable_qa_gifs", false)
                editor.putBoolean("pref_enable_qa_gifs", !enabled)
                editor.apply()
                message = "QA GIFs " + if (enabled) "disabled" else "enabled"
            } else if ("74766" == secretCode) {
                val enabled = prefs.getBoolean("pref_enable_dial_by_sip", false)
                editor.putBoolean("pref_enable_dial_by_sip", !enabled)
                editor.apply()
                message = "SIP dialing " + if (enabled) "disabled" else "enabled"
            } else if ("638" == secretCode) {
                app.coreServiceIfReady.networkChangeNotify()
                message = "Network change notified."
            } else if ("3863" == secretCode) {
                val enabled = prefs.getBoolean("dtmf_enabled", true)
                editor.putBoolean("dtmf_enabled", !enabled)
                editor.apply()
                message = "DTMF " + if (enabled) "disabled" else "enabled"
                // Toggle hardware encoder
            } else if ("4366" == secretCode) {
                // The message is built from the old value before the flip, so it names the new
                // state.
                val enabled = VideoEncoderHelper.enableHardwareEncoder
                message = "Hardware Encoding " + if (enabled) "disabled" else "enabled"
                VideoEncoderHelper.enableHardwareEncoder = !enabled
            } else if (secretCode.startsWith("737")) {
                // Input has already been reduced to digits. Six or more digits start a repeating
                // dial loop to everything after the leading "737", e.g. "7378015550100" dials
                // "8015550100". Five or fewer digits stop the loop.
                if (secretCode.length > 5) {
                    phoneNumber = secretCode.substring(3)
                    mHandler.postDelayed(callRunnable, 5000L)
                    mHandler.postDelayed(hangupRunnable, 15000L)
                } else {
                    mHandler.removeCallbacks(callRunnable)
                    mHandler.removeCallbacks(hangupRunnable)
                    // Resets the counter so the next loop runs the full count. It returns before
                    // any toast or LiveData post.
                    tries = 5000000
                    return true
                }

            } else if ("4133" == secretCode) {
                MVRSApp.hangupSlidingDrawerAutohide = !MVRSApp.hangupSlidingDrawerAutohide
                // Built after the toggle, so a true flag reports "enabled".
                message = "Hangup Drawer Auto hide " + if (MVRSApp.hangupSlidingDrawerAutohide) "enabled" else "disabled"
            } else if ("3247" == secretCode){
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MINUTE, 1)
                // Stores a timestamp one minute ahead as the last CIR check.
                editor.putLong("cir_dismissable_last_check", calendar.timeInMillis);
                editor.apply()
                message = "CIR Message delayed 1 minute "
            } else {
                handled = false
            }

            // An empty message means no toast, which happens for example with code "257" or when
            // the dial loop starts.
            if (("" != message)) {
                Toast.makeText(context, message,
                    Toast.LENGTH_LONG).show()
            }
            // Unrecognized codes post and return false even while unlocked.
            secretCodeEntered.postValue(handled)
            return handled
        }
        secretCodeEntered.postValue(false)
        return false
    }

    /**
     * Opens the conference activity for an incoming call with the given extras. It queues the
     * return-to-call message first, so the call service moves to CONFERENCING.
     */
    fun startCallIncomingUI(extras: Intent?) {
        if (appDelegate.debug) Log.d(TAG, "startCallIncomingUI")

        val intent = Intent(appDelegate, VideoConferenceActivity::class.java)
        if (extras != null) {
            intent.putExtras(extras)
        }
        // Set after the copied extras, so any "callType" passed in is replaced.
        intent.putExtra("callType", CALL_TYPE_INCOMING_NORMAL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Uses exact string equality here, while the outgoing path uses PhoneNumberUtils.compare.
        intent.putExtra("isVRI", "18005550101" == appDelegate.commServiceIfReady.remoteNumber)

        // Uses the caller's "commCallStartTime" when supplied, otherwise the current
        // elapsedRealtime.
        val startTime = intent.getLongExtra("commCallStartTime", SystemClock.elapsedRealtime())
        val msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_RETURN_TO_CALL)
        msg.obj = startTime
        delegateProvider.getCoreServiceAsync(msg)
        appDelegate.startActivity(intent)
    }

    /**
     * Packs the display width into arg1 and the height into arg2 for the core-side handler.
     */
    fun sendOrientationToEngine(activity: FragmentActivity) {
        val msg = delegateProvider.obtainCoreMessage(CORE_ASYNC_SET_ORIENTATION)
        val size = activity.displayWidthAndHeight()
        msg.arg1 = size.width
        msg.arg2 = size.height
        delegateProvider.getCoreServiceAsync(msg)
        if (appDelegate.debug)
            Log.v(TAG, "Setting the orientation to: " + size.width + " x " + size.height)
    }

    /**
     * Dispatches on message.what. Codes other than these three are ignored.
     */
    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        if (message.what == CORE_ASYNC_RETURN_TO_CALL) {
            val callState = Bundle()
            callState.putSerializable("call_state", CoreServicesConnector.CallState.CONFERENCING)
            appDelegate.startCallService(callState)
        } else if (message.what == CORE_ASYNC_TOGGLE_VRCL) {
            // Stores the engine's resulting state, so vrclStarted reflects what the toggle
            // reported.
            val isStarted = VideophoneSwig.toggleVRCL(coreService.videophoneEngine)
            appDelegate.vrclStarted = isStarted
        } else if (message.what == CORE_ASYNC_SET_ORIENTATION) {
            // Sets the preferred display size from the message arguments, then tells the video
            // output singleton that the orientation changed.
            AstiVideophoneEngine.setPreferredDisplaySize(message.arg1, message.arg2)
            val output = IstiVideoOutput.InstanceGet()
            output!!.OrientationChanged()
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
    }

    /**
     * These call types travel as the "callType" intent extra. getCallType never returns
     * CALL_TYPE_OUTGOING_HOLD_SERVER.
     */
    companion object {
        val CALL_TYPE_INCOMING_NORMAL = 0
        val CALL_TYPE_OUTGOING_NORMAL = 1
        val CALL_TYPE_OUTGOING_IP = 2
        val CALL_TYPE_OUTGOING_TECH_SUPPORT = 3
        val CALL_TYPE_OUTGOING_CUST_SUPPORT = 4
        val CALL_TYPE_OUTGOING_EMERGENCY = 5
        val CALL_TYPE_OUTGOING_HOLD_SERVER = 6

        private val CORE_ASYNC_SET_ORIENTATION = 10
        val PREF_VRCL = "pref_vrcl"

        private val TAG = "CallManager"
        /**
         * These values live in the companion, so the unlock flag and the observed code result are
         * shared by every CallManager.
         */
        private var secretCodeEntered = MutableLiveData<Boolean>(false)
        private var codesEnabled = false
    }
}
