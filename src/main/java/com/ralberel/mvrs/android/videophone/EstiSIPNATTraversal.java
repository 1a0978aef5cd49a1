/*
 * SIP NAT traversal levels. 0 turns traversal off, and higher values turn it on with media relay
 * disabled, relay allowed, or tunneling.
 */
package com.ralberel.mvrs.android.videophone;

public final class EstiSIPNATTraversal {
  public final static int estiSIPNATDisabled = 0;
  public final static int estiSIPNATEnabledMediaRelayDisabled = 1;
  public final static int estiSIPNATEnabledMediaRelayAllowed = 2;
  public final static int estiSIPNATEnabledUseTunneling = 3;
}
