package com.ralberel.mvrs.android.videophone;

/**
 * Indicates the method of dialing for an outgoing call.
 */
public final class EstiDialMethod {
  /** Call outgoing by dialing a call center number (default) */
  public static final int estiDM_BY_DIAL_STRING = 0;
  /** Call outgoing by dialing a personal access number */
  public static final int estiDM_BY_DS_PHONE_NUMBER = 1;
  /** Call outgoing by dialing another VRS provider's phone number, NO VCO. */
  public static final int estiDM_BY_OTHER_VRS_PROVIDER = 10;
  /** Call outgoing by dialing a VRS phone number */
  public static final int estiDM_BY_VRS_PHONE_NUMBER = 3;
  /** Call outgoing by dialing a VRS phone number, calls with VCO */
  public static final int estiDM_BY_VRS_WITH_VCO = 4;
  /**
   * Call was done outside of the P2P router and is unknown to the router. Just
   * send one of these default values
   */
  public static final int estiDM_UNKNOWN = 8;
  /**
   * Call was done outside of the P2P router and is unknown to the router. Just
   * send one of these default values
   */
  public static final int estiDM_UNKNOWN_WITH_VCO = 11;
  /** Outgoing by dialing a disconnected phone number */
  public static final int estiDM_BY_VRS_DISCONNECTED = 12;
};
