/*
 * Looks up a contact image download URL by asking the core service about one phone number at a
 * time, trying the non-empty numbers in home, work, cell order. startImageUrlRequest sends a
 * request for the next number and registers this object as its handler. onCoreResponse then does
 * one of three things: it hands the URL to the listener, calls startImageUrlRequest again to try
 * the next number, or reports that no image was found. Call setImageUrlListener before starting,
 * because every callback goes through a nullable field and is dropped when no listener is set. The
 * iterator is consumed across requests, so one instance serves a single lookup.
 */
package com.ralberel.mvrs.android.services.responses

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiCoreResponse
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig

class ImageDownloadUrlGetResponse(
    val home: String? = null,
    val work: String? = null,
    val cell: String? = null
) : OnCoreResponse {
    private var urlResponse: OnImageUrl? = null

    // Numbers still to be tried, one request per number
    private val iterator = listOfNotNull(home, work, cell)
        .filter { it.isNotEmpty() }
        .iterator()

    fun startImageUrlRequest(coreService: CoreServicesConnector) {
        // The property must equal "1". It is read again on every call, so turning it off partway
        // through a chain ends the chain with not found.
        val enabled = PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0) == "1"
        val authenticated = coreService.appDelegate.isAuthenticated

        // When the numbers run out, the else branch ends the search. For example, if only home was
        // given and it returned 106, the retry lands here and reports not found.
        if (enabled && iterator.hasNext() && authenticated) {
            val phone = iterator.next()
            val request = CstiCoreRequest()
            request.imageDownloadURLGet(phone, 0)
            coreService.sendCoreRequestWithResponse(request, this)
        } else {
            urlResponse?.onImageNotFound()
        }
    }

    /**
     * Returns true for error 106 and for response type 27, and false for a null response and every
     * other path.
     */
    override fun onCoreResponse(coreService: CoreServicesConnector, response: CstiCoreResponse?): Boolean {
        if (response == null) return false

        val error = response.ErrorGet()
        when {
            error == 1 -> {
                urlResponse?.onImageNotFound()
                return false
            }
            // The error codes are checked before the response type, so a response with error 1 or
            // 106 never reaches the URL branch.
            error == 106 -> {
                // No image for this number, try the next one
                startImageUrlRequest(coreService)
                return true
            }
            response.ResponseGet() == 27 -> {
                // Missing strings become empty strings, so the listener always receives non-null
                // values.
                val phoneNumber = response.ResponseStringGet(0) ?: ""
                val imageId = response.ResponseStringGet(1) ?: ""
                val imageDate = response.ResponseStringGet(2) ?: ""
                val downloadUrl = response.ResponseStringGet(3) ?: ""

                urlResponse?.onImageUrl(phoneNumber, imageId, imageDate, downloadUrl)
                return true
            }
            else -> {
                urlResponse?.onImageNotFound()
                return false
            }
        }
    }

    fun setImageUrlListener(listener: OnImageUrl?) {
        urlResponse = listener
    }

    interface OnImageUrl {
        fun onImageUrl(
            phoneNumber: String,
            imageId: String,
            imageDate: String,
            url1: String
        )

        fun onImageNotFound()
    }
}
