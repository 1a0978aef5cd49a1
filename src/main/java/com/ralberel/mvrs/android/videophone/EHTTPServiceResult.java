/*
 * Outcome codes for an HTTP service operation: complete, error, cancelled or continue.
 */
package com.ralberel.mvrs.android.videophone;

public final class EHTTPServiceResult {
  public final static int eHTTP_TOOLS_COMPLETE = 0;
  public final static int eHTTP_TOOLS_ERROR = 1;
  public final static int eHTTP_TOOLS_CANCELLED = 2;
  public final static int eHTTP_TOOLS_CONTINUE = 3;
}
