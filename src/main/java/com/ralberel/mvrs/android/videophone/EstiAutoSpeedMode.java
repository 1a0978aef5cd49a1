/*
 * Names three auto speed modes as int codes: legacy 0, limited 1 and auto 2.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiAutoSpeedMode {
  public final static int estiAUTO_SPEED_MODE_AUTO = 2;
  public final static int estiAUTO_SPEED_MODE_LEGACY = 0;
  public final static int estiAUTO_SPEED_MODE_LIMITED = 1;
}
