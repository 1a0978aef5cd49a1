/*
 * Named int codes, None 0 and Error 1, used in place of a Java enum.
 */
package com.ralberel.mvrs.android.videophone;

public final class ServiceOutageMessageType {
  public final static int None = 0;
  public final static int Error = 1;
}
