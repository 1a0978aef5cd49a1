/*
 * Results of parsing a URL: success, invalid URL, DNS failure or DNS cancelled.
 */
package com.ralberel.mvrs.android.videophone;

public final class EURLParseResult {
  public final static int eURL_OK = 0;
  public final static int eINVALID_URL = 1;
  public final static int eDNS_FAIL = 2;
  public final static int eDNS_CANCELLED = 3;
}
