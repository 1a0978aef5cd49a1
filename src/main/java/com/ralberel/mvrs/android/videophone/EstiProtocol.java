/*
 * Signaling protocol codes: SIP is 2 and secure SIP is 3. No constant takes the value 1.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiProtocol {
  public final static int estiPROT_UNKNOWN = 0;
  public final static int estiSIP = 2;
  public final static int estiSIPS = 3;
}
