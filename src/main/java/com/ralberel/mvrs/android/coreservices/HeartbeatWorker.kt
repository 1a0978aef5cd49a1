/*
 * Runs one heartbeat on the core service in a background WorkManager job, then blocks its worker
 * thread for three minutes before reporting success.
 */
package com.ralberel.mvrs.android.coreservices

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralberel.mvrs.android.MVRSApp

class HeartbeatWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val coreService = MVRSApp.appContext.coreServiceIfReady
        coreService.heartbeatNow()

        // Keep the worker running for three minutes after the heartbeat
        Thread.sleep(3 * 60 * 1000)

        Log.d("Heartbeat", "Heartbeat from background worker finished.")
        // Only reached if heartbeatNow and the sleep both finish without throwing.
        return Result.success()
    }

}
