package com.ralberel.mvrs.android.interfaces

import android.location.Location

/**
 * Three callbacks: two receive a Location, and the third receives an integer availability value.
 */
interface OnGeolocationUpdate {
  fun geolocationPositionUpdate(location: Location)
  fun geolocationLastLocationUpdate(location: Location)
  fun geolocationAvailableUpdate(geolocationAvailable: Int)
}
