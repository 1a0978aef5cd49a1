/*
 * Int constants naming product kinds, used as plain ints rather than a Java enum; the values run
 * from 0 for Unknown to 10.
 */
package com.ralberel.mvrs.android.videophone;

public final class ProductType {
	public final static int Unknown = 0;
	public final static int iOS = 1;
	public final static int Android = 2;
	public final static int PC = 3;
	public final static int Mac = 4;
	public final static int MediaServer = 5;
	public final static int MediaBridge = 6;
	public final static int HoldServer = 7;
	public final static int LoadTestTool = 8;
	public final static int VP2 = 9;
	public final static int VP3 = 10;
}
