/*
 * Singleton facade over PhotoDao that passes reads and writes straight through. Its async variants
 * pack the fields into WorkManager input data and enqueue a one-time worker job instead of
 * touching the database. The first DAO passed to getInstance is kept, and later arguments are
 * ignored.
 */
package com.ralberel.mvrs.android.data

import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.workers.PhotoDatabaseDeleteWorker
import com.ralberel.mvrs.android.workers.PhotoDatabaseInsertWorker

class PhotoRepository private constructor(private val photoDao: PhotoDao) {

    companion object {
        @Volatile
        private var instance: PhotoRepository? = null

        fun getInstance(photoDao: PhotoDao): PhotoRepository {
            return instance ?: synchronized(this) {
                instance ?: PhotoRepository(photoDao).also { instance = it }
            }
        }
    }

    /**
     * Each access runs a fresh blocking query, and nothing is cached.
     */
    val photoList: List<PhotoEntity>
        get() = photoDao.getPhotoList()
    val photos: LiveData<List<PhotoEntity>>
        get() = photoDao.getPhotos()

    fun getPhotoWithContactId(contactId: String): LiveData<PhotoEntity> {
        return photoDao.getPhotoWithContactId(contactId)
    }

    fun getPhotoWithContactIdSync(contactId: String): PhotoEntity {
        return photoDao.getPhotoWithContactIdSync(contactId)
    }

    fun insertPhoto(photo: PhotoEntity) {
        photoDao.insertPhoto(photo)
    }

    fun insertPhotoAsync(photo: PhotoEntity) {

        // The photoId travels under the key guid, and the other fields use snake_case keys.
        val inputData = Data.Builder().apply {
            putString("guid", photo.photoId)
            putString("contact_id", photo.contactId)
            putString("image_date", photo.photoTimestamp)
            putString("image_url", photo.imageURL)
            putString("file_path", photo.filePath)
        }.build()


        val request = OneTimeWorkRequest.Builder(PhotoDatabaseInsertWorker::class.java)
            .setInputData(inputData)
            .build()
        // Returns as soon as the request is queued, without waiting for the worker to run.
        WorkManager.getInstance(MVRSApp.appContext).enqueue(request)
    }

    // Delete this photo
    fun deletePhoto(contactId: String) {
        // Runs on the calling thread.
        photoDao.deletePhotoByContactId(contactId)
    }

    // Asynchronously delete this photo
    fun deletePhotoAsync(contactId: String) {
        val inputData = Data.Builder().apply {
            putString("contact_id", contactId)
        }.build()
        val request = OneTimeWorkRequest.Builder(PhotoDatabaseDeleteWorker::class.java)
            .setInputData(inputData)
            .build()
        WorkManager.getInstance(MVRSApp.appContext).enqueue(request)
    }
}
