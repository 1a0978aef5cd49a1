/*
 * Finds the first network interface with a non-loopback IPv4 address, passes its display name and
 * address text to a callback, and returns the callback's result.
 */
package com.ralberel.mvrs.android.utils

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import java.util.Enumeration

object NetworkUtils {

    fun <R> getInet4Address(block: (String, String) -> R): R? {

        return try {

            // The return inside let exits getInet4Address itself, so interfaces after the first
            // match are not examined. Interfaces are checked in the system's enumeration order.
            networkInterfaces.forEach { networkInterface ->
                networkInterface.inetAddresses
                    .toList()
                    .filterIsInstance(Inet4Address::class.java)
                    .find { !it.isLoopbackAddress }
                    ?.let { address ->
                        return block(
                            networkInterface.displayName,
                            address.hostAddress?.toString()!!
                        )
                    }
            }

            null

        } catch (e: Exception) {
            return null
        }

    }

    private val networkInterfaces: List<NetworkInterface>
        get() = NetworkInterface.getNetworkInterfaces().toList()

    private fun <T> Enumeration<T>.toList(): List<T> {
        return Collections.list(this)
    }
}
