/*
 * Wraps a native colour record by its address with no accessors. The native memory is freed only
 * when this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiRGB obj) {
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
        VideophoneSwigJNI.delete_SstiRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
