/*
 * Holds a native response made of a call list type, a call history item and a request id, and
 * reads each one back through VideophoneSwigJNI. The wrapper owns the native object its public
 * constructor creates and frees it once, through delete or finalize.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiCallHistoryMgrResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CstiCallHistoryMgrResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiCallHistoryMgrResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiCallHistoryMgrResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiCallHistoryMgrResponse(int eType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t arg1, long requestId) {
    // The new native response is owned by this wrapper; arg1 is passed only by its address.
    this(VideophoneSwigJNI.new_CstiCallHistoryMgrResponse(eType, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(arg1), requestId), true);
  }

  public int CallListTypeGet() {
    return VideophoneSwigJNI.CstiCallHistoryMgrResponse_CallListTypeGet(swigCPtr, this);
  }

  public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t ItemGet() {
    // Each call builds a fresh owning wrapper around the value returned natively, so repeated
    // calls give separate wrappers.
    return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryMgrResponse_ItemGet(swigCPtr, this), true);
  }

  public long RequestIdGet() {
    return VideophoneSwigJNI.CstiCallHistoryMgrResponse_RequestIdGet(swigCPtr, this);
  }

}
