/*
 * Integer codes for the two URI schemes, with HTTP as 0 and HTTPS as 1.
 */
package com.ralberel.mvrs.android.videophone;

public final class URIScheme {
  public final static int HTTP = 0;
  public final static int HTTPS = 1;
}
