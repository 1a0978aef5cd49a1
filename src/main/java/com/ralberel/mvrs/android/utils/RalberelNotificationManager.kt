/*
 * Builds and posts the app's notifications: grouped missed-call and SignMail alerts, incoming,
 * waiting, dialing and in-call notices, account, ring-group and firmware-update notices, and
 * contact-import progress. One instance is obtained through getInstance, and it registers all
 * channels when it is created. Most display methods post through NotificationManagerCompat under
 * fixed resource ids, so the matching clear or dismiss method can cancel the same id. Missed-call
 * and SignMail counts and caller lists persist in default SharedPreferences between calls, and
 * clearMissedCalls and clearSignmailNotifications reset them. Error notices are tracked in an
 * in-memory flag map, while createCallNotification, createEmptyBackgroundIncomingCallNotification
 * and the import helpers return what they build for the caller to post.
 */
package com.ralberel.mvrs.android.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log
import android.util.SparseBooleanArray
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.palette.graphics.Palette
import androidx.preference.PreferenceManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.CallingIncomingActivity
import com.ralberel.mvrs.android.activities.ErrorDialogActivity
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.activities.RingGroupInviteActivity
import com.ralberel.mvrs.android.activities.VideoConferenceActivity
import com.ralberel.mvrs.android.drawables.TileDrawable
import com.ralberel.mvrs.android.receivers.CommunicationReceiver
import com.ralberel.mvrs.android.receivers.CoreServicesReceiver
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.SstiSettingItem
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Handles Notifications and notification actions related to this application
 */

@Suppress("ConstantConditionIf", "PrivatePropertyName")
class RalberelNotificationManager private constructor(private val appDelegate: MVRSApp) {

    /**
     * Resolved on first use and then cached for the life of the instance, so whatever
     * coreServiceIfReady returns at that first access is where every later badge refresh and
     * setUserSetting call goes.
     */
    private val coreService by lazy { appDelegate.coreServiceIfReady }

    companion object {
        /**
         * Group key shared by each per-call missed-call notice and its summary, so the system
         * bundles them under the summary posted with id R.id.mini.
         */
        const val GROUP_KEY_MISSED_CALLS: String = "com.ralberel.mvrs.android.notification.GROUP_MISSED_CALL"
        /**
         * Preference key for the persisted missed-call count; the count is also the offset from
         * R.id.failed_status for the next notice's id.
         */
        const val KEY_MISSED_CALL_COUNT: String = "key_missed_call_count"
        /**
         * Preference key for the comma-joined list of missed-call headers that feeds the summary's
         * inbox lines.
         */
        const val KEY_MISSED_CALL_SUMMARY: String = "key_missed_call_summary"
        /**
         * Group key bundling per-message SignMail notices under their summary, which is posted
         * with id R.id.video_image.
         */
        const val GROUP_KEY_NEW_SIGNMAIL: String = "com.ralberel.mvrs.android.notification.GROUP_NEW_SIGNMAIL"
        /**
         * Persisted SignMail count; it offsets each new SignMail notice id from R.id.vm_divider.
         */
        const val KEY_NEW_SIGNMAIL_COUNT: String = "key_new_signmail_count"
        /**
         * Comma-joined SignMail header list shown in the SignMail summary.
         */
        const val KEY_NEW_SIGNMAIL_SUMMARY: String = "key_new_signmail_summary"

        /**
         * Channel ids registered in createNotificationChannels; each builder below names one of
         * them, and a builder must use an id that was registered there.
         */
        private const val SIGNMAIL_CHANNEL = "signmail_channel"
        private const val MISSED_CALLS_CHANNEL = "missed_call_channel"
        private const val ACCOUNT_ISSUES_UPDATES_CHANNEL = "account_issues_updates_channel"
        private const val INCOMING_CALL_CHANNEL = "incoming_call_channel"
        private const val INCOMING_BACKGROUND_CALL_CHANNEL = "incoming_background_call_channel"
        private const val ONGOING_CALL_CHANNEL = "ongoing_call_channel"
        private const val CALL_WAITING_CHANNEL = "call_waiting_channel"
        /**
         * Key into notificationStatus for the firmware-update notice.
         */
        private const val NOTIFICATION_UPGRADE_REQUIRED = 7941

        private const val TAG = "RalberelNotificationManager"

        /**
         * Volatile, so a thread that reads a non-null instance outside the lock sees the fully
         * built object.
         */
        @Volatile
        private var instance: RalberelNotificationManager? = null

        /**
         * Double-checked locking: the first caller's appDelegate builds the only instance, and the
         * argument of any later call is ignored once instance is set.
         */
        fun getInstance(appDelegate: MVRSApp) =
            instance ?: synchronized(this) {
                instance ?: RalberelNotificationManager(appDelegate).also { instance = it }
            }
    }

    private var isNew = false
    /**
     * URL the firmware-update notice opens; setFirmwareUpgradeRequired stores it before the notice
     * is posted, and it may stay null, which gives a view intent with no data.
     */
    private var coreUpdateUrl: String? = null
    /**
     * Maps an error type to whether its notice should show; the two synchronized methods write it,
     * and updateNotification reads it.
     */
    private val notificationStatus = SparseBooleanArray()
    /**
     * Emptied by clearSignmailNotifications.
     */
    private val signmailNumbers = HashMap<String, Int>()

    init {
        //Create the notification channel(s) if needed
        if (SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8 and later, channels must exist before any builder below posts to them,
            // so they are registered once here when the singleton is built.
            this.createNotificationChannels(appDelegate)
        }
    }

    /**
     * Posts one notice per missed call and, from the second call on, a group summary listing every
     * caller, newest first. The id is R.id.failed_status plus the stored count: with a count of 2,
     * the new notice gets failed_status+2, the count becomes 3, and the summary shows three lines.
     * Count and list persist until clearMissedCalls resets them.
     */
    fun displayMissedCallNotification(dialString: String?, displayName: String?, imageURL: String?) {
        // Without a name, the header is the formatted dial string. A name has a leading "Missed
        // call from " removed, ignoring case, and is trimmed, so "missed call from Ann " becomes
        // "Ann". A null from either branch gives an empty header.
        val header = if (displayName.isNullOrEmpty()) {
            dialString.toFormattedNumber()
        } else {
            displayName.replace("Missed call from ", "", true).trim()
        } ?: ""

        val title = appDelegate.getString(R.string.missed_call)
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        val missedCallCount = sharedPrefs.getInt(KEY_MISSED_CALL_COUNT, 0)
        // Offsetting by the count keeps earlier missed calls visible, since posting under a reused
        // id would replace the previous notice.
        val newNotificationId = R.id.failed_status + missedCallCount

        val clearNotificationIntent = Intent(appDelegate, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("extraNavigateToPage", 1)
            .putExtra("extraClearNotifications", 1)

        // The request code equals the notification id, so each notice holds its own PendingIntent
        // to HomeActivity carrying the navigate and clear extras.
        val clearNotificationPendingIntent =
            PendingIntentCompat.getActivity(appDelegate, newNotificationId, clearNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Without an image URL, a circular tile is drawn from the header and keyed by dial string
        // plus header. Otherwise the URL is loaded as a circle-cropped bitmap, which is null if
        // the load fails.
        val largeIcon = if (imageURL.isNullOrEmpty()) {
            placeholderBitmap(header, dialString + header)
        } else {
            bitmapFromResource(imageURL)
        }

        val colorPrimary = ContextCompat.getColor(appDelegate, R.color.color_primary)

        // Auto-cancel is off, so tapping leaves the notice in place; the tap intent carries
        // extraClearNotifications 1 for HomeActivity to act on.
        val builder =
            NotificationCompat.Builder(appDelegate, MISSED_CALLS_CHANNEL)
                .setContentTitle(title)
                .setContentText(header)
                .setContentIntent(clearNotificationPendingIntent)
                .setColor(colorPrimary)
                .setSmallIcon(R.drawable.ic_stat_notify_sbug)
                .setLargeIcon(largeIcon)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_LIGHTS)
                .setTicker(displayName)
                .setGroup(GROUP_KEY_MISSED_CALLS)
                .setAutoCancel(false)
                .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Callback and reply buttons are added only when the dial string is non-empty; a null dial
        // string is passed as empty and so gets no buttons.
        val finalBuilder = setupCallBackAndReplyActions(builder, header, dialString
                ?: "", newNotificationId)

        NotificationManagerCompat.from(appDelegate).notify(newNotificationId, finalBuilder.build())
        Logger.v(TAG, "Creating Notification ($newNotificationId) for: $title - $header")

        // Rebuilds the caller list from the stored comma-joined string, dropping blank pieces, so
        // an empty preference gives an empty list before the new header is appended.
        val newMissedArray = arrayListOf<String>()
        val oldMissedString = sharedPrefs.getString(KEY_MISSED_CALL_SUMMARY, "")
        oldMissedString?.split(",")?.forEach {
            if (it.isNotBlank()) newMissedArray.add(it)
        }
        newMissedArray.add(header)

        val newMissedCount = missedCallCount + 1

        // A single missed call stands alone, and a summary appears from the second one on.
        // GROUP_ALERT_CHILDREN lets only the children alert, so posting or replacing the summary
        // stays silent.
        if (newMissedCount > 1) {
            val summaryText = appDelegate.getString(R.string.num_missed_calls_format, newMissedCount)
            val summaryBuilder =
                NotificationCompat.Builder(appDelegate, MISSED_CALLS_CHANNEL)
                    .setSmallIcon(R.drawable.ic_stat_notify_sbug)
                    .setColor(colorPrimary)
                    .setContentIntent(clearNotificationPendingIntent)
                    .setContentTitle(summaryText)
                    .setStyle(NotificationCompat.InboxStyle().setBigContentTitle(summaryText).also { inbox -> newMissedArray.reversed().forEach { name -> inbox.addLine(name) } })
                    .setGroup(GROUP_KEY_MISSED_CALLS)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .setAutoCancel(false)
                    .setGroupSummary(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)

            // The fixed id R.id.mini means each new summary replaces the previous one;
            // clearMissedCalls cancels this id.
            NotificationManagerCompat.from(appDelegate).notify(R.id.mini, summaryBuilder.build())
            Logger.v(TAG, "Creating Notification (${R.id.mini}) Summary for: $summaryText - ${newMissedArray.joinToString(",")}.")
        }

        // Count and list are saved only after posting, so the next call continues from
        // newMissedCount and the next free id.
        sharedPrefs.edit {
            putInt(KEY_MISSED_CALL_COUNT, newMissedCount)
            putString(KEY_MISSED_CALL_SUMMARY, newMissedArray.joinToString(","))
        }

        coreService.refreshBadges.postValue(true)
    }

    /**
     * Same scheme as displayMissedCallNotification, for SignMail: ids start at R.id.vm_divider,
     * the summary uses R.id.video_image, and count and list persist under the SignMail keys. It
     * returns early, posting and storing nothing, when pref_videomessage_enable is false; a
     * missing preference counts as enabled.
     */
    fun displayNewSignmailNotification(dialString: String?, displayName: String?, imageURL: String?) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        if (!sharedPrefs.getBoolean("pref_videomessage_enable", true)) {
            return
        }

        // There is no dial-string fallback here: a null name gives an empty header, and a leading
        // "SignMail from " is stripped, ignoring case.
        val header = displayName?.replace("SignMail from ", "", true)?.trim() ?: ""
        val title = appDelegate.getString(R.string.new_signmail)
        val signmailCount = sharedPrefs.getInt(KEY_NEW_SIGNMAIL_COUNT, 0)
        // As with missed calls, the stored count picks a fresh id, so earlier SignMail notices
        // stay visible.
        val newNotificationId = R.id.vm_divider + signmailCount
        val clearNotificationIntent = Intent(appDelegate, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("extraNavigateToPage", 2)
            .putExtra("extraClearNotifications", 2)

        val clearNotificationPendingIntent = PendingIntentCompat.getActivity(appDelegate, newNotificationId, clearNotificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Loaded uncropped for the big picture; it is null when imageURL is null or the load
        // fails.
        val imageBitmap = bitmapFromResource(imageURL, false)

        val colorPrimary = ContextCompat.getColor(appDelegate, R.color.color_primary)
        // The loaded bitmap goes back through bitmapFromResource to get a circle-cropped copy for
        // the large icon, while BigPictureStyle shows the uncropped image. Passing a null big
        // large icon hides the large icon while the notice is expanded.
        val bigImageBuilder = NotificationCompat.Builder(appDelegate, SIGNMAIL_CHANNEL)
            .setContentTitle(title)
            .setContentText(header)
            .setContentIntent(clearNotificationPendingIntent)
            .setColor(colorPrimary)
            .setSmallIcon(R.drawable.ic_stat_notify_sbug)
            .setLargeIcon(bitmapFromResource(imageBitmap))
            .setOngoing(false)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setTicker(displayName)
            .setGroup(GROUP_KEY_NEW_SIGNMAIL)
            .setAutoCancel(false)
            .let { setupCallBackAndReplyActions(it, header, dialString
                ?: "", newNotificationId) }
            .setStyle(NotificationCompat.BigPictureStyle().bigLargeIcon(null as Bitmap?).bigPicture(imageBitmap).setSummaryText(header))

        NotificationManagerCompat.from(appDelegate).notify(newNotificationId, bigImageBuilder.build())

        // Unlike the missed-call list, blank pieces are kept here; only a null or empty stored
        // string is skipped.
        val newSignmailArray = arrayListOf<String>()
        val oldSignmailString = sharedPrefs.getString(KEY_NEW_SIGNMAIL_SUMMARY, "")
        if (oldSignmailString != null && oldSignmailString.isNotEmpty()) {
            newSignmailArray.addAll(oldSignmailString.split(','))
        }
        newSignmailArray.add(header)

        val newSignmailCount = signmailCount + 1
        // The summary appears from the second message on, and only the children alert; unlike the
        // missed-call summary, it sets no priority or auto-cancel.
        if (newSignmailCount > 1) {
            val summaryText = appDelegate.getString(R.string.num_signmail_messages_format, newSignmailCount)
            val summaryBuilder =
                NotificationCompat.Builder(appDelegate, SIGNMAIL_CHANNEL)
                    .setColor(colorPrimary)
                    .setSmallIcon(R.drawable.ic_stat_notify_sbug)
                    .setContentTitle(summaryText)
                    .setStyle(NotificationCompat.InboxStyle().setBigContentTitle(summaryText).also { inbox -> newSignmailArray.reversed().forEach { name -> inbox.addLine(name) } })
                    .setContentIntent(clearNotificationPendingIntent)
                    .setGroup(GROUP_KEY_NEW_SIGNMAIL)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
                    .setGroupSummary(true)

            NotificationManagerCompat.from(appDelegate).notify(R.id.video_image, summaryBuilder.build())
        }

        // The new count and the caller list are written through one editor.
        val preferenceEditor = sharedPrefs.edit()
        preferenceEditor.putInt(KEY_NEW_SIGNMAIL_COUNT, newSignmailCount).apply()
        preferenceEditor.putString(KEY_NEW_SIGNMAIL_SUMMARY, newSignmailArray.joinToString(",")).apply()
        preferenceEditor.apply()

        coreService.refreshBadges.postValue(true)
    }

    /**
     * Posts the incoming-call notice with the platform Notification.Builder and CallStyle, which
     * supplies answer and decline buttons. A full-screen intent goes to CallingIncomingActivity,
     * and the notice shows the contact's photo and accent color. It shares id
     * R.id.video_conference_notification_id with dismissIncomingCall, which removes it.
     */
    fun displayNewIncomingBackgroundNotification(dialString: String?, contactName: String?, path: String?) {
        // The title includes the contact name when one is present; otherwise it is the generic
        // incoming label.
        val title = if (contactName != null && contactName.isNotEmpty()) {
            appDelegate.getString(R.string.incoming_label_arg, contactName)
        } else {
            appDelegate.getString(R.string.incoming_label)
        }
        val text = dialString.toFormattedNumber()
        val activityIntent = Intent(appDelegate, CallingIncomingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // CLEAR_TASK together with NEW_TASK starts CallingIncomingActivity in a fresh task,
        // removing any activities already in it.
        val pendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // When vibration is on, pattern 1 is flashed right away; the stored pattern is flashed
        // again below, just before posting.
        if (MyRumbleHelper.checkVibrationIsOn(appDelegate)) {
            appDelegate.myRumbleHelper.flashPattern(appDelegate, 1)
        }
        // Waits up to one second for the photo and otherwise returns a tile drawn from the name,
        // so Palette always gets a bitmap.
        val photoBitmap = createLargeIcon(appDelegate, path, contactName, dialString)

        // The accent color is the vibrant swatch, else the dominant swatch, else 0.
        val photoPalette = Palette.from(photoBitmap).generate()
        val mainColor = photoPalette.vibrantSwatch?.rgb
                ?: photoPalette.dominantSwatch?.rgb ?: 0

        // Reject is sent as a broadcast to CoreServicesReceiver, and answer opens
        // VideoConferenceActivity with the answer action.
        val rejectIntent = getRejectCallIntent().setClass(appDelegate, CoreServicesReceiver::class.java)
        val answerIntent = getAnswerCallIntent()
        val rejectPendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val answerPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The person shown by CallStyle is named with the title string, not with the raw contact
        // name.
        val person = Person.Builder()
                .setName(title)
                .setImportant(true)
                .build()

        // Tapping the notice and the full-screen launch both use the same CallingIncomingActivity
        // PendingIntent.
        val notification = Notification.Builder(appDelegate, INCOMING_BACKGROUND_CALL_CHANNEL)
                .setStyle(Notification.CallStyle.forIncomingCall(person, rejectPendingIntent, answerPendingIntent)
                        .setAnswerButtonColorHint(Color.GREEN)
                        .setDeclineButtonColorHint(Color.RED))
                .addPerson(person)
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_stat_notify_sbug)
                .setContentTitle(title)
                .setContentText(text)
                .setLargeIcon(photoBitmap)
                .setColor(mainColor)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)


        if (MyRumbleHelper.checkVibrationIsOn(appDelegate)) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(appDelegate)
            // -1 means no per-contact pattern is stored. In that case the global string preference
            // is parsed, and a non-numeric value falls back to pattern 1.
            // The per-contact key ends in the caller's contact id, as CallingIncomingViewModel reads it.
            var pattern = sharedPrefs.getInt("pref_contact_vibrate_pattern_${appDelegate.commServiceIfReady.callInfoLiveData.value?.item?.itemId}", -1)
            Log.d("RalberelNotif", "pattern $pattern")
            if (pattern == -1) {
                pattern = (sharedPrefs.getString("pref_vibrate_pattern", "1") as String).toIntOrNull() ?: 1
            }

            appDelegate.myRumbleHelper.flashPattern(appDelegate, pattern)
        }

        NotificationManagerCompat.from(appDelegate).notify(R.id.video_conference_notification_id, notification.build())
    }

    /** Build [Notification] with actions to answer/reject */
    private fun setupAnswerAndRejectActions(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        // Reject broadcasts HANG_UP_INCOMING_CALL to CoreServicesReceiver, and answer opens
        // VideoConferenceActivity with the ANSWER_CALL action. Reject is added first, so it
        // appears before answer. Both use request code 0, but their intents differ in action, so
        // they stay separate PendingIntents.
        val rejectIntent = getRejectCallIntent().setClass(appDelegate, CoreServicesReceiver::class.java)
        val answerIntent = getAnswerCallIntent()
        val answerPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, answerIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val rejectPendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.addAction(R.drawable.ic_stat_notify_end, appDelegate.getString(R.string.reject_call), rejectPendingIntent)
        builder.addAction(R.drawable.ic_stat_notify_call, appDelegate.getString(R.string.answer_call), answerPendingIntent)
        return builder
    }

    /**
     * Build notification with callback and reply actions
     * If there is no dialString, no actions will be added
     */
    private fun setupCallBackAndReplyActions(
        builder: NotificationCompat.Builder,
        contactName: String?,
        dialString: String,
        requestCode: Int
    ): NotificationCompat.Builder {
        // Both intents open HomeActivity with the caller's name and number; extraNotificationType
        // 1 marks call back and 2 marks reply.
        val callBackIntent = Intent(appDelegate, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("extraNotificationType", 1)
            .putExtra("extraPhoneName", contactName)
            .putExtra("extraPhoneNumber", dialString)

        // The request code hashes name, number and a suffix, so each caller gets their own pair,
        // and under FLAG_UPDATE_CURRENT the callback intent never overwrites the reply intent. For
        // "Ann" and "5551234" the codes hash "Ann55512341" and "Ann55512342". A null name
        // concatenates as "null".
        val callBackPendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            (contactName + dialString + "1").hashCode(),
            callBackIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val replyIntent = Intent(appDelegate, HomeActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("extraNotificationType", 2)
            .putExtra("extraPhoneName", contactName)
            .putExtra("extraPhoneNumber", dialString)

        val replyPendingIntent = PendingIntentCompat.getActivity(
            appDelegate,
            (contactName + dialString + "2").hashCode(),
            replyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The PendingIntents are created either way, but the buttons are added only when there is
        // a number to call back.
        if (dialString.isNotEmpty()) {
            builder.addAction(0, appDelegate.getString(R.string.push_callback), callBackPendingIntent)
            builder.addAction(0, appDelegate.getString(R.string.push_reply), replyPendingIntent)
        }

        return builder
    }

    /**
     * Re-posts the firmware-update notice whenever its flag is set; it runs after every post and
     * clear of an error type.
     */
    fun updateNotification() {
        if (notificationStatus.get(NOTIFICATION_UPGRADE_REQUIRED, false)) {
            firmwareUpdateRequired()
        }
    }

    /**
     * The URL is stored before posting because firmwareUpdateRequired reads coreUpdateUrl when it
     * builds the view intent. Passing false clears the flag and cancels the shared foreground id.
     */
    fun setFirmwareUpgradeRequired(required: Boolean, updateUrl: String?) {
        if (required) {
            isNew = true
            coreUpdateUrl = updateUrl
            postNotificationError(NOTIFICATION_UPGRADE_REQUIRED)
        } else {
            clearErrorMessage(NOTIFICATION_UPGRADE_REQUIRED)
        }
    }

    fun dismissFirmwareUpgradeRequired() {
        clearErrorMessage(NOTIFICATION_UPGRADE_REQUIRED)
    }

    fun verifyAddress(verifyIntent: Intent) {
        // With flags 0, an existing PendingIntent for an equal intent with request code 0 is
        // reused, and its old extras are kept.
        val pendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, verifyIntent, 0)
        val addressVerifyBuilder = NotificationCompat.Builder(appDelegate, ACCOUNT_ISSUES_UPDATES_CHANNEL)

        addressVerifyBuilder.setSmallIcon(R.drawable.ic_stat_notify_sbug)
        addressVerifyBuilder.setContentTitle(appDelegate.getString(R.string.address_verification_notification_title))
        addressVerifyBuilder.setContentText(appDelegate.getString(R.string.address_verification_notification_content))
        addressVerifyBuilder.setContentIntent(pendingIntent)

        val foregroundNotification = addressVerifyBuilder.build()
        // Flags assigned after build replace those the builder set, making the notice ongoing and
        // not clearable by the user; only clearAddressVerifyNotification removes it.
        foregroundNotification.flags = Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
        NotificationManagerCompat.from(appDelegate).notify(R.id.address_verify_notification_id, foregroundNotification)
    }

    fun clearAddressVerifyNotification() {
        NotificationManagerCompat.from(appDelegate).cancel(R.id.address_verify_notification_id)
    }

    private fun clearForegroundNotification() {
        // This is the id under which firmwareUpdateRequired posts, so clearing any error type
        // removes the firmware-update notice.
        NotificationManagerCompat.from(appDelegate).cancel(R.id.comm_service_foreground_notification_id)
    }

    /**
     * Method that posts an error message to the user via a notification
     *
     * @param errorType The type of error that was posted
     */
    @Synchronized
    private fun postNotificationError(errorType: Int) {
        // Only the low four bits of the type are logged; for example, a type of 18 logs 2. Setting
        // the flag before calling updateNotification is what makes the notice appear.
        Logger.d(TAG, "postNotificationError errorType:${errorType and 0xF}")
        notificationStatus.put(errorType, true)
        updateNotification()
    }

    /**
     * Method that clears an error message
     *
     * @param errorType The type of error to clear
     * @return Always false
     */
    @Synchronized
    private fun clearErrorMessage(errorType: Int): Boolean {
        // Logs only when the type was set. Afterwards the flag is cleared, the shared notice is
        // cancelled, and updateNotification re-posts only if the firmware flag is still set.
        if (notificationStatus.get(errorType, false)) {
            Logger.d(TAG, "clearErrorMessage errorType:${errorType and 0xF}")
        }

        //Finally update with the given error type
        notificationStatus.put(errorType, false)
        clearForegroundNotification()
        updateNotification()
        return false
    }

    fun dismissIncomingCall() {
        // Removes the notice posted by displayNewIncomingBackgroundNotification, which uses the
        // same id.
        NotificationManagerCompat.from(appDelegate).cancel(R.id.video_conference_notification_id)
    }

    fun dismissNotification(notificationId : Int) {
        NotificationManagerCompat.from(appDelegate).cancel(notificationId)
    }

    /**
     * Method to mark all previously generated missed calls as viewed
     *
     * @param updateUserSetting Determines whether user setting for latest viewed missed call should be changed
     */
    fun clearMissedCalls(updateUserSetting: Boolean) {
        // Cancels ids R.id.failed_status plus 0 through the stored count inclusive, which covers
        // every offset displayMissedCallNotification used, and then the summary at R.id.mini. With
        // a count of 3, it cancels offsets 0 to 3.
        val preferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        // A second count preference, whose key comes from MVRSApp.getCallCountPreference, is also
        // zeroed below.
        val oldMissedCallCountKey = MVRSApp.getCallCountPreference(4)
        val missedCallCount = preferences.getInt(KEY_MISSED_CALL_COUNT, 0)
        if (missedCallCount >= 0) {
            for (i in 0..missedCallCount) {
                val missedCallsNotificationID = R.id.failed_status + i
                dismissNotification(missedCallsNotificationID)
            }
        }
        dismissNotification(R.id.mini)

        // Resetting the count makes the next missed call start again at offset 0, and the empty
        // summary string starts a fresh caller list.
        preferences.edit { putInt(KEY_MISSED_CALL_COUNT, 0) }
        preferences.edit { putInt(oldMissedCallCountKey, 0) }
        preferences.edit { putString(KEY_MISSED_CALL_SUMMARY, "") }

        // Sends uiLastMissedTime as whole epoch seconds converted to Int, so 1234567890123 ms
        // becomes "1234567890", and then requests a badge refresh.
        if (updateUserSetting) {
            val setting = SstiSettingItem()
            setting.setName("uiLastMissedTime")
            setting.setValue((System.currentTimeMillis() / 1000).toInt().toString())
            setting.setEType(1)
            coreService.setUserSetting(setting)
            coreService.refreshBadges.postValue(true)
        }
    }

    fun clearSignmailNotifications(updateUserSetting: Boolean) {
        // Resets SignMail state the same way clearMissedCalls does, cancelling ids R.id.vm_divider
        // plus 0 through the stored count inclusive, and then the summary at R.id.video_image.
        signmailNumbers.clear()
        val preferences = PreferenceManager.getDefaultSharedPreferences(appDelegate)
        val newSignmailCount = preferences.getInt(KEY_NEW_SIGNMAIL_COUNT, 0)
        if (newSignmailCount >= 0) {
            for (i in 0..newSignmailCount) {
                val signmailNotificationID = R.id.vm_divider + i
                dismissNotification(signmailNotificationID)
            }
        }
        dismissNotification(R.id.video_image)

        // A zero count and an empty list make the next SignMail notice start again at offset 0
        // with a fresh summary.
        preferences.edit { putInt(KEY_NEW_SIGNMAIL_COUNT, 0) }
        preferences.edit { putString(KEY_NEW_SIGNMAIL_SUMMARY, "") }

        // Sends LastMessageViewTime as epoch seconds in the same Int string form as
        // uiLastMissedTime.
        if (updateUserSetting) {
            val setting = SstiSettingItem()
            setting.setName("LastMessageViewTime")
            setting.setValue((System.currentTimeMillis() / 1000).toInt().toString())
            setting.setEType(1)
            coreService.setUserSetting(setting)
            coreService.refreshBadges.postValue(true)
        }
    }

    /**
     * Notification that informs user of an opportunity to create a MyPhone
     */
    fun ringGroupInviteNotification() {
        //Intent that takes user to myphone creation flow
        val dialogIntent = Intent(appDelegate, RingGroupInviteActivity::class.java)
        // NEW_TASK is needed because the activity is started from outside an activity context.
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With flags 0, any existing equal PendingIntent is returned unchanged.
        val ringGroupInviteNotificationPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, dialogIntent, 0)
        val ringGroupInviteTitle = appDelegate.resources.getString(R.string.ring_group_invite_title)
        val ringGroupInviteMessage = appDelegate.resources.getString(R.string.ring_group_invite_msg)
        val ringGroupInviteNotifyBuilder = NotificationCompat.Builder(appDelegate, ACCOUNT_ISSUES_UPDATES_CHANNEL)

        ringGroupInviteNotifyBuilder.setSmallIcon(R.drawable.ic_stat_notify_sbug)
        ringGroupInviteNotifyBuilder.setContentTitle(ringGroupInviteTitle)
        ringGroupInviteNotifyBuilder.setContentText(ringGroupInviteMessage)
        ringGroupInviteNotifyBuilder.setContentIntent(ringGroupInviteNotificationPendingIntent)
        // Vibration and lights play when the notice is posted, and the ticker repeats the message.
        ringGroupInviteNotifyBuilder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS) // vibrate + lights
        ringGroupInviteNotifyBuilder.setTicker(ringGroupInviteMessage)

        @Suppress("DEPRECATION")
        val myPhoneCreateNotification = ringGroupInviteNotifyBuilder.build()
        // FLAG_NO_CLEAR replaces the builder's flags, so swiping the notice and clear-all leave it
        // in place.
        myPhoneCreateNotification.flags = Notification.FLAG_NO_CLEAR

        val myPhoneCreateNotificationManager = NotificationManagerCompat.from(appDelegate)
        myPhoneCreateNotificationManager.notify(R.id.ring_group_notification_id, myPhoneCreateNotification)
    }

    /**
     * Notification that informs user that their MyPhone has been created
     */
    fun ringGroupCreatedNotification() {

        //Intent that takes user to myphone created flow
        val dialogIntent = Intent(appDelegate, ErrorDialogActivity::class.java)
        // Opens ErrorDialogActivity with title and body extras and Am_VDM set to true; auto-cancel
        // removes the notice when it is tapped.
        dialogIntent.putExtra("EXTRA_ERROR_BODY", appDelegate.resources.getString(R.string.myphone_created_from_vdm))
        dialogIntent.putExtra("EXTRA_ERROR_TITLE", appDelegate.resources.getString(R.string.welcome_to_myphone))
        dialogIntent.putExtra("Am_VDM", true)
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val ringGroupCreatedNotificationPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val ringGroupCreatedTitle = appDelegate.resources.getString(R.string.ring_group_created_title)
        val ringGroupCreatedMessage = appDelegate.resources.getString(R.string.ring_group_created_msg)
        val ringGroupCreatedNotifyBuilder = NotificationCompat.Builder(appDelegate, ACCOUNT_ISSUES_UPDATES_CHANNEL)

        ringGroupCreatedNotifyBuilder.setSmallIcon(R.drawable.ic_stat_notify_sbug)
        ringGroupCreatedNotifyBuilder.setContentTitle(ringGroupCreatedTitle)
        ringGroupCreatedNotifyBuilder.setContentText(ringGroupCreatedMessage)
        ringGroupCreatedNotifyBuilder.setContentIntent(ringGroupCreatedNotificationPendingIntent)
        ringGroupCreatedNotifyBuilder.setTicker(ringGroupCreatedMessage)
        ringGroupCreatedNotifyBuilder.setAutoCancel(true) // dismiss after tap

        val myPhoneCreatedNotificationManager = NotificationManagerCompat.from(appDelegate)
        val notification = ringGroupCreatedNotifyBuilder.build()
        myPhoneCreatedNotificationManager.notify(R.id.ring_group_created_notification_id, notification)
    }

    /**
     * Notification that informs user that their MyPhone has been removed
     */
    fun ringGroupRemovedNotification() {

        val myPhoneRemovedTitle = appDelegate.resources.getString(R.string.removed_from_myphone_title)
        val myPhoneRemovedMessage = appDelegate.resources.getString(R.string.removed_from_myphone_msg)

        // Same dialog route as the created notice but without Am_VDM, using the removed title and
        // message.
        val dialogIntent = Intent(appDelegate, ErrorDialogActivity::class.java)
            .putExtra("EXTRA_ERROR_TITLE", myPhoneRemovedTitle)
            .putExtra("EXTRA_ERROR_BODY", myPhoneRemovedMessage)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val ringGroupRemovedNotificationPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val ringGroupRemovedNotifyBuilder = NotificationCompat.Builder(appDelegate, ACCOUNT_ISSUES_UPDATES_CHANNEL)

        ringGroupRemovedNotifyBuilder.setSmallIcon(R.drawable.ic_stat_notify_sbug)
        ringGroupRemovedNotifyBuilder.setContentTitle(myPhoneRemovedTitle)
        ringGroupRemovedNotifyBuilder.setContentText(myPhoneRemovedMessage)
        ringGroupRemovedNotifyBuilder.setContentIntent(ringGroupRemovedNotificationPendingIntent)
        ringGroupRemovedNotifyBuilder.setAutoCancel(true)

        val myPhoneRemovedNotificationManager = NotificationManagerCompat.from(appDelegate)
        val notification = ringGroupRemovedNotifyBuilder.build()
        myPhoneRemovedNotificationManager.notify(R.id.ring_group_removed_notification_id, notification)
    }

    /**
     * Base builder for import progress; setOnlyAlertOnce lets the caller post updates under one id
     * repeatedly, with only the first post alerting.
     */
    fun createImportContactsNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(appDelegate, ACCOUNT_ISSUES_UPDATES_CHANNEL)
            .setSmallIcon(R.drawable.ic_stat_notify_sbug)
            .setContentTitle(appDelegate.getString(R.string.contact_import_in_progress))
            .setOnlyAlertOnce(true)

    /**
     * Reuses the progress builder: it swaps in the finished title, removes the progress bar with
     * setProgress(0, 0, false), and picks the plural by added plus updated. For example, 2 updated
     * and 3 added gives quantity 5.
     */
    fun createImportFinishedNotification(builder: NotificationCompat.Builder, updated: Int, added: Int, skipped: Int): Notification =
        builder.setContentTitle(appDelegate.getString(R.string.contacts_imported_title))
            .setContentText(appDelegate.resources.getQuantityString(R.plurals.ralberel_contacts_imported, added + updated, added + updated))
            .setProgress(0, 0, false)
            .build()

    /**
     * Creates all notification channels for this application
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannels(context: Context) {
        //Don't bother if the SDK is not recent enough
        if (SDK_INT < Build.VERSION_CODES.O) {
            return
        }

        // Builds seven channels and registers them in one call. For ids that already exist, the
        // platform keeps the user's settings, so changes made here to lights, vibration or
        // importance don't reach channels already created.
        val channelList = ArrayList<NotificationChannel>()

        val missedCallChannelName = context.resources.getString(R.string.missed_calls_channel)
        // Missed calls use high importance, no vibration, and a badge.
        val missedCallChannel = NotificationChannel(MISSED_CALLS_CHANNEL, missedCallChannelName, IMPORTANCE_HIGH).apply {
            lightColor = Color.YELLOW
            enableVibration(false)
            setShowBadge(true)
        }
        channelList.add(missedCallChannel)

        val signmailChannel = context.resources.getString(R.string.signmail_channel)
        // SignMail uses default importance with lights, vibration and a badge.
        val signmailNotificationChannel = NotificationChannel(SIGNMAIL_CHANNEL, signmailChannel, IMPORTANCE_DEFAULT).apply {
            enableLights(true)
            lightColor = Color.YELLOW
            enableVibration(true)
            setShowBadge(true)
        }
        channelList.add(signmailNotificationChannel)

        val accountUpdates = context.resources.getString(R.string.account_issues_channel)
        // The channel for account notices, firmware updates, ring-group notices and import
        // progress uses high importance with red light and vibration.
        val accountIssuesNotificationChannel = NotificationChannel(ACCOUNT_ISSUES_UPDATES_CHANNEL, accountUpdates, IMPORTANCE_HIGH).apply {
            enableLights(true)
            lightColor = Color.RED
            enableVibration(true)
        }
        channelList.add(accountIssuesNotificationChannel)

        val incomingCallChannelName = context.resources.getString(R.string.incoming_call_channel)
        // The incoming channel, at default importance, serves getIncomingCallNotificationBuilder
        // on API 28 and lower; the high-importance background channel below serves later APIs and
        // the CallStyle notice.
        val incomingCallNotificationChannel = NotificationChannel(INCOMING_CALL_CHANNEL, incomingCallChannelName, IMPORTANCE_DEFAULT).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableLights(true)
            enableVibration(true)
            setShowBadge(false)
            lightColor = Color.YELLOW
        }
        channelList.add(incomingCallNotificationChannel)

        val incomingBackgroundCallChannelName = context.resources.getString(R.string.incoming_background_call_channel)
        val incomingBackgroundCallNotificationChannel = NotificationChannel(INCOMING_BACKGROUND_CALL_CHANNEL, incomingBackgroundCallChannelName, IMPORTANCE_HIGH).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableLights(true)
            setShowBadge(false)
            lightColor = Color.YELLOW
        }
        channelList.add(incomingBackgroundCallNotificationChannel)

        val ongoingCallChannelName = context.resources.getString(R.string.ongoing_call_channel)
        // Low importance with no sound, lights, vibration or badge, for dialing and in-call
        // notices.
        val ongoingCallNotificationChannel = NotificationChannel(ONGOING_CALL_CHANNEL, ongoingCallChannelName, IMPORTANCE_LOW).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableLights(false)
            enableVibration(false)
            setSound(null, null)
            setShowBadge(false)
        }
        channelList.add(ongoingCallNotificationChannel)

        val callWaitingChannelName = context.resources.getString(R.string.call_waiting)
        // Call waiting uses high importance and vibration but no lights.
        val callWaitingNotificationChannel = NotificationChannel(CALL_WAITING_CHANNEL, callWaitingChannelName, IMPORTANCE_HIGH).apply {
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            enableLights(false)
            enableVibration(true)
            setShowBadge(false)
        }
        channelList.add(callWaitingNotificationChannel)

        //Register the notification channels
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannels(channelList)
    }

    /**
     * Builds the update-required notice, which opens coreUpdateUrl through ACTION_VIEW. It is
     * posted under the foreground-service id, so clearForegroundNotification removes it, and
     * FLAG_NO_CLEAR keeps it from being swiped away.
     */
    private fun firmwareUpdateRequired() {
        // required notification
        val requiredMessage = appDelegate.resources.getString(R.string.core_update_required)

        val idx = Intent(Intent.ACTION_VIEW, coreUpdateUrl?.toUri())
        val pi = PendingIntentCompat.getActivity(appDelegate, 0, idx, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(appDelegate, ACCOUNT_ISSUES_UPDATES_CHANNEL)
        builder.setSmallIcon(R.drawable.ic_stat_notify_sbug)
        builder.setContentTitle(appDelegate.resources.getString(R.string.app_name))
        builder.setContentText(requiredMessage)
        builder.setContentIntent(pi)
        builder.setTicker(requiredMessage)

        val notification = builder.build().also {
            it.flags = Notification.FLAG_NO_CLEAR
        }

        NotificationManagerCompat.from(appDelegate).run { notify(R.id.comm_service_foreground_notification_id, notification) }
    }

    /**
     * Picks the Glide model from path. Names starting with z_avatar_ or ic_ resolve to a drawable
     * resource id in this package, which is 0 when no such resource exists. A blank path gives
     * null, any other path becomes a File, and null stays null. Null or failed loads use the
     * circular tile instead.
     */
    private fun createLargeIcon(context: Context, path: String?, name: String?, number: String?): Bitmap {
        val cover = when {
            path != null && path.startsWith("z_avatar_") || path != null && path.startsWith("ic_") -> {
                (context.resources.getIdentifier(path, "drawable", context.packageName))
            }
            path != null -> if (path.isBlank()) null else File(path)
            else -> null
        }

        // Sized to the platform large-icon dimensions, so the loaded photo and the tile come out
        // the same size.
        val width = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
        val height = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height)

        val singleDrawable = TileDrawable(context).apply {
            this.name = name
            // The tile identifier is the number followed by the name, for example "5551234Ann",
            // and null when the number is null.
            identifier = if (number != null) number + name else null
            circular()
        }

        // Waits at most 1000 ms. A timeout, an interruption or any other exception returns the
        // tile drawn at the same size.
        return try {
            GlideApp.with(context).asBitmap()
                .load(cover)
                .circleCrop()
                .fallback(singleDrawable)
                .error(singleDrawable)
                .submit(width, height)
                .get(1000, TimeUnit.MILLISECONDS)
        } catch (e: Exception) {
            return singleDrawable.toBitmap(width, height, null)
        }
    }

    /**
     * Picks the call notice from the call_state extra. INCOMING builds a call-waiting or incoming
     * notice depending on call_waiting, RINGING_DISPLAYED builds the low-priority answer/reject
     * notice, and DIALING builds the calling notice. Any other value, including a missing or
     * non-CallState extra, gives the in-call notice, so the default empty Intent yields it too.
     */
    fun createCallNotification(bundle: Intent = Intent()): Notification {

        val result = when (bundle.getSerializableExtra("call_state") as? CoreServicesConnector.CallState) {
            CoreServicesConnector.CallState.INCOMING -> {
                // Missing name and number become empty strings here, while the RINGING_DISPLAYED
                // branch passes nulls on.
                val contactName = bundle.getStringExtra("name") ?: ""
                val number = bundle.getStringExtra("number") ?: ""
                val path = bundle.getStringExtra("path")
                val largeIcon: Bitmap? = createLargeIcon(appDelegate, path, contactName, number)
                if (bundle.getBooleanExtra("call_waiting", false)) {
                    getCallWaitingNotification(contactName, number, largeIcon)
                } else {
                    getIncomingCallNotification(contactName, number, largeIcon)
                }
            }
            CoreServicesConnector.CallState.RINGING_DISPLAYED -> {
                val contactName = bundle.getStringExtra("name")
                val number = bundle.getStringExtra("number")
                val path = bundle.getStringExtra("path")
                val largeIcon: Bitmap? = createLargeIcon(appDelegate, path, contactName, number)
                resetCallingNotification(contactName, number, largeIcon)
            }
            CoreServicesConnector.CallState.DIALING -> {
                // Vibration is cancelled once the call has moved past ringing.
                getVibrator(appDelegate).cancel()
                getDialingNotification(bundle)
            }
            else -> {
                getVibrator(appDelegate).cancel()
                getConferenceNotification(bundle.getBooleanExtra("peekReturnToCallNotification", false))
            }
        }

        // Replaces every builder flag with ongoing and no-clear, whichever notice was built.
        result.flags = Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT

        return result
    }

    @SuppressLint("NewApi")
    private fun getDialingNotification(bundle: Intent?): Notification {
        // Shows called_name and the formatted dial_string; tapping broadcasts the
        // return-to-conference intent.
        val finalName = bundle?.getStringExtra("called_name")
        val finalNumber = (bundle?.getStringExtra("dial_string")).toFormattedNumber()

        val pendingIntent = PendingIntentCompat.getBroadcast(
            appDelegate, 0, getReturnToConferenceIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        return getOngoingCallNotificationBuilder()
            .setContentTitle(finalName)
            .setContentText(appDelegate.getString(R.string.calling_format, finalNumber))
            .setContentIntent(pendingIntent)
            .build()
    }

    /**
     * Builds the ringing-already-shown notice on the silent ongoing channel at minimum priority,
     * with answer and reject buttons. Tapping it broadcasts COMM_INCOMING_CALL to
     * CommunicationReceiver instead of opening an activity.
     */
    private fun resetCallingNotification(contactName: String?, dialString: String?, bitmap: Bitmap?): Notification {
        //What to show in the expanded upon state.
        val title = if (contactName != null && contactName.isNotEmpty()) {
            appDelegate.getString(R.string.incoming_label_arg, contactName)
        } else {
            appDelegate.getString(R.string.incoming_label)
        }
        val text = dialString.toFormattedNumber()

        //Dialog Intent.
        val dialogIntent = Intent("com.ralberel.mvrs.android.intent.action.COMM_INCOMING_CALL")
            .setClass(appDelegate, CommunicationReceiver::class.java)
        val dialogPendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Palette is computed only when there is a bitmap; the color is the vibrant swatch, else
        // the dominant swatch, else 0.
        val photoPalette = if (bitmap != null) Palette.from(bitmap).generate() else null
        val vibrant = photoPalette?.vibrantSwatch

        val mainColor = when {
            photoPalette != null && vibrant != null -> vibrant.rgb
            photoPalette != null -> photoPalette.dominantSwatch?.rgb ?: 0
            else -> 0
        }

        val builder = getOngoingCallNotificationBuilder()
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(bitmap)
            .setColor(mainColor)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setContentIntent(dialogPendingIntent)

        return setupAnswerAndRejectActions(builder).build()
    }

    private fun getConferenceNotification(peekNotification: Boolean = false): Notification {
        // In peek mode, the notice uses the high-importance call-waiting channel and a full-screen
        // intent to VideoConferenceActivity; otherwise it uses the silent ongoing channel. Both
        // open that activity on tap.
        val callBackIntent = Intent(appDelegate, VideoConferenceActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val callBackPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, callBackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val builder = if (peekNotification) {
            getCallWaitingNotificationBuilder().setOngoing(true).setFullScreenIntent(callBackPendingIntent, true)
        } else {
            getOngoingCallNotificationBuilder()
        }

        return builder.setContentTitle(appDelegate.getString(R.string.in_call_notification_title))
            .setContentText(appDelegate.getString(R.string.in_call_notification_content))
            .setContentIntent(callBackPendingIntent)
            .build()
    }

    /**
     * Handles a second incoming call during a conference. Decline broadcasts
     * HANG_UP_INCOMING_CALL, answer opens VideoConferenceActivity with hold_and_answer, and the
     * full-screen intent broadcasts return-to-conference.
     */
    private fun getCallWaitingNotification(name: String?, number: String?, bitmap: Bitmap?): Notification {
        val returnToConferencePendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, getReturnToConferenceIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT)
        val dialogPendingIntent = PendingIntentCompat.getActivity(appDelegate.baseContext, 0, Intent(),
            PendingIntent.FLAG_UPDATE_CURRENT)

        val declineIntent = Intent("com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL").setClass(appDelegate, CoreServicesReceiver::class.java)
        val declinePendingIntent = PendingIntentCompat.getBroadcast(appDelegate, 0, declineIntent, 0)

        // hold and answer
        val holdAndAnswerIntent = Intent(appDelegate, VideoConferenceActivity::class.java)
        holdAndAnswerIntent.putExtra("hold_and_answer", true)
        // This has its own request code because the intent equals the in-call notice's
        // VideoConferenceActivity intent apart from extras and flags. Sharing code 0 under
        // FLAG_UPDATE_CURRENT would let either one overwrite the other's extras.
        val holdAndAnswerPendingIntent = PendingIntentCompat.getActivity(
            appDelegate, R.id.request_code_hold_and_answer_incoming,
            holdAndAnswerIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val photoPalette = if (bitmap != null) Palette.from(bitmap).generate() else null
        val vibrant = photoPalette?.vibrantSwatch
        // The accent swatch is vibrant, else dominant, else none; with none, the builder keeps the
        // primary color.
        val accentColor = when {
            photoPalette != null && vibrant != null -> vibrant
            photoPalette != null -> photoPalette.dominantSwatch
            else -> null
        }

        val builder = getCallWaitingNotificationBuilder()
            .setWhen(System.currentTimeMillis())
            .setOngoing(true)
        return builder.setContentTitle(appDelegate.getString(R.string.incoming_call_notification_title_format, name))
            .setContentText(number.toFormattedNumber())
            .addAction(R.drawable.ic_call_end_black_24dp, appDelegate.getString(R.string.decline), declinePendingIntent)
            .addAction(R.drawable.ic_phone_black_24dp, appDelegate.getString(R.string.answer),
                holdAndAnswerPendingIntent)
            .also { if (accentColor != null) it.setColor(accentColor.rgb) }
            .setLargeIcon(bitmap)
            .setFullScreenIntent(returnToConferencePendingIntent, true)
            .setContentIntent(dialogPendingIntent)
            .build()
    }

    /**
     * Builds the incoming-call notice with answer and reject buttons; tapping it and the
     * full-screen intent both open CallingIncomingActivity in a cleared task. The channel and
     * vibration depend on the API level, as getIncomingCallNotificationBuilder chooses.
     */
    private fun getIncomingCallNotification(contactName: String?, dialString: String?, bitmap: Bitmap?): Notification {
        //What to show in the expanded upon state.
        val title = if (contactName != null && contactName.isNotEmpty()) {
            appDelegate.getString(R.string.incoming_label_arg, contactName)
        } else {
            appDelegate.getString(R.string.incoming_label)
        }
        val text = dialString.toFormattedNumber()

        val dialogIntent = Intent(appDelegate, CallingIncomingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val dialogPendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        val photoPalette = if (bitmap != null) Palette.from(bitmap).generate() else null
        val vibrant = photoPalette?.vibrantSwatch

        val mainColor = when {
            photoPalette != null && vibrant != null -> vibrant.rgb
            photoPalette != null -> photoPalette.dominantSwatch?.rgb ?: 0
            else -> 0
        }

        val builder = getIncomingCallNotificationBuilder()
            .setContentTitle(title)
            .setContentText(text)
            .setLargeIcon(bitmap)
            .setColor(mainColor)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        return setupAnswerAndRejectActions(builder)
            .setContentIntent(dialogPendingIntent)
            .setFullScreenIntent(dialogPendingIntent, true)
            .build()
    }

    /**
     * Builds a minimal incoming notice with no title, text or actions, only the full-screen intent
     * to CallingIncomingActivity, marked ongoing and not clearable.
     */
    fun createEmptyBackgroundIncomingCallNotification(): Notification {
        //Dialog Intent.
        val dialogIntent = Intent(appDelegate, CallingIncomingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent = PendingIntentCompat.getActivity(appDelegate, 0, dialogIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Build notification
        return getIncomingCallNotificationBuilder()
            .setCategory(Notification.CATEGORY_CALL)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_stat_notify_sbug)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build().also {
                it.flags = Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT
            }
    }

    private fun getOngoingCallNotificationBuilder(): NotificationCompat.Builder {
        // Base for dialing and in-call notices: the silent ongoing channel, call category, public
        // visibility and the primary color.
        val color = ContextCompat.getColor(appDelegate, R.color.color_primary)
        return NotificationCompat.Builder(appDelegate, ONGOING_CALL_CHANNEL)
            .setCategory(Notification.CATEGORY_CALL)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setColor(color)
            .setSmallIcon(R.drawable.ic_stat_notify_sbug)
    }

    private fun getIncomingCallNotificationBuilder(): NotificationCompat.Builder {
        // API 28 and lower use the default-importance incoming channel. Later APIs use the
        // high-importance background channel and, on each call, flash vibration pattern 1 when
        // vibration is on.
        return if (SDK_INT <= 28) {
            NotificationCompat.Builder(appDelegate, INCOMING_CALL_CHANNEL)
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_stat_notify_sbug)
        } else {
            if (MyRumbleHelper.checkVibrationIsOn(appDelegate)) {
                appDelegate.myRumbleHelper.flashPattern(appDelegate, 1)
            }
            NotificationCompat.Builder(appDelegate, INCOMING_BACKGROUND_CALL_CHANNEL)
                .setCategory(Notification.CATEGORY_CALL)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setSmallIcon(R.drawable.ic_stat_notify_sbug)
        }
    }

    private fun getCallWaitingNotificationBuilder(): NotificationCompat.Builder {
        // Max priority takes effect on devices without channels; on later ones, the
        // high-importance call-waiting channel decides.
        val color = ContextCompat.getColor(appDelegate, R.color.color_primary)
        return NotificationCompat.Builder(appDelegate, CALL_WAITING_CHANNEL)
            .setCategory(Notification.CATEGORY_CALL)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setColor(color)
            .setSmallIcon(R.drawable.ic_stat_notify_sbug)
    }

    /**
     * Broadcast to CommunicationReceiver asking to reinitiate video; its extras give the dial
     * target, ask for hold to be removed, and carry the app's stored callStartTime.
     */
    fun getReturnToConferenceIntent(): Intent {
        return Intent("com.ralberel.mvrs.android.intent.action.COMM_REINITIATE_VIDEO")
            .setClass(appDelegate, CommunicationReceiver::class.java)
            .putExtra("commDialTo", "127.0.0.1")
            .putExtra("commRemoveHold", true)
            .putExtra("commCallStartTime", appDelegate.callStartTime)
    }

    fun getAnswerCallIntent(): Intent {
        // Opens VideoConferenceActivity with the ANSWER_CALL action in a new task; the action
        // keeps it distinct from other intents for that activity.
        return Intent(appDelegate, VideoConferenceActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction("com.ralberel.mvrs.android.intent.action.ANSWER_CALL")
    }

    /**
     * Action only; callers set CoreServicesReceiver as the class before wrapping it in a broadcast
     * PendingIntent.
     */
    fun getRejectCallIntent(): Intent {
        return Intent("com.ralberel.mvrs.android.intent.action.HANG_UP_INCOMING_CALL")
    }

    @SuppressWarnings("WeakerAccess")
    private fun bitmapFromResource(resource: Any?, makeRounded: Boolean = true): Bitmap? {
        // Loads any Glide model, such as a URL string or a Bitmap, synchronously, blocking the
        // caller with no timeout. It returns the bitmap the listener captured, circle-cropped when
        // makeRounded is true. Any exception, including a failed load or a null model, is
        // swallowed and leaves the result null.
        var photoBitmap: Bitmap? = null
        try {
            GlideApp.with(appDelegate)
                .asBitmap()
                .load(resource)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                        return true
                    }

                    override fun onResourceReady(
                        resource: Bitmap?,
                        model: Any?,
                        target: Target<Bitmap>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {

                        photoBitmap = resource
                        return true
                    }
                })
                .apply {
                    if (makeRounded) circleCrop()
                }
                .submit()
                .get()
        } catch (e: Exception) {
        }
        return photoBitmap
    }

    private fun placeholderBitmap(name: String, identifier: String): Bitmap {

        // Draws a circular tile from name, keyed by identifier, and converts it to a bitmap at its
        // intrinsic size or 55dp.
        val d = TileDrawable(appDelegate).apply {
            circular()
            this.name = name
            this.identifier = identifier
        }
        return drawableToBitmap(d)
    }


    /** Convert a [Drawable] to a bitmap */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The bitmap is square, using the height for both sides. With no intrinsic height, at
        // density 2.0 the size is 55 * 2 + 0.5 = 110.5, which truncates to 110 pixels.
        var bitmapSize = drawable.intrinsicHeight

        // If the intrinsic height is greater than 0, use that, otherwise use 55dp.
        val size = (55 * appDelegate.resources.displayMetrics.density + 0.5)
        if (bitmapSize <= 0) {
            bitmapSize = size.toInt()
        }

        val bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds span the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

}
