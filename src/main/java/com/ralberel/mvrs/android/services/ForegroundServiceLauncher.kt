package com.ralberel.mvrs.android.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat

/**
 * Handles launching and stopping foreground services.
 *
 * @param serviceClass The service being launched.
 */
class ForegroundServiceLauncher(private val serviceClass: Class<out Service>) {
    /**
     * This is true from startService() until the service reports in through onServiceCreated().
     */
    private var isStarting = false
    /**
     * Set when stopService() arrives during that start window.
     */
    private var shouldStop = false

    /**
     * Start the service. [onServiceCreated] should be called as soon as the service has
     * successfully started in order to fulfill the requirement that a foreground service
     * has to call startForeground() within a certain, system-defined amount of time.
     *
     * @param context to pass to Context.startForegroundService and
     * ContextCompat.startForegroundService.
     */
    @Synchronized
    fun startService(context: Context, extras: Bundle) {
        isStarting = true
        // A new start cancels any stop still waiting from an earlier start.
        shouldStop = false
        val serviceIntent = Intent(context, serviceClass).putExtras(extras)
        ContextCompat.startForegroundService(context, serviceIntent)
    }

    /**
     * Call from the service that is handling the launcher.
     */
    @Synchronized
    fun onServiceCreated(service: Service) {
        // The deferred stop runs here, after the service has already called startForeground().
        isStarting = false
        if (shouldStop) {
            shouldStop = false
            service.stopSelf()
        }
    }

    /**
     * Stop the service.
     * @param context to pass to Context.stopService()
     */
    @Synchronized
    fun stopService(context: Context) {
        // Stopping before the service is up would leave the foreground start unfulfilled, so the
        // stop is held back instead.
        if (isStarting) {
            // Stopping is deferred until onServiceCreated() runs.
            shouldStop = true
        } else {
            context.stopService(Intent(context, serviceClass))
        }
    }
}
