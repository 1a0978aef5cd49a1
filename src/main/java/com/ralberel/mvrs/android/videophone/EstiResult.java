/*
 * Result codes, where zero is success and the failure codes are large negative ints.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiResult {
  public final static int estiOK = 0;
  public final static int estiERROR = -2147483569;
  public final static int estiTIME_OUT_EXPIRED = -2147483556;
}
