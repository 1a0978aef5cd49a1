/*
 * Display mode codes in which every mode except unknown is a distinct power of two, so modes
 * combine into a bitmask, for example 4 | 8 = 12.
 */
package com.ralberel.mvrs.android.videophone;

public final class EDisplayModes {
  public final static int eDISPLAY_MODE_UNKNOWN = 0;
  public final static int eDISPLAY_MODE_COMPOSITE_720_BY_480 = 1;
  public final static int eDISPLAY_MODE_HDMI_640_BY_480 = 2;
  public final static int eDISPLAY_MODE_HDMI_720_BY_480 = 4;
  public final static int eDISPLAY_MODE_HDMI_1280_BY_720 = 8;
  public final static int eDISPLAY_MODE_HDMI_1920_BY_1080 = 16;
}
