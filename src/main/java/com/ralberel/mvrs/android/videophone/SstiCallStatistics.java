/*
 * Wraps a native statistics record by its address, and each getter reads one field through a
 * native call. The public constructor allocates and owns the record; the protected one can wrap
 * borrowed memory.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiCallStatistics {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiCallStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiCallStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterward, so a second
   * call or a later finalize frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCallStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The wrapper is made with ownership false, so it never frees the embedded record; a native
   * address of 0 yields null.
   */
  public RecordStatistics getRecord() {
    long cPtr = VideophoneSwigJNI.SstiCallStatistics_Record_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecordStatistics(cPtr, false);
  }

  public PlaybackStatistics getPlayback() {
    long cPtr = VideophoneSwigJNI.SstiCallStatistics_Playback_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PlaybackStatistics(cPtr, false);
  }

  public long getActualVPPacketLoss() {
    return VideophoneSwigJNI.SstiCallStatistics_actualVPPacketLoss_get(swigCPtr, this);
  }

  public long getVideoPacketsDiscardedEmpty() {
    return VideophoneSwigJNI.SstiCallStatistics_videoPacketsDiscardedEmpty_get(swigCPtr, this);
  }

  public long getUn32OutOfOrderPackets() {
    return VideophoneSwigJNI.SstiCallStatistics_un32OutOfOrderPackets_get(swigCPtr, this);
  }

  public float getFReceivedPacketsLostPercent() {
    return VideophoneSwigJNI.SstiCallStatistics_fReceivedPacketsLostPercent_get(swigCPtr, this);
  }

  public SstiCallStatistics() {
    this(VideophoneSwigJNI.new_SstiCallStatistics(), true);
  }
}
