/*
 * Three-valued boolean codes: false is 0, true is 1 and unknown is 2.
 */
package com.ralberel.mvrs.android.videophone;

public final class ETriState {
  public final static int TRI_FALSE = 0;
  public final static int TRI_TRUE = 1;
  public final static int TRI_UNKNOWN = 2;
}
