package com.ralberel.mvrs.android.videophone;

/**
 * All possible enumeration values representing all the authentication methods
 * we support from netUtils::EstiEapType
 */
public final class EstiEapType {
	/** Wireless network does not support authentication */
	public static final int estiEAP_NONE = 0;
	/** Wireless network uses Protected Extensible Authentication Protocol */
	public static final int estiEAP_PEAP = 1;
	/** Wireless network uses Transport Layer Security */
	public static final int estiEAP_TLS  = 2;
	/** Wireless network uses Tunneled Transport Layer Security */
	public static final int estiEAP_TTLS = 3;
};
