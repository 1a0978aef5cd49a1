/*
 * Keeps a call in a foreground service whose notification is always posted under
 * R.id.video_conference_notification_id. The static start and stop go through one shared
 * ForegroundServiceLauncher, and both onCreate and onStartCommand report back to it. So a stop
 * requested while the service is starting runs only after startForeground. Bound clients in the
 * same process reach the instance through LocalBinder.
 */
package com.ralberel.mvrs.android.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

import androidx.core.app.NotificationManagerCompat

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.RalberelNotificationManager

/**
 * This service is launched as a foreground service during a call.
 */
class CallService : Service() {
    private val appDelegate = MVRSApp.appContext
    private val notificationManager = RalberelNotificationManager.getInstance(appDelegate)
    /**
     * Set from each start intent; a null intent or a missing extra leaves it false.
     */
    private var isPeekingNotification = false
    private val localBinder = LocalBinder()

    override fun onCreate() {
        super.onCreate()
        startForeground(
            R.id.video_conference_notification_id,
            if (appDelegate.coreServiceIfReady.callState.value == CoreServicesConnector.CallState.DIALING) {
                notificationManager.createCallNotification()
            } else {
                notificationManager.createEmptyBackgroundIncomingCallNotification()
            }
        )
        LAUNCHER.onServiceCreated(this)
    }

    override fun onBind(intent: Intent?): IBinder = localBinder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        isPeekingNotification = intent?.getBooleanExtra("peekReturnToCallNotification", false) ?: false
        // Reposting under the same id replaces the onCreate notification; a null intent is swapped
        // for an empty Intent so a notification is still built.
        startForeground(
            R.id.video_conference_notification_id,
            notificationManager.createCallNotification(intent ?: Intent())
        )
        LAUNCHER.onServiceCreated(this)
        // If the process is killed, the service is recreated with the last intent redelivered,
        // which rebuilds the same notification and peek flag.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        appDelegate.myRumbleHelper.onStop(appDelegate)
        val notificationManager = NotificationManagerCompat.from(
            appDelegate
        )
        notificationManager.cancel(R.id.video_conference_notification_id)
        super.onDestroy()
    }

    fun hidePeekingNotification() {
        if (isPeekingNotification) {
            // Replaces the peeking notification, under the same id, with one built without the
            // start intent's extras.
            startForeground(
                R.id.video_conference_notification_id,
                notificationManager.createCallNotification()
            )
        }
    }

    inner class LocalBinder : Binder() {
        val service: CallService
            get() = this@CallService
    }

    companion object {
        private const val TAG = "CallService"
        private val LAUNCHER = ForegroundServiceLauncher(
            CallService::class.java
        )

        /**
         * Start the service
         * @param context that should be used for Context.startForegroundService and
         * ContextCompat.startForegroundService
         */
        @JvmStatic
        fun start(context: Context, extras: Bundle) {
            LAUNCHER.startService(context, extras)
        }

        /**
         * Stop the service
         * @param context that should be used for Context.stopService()
         */
        @JvmStatic
        fun stop(context: Context) {
            LAUNCHER.stopService(context)
        }
    }
}
