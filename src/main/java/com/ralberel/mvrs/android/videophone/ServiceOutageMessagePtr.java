/*
 * Owns a native object that has no accessors here; the public constructor allocates it with
 * ownership, and delete, called directly or by finalize, frees it at most once and then zeroes the
 * address.
 */
package com.ralberel.mvrs.android.videophone;

public class ServiceOutageMessagePtr {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected ServiceOutageMessagePtr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServiceOutageMessagePtr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ServiceOutageMessagePtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ServiceOutageMessagePtr() {
    this(VideophoneSwigJNI.new_ServiceOutageMessagePtr(), true);
  }

}
