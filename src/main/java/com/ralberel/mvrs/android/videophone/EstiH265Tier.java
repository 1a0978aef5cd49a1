/*
 * Holds the H.265 tier code, where 0 is the Main tier.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiH265Tier {
  public final static int estiH265_TIER_MAIN = 0;
}
