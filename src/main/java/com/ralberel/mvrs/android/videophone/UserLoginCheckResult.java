/*
 * Integer codes for the four outcomes of a login check, from 0 for invalid credentials to 3 for
 * logged in on another device.
 */
package com.ralberel.mvrs.android.videophone;

public final class UserLoginCheckResult {
  public final static int UserNameOrPasswordInvalid = 0;
  public final static int NotLoggedIn = 1;
  public final static int LoggedInOnCurrentDevice = 2;
  public final static int LoggedInOnDifferentDevice = 3;
}
