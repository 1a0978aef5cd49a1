/*
 * Three-valued contact flag: 0 false, 1 true, and 2 for unknown, so it is not a plain boolean.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiInContacts {
  public final static int estiInContactsFalse = 0;
  public final static int estiInContactsTrue = 1;
  public final static int estiInContactsUnknown = 2;
}
