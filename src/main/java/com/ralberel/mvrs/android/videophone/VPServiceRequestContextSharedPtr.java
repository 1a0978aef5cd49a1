/*
 * Opaque handle to a native request-context pointer with no accessors here. The public constructor
 * allocates and owns it, getCPtr exposes its address, and delete or finalize frees it once before
 * zeroing that address.
 */
package com.ralberel.mvrs.android.videophone;

public class VPServiceRequestContextSharedPtr {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VPServiceRequestContextSharedPtr(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VPServiceRequestContextSharedPtr obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_VPServiceRequestContextSharedPtr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VPServiceRequestContextSharedPtr()
  {
    this(VideophoneSwigJNI.new_VPServiceRequestContextSharedPtr(), true);
  }

}
