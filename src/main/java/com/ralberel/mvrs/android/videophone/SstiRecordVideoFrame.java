/*
 * Wraps a native video frame record by its address with no accessors. The public constructor
 * allocates and owns the record.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiRecordVideoFrame {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiRecordVideoFrame(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiRecordVideoFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the address, so repeated calls and the
   * finalizer do nothing further.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiRecordVideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a new native frame and marks it owned, so this wrapper frees it.
   */
  public SstiRecordVideoFrame() {
    this(VideophoneSwigJNI.new_SstiRecordVideoFrame(), true);
  }
}
