/*
 * Integer codes for conferencing readiness: 0 means not ready, 1 ready.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiConferencingReadyState {
  public static final int estiConferencingStateNotReady = 0;
  public static final int estiConferencingStateReady = 1;
}
