/*
 * Mirrors a native result record through the address held in swigCPtr, and every getter and setter
 * forwards that address plus the proxy itself to VideophoneSwigJNI. The public constructor
 * allocates a new native record and takes ownership of it, while the protected one adopts an
 * existing address with an ownership flag chosen by the caller. delete, whether called directly or
 * from finalize, frees the record once when owned and then zeroes the address.
 */
package com.ralberel.mvrs.android.videophone;

public class SHTTPResult {
  /**
   * True only while this proxy is responsible for freeing the native record; delete clears it
   * before freeing so the free cannot run twice.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SHTTPResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SHTTPResult obj) {
    // A null proxy maps to address 0, so a setter given null passes 0 to the native side.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Checking the address first makes a second delete, or finalize after an explicit delete, do
    // nothing; a non-owning proxy only drops its address.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SHTTPResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SHTTPResult() {
    this(VideophoneSwigJNI.new_SHTTPResult(), true);
  }

  public void setPRequestor(SWIGTYPE_p_void value) {
    VideophoneSwigJNI.SHTTPResult_pRequestor_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  public SWIGTYPE_p_void getPRequestor() {
    long cPtr = VideophoneSwigJNI.SHTTPResult_pRequestor_get(swigCPtr, this);
    // An address of 0 becomes null; any other address is wrapped with false as the second
    // argument.
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setUnRequestNum(long value) {
    VideophoneSwigJNI.SHTTPResult_unRequestNum_set(swigCPtr, this, value);
  }

  public long getUnRequestNum() {
    return VideophoneSwigJNI.SHTTPResult_unRequestNum_get(swigCPtr, this);
  }

  public void setUnReturnCode(long value) {
    VideophoneSwigJNI.SHTTPResult_unReturnCode_set(swigCPtr, this, value);
  }

  public long getUnReturnCode() {
    return VideophoneSwigJNI.SHTTPResult_unReturnCode_get(swigCPtr, this);
  }

  public void setUnHeaderLen(long value) {
    VideophoneSwigJNI.SHTTPResult_unHeaderLen_set(swigCPtr, this, value);
  }

  public long getUnHeaderLen() {
    return VideophoneSwigJNI.SHTTPResult_unHeaderLen_get(swigCPtr, this);
  }

  public void setUnContentLen(long value) {
    VideophoneSwigJNI.SHTTPResult_unContentLen_set(swigCPtr, this, value);
  }

  public long getUnContentLen() {
    return VideophoneSwigJNI.SHTTPResult_unContentLen_get(swigCPtr, this);
  }

  public void setUnContentRangeStart(long value) {
    VideophoneSwigJNI.SHTTPResult_unContentRangeStart_set(swigCPtr, this, value);
  }

  public long getUnContentRangeStart() {
    return VideophoneSwigJNI.SHTTPResult_unContentRangeStart_get(swigCPtr, this);
  }

  public void setUnContentRangeEnd(long value) {
    VideophoneSwigJNI.SHTTPResult_unContentRangeEnd_set(swigCPtr, this, value);
  }

  public long getUnContentRangeEnd() {
    return VideophoneSwigJNI.SHTTPResult_unContentRangeEnd_get(swigCPtr, this);
  }

  public void setUnContentRangeTotal(long value) {
    VideophoneSwigJNI.SHTTPResult_unContentRangeTotal_set(swigCPtr, this, value);
  }

  public long getUnContentRangeTotal() {
    return VideophoneSwigJNI.SHTTPResult_unContentRangeTotal_get(swigCPtr, this);
  }

  public void setBody(SWIGTYPE_p_nonstd__observer_ptrT_char_t value) {
    VideophoneSwigJNI.SHTTPResult_body_set(swigCPtr, this, SWIGTYPE_p_nonstd__observer_ptrT_char_t.getCPtr(value));
  }

  public SWIGTYPE_p_nonstd__observer_ptrT_char_t getBody() {
    // Unlike getPRequestor and getResultBuffer, the returned address is wrapped without a 0 check
    // and with true as the second argument.
    return new SWIGTYPE_p_nonstd__observer_ptrT_char_t(VideophoneSwigJNI.SHTTPResult_body_get(swigCPtr, this), true);
  }

  public void setResultBuffer(SWIGTYPE_p_std__vectorT_char_t value) {
    VideophoneSwigJNI.SHTTPResult_resultBuffer_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_char_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_char_t getResultBuffer() {
    long cPtr = VideophoneSwigJNI.SHTTPResult_resultBuffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_char_t(cPtr, false);
  }

}
