/*
 * Geolocation availability: 0 means not yet determined and 1 means available. Values 2 to 4 give
 * the reason it is not available: unavailable, disabled on the device, or the application is not
 * authorized.
 */
package com.ralberel.mvrs.android.videophone;

public final class GeolocationAvailable {
  public final static int NotDetermined = 0;
  public final static int Available = 1;
  public final static int Unavailable = 2;
  public final static int DisabledOnDevice = 3;
  public final static int ApplicationNotAuthorized = 4;
}
