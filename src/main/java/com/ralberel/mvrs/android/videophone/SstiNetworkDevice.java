/*
 * Wraps a native network device record by its address with no accessors. The native memory is
 * freed only when this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiNetworkDevice {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SstiNetworkDevice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiNetworkDevice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and then zeroes the address, so repeated calls and the
   * finalizer do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiNetworkDevice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
}
