package com.ralberel.mvrs.android.activities;

/**
 * Lets a consumer of the outbound video ask its sender to adjust the stream.
 */
public interface IFrameProducer {
	
	/**
	 * Request to lower outbound bitrate
	 */
	public void lowerBitrate();
	
	/**
	 * Request for producer to send an I-frame
	 */
	public void requestIFrame();
	
}
