/*
 * Phone number categories from 0 to 3; ePHONE_MAX, at 4, equals the count of categories before it.
 */
package com.ralberel.mvrs.android.videophone;

public final class EPhoneNumberType {
  public final static int ePHONE_HOME = 0;
  public final static int ePHONE_WORK = 1;
  public final static int ePHONE_CELL = 2;
  public final static int ePHONE_UNKNOWN = 3;
  public final static int ePHONE_MAX = 4;
}
