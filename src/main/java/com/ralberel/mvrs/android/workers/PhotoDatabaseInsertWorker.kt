/*
 * Background job that stores one photo record built from five input strings, then points the
 * matching contact at its file path; any thrown exception yields failure.
 */
package com.ralberel.mvrs.android.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.utils.logger.Logger

class PhotoDatabaseInsertWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        try {
            // All five keys are required: any missing one makes !! throw before anything is
            // written, so the catch returns failure with nothing inserted.
            val guid = inputData.getString("guid")!!
            val contactId = inputData.getString("contact_id")!!
            val imageDate = inputData.getString("image_date")!!
            val imageUrl = inputData.getString("image_url")!!
            val filePath = inputData.getString("file_path")!!

            val photoEntity = PhotoEntity(contactId, guid, imageDate, imageUrl, filePath)
            (applicationContext as? MVRSApp)?.photoRepository?.insertPhoto(photoEntity)

            (applicationContext as? MVRSApp)?.coreServiceIfReady?.contactsHelper?.updateContactFilePath(contactId, filePath)
            return Result.success()
        } catch (e: Exception) {
            Logger.d(TAG, "Error inserting data to photos table.",e)
        }
        return Result.failure()
    }

    companion object {
        private val TAG by lazy {
            PhotoDatabaseInsertWorker::class.java.simpleName
        }
    }
}
