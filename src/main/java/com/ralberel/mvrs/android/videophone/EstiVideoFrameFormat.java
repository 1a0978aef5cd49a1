/*
 * Layout codes for a frame buffer. They cover byte order and four-byte alignment for raw data, a
 * byte stream, packets carrying info headers, and H.263 RTP payload layouts.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiVideoFrameFormat {
  public final static int estiLITTLE_ENDIAN_FOUR_BYTE_ALIGNED = 0;
  public final static int estiLITTLE_ENDIAN_PACKED = 1;
  public final static int estiBIG_ENDIAN_PACKED = 2;
  public final static int estiBYTE_STREAM = 3;
  public final static int estiPACKET_INFO_FOUR_BYTE_ALIGNED = 4;
  public final static int estiPACKET_INFO_PACKED = 5;
  /**
   * RFC 2190 and RFC 2429 are the published RTP payload formats for H.263.
   */
  public final static int estiRTP_H263_RFC2190 = 6;
  public final static int estiRTP_H263_RFC2429 = 7;
  public final static int estiRTP_H263_MICROSOFT = 8;
  public final static int estiRTP_H263_RFC2190_FOUR_BYTE_ALIGNED = 9;
}
