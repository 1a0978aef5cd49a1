/*
 * Call-state codes as int constants, where known states double from 1 up to 1024 and UNKNOWN is 0.
 * For example, esmiCS_HOLD_LCL | esmiCS_HOLD_RMT gives 24, which differs from esmiCS_HOLD_BOTH at
 * 32.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * State of the current call; each known state is a distinct bit value.
*/
public final class EsmiCallState {
  public final static int esmiCS_CONNECTED = 4;
  public final static int esmiCS_CONNECTING = 2;
  public final static int esmiCS_CRITICAL_ERROR = 256;
  public final static int esmiCS_DISCONNECTED = 128;
  public final static int esmiCS_DISCONNECTING = 64;
  public final static int esmiCS_HOLD_BOTH = 32;
  public final static int esmiCS_HOLD_LCL = 8;
  public final static int esmiCS_HOLD_RMT = 16;
  public final static int esmiCS_IDLE = 1;
  public final static int esmiCS_INIT_TRANSFER = 512;
  public final static int esmiCS_TRANSFERRING = 1024;
  public final static int esmiCS_UNKNOWN = 0;
}
