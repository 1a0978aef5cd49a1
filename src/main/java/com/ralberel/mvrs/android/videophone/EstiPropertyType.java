/*
 * Two integer property scopes: 0 for user, 1 for phone.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiPropertyType {
  public final static int estiPTypeUser = 0;
  public final static int estiPTypePhone = 1;
}
