/*
 * Java handle for a native call-history response that exposes the list type, the affected item as
 * an owning shared_ptr wrapper, and a request id. Its fields are transient, and delete cannot free
 * an owned native object: it clears ownership and throws, and only a second call zeroes the
 * pointer.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiCallHistoryMgrResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IstiCallHistoryMgrResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IstiCallHistoryMgrResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public int CallListTypeGet() {
    return VideophoneSwigJNI.IstiCallHistoryMgrResponse_CallListTypeGet(swigCPtr, this);
  }

  /**
   * Each call wraps the returned shared_ptr with ownership true, so every result is its own
   * responsible wrapper.
   */
  public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t ItemGet() {
    return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.IstiCallHistoryMgrResponse_ItemGet(swigCPtr, this), true);
  }

  public long RequestIdGet() {
    return VideophoneSwigJNI.IstiCallHistoryMgrResponse_RequestIdGet(swigCPtr, this);
  }

}
