/*
 * Maps false and true to the int codes 0 and 1.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiBool {
  public final static int estiFALSE = 0;
  public final static int estiTRUE = 1;
}
