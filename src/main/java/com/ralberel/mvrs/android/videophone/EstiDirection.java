package com.ralberel.mvrs.android.videophone;

/**
 * The direction of the call
 */
public final class EstiDirection {

	/** The direction is unknown. */
	public static final int estiUNKNOWN  = 0;
	/** The call is an incoming call. */
	public static final int estiINCOMING = 1;
	/** The call is an outgoing call. */
	public static final int estiOUTGOING = 2;
};
