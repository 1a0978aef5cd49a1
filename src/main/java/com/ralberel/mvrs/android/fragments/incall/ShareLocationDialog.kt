/*
 * Shows a dialog with a Google map where the user picks a location and sends it as text. When the
 * map is ready, map taps, the my-location button, cached fixes and live location updates all feed
 * lastLocation, and updateMap turns it into markerText and a marker. The send button asks the
 * DelegateProvider for the communication service, and onCommServiceConnected passes markerText to
 * onSendLocation. onPause removes updates and onResume restarts them while
 * requestingLocationUpdates is set. A declined settings prompt comes back through
 * onActivityResult.
 */
package com.ralberel.mvrs.android.fragments.incall

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ralberel.mvrs.android.CommunicationServiceConnector
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.PermissionUtil
import com.ralberel.mvrs.android.wrappers.DelegateProvider
import com.ralberel.mvrs.android.wrappers.IDelegateListener
import com.ralberel.mvrs.android.wrappers.IDelegateProvider

import java.io.IOException

class ShareLocationDialog : DialogFragment(), IDelegateListener {

    /**
     * Created in onCreateDialog, so the send button can use it; its asynchronous answer arrives in
     * onCommServiceConnected with the message id passed here.
     */
    private lateinit var delegateProvider: DelegateProvider

    private lateinit var customView: View

    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    /**
     * Nullable so onPause and stopLocationUpdates skip removal until onActivityResult's setup has
     * built the callback.
     */
    private var locationCallback: LocationCallback? = null

    private var locationRequest: LocationRequest? = null

    private var locationSettingsRequest: LocationSettingsRequest? = null

    private var settingsClient: SettingsClient? = null

    /**
     * Set when the map first becomes ready, cleared by stopLocationUpdates or an unchangeable
     * settings error; onResume restarts updates only while it is true.
     */
    private var requestingLocationUpdates = false

    /**
     * Set when the user cancels the settings prompt and location is unusable; the dismissal itself
     * happens in the next onResume.
     */
    private var dismissOnResume = false

    private var mapFragment: SupportMapFragment? = null

    private var googleMap: GoogleMap? = null

    private lateinit var geoCoder: Geocoder

    /**
     * The point currently shown: set by map taps, cached-location reads and update callbacks, and
     * used as the reference for the 10 m distance check.
     */
    private var lastLocation: Location? = null

    /**
     * Address text or coordinate fallback built by updateMap; this is the text that gets sent.
     */
    private var markerText: String? = null

    private var okButton: Button? = null

    /**
     * Recomputed on every read, so a permission granted while the dialog is open is seen by later
     * checks.
     */
    private val hasLocationPermissions: Boolean
        get() = PermissionUtil.hasPermissions(activity, *PermissionUtil.LOCATION_PERMISSIONS)

    /**
     * Set by the host; receives markerText when the send button's service request completes.
     */
    var onSendLocation: ((markerText: String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the dialog builder, not a container, hosts it;
        // onCreateView hands back this same view.
        customView = requireActivity().layoutInflater.inflate(R.layout.share_location, null)
        return requireContext().let { context ->

            val builder = AlertDialog.Builder(context).apply {

                setTitle(R.string.share_location)

                // Without location permissions the dialog has only a title and a cancel button: no
                // map view and no send button.
                if (hasLocationPermissions) {
                    setView(customView)

                    setPositiveButton(R.string.send) { _, _ ->
                        delegateProvider.getCommServiceAsync(COMM_ASYNC_ON_TEXT_SEND)
                    }
                }

                setNegativeButton(R.string.cancel, null)
            }

            // The host context must implement IDelegateProvider, otherwise this cast throws
            // ClassCastException.
            delegateProvider = DelegateProvider(context as IDelegateProvider, this)

            builder.create()
        }
    }

    /**
     * Returning the view given to the builder makes the map container and the progress layout
     * resolve inside the dialog's content.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return customView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if the fragment has no context here.
        geoCoder = context?.let { Geocoder(it) }!!

        context?.let { context ->
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            settingsClient = LocationServices.getSettingsClient(context)
        }

        // Reusing the map fragment restored under the tag avoids adding a second map after
        // recreation.
        mapFragment = childFragmentManager.findFragmentByTag("map") as SupportMapFragment?
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            childFragmentManager
                .beginTransaction()
                .replace(R.id.map, (mapFragment as SupportMapFragment), "map")
                .commit()
        }

        mapFragment?.getMapAsync { googleMap ->
            googleMap.setOnMapClickListener { latLng ->
                stopLocationUpdates()
                // A tap stops live updates first, so a later fix cannot move the marker off the
                // chosen point.
                lastLocation = Location("").apply {
                    latitude = latLng.latitude
                    longitude = latLng.longitude
                }
                updateMap()
            }

            // Returning true consumes the click; the forced read redraws even when the fix is
            // within 10 m of the tapped point.
            googleMap.setOnMyLocationButtonClickListener {
                stopLocationUpdates()
                getLastLocation(forceUpdateMap = true)
                true
            }
            this.googleMap = googleMap

            //initialize location callback and check for location settings for existing location
            if (!requestingLocationUpdates) {
                // Starts updates only on the first map-ready callback; getLastLocation still runs
                // every time.
                requestingLocationUpdates = true
                startLocationUpdates()
            }
            // use the last retrived location
            getLastLocation()
        }

        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects
        createLocationCallBack()
        // The request must be built before the settings request that wraps it; if it were null,
        // locationSettingsRequest stays null and startLocationUpdates does nothing.
        createLocationRequest()
        buildLocationSettingsRequest()
    }

    override fun onResume() {
        super.onResume()

        if (dismissOnResume) {
            dismiss()
        }

        // Restarts the updates that onPause removed.
        if (requestingLocationUpdates && hasLocationPermissions) {
            startLocationUpdates()
        }
    }

    override fun onPause() {
        super.onPause()

        // Updates are removed while paused; the flag stays set so onResume starts them again.
        locationCallback?.let {
            fusedLocationProviderClient.removeLocationUpdates(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only a cancelled settings prompt is handled: a usable location gets one cached read
        // instead of live updates, otherwise the dialog closes on resume.
        if (requestCode == REQUEST_CHECK_SETTINGS && Activity.RESULT_CANCELED == resultCode) {
            val states = data?.let { LocationSettingsStates.fromIntent(it) }
            if (states != null && states.isLocationUsable) {
                stopLocationUpdates()
                getLastLocation()
            } else {
                stopLocationUpdates()
                dismissOnResume = true
            }
        }
    }

    override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) {
        // Message ids other than the send id are ignored.
        when (message.what) {
            COMM_ASYNC_ON_TEXT_SEND -> {
                // A null markerText, for instance when sending before any location resolved, is
                // sent as an empty string.
                onSendLocation?.invoke(markerText ?: "")
            }
        }
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        // no implementation needed
    }

    private fun updateMap() {
        // The map is cleared before the location check, so a null location leaves an empty map.
        val googleMap = googleMap ?: return
        googleMap.clear()

        val location = lastLocation ?: return

        // Joins every line of the first address with commas and turns ", USA" into a newline; "1
        // Main St, Springfield, IL 62701, USA" becomes "1 Main St, Springfield, IL 62701\n". A
        // null or empty result leaves markerText unchanged from the previous location.
        try {
            geoCoder
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.takeIf { it.any() }
                ?.run {
                    first().let { address ->
                        (0..address.maxAddressLineIndex)
                            .map { address.getAddressLine(it) }
                    }
                }?.joinToString(",")
                ?.replace(", USA", "\n")
                ?.let { markerText = it }

        } catch (e: Exception) {
            // Only lookup I/O failures and bad coordinates fall back to text such as "(40.5,
            // -74.0)\n"; any other exception propagates.
            when (e) {
                is IOException,
                is IllegalArgumentException -> {
                    // The fallback text puts latitude before longitude.
                    markerText = "(" + location.latitude + ", " + location.longitude + ")\n"
                    context?.let {
                        Toast.makeText(it, "Error getting address for location", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> throw e
            }
        }

        LatLng(location.latitude, location.longitude).run {
            // Without permissions no marker is added, the camera does not move and the map stays
            // cleared.
            if (hasLocationPermissions) {
                // If enabling the my-location layer throws SecurityException, the marker and
                // camera move still happen.
                try {
                    googleMap.apply {
                        isMyLocationEnabled = true
                        uiSettings?.isMyLocationButtonEnabled = true
                    }
                } catch (e: SecurityException) {
                }

                googleMap.addMarker(
                    MarkerOptions().position(this).title(markerText)
                )?.showInfoWindow()

                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(this, DEFAULT_ZOOM))

                okButton?.isEnabled = true
            }
        }
    }

    /**
     * Shows the progress layout while reading the fused client's cached location; the listener is
     * bound to the activity, so it is not delivered after that activity stops.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation(forceUpdateMap: Boolean = false) {
        activity?.let { activity ->
            progressIndicatorView.visibility = View.VISIBLE

            fusedLocationProviderClient.lastLocation
                    .addOnCompleteListener(activity) { task ->
                        progressIndicatorView.visibility = View.GONE
                        val result = if (task.isSuccessful) task.result else null
                        if (task.isSuccessful && result != null) {
                            // A null distance result (no earlier location) counts as significant,
                            // so the first fix always draws; otherwise the fix must be at least 10
                            // m away unless forced.
                            if (forceUpdateMap || isSignificantDistanceBetween(lastLocation, result) != false) {
                                lastLocation = task.result
                                updateMap()
                            }
                        }
                    }
        }
    }

    private fun createLocationCallBack() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)

                // Same rule as getLastLocation: a null lastLocation or a move of 10 m or more
                // redraws.
                if (isSignificantDistanceBetween(lastLocation, locationResult.lastLocation) != false) {
                    lastLocation = locationResult.lastLocation
                    updateMap()
                }

                // Hides the progress layout on every result, including the one shown while a
                // settings resolution is pending.
                progressIndicatorView.visibility = View.GONE
            }
        }
    }

    private fun createLocationRequest() {
        locationRequest = LocationRequest().apply {
            // Sets the desired interval for active location updates. This interval is
            // inexact. You may not receive updates at all if no location sources are available, or
            // you may receive them slower than requested. You may also receive updates faster than
            // requested if other applications are requesting location at a faster interval.
            interval = UPDATE_INTERVAL_IN_MILLISECONDS

            // Sets the fastest rate for active location updates. This interval is exact, and your
            // application will never receive updates faster than this value.
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS

            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private fun buildLocationSettingsRequest() {
        // Stays null when locationRequest is null.
        locationSettingsRequest = locationRequest?.let {

            val builder = LocationSettingsRequest.Builder().addLocationRequest(it)

            builder.build()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Does nothing until buildLocationSettingsRequest has produced a request.
        val locationSettingsRequest = locationSettingsRequest ?: return
        settingsClient
                ?.checkLocationSettings(locationSettingsRequest)
                ?.addOnSuccessListener {
                    //noinspection MissingPermission
                    fusedLocationProviderClient.requestLocationUpdates(
                        locationRequest ?: return@addOnSuccessListener,
                        locationCallback ?: return@addOnSuccessListener,
                        Looper.myLooper())
                }
                ?.addOnFailureListener { e ->
                    when ((e as ApiException).statusCode) {
                        // The system settings prompt is launched with REQUEST_CHECK_SETTINGS, the
                        // code onActivityResult matches; status codes other than these two are
                        // ignored.
                        CommonStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                progressIndicatorView.visibility = View.VISIBLE
                                val resolvable = e as ResolvableApiException
                                activity?.let {
                                    resolvable.startResolutionForResult(it, REQUEST_CHECK_SETTINGS)
                                }
                            } catch (sie: IntentSender.SendIntentException) {
                                Log.e(TAG, "PendingIntent unable to execute request.")
                            }

                        }
                        // Settings cannot be fixed from here, so the flag is cleared and onResume
                        // will not retry.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val message = "Location settings error: ApiException ${e.message}"
                            context?.let {
                                Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
                            }
                            requestingLocationUpdates = false
                        }
                    }


                }
    }

    /**
     * Looked up on every access, so customView must already be inflated.
     */
    private val progressIndicatorView: View
        get() = customView.findViewById(R.id.progress_layout)

    /**
     * Returns early when updates were not requested; the flag is cleared at once, and a failed
     * removal sets it back so the next onResume starts updates again.
     */
    private fun stopLocationUpdates() {
        if (!requestingLocationUpdates) {
            return
        }
        locationCallback?.let {
            fusedLocationProviderClient.removeLocationUpdates(it)
                .addOnFailureListener { requestingLocationUpdates = true }
            requestingLocationUpdates = false
        }

    }

    /**
     * Returns null if either location is missing, otherwise whether the distance is at least 10 m:
     * 12.3 m gives true, 4 m gives false.
     */
    private fun isSignificantDistanceBetween(l1: Location?, l2: Location?): Boolean? {
        if (l1 == null || l2 == null ) return null

        // distanceBetween can also write the initial and final bearings, hence three slots; only
        // the first, the distance in meters, is used.
        val distances = FloatArray(3)
        Location.distanceBetween(l1.latitude, l1.longitude, l2.latitude, l2.longitude, distances)

        val distanceInMeters = distances.first()

        return distanceInMeters >= LOCATION_UPDATE_MINIMUM_DISTANCE
    }

    companion object {
        private const val TAG = "ShareLocationDialog"

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS = 2000L

        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2

        /**
         * Minimum distance in meters between locations before the map is updated.
         */
        private const val LOCATION_UPDATE_MINIMUM_DISTANCE = 10F

        /**
         * Zoom level used when moving the map camera to the location.
         */
        private const val DEFAULT_ZOOM = 15F

        /**
         * Public request code for the settings resolution; onActivityResult compares against it.
         */
        const val REQUEST_CHECK_SETTINGS = 1

        /**
         * The message id returned on send location
         */
        private const val COMM_ASYNC_ON_TEXT_SEND = 2
    }
}
