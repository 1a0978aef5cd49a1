/*
 * Exposes a native record-side statistics object through JNI, each int field having its own setter
 * and getter that use swigCPtr. The same native object is also held by the SstiStatistics base
 * through a pointer converted by RecordStatistics_SWIGUpcast. Fields come in pairs, a plain count
 * and a total, each pair reached separately.
 */
package com.ralberel.mvrs.android.videophone;

public class RecordStatistics extends SstiStatistics {
	private transient long swigCPtr;

	protected RecordStatistics(long cPtr, boolean cMemoryOwn) {
		// The base gets the upcast address and the ownership flag, which is the inherited
		// swigCMemOwn checked in delete.
		super(VideophoneSwigJNI.RecordStatistics_SWIGUpcast(cPtr), cMemoryOwn);
		this.swigCPtr = cPtr;
	}

	protected static long getCPtr(RecordStatistics obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			// The flag is cleared before the native free, so repeat calls cannot free twice;
			// super.delete() then runs with the flag already false.
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				VideophoneSwigJNI.delete_RecordStatistics(this.swigCPtr);
			}
			this.swigCPtr = 0;
		}
		super.delete();
	}

	public void setNackRequestsReceived(int value) {
		VideophoneSwigJNI.RecordStatistics_nackRequestsReceived_set(this.swigCPtr, this, value);
	}

	public int getNackRequestsReceived() {
		return VideophoneSwigJNI.RecordStatistics_nackRequestsReceived_get(this.swigCPtr, this);
	}

	public void setTotalNackRequestsReceived(int value) {
		VideophoneSwigJNI.RecordStatistics_totalNackRequestsReceived_set(this.swigCPtr, this, value);
	}

	public int getTotalNackRequestsReceived() {
		return VideophoneSwigJNI.RecordStatistics_totalNackRequestsReceived_get(this.swigCPtr, this);
	}

	public void setRtxPacketsSent(int value) {
		VideophoneSwigJNI.RecordStatistics_rtxPacketsSent_set(this.swigCPtr, this, value);
	}

	public int getRtxPacketsSent() {
		return VideophoneSwigJNI.RecordStatistics_rtxPacketsSent_get(this.swigCPtr, this);
	}

	public void setTotalRtxPacketsSent(int value) {
		VideophoneSwigJNI.RecordStatistics_totalRtxPacketsSent_set(this.swigCPtr, this, value);
	}

	public int getTotalRtxPacketsSent() {
		return VideophoneSwigJNI.RecordStatistics_totalRtxPacketsSent_get(this.swigCPtr, this);
	}

	public RecordStatistics() {
		// Allocates a new native record and owns it.
		this(VideophoneSwigJNI.new_RecordStatistics(), true);
	}
}
