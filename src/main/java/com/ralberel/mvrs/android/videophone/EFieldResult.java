/*
 * Result codes for a field's state: empty, complete, error or incomplete.
 */
package com.ralberel.mvrs.android.videophone;

public final class EFieldResult {
  public final static int eFIELD_EMPTY = 0;
  public final static int eFIELD_COMPLETE = 1;
  public final static int eFIELD_ERROR = 2;
  public final static int eFIELD_INCOMPLETE = 3;
}
