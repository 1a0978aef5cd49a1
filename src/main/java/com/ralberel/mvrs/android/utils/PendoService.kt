/*
 * Wraps the Pendo analytics SDK, which this app uses to report usage events, sessions and call
 * origins. startService reads the Pendo key from the app's manifest meta-data into pendoAppKey and
 * passes it to Pendo.setup, so it must run before any tracking. startSession ties session start to
 * the core service's account-info LiveData, and stopSession ends the session; both update
 * sessionRunning. logEvent, logEventWithProperties and logOutgoingCall each write a debug log line
 * and then call Pendo.track. The companion constants are the event names and description strings
 * that callers pass in.
 */
package com.ralberel.mvrs.android.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.ralberel.mvrs.android.MVRSApp
import sdk.pendo.io.Pendo

/**
 * Holds per-instance state: the loaded key and the session flag. Every tracking call goes straight
 * to the static Pendo API, so events are sent whether or not startSession was called on this
 * instance.
 */
class PendoService {

    /**
     * These are compile-time string constants, so callers inline the literal values. Changing a
     * value changes the event name or description reported to Pendo wherever it is passed, not
     * just the Kotlin name.
     */
    companion object {
        //General Usage
        const val LOG_TAB = "main_tab_usage"
        const val LOG_DIALER_FAB = "dialer_fab_usage"
        const val LOG_INTERNET_SEARCH = "search_contact_or_business"
        const val LOG_PHONEBOOK_TAB = "phonebook_tab_usage"
        const val LOG_RECENT_TAB = "recent_tab_usage"
        const val LOG_BLOCKED_TAB = "blocked_tab_usage"
        const val LOG_SIGNMAIL_TAB = "signmail_tab_usage"
        const val LOG_CONTACTS_DELETE = "contacts_delete"
        const val LOG_CONTACT_TAB = "contact_tab_usage"
        const val LOG_LDAP_TAB = "ldap_tab_usage"
        const val LOG_FAVORITES_TAB = "favorites_tab_usage"
        const val LOG_IN_CALL = "in_call_usage"
        const val LOG_CALL_HISTORY_OPTION = "call_history_options"
        const val LOG_SIGNMAIL_PLAYER = "signmail_player_usage"
        const val LOG_UPDATE_DIALOG_OPTION = "optional_update"
        const val LOG_OUTSIDE_APP = "outside_app_usage"
        const val LOG_VIDEO_CENTER = "video_center_usage"
        const val LOG_SETTINGS = "settings_usage"
        const val LOG_LOGOUT = "logout"
        const val LOG_SHARE_APP_USAGE = "app_sharing_usage"

        //Screen Events
        const val SETTINGS = "settings"
        const val CONTACTS = "contacts"
        const val LDAP = "ldap"
        const val CALL_HISTORY_ALL = "all_tab"
        const val CALL_HISTORY_INCOMING = "incoming_tab"
        const val CALL_HISTORY_OUTGOING = "outgoing_tab"
        const val CALL_HISTORY_MISSED = "missed_tab"
        const val FAVORITES = "favorites"
        const val HELP = "help"
        const val VIDEO_PLAYING = "video_playing"
        const val VIDEO_PAUSED = "video_paused"
        const val VIDEO_STOPPED = "video_stopped"
        const val SEEK_USED = "seek_used"

        //User Events
        const val USER = "user"
        const val WAVELLO = "wavello"
        const val NTOUCH = "ntouch"
        const val PLAYED = "played"
        const val PAUSED = "paused"
        const val NEXT = "next"
        const val PREVIOUS = "previous"
        const val CONTACT_ADDED = "contact_added"
        const val CONTACT_CREATED = "contact_created"
        const val CONTACT_VIEWED = "contact_viewed"
        const val CONTACT_CALLED = "contact_call"
        const val BUSINESS_CALLED = "business_call"
        const val NUMBER_DELETED = "number_deleted"
        const val NUMBER_BLOCKED = "number_blocked"
        const val NUMBER_DIALED = "number_dialed"
        const val RECENTS_CLEARED = "cleared"
        const val RECENTS_CALL_HISTORY = "call_history"
        const val SIGNMAIL_SEND = "signmail_send"
        const val VIBRATE_PATTERN_CHANGED = "vibrate_pattern_changed"
        const val PSMG_TEXT_CHANGED = "psmg_text_changed"
        const val PSMG_TYPE_CHANGED = "psmg_type_changed"
        const val SHARE_APP = "share_app"
        const val DELETED = "deleted"
        const val SAVED_TEXT_ADDED = "saved_text_added"
        const val SAVED_TEXT_DELETED = "saved_text_deleted"
        const val SAVED_TEXT_EDITED = "saved_text_edited"
        const val PASSWORD_CHANGED = "password_changed"
        const val BLOCKED = "blocked"
        const val ENHANCED_SIGNMAIL_SENT = "enhanced_signmail_sent"
        const val PORTED = "ported"
        const val CAMERA_SWITCHED = "camera_switched"
        const val KEYBOARD_SHOWN = "keyboard_shown"
        const val KEYBOARD_DISMISSED = "keyboard_dismissed"
        const val DIALPAD_SELECTED = "dialpad_selected"
        const val BACK_BUTTON = "back_button"
        const val HARDWARE_BACK_BUTTON = "hardware_back_button"
        const val BLOCKED_ITEM_ADDED = "item_added"
        const val BLOCKED_ITEM_DELETED = "item_deleted"
        const val BUSINESS_CONTACT_CREATED = "business_add_contact"
        const val BUSINESS_CONTACT_SHARED = "business_share_contact"
        const val ENHANCED_SIGNMAIL = "enhanced_signmail"
        const val CALL_HISTORY_CLEAR = "clear_call_history"
        const val CARD_VIEWED = "card_viewed"
        const val MICROPHONE_TOGGLED = "microphone_toggled"
        const val SELF_VIEW_MOVED = "self_view_moved"
        const val SELF_VIEW_HIDDEN = "self_view_hidden"
        const val SELF_VIEW_SHOWN = "self_view_shown"
        const val PROFILE_PHOTO_CHANGED = "profile_photo_changed"
        const val PROFILE_PHOTO_REMOVED = "profile_photo_removed"
        const val CONTACT_PHOTO_CHANGED = "contact_photo_changed"
        const val JOIN_CALL = "join_call"
        const val FAVORITE_CONTACT_VIEWED = "favorite_contact_viewed"
        const val SWITCH_CALL = "switch_call"
        const val CONTACT_CELL_CALLED = "contact_cell_called"
        const val CONTACT_HOME_CALLED = "contact_home_called"
        const val CONTACT_WORK_CALLED = "contact_work_called"
        const val CONTACT_CELL_FAVORITED = "contact_cell_favorited"
        const val CONTACT_HOME_FAVORITED = "contact_home_favorited"
        const val CONTACT_WORK_FAVORITED = "contact_work_favorited"
        const val CONTACT_SEND_SIGNMAIL = "contact_send_signmail"
        const val CONTACT_SEND_CELL_SIGNMAIL = "contact_send_cell_signmail"
        const val CONTACT_SEND_HOME_SIGNMAIL = "contact_send_home_signmail"
        const val CONTACT_SEND_WORK_SIGNMAIL = "contact_send_work_signmail"
        const val CONTACT_BLOCKED = "contact_blocked"
        const val CONTACT_DELETED = "contact_deleted"
        const val CONTACT_EDITED = "contact_edited"
        const val NATIVE_DIAL = "native_dial"
        const val LDAP_CELL_CALLED = "ldap_cell_called"
        const val LDAP_HOME_CALLED = "ldap_home_called"
        const val LDAP_WORK_CALLED = "ldap_work_called"
        const val LDAP_CELL_FAVORITED = "ldap_cell_favorited"
        const val LDAP_HOME_FAVORITED = "ldap_home_favorited"
        const val LDAP_WORK_FAVORITED = "ldap_work_favorited"
        const val DIALER = "dialer"
        const val LDAP_SEND_SIGNMAIL = "ldap_send_signmail"
        const val LDAP_SEND_CELL_SIGNMAIL = "ldap_send_cell_signmail"
        const val LDAP_SEND_HOME_SIGNMAIL = "ldap_send_home_signmail"
        const val LDAP_SEND_WORK_SIGNMAIL = "ldap_send_work_signmail"
        const val LDAP_ITEM_CALLED = "ldap_item_called"
        const val FAVORITE_CALLED = "favorite_called"
        const val FAVORITE_SEND_SIGNMAIL = "favorite_send_signmail"
        const val FAVORITE_REMOVED = "favorite_removed"
        const val CORE = "core"
        const val LDAP_CREDENTIALS_SET = "ldap_credentials_set"
        const val SHARED_CONTACT = "shared_contact"
        const val SHARED_LOCATION = "shared_location"
        const val SHARED_TEXT_CLEARED = "shared_text_cleared"
        const val SHARE_TEXT_STARTED = "shared_text_started"
        const val OPENED_FROM_MENU = "opened_from_menu"
        const val OPENED_FROM_SHORTCUT = "opened_from_shortcut"
        const val NEW_PHONE = "new_phone"
        const val SEARCH = "search"
        const val SEARCH_CONTACT = "call_contact_in_search"
        const val SEARCH_PLACE = "call_place_in_search"
        const val FAVORITE_REARRANGED = "favorite_rearranged"
        const val ADD_CALL_STARTED = "add_call_started"
        const val ADD_CALL_DIAL_SOURCE = "add_call_dial_source"
        const val CALL_TRANSFER_STARTED = "call_transfer_started"
        const val CALL_TRANSFER_DIAL_SOURCE = "call_transfer_dial_source"
        const val HANG_UP = "hang_up"
        const val WEB_DIAL = "web_dial"
        const val DTMF = "dtmf"
        const val SEARCH_RESULT_DIALED = "search_result_dialed"


        //Options
        const val OPTIONS_DELETE_ALL = "options_delete_all"
        const val OPTIONS_VIDEO_CENTER = "options_video_center"

        var debug = false
    }

    /**
     * Stays empty until getKey runs. startService calls getKey immediately before Pendo.setup, so
     * setup never receives the initial empty value.
     */
    private var pendoAppKey: String = ""
    /**
     * This is set to true by startSession and to false by stopSession. It is written only here and
     * in those methods, so it records the calls made on this class rather than the SDK's own
     * session state.
     */
    var sessionRunning: Boolean = false

    // Retrieves the Pendo Key from AndroidManifest.xml
    private fun getKey() {
        val app = MVRSApp.appContext
        val ai: ApplicationInfo

        // The GET_META_DATA flag is needed for ai.metaData to be populated with the manifest's
        // meta-data entries.
        ai = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // If the PendoKey entry is absent, getString returns null and the string template turns it
        // into the literal text "null" rather than an empty string.
        pendoAppKey = "${ai.metaData.getString("PendoKey")}"
        Log.d(PendoService::class.java.simpleName, "Key loaded")
    }

    /**
     * Maps a numeric dial source to the label sent with call_initiation_source. Codes 0 and 9 and
     * any value outside 0 to 33, including negatives, all give "Unknown". For example, 5 gives
     * "dialpad" and 10 gives "internet_search".
     */
    private fun getDialsourceString(dialsource: Int) : String {
        Log.d(this::class.java.simpleName, "Dialing Source: $dialsource")
        return when (dialsource) {
            0 -> "Unknown"
            1 -> "contact"
            2 -> "call_history"
            3 -> "signMail"
            4 -> "favorite"
            5 -> "dialpad"
            6 -> "vrcl"
            7 -> "svrs_button"
            8 -> "recent_calls"
            9 -> "Unknown"
            10 -> "internet_search"
            11 -> "web_dial"
            12 -> "missed_call_notification"
            13 -> "sign_mail_notification"
            14 -> "LDAP"
            15 -> "fast_search"
            16 -> "myPhone"
            17 -> "uiButton"
            18 -> "svrs_english_contact"
            19 -> "svrs_spanish_contact"
            20 -> "device_contact"
            21 -> "direct_signmail"
            22 -> "direct_signmail_failure"
            23 -> "call_history_disconnected"
            24 -> "recent_calls_disconnected"
            25 -> "native_dialer"
            26 -> "block_list"
            27 -> "call_with_encryption"
            28 -> "directory"
            29 -> "spanish_slider"
            30 -> "help_ui"
            31 -> "login_ui"
            32 -> "error_ui"
            33 -> "customer_service"
            else -> "Unknown"
        }
    }

    // Initialize Pendo SDK.
    fun startService() {
        // The key must be loaded first because Pendo.setup reads pendoAppKey when it is called.
        getKey()
        MVRSApp.appContext.coreServiceIfReady
        Pendo.setup(MVRSApp.appContext, pendoAppKey, null, null)
    }

    // Begin a session with Pendo with a given Account ID.
    fun startSession(lifecycle: LifecycleOwner, accountId: String?, visitorData: HashMap<String, Any>?, accountData: HashMap<String, Any>?) {
        // The observer only fires while the given lifecycle is at least started, and it runs again
        // on every new account-info value. Because of this, Pendo.startSession can be called more
        // than once per startSession call, once for each emission.
        val coreService = MVRSApp.appContext.coreServiceIfReady
        coreService.userAccountInfoLiveData.observe(lifecycle)
        { userAccountInfo ->
            // Prefer the group user ID, fall back to the user ID
            if (userAccountInfo.m_groupUserId != "")
            {
                // The group user ID takes priority over the user ID. For example, with
                // m_groupUserId "" and m_userId "42", the second branch starts the session as
                // "42". If both IDs are empty, no session is started for that emission.
                Pendo.startSession(userAccountInfo.m_groupUserId, accountId, visitorData, accountData)
                Log.d(PendoService::class.java.simpleName, "Session Started ID: ${userAccountInfo.m_groupUserId}")
            }
            else if (userAccountInfo.m_userId != "")
            {
                Pendo.startSession(userAccountInfo.m_userId, accountId, visitorData, accountData)
                Log.d(PendoService::class.java.simpleName, "Session Started ID: ${userAccountInfo.m_userId}")
            }
        }
        // This flag is set as soon as the observer is registered, before any account info arrives.
        // So it reads true even if no emission ever supplies a non-empty ID.
        sessionRunning = true
    }

    // Log an event with the specified tag and a description.
    fun logEvent(event: String, description: String) {
        Log.d(PendoService::class.java.simpleName, "Logging: $event: $description")
        // The description is wrapped in a single-entry map under the key "description". For
        // example, logEvent(LOG_SETTINGS, LOGOUT) tracks "settings_usage" with
        // {description=logout}.
        Pendo.track(event, mapOf("description" to description))
    }

    /**
     * Reports where an outgoing call started, always under the fixed event name
     * call_initiation_source.
     */
    fun logOutgoingCall(dialsource: Int) {
        // getDialsourceString is called separately for the log line and for the track call. Each
        // call writes its own "Dialing Source" debug line, so one outgoing call produces two of
        // those lines.
        Log.d(PendoService::class.java.simpleName, "Logging: call_initiation_source: ${getDialsourceString(dialsource)}")
        // For example, dialsource 2 tracks call_initiation_source with {description=call_history}.
        Pendo.track("call_initiation_source", mapOf("description" to getDialsourceString(dialsource)))
    }

    // Log an event with properties
    fun logEventWithProperties(event: String, properties: Map<String, Any>) {
        // Unlike logEvent, this passes the caller's map to Pendo unchanged. No "description" key
        // is added, so the caller chooses all property names.
        Log.d(PendoService::class.java.simpleName, "Logging: $event: $properties")
        Pendo.track(event, properties)
    }

    // End a session with Pendo.
    fun stopSession() {
        // The account-info observer registered in startSession stays attached to its lifecycle. A
        // later emission can therefore call Pendo.startSession again after this stop.
        Pendo.endSession()
        // Cleared after Pendo.endSession returns, so if endSession throws, the flag stays true.
        sessionRunning = false
    }
}
