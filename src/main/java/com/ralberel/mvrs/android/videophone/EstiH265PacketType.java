/*
 * Integer constants for H.265 NAL unit types, plus the two RTP packet types that carry them. Each
 * value is read from the 6-bit type field of the two-byte NAL header as (firstByte >> 1) & 0x3F.
 * For example, a first byte of 0x40 gives (0x40 >> 1) & 0x3F = 32, the VPS.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiH265PacketType {
  /**
   * 48 is an aggregation packet, which bundles several NAL units, and 49 is a fragmentation unit,
   * which splits one. Both lie in the range H.265 leaves unspecified, so neither clashes with a
   * real NAL unit.
   */
  public final static int estiH265PACKET_AP = 48;
  public final static int estiH265PACKET_FU = 49;
  /**
   * The constants are grouped by name, not by value. Values 0 to 31 are coded-slice (VCL) types,
   * and 32 to 63 are non-VCL types such as parameter sets, delimiters and SEI.
   */
  public final static int estiH265PACKET_NAL_UNIT_ACCESS_UNIT_DELIMITER = 35;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_BLA_N_LP = 18;
  /**
   * Values 16 to 23 form the random-access point range: BLA, IDR, CRA and two reserved types.
   */
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_BLA_W_LP = 16;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_BLA_W_RADL = 17;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_CRA = 21;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_IDR_N_LP = 20;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_IDR_W_RADL = 19;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RADL_N = 6;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RADL_R = 7;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RASL_N = 8;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RASL_R = 9;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_N10 = 10;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_N12 = 11;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_N14 = 12;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_R11 = 13;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_R13 = 14;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_RSV_VCL_R15 = 15;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_STSA_N = 4;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_STSA_R = 5;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_TLA_R = 3;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_TRAIL_N = 0;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_TRAIL_R = 1;
  public final static int estiH265PACKET_NAL_UNIT_CODED_SLICE_TSA_N = 2;
  public final static int estiH265PACKET_NAL_UNIT_EOB = 37;
  public final static int estiH265PACKET_NAL_UNIT_EOS = 36;
  public final static int estiH265PACKET_NAL_UNIT_FILLER_DATA = 38;
  /**
   * 64 is larger than the biggest value a 6-bit field can hold (63), so no parsed header yields
   * it.
   */
  public final static int estiH265PACKET_NAL_UNIT_INVALID = 64;
  public final static int estiH265PACKET_NAL_UNIT_PPS = 34;
  public final static int estiH265PACKET_NAL_UNIT_PREFIX_SEI = 39;
  public final static int estiH265PACKET_NAL_UNIT_RSV_IRAP_VCL22 = 22;
  public final static int estiH265PACKET_NAL_UNIT_RSV_IRAP_VCL23 = 23;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL41 = 41;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL42 = 42;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL43 = 43;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL44 = 44;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL45 = 45;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL46 = 46;
  public final static int estiH265PACKET_NAL_UNIT_RSV_NVCL47 = 47;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL24 = 24;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL25 = 25;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL26 = 26;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL27 = 27;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL28 = 28;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL29 = 29;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL30 = 30;
  public final static int estiH265PACKET_NAL_UNIT_RSV_VCL31 = 31;
  /**
   * VPS, SPS and PPS (32 to 34) are the parameter sets that slices refer to.
   */
  public final static int estiH265PACKET_NAL_UNIT_SPS = 33;
  public final static int estiH265PACKET_NAL_UNIT_SUFFIX_SEI = 40;
  public final static int estiH265PACKET_NAL_UNIT_VPS = 32;
}
