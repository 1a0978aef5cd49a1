/*
 * Integer service states: -1 is failure and 0 is disconnect. Values 1 to 5 ascend from idle
 * through association and configuration to ready and online.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiServiceState {
  public final static int estiServiceFailure = -1;
  public final static int estiServiceDisconnect = 0;
  public final static int estiServiceIdle = 1;
  public final static int estiServiceAssociation = 2;
  public final static int estiServiceConfiguration = 3;
  public final static int estiServiceReady = 4;
  public final static int estiServiceOnline = 5;
}
