/*
 * Int codes for a kind of network connection, with None as 0.
 */
package com.ralberel.mvrs.android.videophone;

public final class NetworkType {
  public final static int None     = 0;
  public final static int Wired    = 1;
  public final static int WiFi     = 2;
  public final static int Cellular = 3;
}
