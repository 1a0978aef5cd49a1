/*
 * H.265 level codes, each 30 times the level number. For example, level 4.1 gives 30 × 4.1 = 123,
 * and level 8.5 gives 255, the largest 8-bit value.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiH265Level {
  public final static int estiH265_LEVEL_1 = 30;
  public final static int estiH265_LEVEL_2 = 60;
  public final static int estiH265_LEVEL_2_1 = 63;
  public final static int estiH265_LEVEL_3 = 90;
  public final static int estiH265_LEVEL_3_1 = 93;
  public final static int estiH265_LEVEL_4 = 120;
  public final static int estiH265_LEVEL_4_1 = 123;
  public final static int estiH265_LEVEL_5 = 150;
  public final static int estiH265_LEVEL_5_1 = 153;
  public final static int estiH265_LEVEL_5_2 = 156;
  public final static int estiH265_LEVEL_6 = 180;
  public final static int estiH265_LEVEL_6_1 = 183;
  public final static int estiH265_LEVEL_6_2 = 186;
  public final static int estiH265_LEVEL_8_5 = 255;
}
