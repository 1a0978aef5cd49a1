/*
 * Kinds of item identifier: none, character-based or integer-based.
 */
package com.ralberel.mvrs.android.videophone;

public final class EItemIdType {
  public final static int estiITEM_ID_TYPE_NONE = 0;
  public final static int estiITEM_ID_TYPE_CHAR = 1;
  public final static int estiITEM_ID_TYPE_INT = 2;
}
