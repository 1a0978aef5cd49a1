package com.ralberel.mvrs.android.services

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.videophone.CstiCoreResponse

/**
 * Interface to allow subscribers to receive response Events from Core.
 */
interface OnCoreResponse {

    /**
     * Executed callback when CoreService sends a signaling event.
     *
     * @param coreService - the CoreService instance with the signaling event.
     * @param response - the Response Event from Core.
     * @return True if the event is handled. False, otherwise.
     */
    fun onCoreResponse(coreService: CoreServicesConnector, response: CstiCoreResponse?): Boolean
}
