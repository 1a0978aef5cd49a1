/*
 * Gets an upload URL from the core service and then POSTs the image at path to that URL as a
 * multipart JPEG. The outcome is reported through OnImageUpload. startImageUrlRequest sends the
 * request. On success, onCoreResponse stores the returned name, runs uploadImage, and turns the
 * result or any exception into onUploadSuccess or onUploadFailure with a localized message.
 * uploadImage reads uploadName and uploadFilename, so they must be set before it runs. The
 * listener should be set before starting.
 */
package com.ralberel.mvrs.android.services.responses

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.utils.GlideApp
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class ImageUploadUrlGetResponse(private val path: String) : OnCoreResponse {

    private var uploadResponse: OnImageUpload? = null
    private var uploadName: String? = null
    private var uploadFilename: String? = null

    fun startImageUrlRequest(coreService: CoreServicesConnector) {
        val request = CstiCoreRequest()
        request.imageUploadURLGet()
        coreService.sendCoreRequestWithResponse(request, this)
    }

    override fun onCoreResponse(coreService: CoreServicesConnector, response: CstiCoreResponse?): Boolean {
        val appDelegate = coreService.appDelegate
        var errorMessage: String? = null

        // Success requires a non-null response whose error code is 0.
        val success = response != null && response.ErrorGet() == 0
        if (success) {
            val downloadImage = response?.ResponseStringGet(0)
            val downloadUrl = response?.ResponseStringGet(1) ?: ""

            if (appDelegate.debug) {
                Log.v(TAG, "Download Image: $downloadImage")
                Log.v(TAG, "Download URL1: $downloadUrl")
            }

            // The same returned string is used as both the form field name and the filename in the
            // part header written by uploadImage.
            uploadName = downloadImage
            uploadFilename = downloadImage

            // MalformedURLException is a subclass of IOException, so it has to be caught first to
            // get its own message.
            try {
                if (uploadImage(appDelegate, downloadUrl)) {
                    uploadResponse?.onUploadSuccess(uploadName)
                    // onCoreResponse returns false on this path just as on every other path.
                    return false
                } else {
                    errorMessage = appDelegate.getString(R.string.error_upload_photo_io_error)
                }
            } catch (e: MalformedURLException) {
                errorMessage = appDelegate.getString(R.string.error_upload_photo_bad_url)
            } catch (e: IOException) {
                errorMessage = appDelegate.getString(R.string.error_upload_photo_io_error)
            }
        } else if (response != null && response.ErrorGet() == 115) {
            errorMessage = appDelegate.getString(R.string.error_upload_photo_io_error)
        } else if (response != null) {
            errorMessage = response.ErrorStringGet()
        }

        // A null response leaves errorMessage null, so neither callback fires and the listener
        // hears nothing.
        errorMessage?.let { uploadResponse?.onUploadFailure(it) }
        return false
    }

    @Throws(IOException::class)
    private fun uploadImage(context: Context, urlPath: String): Boolean {
        val url = URL(urlPath)
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Connection", "Keep-Alive")
            // The boundary declared here must match the delimiters written below. The closing
            // delimiter adds a trailing "--".
            connection.setRequestProperty("Content-Type",
                "multipart/form-data; boundary=BoundaryString")

            val outputStream = DataOutputStream(connection.outputStream)
            outputStream.writeBytes("--BoundaryString\r\n")
            outputStream.writeBytes(
                "Content-Disposition: form-data; name=\"$uploadName\";filename=\"$uploadFilename\"\r\n")
            // The two CRLFs that follow end the part headers. The JPEG bytes start right after the
            // blank line.
            outputStream.writeBytes("Content-Type: image/jpeg")
            outputStream.writeBytes("\r\n")
            outputStream.writeBytes("\r\n")

            val futureTarget = GlideApp.with(context)
                .asBitmap()
                .load(path)
                .submit()

            // get() blocks the calling thread until Glide has decoded the file at path.
            val bitmap = futureTarget.get()
            // Quality 100 is the highest JPEG quality. The bytes go directly into the request
            // body.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)

            outputStream.writeBytes("\r\n")
            outputStream.writeBytes("--BoundaryString--\r\n")
            // Closing the stream finishes the request body before the response is read.
            outputStream.close()

            // The upload succeeded if any response line reports OK
            val uploaded = BufferedReader(InputStreamReader(connection.inputStream)).use { reader ->
                reader.useLines { lines ->
                    lines.any { line ->
                        line.trim() == "OK" ||
                            (line.contains("CoreImageUpload") && line.contains("Result=\"OK\""))
                    }
                }
            }

            // False when no line matches, which the caller reports as an I/O error.
            return uploaded
        } finally {
            // Runs on success and when an exception is thrown, so the connection is always
            // released.
            connection.disconnect()
        }
    }

    fun setImageUrlListener(listener: OnImageUpload?) {
        uploadResponse = listener
    }

    interface OnImageUpload {
        /**
         * Both methods have empty default bodies, so an implementer can override only the one it
         * needs.
         */
        fun onUploadSuccess(imageId: String?) {}
        fun onUploadFailure(errorMessage: String) {}
    }

    companion object {
        private const val TAG = "ImgUploadUrlGetResponse"
    }
}
