/*
 * Wraps a native response pairing a block-list item id with the request id it answers. Both values
 * are set at construction and read back through JNI getters. delete frees the native object only
 * while this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiBlockListMgrResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CstiBlockListMgrResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiBlockListMgrResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and then zeroes the address, so the finalizer cannot
   * free twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiBlockListMgrResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiBlockListMgrResponse(String itemId, long requestId) {
    this(VideophoneSwigJNI.new_CstiBlockListMgrResponse(itemId, requestId), true);
  }

  public String ItemIdGet() {
    return VideophoneSwigJNI.CstiBlockListMgrResponse_ItemIdGet(swigCPtr, this);
  }

  public long RequestIdGet() {
    // A long carries the native unsigned request id, so large values do not turn negative.
    return VideophoneSwigJNI.CstiBlockListMgrResponse_RequestIdGet(swigCPtr, this);
  }

}
