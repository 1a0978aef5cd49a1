/*
 * Video codec codes. The values are sparse (0, 2, 3, 8, 9), so they cannot serve as dense array
 * indexes. RTX is the retransmission stream.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiVideoCodec {
  public final static int estiVIDEO_NONE = 0;
  public final static int estiVIDEO_H263 = 2;
  public final static int estiVIDEO_H264 = 3;
  public final static int estiVIDEO_H265 = 8;
  public final static int estiVIDEO_RTX = 9;
}
