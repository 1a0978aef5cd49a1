/*
 * How strongly a secure call is sought, rising from not preferred (0) through preferred to
 * required (2).
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiSecureCallMode {
  public final static int estiSECURE_CALL_NOT_PREFERRED = 0;
  public final static int estiSECURE_CALL_PREFERRED = 1;
  public final static int estiSECURE_CALL_REQUIRED = 2;
}
