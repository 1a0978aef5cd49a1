/*
 * Sends app usage events to Firebase Analytics through static helpers held in a companion object.
 * Each public helper pairs a fixed event name and attribute key with the value the caller passes.
 * Callers often pass one of the string constants below as that value. Every path builds its own
 * Bundle and ends in FirebaseAnalytics.getInstance(MVRSApp.appContext).logEvent, reading the
 * context fresh on each call. The shared debug flag suppresses all sends. Any Exception thrown
 * while sending is swallowed, so a logging call never fails its caller.
 */
package com.ralberel.mvrs.android.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralberel.mvrs.android.MVRSApp

class FirebaseLogger {

    companion object {

        /**
         * Every helper checks this flag on each call, so setting it to true stops all events from
         * then on until it is reset. It is a plain var shared by all threads and callers, with no
         * synchronization.
         */
        var debug = false

        /**
         * These constants are only the string values that end up in the bundle. Analytics sees the
         * string, not the constant's name, and for some constants the two differ.
         */
        const val CORE = "core"

        const val USER = "user"

        /**
         * Several constants share a prefix such as CONTACT_, LDAP_ or FAVORITE_, and each carries
         * a distinct string. A dashboard can therefore tell, for example, a cell call from a work
         * call only when the caller picks the matching constant.
         */
        const val DIALER = "dialer"
        const val SIGNMAIL_SEND = "signmail_send"
        const val ENHANCED_SIGNMAIL = "enhanced_signmail"
        const val ENHANCED_SIGNMAIL_SENT = "enhanced_signmail_sent"
        const val WAVELLO = "wavello"
        const val FAVORITES = "favorites"
        const val FAVORITE_CONTACT_VIEWED = "favorite_contact_viewed"
        const val FAVORITE_CALLED = "favorite_called"
        const val FAVORITE_REMOVED = "favorite_removed"
        const val FAVORITE_REARRANGED = "favorite_rearranged"
        const val FAVORITE_SEND_SIGNMAIL = "favorite_send_signmail"
        const val CONTACTS = "contacts"
        const val CONTACT_CREATED = "contact_created"
        const val CONTACT_VIEWED = "contact_viewed"
        const val CONTACT_EDITED = "contact_edited"
        const val CONTACT_DELETED = "contact_deleted"
        const val CONTACT_WORK_FAVORITED = "contact_work_favorited"
        const val CONTACT_HOME_FAVORITED = "contact_home_favorited"
        const val CONTACT_CELL_FAVORITED = "contact_cell_favorited"
        const val CONTACT_ADDED = "contact_added"
        const val CONTACT_CALLED = "contact_called"
        const val CONTACT_CELL_CALLED = "contact_cell_called"
        const val CONTACT_WORK_CALLED = "contact_work_called"
        const val CONTACT_HOME_CALLED = "contact_home_called"
        const val CONTACT_BLOCKED = "contact_blocked"
        const val CONTACT_SEND_SIGNMAIL = "contact_send_signmail"
        const val CONTACT_SEND_HOME_SIGNMAIL = "contact_send_home_signmail"
        const val CONTACT_SEND_CELL_SIGNMAIL = "contact_send_cell_signmail"
        const val CONTACT_SEND_WORK_SIGNMAIL = "contact_send_work_signmail"
        const val LDAP = "ldap"
        const val LDAP_WORK_FAVORITED = "ldap_work_favorited"
        const val LDAP_HOME_FAVORITED = "ldap_home_favorited"
        const val LDAP_CELL_FAVORITED = "ldap_cell_favorited"
        const val LDAP_WORK_CALLED = "ldap_work_called"
        const val LDAP_HOME_CALLED = "ldap_home_called"
        const val LDAP_CELL_CALLED = "ldap_cell_called"
        const val LDAP_SEND_SIGNMAIL = "ldap_send_signmail"
        const val LDAP_SEND_HOME_SIGNMAIL = "ldap_send_home_signmail"
        const val LDAP_SEND_CELL_SIGNMAIL = "ldap_send_cell_signmail"
        const val LDAP_SEND_WORK_SIGNMAIL = "ldap_send_work_signmail"
        const val ADD_CALL_STARTED = "add_call_started"
        const val ADD_CALL_DIAL_SOURCE = "add_call_dial_source"
        const val CALL_TRANSFER_STARTED = "call_transfer_started"
        const val CALL_TRANSFER_DIAL_SOURCE = "call_transfer_dial_source"
        const val OPTIONS_VIDEO_CENTER = "options_video_center"
        const val OPTIONS_DELETE_ALL = "options_delete_all"
        const val MICROPHONE_TOGGLED = "microphone_toggled"
        const val SELF_VIEW_HIDDEN = "self_view_hidden"
        const val SELF_VIEW_SHOWN = "self_view_shown"
        const val SELF_VIEW_MOVED = "self_view_moved"
        const val NUMBER_DIALED = "number_dialed"
        const val NUMBER_BLOCKED = "number_blocked"
        const val OPENED_FROM_SHORTCUT = "opened_from_shortcut"
        const val SWITCH_CALL = "switch_call"
        const val DTMF = "dtmf"
        const val HANG_UP = "hang_up"
        const val CAMERA_SWITCHED = "camera_switched"

        /**
         * The strings here do not repeat the constant names. CALL_HISTORY_ALL sends "all_tab" and
         * CALL_HISTORY_CLEAR sends "clear_call_history", so searches in analytics must use these
         * strings.
         */
        const val CALL_HISTORY_ALL = "all_tab"
        const val CALL_HISTORY_CLEAR = "clear_call_history"
        const val CALL_HISTORY_MISSED = "missed_tab"
        const val CALL_HISTORY_OUTGOING = "outgoing_tab"
        const val CALL_HISTORY_INCOMING = "incoming_tab"

        const val HELP = "help"
        const val PSMG_TEXT_CHANGED = "psmg_text_changed"
        const val PSMG_TYPE_CHANGED = "psmg_type_changed"
        const val CARD_VIEWED = "card_viewed"
        const val SETTINGS = "settings"
        const val CONTACT_PHOTO_CHANGED = "contact_photo_changed"
        const val PROFILE_PHOTO_CHANGED = "profile_photo_changed"
        const val PROFILE_PHOTO_REMOVED = "profile_photo_removed"
        const val VIBRATE_PATTERN_CHANGED = "vibrate_pattern_changed"
        const val NUMBER_DELETED = "number_deleted"
        const val DELETED = "deleted"
        const val PAUSED = "paused"
        const val LDAP_CREDENTIALS_SET = "ldap_credentials_set"
        const val PASSWORD_CHANGED = "password_changed"
        const val SEARCH = "search"
        const val LDAP_ITEM_CALLED = "ldap_item_called"
        const val SEARCH_PLACE = "call_place_in_search"
        const val SEARCH_CONTACT = "call_contact_in_search"
        const val SEARCH_RESULT_DIALED = "search_result_dialed"

        /**
         * Values such as "item_added", "cleared" or "played" are generic on their own. They gain
         * context from the event name of the helper they are passed to, so the same string logged
         * under two helpers stays distinguishable.
         */
        const val BLOCKED = "blocked"
        const val BLOCKED_ITEM_ADDED = "item_added"
        const val BLOCKED_ITEM_DELETED = "item_deleted"
        const val RECENTS_CALL_HISTORY = "call_history"
        const val RECENTS_CLEARED = "cleared"
        const val PORTED = "ported"
        const val KEYBOARD_SHOWN = "keyboard_shown"
        const val KEYBOARD_DISMISSED = "keyboard_dismissed"
        const val SHARED_LOCATION = "shared_location"
        const val SHARED_CONTACT = "shared_contact"
        const val DIALPAD_SELECTED = "dialpad_selected"
        const val HARDWARE_BACK_BUTTON = "hardware_back_button"
        const val SEEK_USED = "seek_used"
        const val VIDEO_PLAYING = "video_playing"
        const val VIDEO_PAUSED = "video_paused"
        const val VIDEO_STOPPED = "video_stopped"
        const val PLAYED = "played"
        const val NEXT = "next"
        const val PREVIOUS = "previous"
        const val SAVED_TEXT_ADDED = "saved_text_added"
        const val SAVED_TEXT_EDITED = "saved_text_edited"
        const val SAVED_TEXT_DELETED = "saved_text_deleted"
        const val NEW_PHONE = "new_phone"
        /**
         * The sent string is "shared_text_started", which differs from the constant name
         * SHARE_TEXT_STARTED.
         */
        const val SHARE_TEXT_STARTED = "shared_text_started"
        const val SHARE_APP = "share_app"
        const val BACK_BUTTON = "back_button"
        const val SHARED_TEXT_CLEARED = "shared_text_cleared"
        const val WEB_DIAL = "web_dial"
        const val NATIVE_DIAL = "native_dial"

        const val JOIN_CALL = "join_call"

        const val OPENED_FROM_MENU = "opened_from_menu"
        const val NTOUCH = "ntouch"

        @JvmStatic
        fun logTab(tab: String) {
            // Unlike the other tab helpers, this one sends "main_tab_usage". For example,
            // logTab(DIALER) logs that event with the bundle {description: "dialer"}.
            logStringToFirebase("main_tab_usage", "description", tab)
        }

        @JvmStatic
        fun logBlockedTab(description: String) {
            // All the description-based helpers from here on differ only in event name. Each sends
            // a one-entry bundle keyed "description" through logStringToFirebase.
            logStringToFirebase("blocked_tab_usage", "description", description)
        }

        @JvmStatic
        fun logCallHistoryOption(description: String) {
            logStringToFirebase("call_history_options", "description", description)
        }

        @JvmStatic
        fun logContactTab(description: String) {
            logStringToFirebase("contact_tab_usage", "description", description)
        }

        @JvmStatic
        fun logDialerFab(description: String) {
            logStringToFirebase("dialer_fab_usage", "description", description)
        }

        @JvmStatic
        fun logFavoritesTab(description: String) {
            logStringToFirebase("favorites_tab_usage", "description", description)
        }

        @JvmStatic
        fun logLdapTab(description: String) {
            logStringToFirebase("ldap_tab_usage", "description", description)
        }

        /**
         * The value is any string the caller supplies, and it is not checked against the constants
         * above.
         */
        @JvmStatic
        fun logOutsideApp(description: String) {
            logStringToFirebase("outside_app_usage", "description", description)
        }

        @JvmStatic
        fun logPhonebookTab(description: String) {
            logStringToFirebase("phonebook_tab_usage", "description", description)
        }

        @JvmStatic
        fun logRecentTab(description: String) {
            logStringToFirebase("recent_tab_usage", "description", description)
        }

        @JvmStatic
        fun logSettings(description: String) {
            logStringToFirebase("settings_usage", "description", description)
        }

        @JvmStatic
        fun logSignMailPlayer(description: String) {
            logStringToFirebase("signmail_player_usage", "description", description)
        }

        @JvmStatic
        fun logSignMailTab(description: String) {
            logStringToFirebase("signmail_tab_usage", "description", description)
        }

        @JvmStatic
        fun logContactsDelete(count: Int) {
            // The count goes through logIntToFirebase and is sent as a string, so 3 becomes "3"
            // under "number_of_contacts_deleted". Zero and negative counts are sent unchanged.
            logIntToFirebase("contacts_delete", "number_of_contacts_deleted", count)
        }

        @JvmStatic
        fun logLogout(loggedOutBy: String) {
            // This helper uses the attribute key "by" instead of "description", so reports must
            // read that key for logout events.
            logStringToFirebase("logout", "by", loggedOutBy)
        }

        @JvmStatic
        fun logInCall(description: String) {
            logStringToFirebase("in_call_usage", "description", description)
        }

        @JvmStatic
        fun logUpdateDialogOption(option: String) {
            // The key "update_option" is also specific to this event.
            logStringToFirebase("optional_update", "update_option", option)
        }

        @JvmStatic
        fun logShareAppUsage(app: String) {
            logStringToFirebase("app_sharing_usage", "description", app)
        }

        /**
         * This helper builds its two-entry bundle inline instead of going through the private
         * helpers. It still follows the same debug check and the same exception swallowing.
         */
        @JvmStatic
        fun logCallDurationAndType(duration: Int, isVrs: Boolean) {
            if (!debug) {
                try {
                    val params = Bundle()
                    // Both values are stored as strings. For example, logCallDurationAndType(125,
                    // false) logs the event "call" with {duration: "125", type: "p2p"}, and
                    // passing true for isVrs would set type to "vrs".
                    params.putString("duration", duration.toString())
                    params.putString("type", if (isVrs) "vrs" else "p2p")
                    FirebaseAnalytics.getInstance(MVRSApp.appContext).logEvent("call", params)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            }
        }

        /**
         * The caller's bundle is forwarded as is under "video_center_usage". Its keys and value
         * types are set entirely by the caller, and this method adds nothing to it.
         */
        @JvmStatic
        fun logVideoCenter(bundle: Bundle) {
            if (!debug) {
                try {
                    FirebaseAnalytics.getInstance(MVRSApp.appContext).logEvent("video_center_usage", bundle)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            }
        }

        /**
         * This helper sends the event with an empty Bundle, so only the event name itself is
         * recorded.
         */
        private fun logEventToFirebase(eventName: String) {
            if (!debug) {
                try {
                    // A new Bundle is created on each call, so no state carries over between
                    // events.
                    FirebaseAnalytics.getInstance(MVRSApp.appContext).logEvent(eventName, Bundle())
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            }
        }

        /**
         * This helper backs all the single-string helpers above. It sends exactly one key/value
         * pair per event.
         */
        private fun logStringToFirebase(eventName: String, attributeKey: String, customAttribute: String) {
            if (!debug) {
                // Catching Exception covers failures from both getInstance and logEvent.
                // Throwables that are not Exceptions, such as Errors, still propagate.
                try {
                    val bundle = Bundle()
                    bundle.putString(attributeKey, customAttribute)
                    FirebaseAnalytics.getInstance(MVRSApp.appContext).logEvent(eventName, bundle)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            }
        }

        /**
         * The number is stored with putString, not putInt, so the event carries it as text. This
         * matches how logCallDurationAndType stores duration.
         */
        private fun logIntToFirebase(eventName: String, attributeKey: String, customAttribute: Int) {
            if (!debug) {
                try {
                    val bundle = Bundle()
                    bundle.putString(attributeKey, customAttribute.toString())
                    FirebaseAnalytics.getInstance(MVRSApp.appContext).logEvent(eventName, bundle)
                } catch (e: Exception) {
                    // Analytics failures are ignored
                }
            }
        }

    }

}
