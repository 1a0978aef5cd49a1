/*
 * VCO setting values: none (0), one line (1) or two line (2).
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiVcoType {
  public final static int estiVCO_NONE = 0;
  public final static int estiVCO_ONE_LINE = 1;
  public final static int estiVCO_TWO_LINE = 2;
}
