/*
 * Profile codes for several codecs. H.264 values equal its profile_idc (for example, 66 is
 * Baseline). H.263 and H.265 both use 1, so the codec is needed to read a value.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiVideoProfile {
  public final static int estiPROFILE_NONE = 0;
  public final static int estiH263_ZERO = 1;
  public final static int estiH264_BASELINE = 66;
  public final static int estiH264_MAIN = 77;
  public final static int estiH264_EXTENDED = 88;
  public final static int estiH264_HIGH = 100;
  public final static int estiH265_PROFILE_MAIN = 1;
  public final static int estiH265_PROFILE_MAIN10 = 2;
}
