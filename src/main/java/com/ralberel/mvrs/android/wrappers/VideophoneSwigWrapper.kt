/*
 * Instance methods that forward to static calls on VideophoneSwig and AstiVideophoneEngine, so
 * callers can hold an object instead of calling the static classes. The remote-name and
 * dial-string getters return an empty string for a null call without touching the native side. The
 * companion's instance returns CUSTOM_INSTANCE when it is set and otherwise a fresh wrapper.
 */
package com.ralberel.mvrs.android.wrappers

import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.IstiCall
import com.ralberel.mvrs.android.videophone.VideophoneSwig

/**
 * VideophoneSwig object wrapper
 */
class VideophoneSwigWrapper {

    fun setNetworkInterfaceName(name: String) {
        VideophoneSwig.setNetworkInterfaceName(name)
    }

    fun setNetworkInformation(isEngineInitialized: Boolean): Boolean {
        return AstiVideophoneEngine.setNetworkInformation(isEngineInitialized)
    }

    /**
     * A null call returns "" without calling VideophoneSwig, so callers never pass null to the
     * native side.
     */
    fun remoteNameGet(call: IstiCall?): String {
        return if (call != null) {
            VideophoneSwig.remoteNameGet(call)
        } else {
            ""
        }
    }

    fun remoteAlternateNameGet(call: IstiCall?): String {
        return if (call != null) {
            VideophoneSwig.remoteAlternateNameGet(call)
        } else {
            ""
        }
    }

    fun dialStringGet(call: IstiCall?): String {
        return if (call != null) {
            VideophoneSwig.dialStringGet(call)
        } else {
            ""
        }
    }

    fun setDNS(isEngineInitialized: Boolean) {
        AstiVideophoneEngine.setDNS(isEngineInitialized)
    }

    fun setIPAddress(isEngineInitialized: Boolean, ipAddress: String) {
        AstiVideophoneEngine.setIPAddress(isEngineInitialized, ipAddress)
    }

    fun setGatewayIP(isEngineInitialized: Boolean, ipAddress: String) {
        AstiVideophoneEngine.setGatewayIP(isEngineInitialized, ipAddress)
    }

    val defaultSignmailFrameRate: Int
        get() = VideophoneSwig.getDefaultSignmailFrameRate()

    companion object {
        // While this is non-null, every read of instance returns this same object.
        var CUSTOM_INSTANCE: VideophoneSwigWrapper? = null
        val instance: VideophoneSwigWrapper
            get() = if (CUSTOM_INSTANCE == null) {
                // With no custom instance, each read builds a new wrapper, so two reads never
                // return the same object.
                VideophoneSwigWrapper()
            } else {
                CUSTOM_INSTANCE!!
            }
    }
}
