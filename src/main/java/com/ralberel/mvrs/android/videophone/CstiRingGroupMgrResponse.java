/*
 * Wraps a native ring group response carrying a member number, a request id and a core error code,
 * all supplied at construction and read back through the three getters. The public constructor
 * owns the native object it creates; delete frees it once and then hands off to
 * IstiRingGroupMgrResponse.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiRingGroupMgrResponse extends IstiRingGroupMgrResponse {
  private transient long swigCPtr;

  protected CstiRingGroupMgrResponse(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiRingGroupMgrResponse_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiRingGroupMgrResponse obj) {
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
        VideophoneSwigJNI.delete_CstiRingGroupMgrResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes true so that delete frees the native response created here.
   */
  public CstiRingGroupMgrResponse(String pszMemberNumber, long unRequestId, long unCoreErrorCode) {
    this(VideophoneSwigJNI.new_CstiRingGroupMgrResponse(pszMemberNumber, unRequestId, unCoreErrorCode), true);
  }

  public String MemberNumberGet() {
    return VideophoneSwigJNI.CstiRingGroupMgrResponse_MemberNumberGet(swigCPtr, this);
  }

  public long RequestIdGet() {
    return VideophoneSwigJNI.CstiRingGroupMgrResponse_RequestIdGet(swigCPtr, this);
  }

  public long CoreErrorCodeGet() {
    return VideophoneSwigJNI.CstiRingGroupMgrResponse_CoreErrorCodeGet(swigCPtr, this);
  }

}
