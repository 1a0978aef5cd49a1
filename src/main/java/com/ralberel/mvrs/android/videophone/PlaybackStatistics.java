/*
 * Exposes a native playback statistics record to Java through JNI, with each setter and getter
 * writing or reading one int field of the native object addressed by swigCPtr. The same native
 * object is also held by the SstiStatistics base through a pointer converted by
 * PlaybackStatistics_SWIGUpcast, so base and subclass each keep their own handle. delete clears
 * the subclass handle first and then calls super.delete(), and finalize goes through that same
 * path.
 */
package com.ralberel.mvrs.android.videophone;

public class PlaybackStatistics extends SstiStatistics {
	/**
	 * Native address of the object seen as this subclass type; it becomes 0 once delete has run.
	 */
	private transient long swigCPtr;

	protected PlaybackStatistics(long cPtr, boolean cMemoryOwn) {
		// The base receives the upcast pointer and the ownership flag, so swigCMemOwn is the
		// inherited field that delete below checks and clears.
		super(VideophoneSwigJNI.PlaybackStatistics_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(PlaybackStatistics obj) {
		// A null wrapper maps to 0, which native code receives as a null pointer.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			// Only a wrapper built with cMemoryOwn true frees native memory; the flag is cleared
			// before the free, so a second delete, such as finalize after an explicit call, cannot
			// free twice.
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				VideophoneSwigJNI.delete_PlaybackStatistics(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
		// Runs whether or not this handle was already 0, and only after the shared ownership flag
		// has been cleared above.
		super.delete();
	}

	public void setPacketsReceived(int value) {
		// Passing this with the pointer keeps the Java wrapper reachable for the length of the
		// native call.
		VideophoneSwigJNI.PlaybackStatistics_packetsReceived_set(this.swigCPtr, this, value);
	}

	public int getPacketsReceived() {
		return VideophoneSwigJNI.PlaybackStatistics_packetsReceived_get(this.swigCPtr, this);
	}

	public void setTotalPacketsReceived(int value) {
		VideophoneSwigJNI.PlaybackStatistics_totalPacketsReceived_set(this.swigCPtr, this, value);
	}

	public int getTotalPacketsReceived() {
		return VideophoneSwigJNI.PlaybackStatistics_totalPacketsReceived_get(this.swigCPtr, this);
	}

	public void setPacketsLost(int value) {
		VideophoneSwigJNI.PlaybackStatistics_packetsLost_set(this.swigCPtr, this, value);
	}

	public int getPacketsLost() {
		return VideophoneSwigJNI.PlaybackStatistics_packetsLost_get(this.swigCPtr, this);
	}

	public void setActualPacketsLost(int value) {
		VideophoneSwigJNI.PlaybackStatistics_actualPacketsLost_set(this.swigCPtr, this, value);
	}

	public int getActualPacketsLost() {
		return VideophoneSwigJNI.PlaybackStatistics_actualPacketsLost_get(this.swigCPtr, this);
	}

	public void setTotalPacketsLost(int value) {
		VideophoneSwigJNI.PlaybackStatistics_totalPacketsLost_set(this.swigCPtr, this, value);
	}

	public int getTotalPacketsLost() {
		return VideophoneSwigJNI.PlaybackStatistics_totalPacketsLost_get(this.swigCPtr, this);
	}

	public void setNackRequestsSent(int value) {
		VideophoneSwigJNI.PlaybackStatistics_nackRequestsSent_set(this.swigCPtr, this, value);
	}

	public int getNackRequestsSent() {
		return VideophoneSwigJNI.PlaybackStatistics_nackRequestsSent_get(this.swigCPtr, this);
	}

	public void setTotalNackRequestsSent(int value) {
		VideophoneSwigJNI.PlaybackStatistics_totalNackRequestsSent_set(this.swigCPtr, this, value);
	}

	public int getTotalNackRequestsSent() {
		return VideophoneSwigJNI.PlaybackStatistics_totalNackRequestsSent_get(this.swigCPtr, this);
	}

	public void setRtxPacketsReceived(int value) {
		VideophoneSwigJNI.PlaybackStatistics_rtxPacketsReceived_set(this.swigCPtr, this, value);
	}

	public int getRtxPacketsReceived() {
		return VideophoneSwigJNI.PlaybackStatistics_rtxPacketsReceived_get(this.swigCPtr, this);
	}

	public void setTotalRtxPacketsReceived(int value) {
		VideophoneSwigJNI.PlaybackStatistics_totalRtxPacketsReceived_set(this.swigCPtr, this, value);
	}

	public int getTotalRtxPacketsReceived() {
		return VideophoneSwigJNI.PlaybackStatistics_totalRtxPacketsReceived_get(this.swigCPtr, this);
	}

	public PlaybackStatistics() {
		// Allocates a new native record and takes ownership, so delete or finalize frees it.
		this(VideophoneSwigJNI.new_PlaybackStatistics(), true);
	}
}
