package com.ralberel.mvrs.android.videophone;

// Used to indicate the media transport type as estimated by the ICE module
public final class EstiMediaTransportType {
  /**
   * Unknown is 0, so a zero-initialized field reads as unknown.
   */
  public final static int estiMediaTransportUnknown = 0;
  public final static int estiMediaTransportHost = 1;
  public final static int estiMediaTransportReflexive = 2;
  public final static int estiMediaTransportRelayed = 3;
  public final static int estiMediaTransportPeerReflexive = 4;
}
