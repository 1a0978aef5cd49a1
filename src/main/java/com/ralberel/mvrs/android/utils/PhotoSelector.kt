/*
 * Lets the user pick an image from the gallery, a document picker or the camera, then crops it
 * square and publishes the result. The start methods launch an activity for result, and the host
 * activity must forward its results to onActivityResult. That method sends the picked URI or the
 * capture file into beginCrop. UCrop writes to a new file whose path is kept in captureFilePath.
 * When the crop result returns, a PhotoEntity with that path is posted to selectedPhoto. The
 * activity is held weakly, so each step quietly stops once it is gone.
 */
package com.ralberel.mvrs.android.utils

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import com.yalantis.ucrop.UCrop
import java.io.File
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lets the user pick a profile photo from the gallery or take a new one with the camera,
 * then crops it and publishes the result.
 */
class PhotoSelector(activity: RalberelActivity) {

    private val weakActivity: WeakReference<RalberelActivity> = WeakReference(activity)
    private fun getWeakActivity(): RalberelActivity? {
        // Logs and yields null when the activity has been collected; callers then return early.
        return weakActivity.get() ?: null.also {
            Logger.d(TAG, "Weak activity reference cleared.")
        }
    }

    private val photo = MutableLiveData<PhotoEntity>()
    /**
     * Observers receive each PhotoEntity posted after a completed crop.
     */
    val selectedPhoto: MutableLiveData<PhotoEntity>
        get() = photo

    /**
     * Set when camera capture starts and read when its result arrives.
     */
    private var captureFile: File? = null
    /**
     * Set in beginCrop to the crop output path, and read when the crop result arrives; empty until
     * a crop starts.
     */
    private var captureFilePath: String = ""

    /**
     * Request codes are distinct, so at most one branch matches a given result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == REQUEST_CODE_PHOTO_GALLERY && resultCode == Activity.RESULT_OK) {
            resultData?.data?.let { data ->
                beginCrop(data)
            }
        }
        if (requestCode == REQUEST_CODE_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            try {
                // A failure building the URI or starting the crop is logged, not thrown.
                val fileUri = Uri.fromFile(captureFile)
                beginCrop(fileUri)
            } catch (e: Exception) {
                Logger.e(TAG, "Failed to crop image file.", e)
            }
            return
        }
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // Uses the device-default locale with month/day/year order and 24-hour time.
            val timestamp = SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault())
                    .format(System.currentTimeMillis())
            // postValue delivers the entity to observers on the main thread; the entity carries
            // the cropped file path, not the original.
            photo.postValue(
                PhotoEntity(
                    "",
                    "00000000-0000-0000-0000-000000001001",
                    timestamp,
                    "",
                        captureFilePath
                )
            )
            PendoService().logEvent("settings_usage", "profile_photo_changed")
        }
    }

    // region <Crop>
    private fun beginCrop(inputUri: Uri) {
        val activity = getWeakActivity() ?: return

        // The circular dimmed layer with no frame or grid gives a round preview; output is JPEG at
        // full quality.
        val options = UCrop.Options()
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(false)
        options.setShowCropGrid(false)
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(100)

        applyTheme(options, activity)

        // When no file can be made, no crop starts and captureFilePath keeps its old value.
        createFile()?.let { file ->
            captureFilePath = file.absolutePath
            // The crop is square, capped at IMAGE_DIMENSION pixels per side, and its result
            // returns to the activity under UCrop.REQUEST_CROP.
            UCrop.of(inputUri, Uri.fromFile(file))
                    .withAspectRatio(1f, 1f)
                    .withOptions(options)
                    .withMaxResultSize(IMAGE_DIMENSION, IMAGE_DIMENSION)
                    .start(activity)
        }
    }

    private fun applyTheme(options: UCrop.Options, activity: RalberelActivity) {
        val theme: Resources.Theme = activity.theme
        // One TypedValue is reused, and each resolveAttribute overwrites data, so each colour must
        // be read right after its resolve.
        TypedValue().apply {
            // Header, Logo, Root
            theme.resolveAttribute(R.attr.colorSurface, this, true)
            options.setLogoColor(data)
            options.setToolbarColor(data)
            options.setStatusBarColor(data)
            options.setRootViewBackgroundColor(data)
            // Dimmed
            theme.resolveAttribute(R.attr.colorBackgroundA80, this, true)
            options.setDimmedLayerColor(data)
            // Widget
            theme.resolveAttribute(R.attr.colorOnBackground, this, true)
            options.setToolbarWidgetColor(data)
        }

        // Ensure the status bar is medium gray on light theme
        if(!activity.isDarkTheme()) {
            // Runs after the block above so it replaces the surface-coloured status bar.
            options.setStatusBarColor(ContextCompat.getColor(activity, R.color.ralberel_gray))
        }
    }
    // endregion

    // region <Photo Gallery>
    fun startPhotoGalleryIntent() {
        val activity = getWeakActivity() ?: return

        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            if (resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(this, REQUEST_CODE_PHOTO_GALLERY)
            } else {
                // The fallback picker reuses the gallery request code, so its result takes the
                // same crop path.
                startFileManagerIntent()
            }
        }
     }

    /**
     * For use in place the of photo gallery picker, should the client not have a method for
     * obtaining image data.
     */
    private fun startFileManagerIntent() {
        val activity = getWeakActivity() ?: return

        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"

            if (resolveActivity(activity.packageManager) == null) {
                Logger.d(TAG, "No activity exists on device that handles file manager intent.")
                // Returns from startFileManagerIntent itself, since apply is inlined.
                return
            } else {
                activity.startActivityForResult(this, REQUEST_CODE_PHOTO_GALLERY)
            }
        }
    }
    // endregion

    // region <Image Capture>
    fun startImageCaptureIntent() {
        val activity = getWeakActivity() ?: return

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            if (resolveActivity(activity.packageManager) == null) {
                Logger.d(TAG, "No activity exists on device that handles image capture intent.")
                return
            }

            // captureFile must be set before launch so the capture result can find the file the
            // camera wrote through EXTRA_OUTPUT.
            createFile()?.let { file ->
                captureFile = file
                val authority = activity.packageName.plus(".fileprovider")
                val photoURI = FileProvider.getUriForFile(activity, authority, file)
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                activity.startActivityForResult(this, REQUEST_CODE_IMAGE_CAPTURE)
            }
        }
    }
    // endregion

    private fun createFile(): File? {
        return try {
            val storageDir: File? = getWeakActivity()?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // The name is built from epoch milliseconds; only a File object is created here, not
            // the file on disk.
            File(storageDir, "JPEG_"+ Date().time +".jpg")
        } catch (e: Exception) {
            Logger.e(TAG, "Error creating file.", e)
            return null
        }
    }

    companion object {
        private const val TAG = "PhotoSelector"

        /**
         * These must differ from each other and from UCrop.REQUEST_CROP so onActivityResult can
         * tell results apart.
         */
        const val REQUEST_CODE_PHOTO_GALLERY = 1001
        const val REQUEST_CODE_IMAGE_CAPTURE = 1002

        private const val IMAGE_DIMENSION = 320
    }
}
