package com.ralberel.mvrs.android.videophone;

/**
 * The two layouts are not interchangeable. A frame must carry the value that matches how its NAL
 * units are delimited.
 */
public final class EstiH264FrameFormat {
	/**
	 * Frames are in byte stream format, delineated by start codes.
	 */
	public static final int eH264FrameFormatByteStream  = 0;
	/**
	 * NAL units are prefixed with their sizes.
	 */
	public static final int eH264FrameFormatNALUnitSizes = 1;
}
