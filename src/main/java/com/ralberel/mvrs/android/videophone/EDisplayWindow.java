/*
 * Indices 0 to 3 naming four display windows.
 */
package com.ralberel.mvrs.android.videophone;

public final class EDisplayWindow {
  public final static int eDISPLAY_WINDOW0 = 0;
  public final static int eDISPLAY_WINDOW1 = 1;
  public final static int eDISPLAY_WINDOW2 = 2;
  public final static int eDISPLAY_WINDOW3 = 3;
}
