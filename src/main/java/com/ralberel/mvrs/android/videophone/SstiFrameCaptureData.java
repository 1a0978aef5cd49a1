/*
 * Wraps a native frame capture record by its address and exposes no fields. The native memory is
 * freed only when this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiFrameCaptureData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiFrameCaptureData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiFrameCaptureData obj) {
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
        VideophoneSwigJNI.delete_SstiFrameCaptureData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
