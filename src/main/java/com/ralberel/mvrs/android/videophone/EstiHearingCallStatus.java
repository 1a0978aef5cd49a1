/*
 * Integer states of a hearing call, rising from disconnected (0) through connecting to connected
 * (2).
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiHearingCallStatus {
  public final static int estiHearingCallDisconnected = 0;
  public final static int estiHearingCallConnecting = 1;
  public final static int estiHearingCallConnected = 2;
}
