/*
 * Int codes for where a response came from, 0 or 1.
 */
package com.ralberel.mvrs.android.videophone;

public final class ResponseOrigin {
	public final static int VPServices = 0;
	public final static int LocalCache = 1;
}
