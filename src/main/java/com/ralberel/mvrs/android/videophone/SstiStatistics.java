/*
 * Read-only wrapper over a native statistics record: each getter fetches one field by native call.
 * It has no public constructor, so instances are made inside the package or by subclasses around
 * an existing native address.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiStatistics {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the address, so repeated calls do
   * nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public float getFActualFrameRate() {
    return VideophoneSwigJNI.SstiStatistics_fActualFrameRate_get(swigCPtr, this);
  }

  public int getNTargetVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nTargetVideoDataRate_get(swigCPtr, this);
  }

  public int getNActualVideoDataRate() {
    return VideophoneSwigJNI.SstiStatistics_nActualVideoDataRate_get(swigCPtr, this);
  }

  /**
   * Returns the codec as a raw int code from the native record.
   */
  public int getEVideoCodec() {
    return VideophoneSwigJNI.SstiStatistics_eVideoCodec_get(swigCPtr, this);
  }
}
