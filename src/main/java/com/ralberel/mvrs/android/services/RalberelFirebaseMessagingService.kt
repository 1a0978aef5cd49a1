/*
 * Handles Firebase Cloud Messaging callbacks for the app. A message carrying a notification
 * payload is only logged. A data-only message with a category becomes a missed-call or SignMail
 * notification, while one without a category wakes the screen and is passed to
 * MVRSApp.respondToENS. A refreshed token is re-registered with core only while the user is
 * authenticated.
 */
package com.ralberel.mvrs.android.services

import android.os.PowerManager
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.getCallerIdLocalized
import com.ralberel.mvrs.android.utils.logger.Logger

/**
 * Receive incoming messages and tokens for ENS from firebase
 */
class RalberelFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Assigned only on the ENS path, each time replacing the previous lock.
     */
    private lateinit var wakeLock: PowerManager.WakeLock

    /**
     * Handle incoming messages from the firebase service
     *
     * @param remoteMessage Object that stores the details of the messages sent to devices.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val mvrsApp = applicationContext as MVRSApp

        if (mvrsApp.debug) Log.d(TAG, "From: " + remoteMessage.from)

        // The let block ends in an if with no else, so it yields Unit and the elvis lambda below
        // runs only when notification is null.
        remoteMessage.notification?.let {
            if (mvrsApp.debug) {
                Log.d(TAG, "Message notification title: ${remoteMessage.notification?.title} body: ${remoteMessage.notification?.body ?: null}")
            }

            if (remoteMessage.data.isNotEmpty()) {
                if (mvrsApp.debug) Log.d(TAG, "Message data payload: " + remoteMessage.data)
            }
        } ?: {
            if (remoteMessage.data.isNotEmpty()) {
                Logger.d(TAG, "Message data payload: " + remoteMessage.data)
                // Whether a category is present picks the path: with one, a notification is
                // displayed; without one, the message is treated as ENS.
                if (remoteMessage.data.containsKey("category")) {
                    when {
                        // Categories are matched by substring and tested in order, so a category
                        // containing both markers is shown as a missed call. One containing
                        // neither still reaches the log below.
                        remoteMessage.data["category"].orEmpty().contains("MISSED_CALL_CATEGORY") -> {
                            val dialString = remoteMessage.data["dialstring"]
                            // Null when displayname is absent; otherwise it is localized as caller
                            // ID.
                            val userName = remoteMessage.data["displayname"]?.let {
                                it.getCallerIdLocalized(applicationContext)
                            }
                            val imageUrl = remoteMessage.data["image-url"]

                            val coreService = mvrsApp.coreServiceIfReady
                            coreService.ralberelNotificationManager.displayMissedCallNotification(dialString, userName, imageUrl)
                        }
                        remoteMessage.data["category"].orEmpty().contains("SIGNMAIL_CATEGORY") -> {
                            val mailBoxNumber = remoteMessage.data["dialstring"]
                            val userName = remoteMessage.data["displayname"]?.let {
                                it.getCallerIdLocalized(applicationContext)
                            }
                            val imageUrl = remoteMessage.data["image-url"]

                            val coreService = mvrsApp.coreServiceIfReady
                            coreService.ralberelNotificationManager.displayNewSignmailNotification(mailBoxNumber, userName, imageUrl)
                        }
                    }
                    Logger.d(TAG, "Message data Category: ${remoteMessage.data["category"]}")
                } else {
                    val powerManager = getSystemService(POWER_SERVICE) as PowerManager
                    // These flags turn the screen on when the lock is acquired and keep it on
                    // briefly after release.
                    wakeLock = powerManager.newWakeLock(
                        PowerManager.FULL_WAKE_LOCK
                                or PowerManager.ACQUIRE_CAUSES_WAKEUP
                                or PowerManager.ON_AFTER_RELEASE,
                        TAG
                    )
                    // Auto-releases after 60000 ms (60 s) if nothing releases it first.
                    wakeLock.acquire(60000)

                    // Respond to the received ENS
                    mvrsApp.respondToENS(remoteMessage)
                }
            }
        }.invoke()
    }

    override fun onNewToken(mToken: String) {
        super.onNewToken(mToken)

        val mvrsApp = applicationContext as MVRSApp
        // Without an authenticated user nothing is sent; the new token only goes to super.
        if (mvrsApp.isAuthenticated) {
            if (mvrsApp.debug) Log.d(TAG, "Refreshed token")
            mvrsApp.coreServiceIfReady.requestUserAccountInfo()
            mvrsApp.coreServiceIfReady.registerDeviceTokenWithCore()
        }
    }

    companion object {
        var TAG: String = "RalberelFirebaseMessagingService"
    }
}
