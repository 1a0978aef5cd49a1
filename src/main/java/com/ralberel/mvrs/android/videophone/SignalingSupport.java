/*
 * Three named int levels, 0 to 2, from Disabled up to Everyone.
 */
package com.ralberel.mvrs.android.videophone;

public final class SignalingSupport {
  public final static int Disabled = 0;
  public final static int RalberelOnly = 1;
  public final static int Everyone = 2;
}
