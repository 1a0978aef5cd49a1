/*
 * Integer codes for where a device is located, covering shared or private workspaces and living
 * spaces, work-issued mobiles, prisons and restricted sites. NotSet is -1 and Update is 0, and the
 * constants are not declared in numeric order.
 */
package com.ralberel.mvrs.android.videophone;

public final class DeviceLocationType {
  public final static int SharedWorkspace = 1;
  public final static int Update = 0;
  public final static int PrivateWorkspace = 2;
  public final static int SharedLivingSpace = 3;
  public final static int NotSet = -1;
  public final static int PrivateLivingSpace = 4;
  public final static int WorkIssuedMobileDevice = 5;
  public final static int OtherSharedSpace = 6;
  public final static int OtherPrivateSpace = 7;
  public final static int Prison = 8;
  public final static int Restricted = 9;
}
