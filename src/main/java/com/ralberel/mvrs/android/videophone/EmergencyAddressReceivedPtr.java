/*
 * Manages the lifetime of one native object through JNI. The constructor allocates and owns it,
 * delete frees it at most once, and finalize also calls delete.
 */
package com.ralberel.mvrs.android.videophone;

public class EmergencyAddressReceivedPtr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected EmergencyAddressReceivedPtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EmergencyAddressReceivedPtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_EmergencyAddressReceivedPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public EmergencyAddressReceivedPtr() {
    this(VideophoneSwigJNI.new_EmergencyAddressReceivedPtr(), true);
  }
  
}
