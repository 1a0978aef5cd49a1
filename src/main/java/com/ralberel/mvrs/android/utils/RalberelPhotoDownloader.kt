/*
 * Fetches contact photos: each entry point asks ImageDownloadUrlGetResponse for an image URL, and
 * its OnImageUrl listener downloads the file with Glide. The contact-based path blocks its caller
 * on a two-thread dispatcher until a listener callback cancels a Job, then stores a PhotoEntity,
 * updates the contact's file path and, if the image id changed, the contact itself. The
 * phone-number path is fire-and-forget, while downloadOnly stores nothing and hands the result, or
 * null on failure, back through LiveData.
 */
package com.ralberel.mvrs.android.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.MediaStoreSignature
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.services.responses.ImageDownloadUrlGetResponse
import com.ralberel.mvrs.android.utils.contacts.toIstiContact
import com.ralberel.mvrs.android.videophone.ContactListItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object RalberelPhotoDownloader {

    private val TAG = this::class.java.simpleName

    private const val POOL_SIZE = 2
    private const val KEEP_ALIVE_MILLIS = 1000L

    /**
     * Built on first use. Core and max size are both POOL_SIZE with an unbounded queue, so at most
     * two tasks run at once and the rest wait; allowCoreThreadTimeOut lets even core threads exit
     * after KEEP_ALIVE_MILLIS idle.
     */
    val dispatcher: ExecutorCoroutineDispatcher by lazy {

        ThreadPoolExecutor(

            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_MILLIS,
            TimeUnit.MILLISECONDS,
            LinkedBlockingQueue()

        ).apply {

            allowCoreThreadTimeOut(true)

        }.asCoroutineDispatcher()
    }

    /**
     * Blocks the calling thread until the download ends: runBlocking waits for its launched child,
     * and that child waits on runningJob.
     */
    fun createGetImageFromUrlJob(
        appDelegate: MVRSApp,
        contact: ContactListItem
    ) = runBlocking(dispatcher) {
        launch {
            val runningJob = Job()
            startDownload(appDelegate, contact, runningJob)
            // runningJob has no children, so the cancel() made by a listener callback moves it
            // straight to its final state and this join returns.
            runningJob.join()
        }
    }

    /**
     * Queries with the contact's first three dial strings; each callback below ends by cancelling
     * runningJob, which releases the blocked createGetImageFromUrlJob.
     */
    private fun startDownload(appDelegate: MVRSApp, contact: ContactListItem, runningJob: Job) {
        ImageDownloadUrlGetResponse(
            contact.DialStringGet(0),
            contact.DialStringGet(1),
            contact.DialStringGet(2)
        ).apply {
            setImageUrlListener(object: ImageDownloadUrlGetResponse.OnImageUrl {

                override fun onImageUrl(phoneNumber: String, imageId: String, imageDate: String, url: String) {

                    val format = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())

                    // Stays 0 when imageDate does not parse as MM/dd/yyyy HH:mm:ss; the parse
                    // error is swallowed so the download still proceeds with a zero signature
                    // time.
                    var date = 0L
                    try {
                        format.parse(imageDate)?.time?.let {
                            date = it
                        }
                    } catch (e: Exception) {  }

                    try {
                        // submit().get() waits on this thread for the file. The signature folds in
                        // the parsed date, so the same URL with a newer imageDate gets a new cache
                        // key and is fetched again rather than served from the disk cache.
                        GlideApp.with(appDelegate.applicationContext)
                            .downloadOnly()
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .signature(MediaStoreSignature("date_modified", date, 0))
                            .submit()
                            .get().apply {
                                // Falls back to an empty file path if Glide returns no file.
                                val photo = PhotoEntity(contact.IDGet(), imageId, imageDate, url, this?.path ?: "")
                                appDelegate.photoRepository.insertPhoto(photo)
                                appDelegate.coreServiceIfReady.contactsHelper.updateContactFilePath(photo.contactId, photo.filePath)
                                // Only when the server's image id differs from the contact's does
                                // it update the photo id and timestamp and push the contact to the
                                // contact manager, if the videophone engine exists.
                                if (contact.PhotoGet() != imageId) {
                                    contact.PhotoSet(imageId)
                                    contact.PhotoTimestampSet(imageDate)
                                    appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()?.let {
                                        it.updateContact(toIstiContact(it, contact))
                                    }
                                }
                                runningJob.cancel()
                            }

                    } catch (ge: Exception) {
                        // Any failure while downloading or storing still cancels the job, so the
                        // blocked caller is released.
                        runningJob.cancel()
                    }
                }

                override fun onImageNotFound() {
                    // Records the contact's current photo id and timestamp with empty URL and
                    // path; the insert runs on its own thread and the job is cancelled without
                    // waiting for it.
                    thread {
                        val photo = PhotoEntity(contact.IDGet(), contact.PhotoGet() ?: "", contact.PhotoTimestampGet() ?: "", "", "")
                        appDelegate.photoRepository.insertPhoto(photo)
                    }
                    runningJob.cancel()
                }
            })
        }.also {
            it.startImageUrlRequest(appDelegate.coreServiceIfReady)
        }
    }

    /**
     * Nothing waits on this variant, and its PhotoEntity stores phoneNumber where the
     * contact-based path stores the contact id.
     */
    fun startDownload(appDelegate: MVRSApp, phoneNumber: String) {
        val listener = object : ImageDownloadUrlGetResponse.OnImageUrl {

            override fun onImageUrl(phoneNumber: String, imageId: String, imageDate: String, url: String) {

                val format = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())

                var date = 0L
                try {
                    format.parse(imageDate)?.time?.let {
                        date = it
                    }

                } catch (e: Exception) {  }
                GlideApp.with(appDelegate.applicationContext)
                    .download(url)
                    .listener(object: RequestListener<File>{
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<File>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Failures are only logged, and only when appDelegate.debug is set; no
                            // record is written.
                            if (appDelegate.debug) {
                                Log.d(TAG,"Contact image download failed: NUM=$phoneNumber,GUID=$imageId, DATE=$imageDate, URL=$url")
                            }
                            // Returning false from either callback leaves Glide's normal delivery
                            // of the result in place.
                            return false
                        }

                        override fun onResourceReady(
                            resource: File,
                            model: Any,
                            target: Target<File>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            appDelegate.photoRepository.insertPhotoAsync(
                                PhotoEntity(phoneNumber, imageId, imageDate, url, resource.path)
                            )
                            return false
                        }
                    })
                    .signature(MediaStoreSignature("date_modified", date, 0))
                    .submit()
            }
            // A missing image writes nothing here, unlike the contact-based path.
            override fun onImageNotFound() {}
        }
        ImageDownloadUrlGetResponse(phoneNumber).apply {
            setImageUrlListener(listener)
        }.also {
            it.startImageUrlRequest(appDelegate.coreServiceIfReady)
        }
    }

    /**
     * Returns the LiveData at once and fills it later from a new thread: success posts an unsaved
     * PhotoEntity, failure posts null, and a missing image posts nothing. No date signature is
     * applied here.
     */
    fun downloadOnly(appDelegate: MVRSApp, contact: ContactListItem): MutableLiveData<PhotoEntity> {
        val data = MutableLiveData<PhotoEntity>()
        val listener = object : ImageDownloadUrlGetResponse.OnImageUrl {

            override fun onImageUrl(phoneNumber: String, imageId: String, imageDate: String, url: String) {

                GlideApp.with(appDelegate.applicationContext)
                    .download(url)
                    .listener(object: RequestListener<File>{
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<File>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // postValue is callable from any thread, so whichever thread Glide
                            // calls back on does not matter.
                            data.postValue(null)
                            return false
                        }
                        override fun onResourceReady(
                            resource: File,
                            model: Any,
                            target: Target<File>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            data.postValue(PhotoEntity(contact.IDGet(), imageId, imageDate, url, resource.path))
                            return false
                        }
                    }).submit()
            }

            override fun onImageNotFound() {}
        }
        thread {
            ImageDownloadUrlGetResponse(
                contact.DialStringGet(0),
                contact.DialStringGet(1),
                contact.DialStringGet(2)
            ).apply {
                setImageUrlListener(listener)
            }.also {
                it.startImageUrlRequest(appDelegate.coreServiceIfReady)
            }
        }
        return data
    }
}
