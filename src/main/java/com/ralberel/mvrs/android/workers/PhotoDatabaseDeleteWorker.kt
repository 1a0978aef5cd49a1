/*
 * Background job that deletes a contact's photo record, then clears that contact's file path
 * through the contacts helper.
 */
package com.ralberel.mvrs.android.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.logger.Logger

class PhotoDatabaseDeleteWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        try {
            // A missing contact_id makes !! throw, which the catch logs and turns into failure; if
            // the app or core service is unavailable, the ?. calls are skipped and success is
            // still returned.
            val contactId = inputData.getString("contact_id")!!

            (applicationContext as? MVRSApp)?.photoRepository?.deletePhoto(contactId)

            (applicationContext as? MVRSApp)?.coreServiceIfReady?.contactsHelper?.updateContactFilePath(contactId, null)
            return Result.success()
        } catch (e: Exception) {
            Logger.d(TAG, "Error deleting contact from photos table.",e)
        }
        return Result.failure()
    }

    companion object {
        private val TAG by lazy {
            PhotoDatabaseDeleteWorker::class.java.simpleName
        }
    }
}
