/*
 * SSL modes: on with failover (0), off (1), or on without failover (2).
 */
package com.ralberel.mvrs.android.videophone;

public final class ESSLFlag {
  public final static int eSSL_ON_WITH_FAILOVER = 0;
  public final static int eSSL_OFF = 1;
  public final static int eSSL_ON_WITHOUT_FAILOVER = 2;
}
