/*
 * Wraps a native profile and constraint record by its address with no accessors. The native memory
 * is freed only when this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiProfileAndConstraint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiProfileAndConstraint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiProfileAndConstraint obj) {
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
        VideophoneSwigJNI.delete_SstiProfileAndConstraint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
