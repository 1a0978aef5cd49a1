package com.ralberel.mvrs.android.videophone;

/**
 * This enum defines the formats in which the CM expects to receive frames from
 * the camera. We are passing 1 of 3 types. 4:2:0 I420, 4:2:0 NV12, or 4:2:2
 * YUYV.
 */
public final class EstiColorSpace {
  /** 4:2:0 I420 ( This corresponds to YUV 4:2:0 planar) */
  public static final int estiCOLOR_SPACE_I420 = 0;
  /** 4:2:0 NV12 (this corresponds to the NV12) */
  public static final int estiCOLOR_SPACE_NV12 = 1;
  /** 4:2:2 YUYV (This corresponds to YUV 422 YUYV) */
  public static final int estiCOLOR_SPACE_422YpCbCr8 = 2;
};
