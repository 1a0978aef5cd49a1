package com.ralberel.mvrs.android.videophone;

/*
 * This class is used to pass constant values between C++ and Java.
 */
public final class IceSupport {
	/* This value is unknown */
	public static final int Unknown = -1;
	/* ICE is supported */
	public static final int Supported = 0;
	/* ICE is not supported on the local or remote endpoint */
	public static final int NotSupported = 1;
	/* ICE is not supported on one of the endpoints differently to what is expected */
	public static final int Mismatch = 2;
	/* The remote endpoint reported a different ICE support setting to what we determined locally. */
	public static final int ReportedMismatch = 3;
	/* Trickle ICE mismatch */
	public static final int TrickleIceMismatch = 4;
	/* Error occurred at some point in determining ICE support */
	public static final int Error = 5;
	/* Unspecified error occurred in determining ICE support */
	public static final int Unspecified = 6;
}
