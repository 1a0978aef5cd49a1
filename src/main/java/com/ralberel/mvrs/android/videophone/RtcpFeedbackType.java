/*
 * Int codes for RTCP feedback kinds, from UNKNOWN at 0 to NACKRTX at 4.
 */
package com.ralberel.mvrs.android.videophone;

public final class RtcpFeedbackType {
	public final static int	UNKNOWN = 0;
	public final static int	TMMBR = 1;
	public final static int	FIR = 2;
	public final static int	PLI = 3;
	public final static int	NACKRTX = 4;
}
