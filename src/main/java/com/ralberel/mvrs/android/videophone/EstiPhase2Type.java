/*
 * Codes for the inner, phase-2 authentication method of a tunneled EAP setup, with 0 meaning none.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiPhase2Type {
  public final static int estiPHASE2_NONE = 0;
  public final static int estiPHASE2_MSCHAPV2 = 1;
  public final static int estiPHASE2_GTC = 2;
  public final static int estiPHASE2_TLS = 3;
}
