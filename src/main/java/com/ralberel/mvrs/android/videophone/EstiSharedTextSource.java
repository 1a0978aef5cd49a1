/*
 * Where shared text came from: unknown (0), typed on a keyboard (1), or saved text (2).
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiSharedTextSource {
  public final static int estiSTS_UNKNOWN = 0;
  public final static int estiSTS_KEYBOARD = 1;
  public final static int estiSTS_SAVED_TEXT = 2;
}
