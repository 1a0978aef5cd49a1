/*
 * Text codec choices: none, T.140, or T.140 with redundant (RED) encoding.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiTextCodec {
  public final static int estiTEXT_NONE = 0;
  public final static int estiTEXT_T140 = 1;
  public final static int estiTEXT_T140_RED = 2;
}
