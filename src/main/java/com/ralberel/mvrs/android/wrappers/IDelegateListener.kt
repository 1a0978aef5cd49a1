/*
 * Receives the connector and message that DelegateProvider passes on from its own core and comm
 * callbacks, unchanged.
 */
package com.ralberel.mvrs.android.wrappers

import android.os.Message
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector

/**
 * Receives results that DelegateProvider forwards.
 */
interface IDelegateListener {
    fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message)
    fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message)
}
