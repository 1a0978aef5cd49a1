/*
 * Wireless security types, each a distinct bit (1, 2, 4, 8), so they can be ORed into a mask. 0 is
 * undefined.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiWirelessType {
  public final static int estiWIRELESS_UNDEFINED = 0;
  public final static int estiWIRELESS_OPEN = 1;
  public final static int estiWIRELESS_WEP = 2;
  public final static int estiWIRELESS_WPA = 4;
  public final static int estiWIRELESS_EAP = 8;
}
