/*
 * Switch values as ints, 0 for off and 1 for on.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiSwitch {
  public final static int estiOFF = 0;
  public final static int estiON = 1;
}
