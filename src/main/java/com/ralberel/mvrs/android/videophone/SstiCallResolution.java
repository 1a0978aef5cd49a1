/*
 * Wraps a native call resolution record through JNI. It pairs an IstiCall pointer with an int
 * reason code whose named values sit in EReason. Ownership and release follow the same delete and
 * finalize pattern as the other wrappers.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiCallResolution {
  /**
   * Unlike its sibling wrappers, neither field is transient, but the pair still means native
   * address and whether this wrapper frees it.
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;
  
  /**
   * Public, so code outside the package can wrap any existing native address and choose whether
   * this wrapper frees it.
   */
  public SstiCallResolution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Package-private here, while the sibling wrappers make it protected.
   */
  static long getCPtr(SstiCallResolution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCallResolution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setPCall(IstiCall value) {
    VideophoneSwigJNI.SstiCallResolution_pCall_set(swigCPtr, this, IstiCall.getCPtr(value), value);
  }
  
  public IstiCall getPCall() {
    // A 0 address yields null. Otherwise the IstiCall is built with ownership false, so it never
    // frees the native call object.
    long cPtr = VideophoneSwigJNI.SstiCallResolution_pCall_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiCall(cPtr, false);
  }
  
  public void setNReason(int value) {
    VideophoneSwigJNI.SstiCallResolution_nReason_set(swigCPtr, this, value);
  }
  
  public int getNReason() {
    return VideophoneSwigJNI.SstiCallResolution_nReason_get(swigCPtr, this);
  }
  
  public SstiCallResolution() {
    this(VideophoneSwigJNI.new_SstiCallResolution(), true);
  }
  
/**
 * eUNKNOWN is 0, and the other codes are 1, 2, 4 and 8, so each occupies its own bit.
 */
public static final class EReason {
    public final static int eUNKNOWN = 0;
    public final static int eREDIRECTED_NUMBER = 1;
    public final static int eDIAL_METHOD_DETERMINED = 2;
    public final static int eDIRECTORY_RESOLUTION_FAILED = 4;
    public final static int eVRS_CALL_NOT_ALLOWED = 8;
  }

}
