/*
 * Integer constants naming H.264 packet kinds. Values 1 through 21 follow the 5-bit nal_unit_type
 * field of an H.264 NAL unit header. Values 24 through 29 are the RTP payload packet types that
 * wrap or split NAL units.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiH264PacketType {
  /**
   * Zero means no packet type. H.264 leaves nal_unit_type 0 unspecified, so it never collides with
   * a real unit.
   */
  public final static int estiH264PACKET_NONE = 0;
  public final static int estiH264PACKET_NAL_CODED_SLICE_OF_NON_IDR = 1;
  public final static int estiH264PACKET_NAL_CODED_SLICE_PARTITION_A = 2;
  public final static int estiH264PACKET_NAL_CODED_SLICE_PARTITION_B = 3;
  public final static int estiH264PACKET_NAL_CODED_SLICE_PARTITION_C = 4;
  public final static int estiH264PACKET_NAL_CODED_SLICE_OF_IDR = 5;
  public final static int estiH264PACKET_NAL_SEI = 6;
  public final static int estiH264PACKET_NAL_SPS = 7;
  public final static int estiH264PACKET_NAL_PPS = 8;
  public final static int estiH264PACKET_NAL_AUD = 9;
  public final static int estiH264PACKET_NAL_END_OF_SEQUENCE = 10;
  public final static int estiH264PACKET_NAL_END_OF_STREAM = 11;
  public final static int estiH264PACKET_NAL_FILLER_DATA = 12;
  public final static int estiH264PACKET_NAL_SPS_EXTENSION = 13;
  public final static int estiH264PACKET_NAL_PREFIX_NALU = 14;
  public final static int estiH264PACKET_NAL_SUBSET_SPS = 15;
  public final static int estiH264PACKET_NAL_RESERVED16 = 16;
  public final static int estiH264PACKET_NAL_RESERVED17 = 17;
  public final static int estiH264PACKET_NAL_RESERVED18 = 18;
  public final static int estiH264PACKET_NAL_CODED_SLICE_AUX = 19;
  public final static int estiH264PACKET_NAL_CODED_SLICE_EXT = 20;
  public final static int estiH264PACKET_NAL_CODED_SLICE_EXT_DEPTH_VIEW = 21;
  public final static int estiH264PACKET_NAL_RESERVED22 = 22;
  public final static int estiH264PACKET_NAL_RESERVED23 = 23;
  /**
   * From 24 upward the values are RTP packet types: single-time aggregation A and B, multi-time
   * aggregation with 16- or 24-bit timestamp offsets, and fragmentation units A and B. All of them
   * still fit the 5-bit type field.
   */
  public final static int estiH264PACKET_STAPA = 24;
  public final static int estiH264PACKET_STAPB = 25;
  public final static int estiH264PACKET_MTAP16 = 26;
  public final static int estiH264PACKET_MTAP24 = 27;
  public final static int estiH264PACKET_FUA = 28;
  public final static int estiH264PACKET_FUB = 29;
}
