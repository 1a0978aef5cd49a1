package com.ralberel.mvrs.android.utils

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.Log

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.ralberel.mvrs.android.interfaces.OnGeolocationUpdate

/**
 *
 * Manages obtaining and tracking the device's location
 *
 *
 *
 * Results are delivered through the [OnGeolocationUpdate] callback.
 * Availability codes: 0 unknown, 1 allowed, 2 unavailable, 3 disabled, 4 not authorized.
 */
class Geolocation(private val context: Context, onGeolocationUpdate: OnGeolocationUpdate) :
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Both are built in init, and this class never sets them back to null.
     */
    private var mGoogleApiClient: GoogleApiClient?
    private var mLocationRequest: LocationRequest?

    private var callback: OnGeolocationUpdate? = null

    /**
     * When true, onConnected sends the last known location once the settings check passes.
     */
    private var sendLastLocationWhenConnected = false
    /**
     * This is set before connecting so onConnected knows to request continuous updates. It is
     * cleared in locationUpdatesStop, or when the connection fails or location is not usable.
     */
    private var locationUpdatesOngoing = false

    /**
     * Checks that Google Play Services are available and location permissions are granted
     */
    private fun locationServicesAvailable(): Boolean {
        // Google Play Services
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {

            Log.d(TAG, "locationServicesAvailable, Google Play Services are not available")
            // Reports 2 (unavailable) to the callback before refusing to start.
            callback?.geolocationAvailableUpdate(2)
            return false

        }

        // Device permissions
        if (!PermissionUtil.hasPermissions(context, *PermissionUtil.LOCATION_PERMISSIONS)) {

            Log.d(TAG, "locationServicesAvailable, Location services are not authorized for the app")
            // Reports 4 (not authorized) to the callback before refusing to start.
            callback?.geolocationAvailableUpdate(4)
            return false

        }

        return true
    }

    /**
     * Start the location updates. If we are already updating then nothing happens
     */
    fun locationUpdatesStart() {
        if (!locationServicesAvailable()) {
            return
        }

        // Repeated starts do nothing while updates are running.
        if (locationUpdatesOngoing) {
            return
        }
        locationUpdatesOngoing = true

        if (mGoogleApiClient?.isConnected() == true) {
            return
        }

        // A pending connection will still reach onConnected, which checks locationUpdatesOngoing.
        if (mGoogleApiClient?.isConnecting() == true) {
            return
        }

        // Location updates are requested only after the connection completes, in onConnected.
        mGoogleApiClient?.connect()
    }

    /**
     * Stop the location updates. If we aren't getting updates then nothing happens
     */
    fun locationUpdatesStop() {
        if (locationUpdatesOngoing) {
            // An IllegalStateException, including the null-client case, is swallowed. The client
            // is still disconnected and the flag cleared.
            try {
                val client = mGoogleApiClient ?: throw IllegalStateException("mGoogleApiClient was null")
                LocationServices.FusedLocationApi.removeLocationUpdates(
                    client, this
                )!!
            } catch (ex: IllegalStateException) {
            }
            mGoogleApiClient?.disconnect()
            locationUpdatesOngoing = false
        }
    }

    /**
     * Connect to the Google Play Location Services API and
     * determines if we can use it or not.
     */
    override fun onConnected(bundle: Bundle?) {

        // This uses the request built in init: high accuracy, interval GPS_TIME_UPDATE.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest!!)
        val client = mGoogleApiClient ?: return
        val result = LocationServices.SettingsApi.checkLocationSettings(client, builder.build())

        result.setResultCallback { callbackResult ->

            val status = callbackResult.status
            // Stays 0 (unknown) for any status code not matched below.
            var currentStatus = 0

            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> currentStatus = 1
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied. However, we have no way
                    // to fix the settings so we won't show the dialog.
                    val locationSettingsStates = callbackResult.locationSettingsStates

                    // Location still counts as allowed (1) when it is present and usable, even
                    // though the settings check wants a resolution.
                    if (locationSettingsStates != null && locationSettingsStates.isLocationPresent && locationSettingsStates.isLocationUsable) {
                        currentStatus = 1
                    } else {
                        Log.d(TAG, "Geolocation::onConnected, Location services are disabled on the device")
                        currentStatus = 3
                    }
                }
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings are not satisfied. However, we have no way
                    // to fix the settings, so we won't show the dialog.
                    Log.d(TAG, "Geolocation::onConnected, Location services are not authorized for the app")
                    currentStatus = 4
                }
            }

            // update this guy
            callback?.geolocationAvailableUpdate(currentStatus)

            // bailing if services aren't usable
            if (currentStatus != 1
                || !PermissionUtil.hasPermissions(context, *PermissionUtil.LOCATION_PERMISSIONS)
            ) {

                // Permissions are checked again because they can be revoked between start and this
                // callback. Any status other than 1 drops the connection.
                mGoogleApiClient?.disconnect()
                locationUpdatesOngoing = false
                return@setResultCallback
            }

            // if we get here then location services are usable
            // send last known location
            try {
                mGoogleApiClient?.let { apiClient ->
                    if (sendLastLocationWhenConnected) {
                        // A null last location ends the callback here, so requestLocationUpdates
                        // below is skipped too.
                        callback?.geolocationLastLocationUpdate(LocationServices.FusedLocationApi.getLastLocation(apiClient) ?: return@setResultCallback)
                    }

                    // turn on async location updates if in progress
                    if (locationUpdatesOngoing) {
                        // Updates are delivered to onLocationChanged until locationUpdatesStop
                        // removes them.
                        LocationServices.FusedLocationApi.requestLocationUpdates(
                            apiClient,
                            mLocationRequest!!,
                            this
                        )
                    }
                }

            } catch (ex: SecurityException) {
                // lack of these security permissions should have been caught previously
                mGoogleApiClient?.disconnect()
                locationUpdatesOngoing = false
            }
        }
    }

    /**
     * Tells us that the Google Play Location Services API connection was suspended. Probably a bad thing...
     */
    override fun onConnectionSuspended(i: Int) {
        Log.i(TAG, "Location Service connection was suspended")
    }

    /**
     * Tells us that the Google Play Location Services API connection failed. Probably a bad thing...
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.e(TAG, connectionResult.toString())
        // A failed connection is reported as 4 (not authorized), the same code used for missing
        // permissions.
        callback?.geolocationAvailableUpdate(4)
        locationUpdatesOngoing = false
    }

    /**
     * Passes the latest known user coordinates to the callback

     * @param location The new user coordinates
     */
    override fun onLocationChanged(location: Location) {
        callback?.geolocationPositionUpdate(location)
    }

    /**
     * The client is only built here. Connecting waits until locationUpdatesStart.
     */
    init {
        this.callback = onGeolocationUpdate
        mGoogleApiClient = GoogleApiClient.Builder(context)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()

        // The interval is GPS_TIME_UPDATE milliseconds, which is 0.
        mLocationRequest = LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(GPS_TIME_UPDATE.toLong())
    }

    companion object {

        // constants - update intervals in msec
        private const val GPS_TIME_UPDATE = 0 // A wanted time to be updated

        // For Logging
        private const val TAG = "Geolocation"
    }
}
