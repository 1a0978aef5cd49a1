/*
 * Wraps one native request to the service: its identifier, client token, SSL setting, retry
 * behaviour, expected-result bookkeeping and callback list. It uses the same pattern of a native
 * address plus ownership flag, with every method forwarding to VideophoneSwigJNI. Methods that
 * return native objects wrap them in opaque pointer types, and each decides whether the returned
 * wrapper is marked as owning the object.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiVPServiceRequest {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts a native request without allocating anything. cMemoryOwn controls whether delete()
   * frees it.
   */
  protected CstiVPServiceRequest(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CstiVPServiceRequest obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * It is synchronized and runs at most one native free. Ownership is cleared before the call and
   * the address is zeroed afterwards, which makes later calls and finalize() no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVPServiceRequest(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int SSLEnabledGet() {
    return VideophoneSwigJNI.CstiVPServiceRequest_SSLEnabledGet(swigCPtr, this);
  }
  
  public void SSLEnabledSet(int bSSLEnabled) {
    VideophoneSwigJNI.CstiVPServiceRequest_SSLEnabledSet(swigCPtr, this, bSSLEnabled);
  }
  
  /**
   * Passes the address of a char pointer, so the native side writes the result through it and the
   * int return carries only a status.
   */
  public int getXMLString(SWIGTYPE_p_p_char xmlString) {
    return VideophoneSwigJNI.CstiVPServiceRequest_getXMLString(swigCPtr, this, SWIGTYPE_p_p_char.getCPtr(xmlString));
  }
  
  public void freeXMLString(String xmlString) {
    VideophoneSwigJNI.CstiVPServiceRequest_freeXMLString(swigCPtr, this, xmlString);
  }
  
  public long requestIdGet() {
    return VideophoneSwigJNI.CstiVPServiceRequest_requestIdGet(swigCPtr, this);
  }
  
  public int requestIdSet(long unRequestNumber) {
    return VideophoneSwigJNI.CstiVPServiceRequest_requestIdSet(swigCPtr, this, unRequestNumber);
  }
  
  public String clientTokenGet() {
    return VideophoneSwigJNI.CstiVPServiceRequest_clientTokenGet(swigCPtr, this);
  }
  
  /**
   * Both strings are handed to the native side. The int it returns is a status code, not a request
   * identifier.
   */
  public int PrepareRequestForSubmission(String cientToken, String uniqueID) {
    return VideophoneSwigJNI.CstiVPServiceRequest_PrepareRequestForSubmission(swigCPtr, this, cientToken, uniqueID);
  }
  
  public SWIGTYPE_p_VPServiceRequestContext contextGet() {
    // A native result of 0 becomes null. Any other address is wrapped with true as the second
    // constructor argument, unlike getM_callbacks, which passes false.
    long cPtr = VideophoneSwigJNI.CstiVPServiceRequest_contextGet(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_VPServiceRequestContext(cPtr, true);
  }
  
  public SWIGTYPE_p_EstiBool RemoveUponCommunicationError() {
    // There is no null check here: the returned address is always wrapped, with false as the
    // ownership argument.
    return new SWIGTYPE_p_EstiBool(VideophoneSwigJNI.CstiVPServiceRequest_RemoveUponCommunicationError(swigCPtr, this), false);
  }
  
  public void RepeatOnErrorSet(boolean bRepeat) {
    VideophoneSwigJNI.CstiVPServiceRequest_RepeatOnErrorSet(swigCPtr, this, bRepeat);
  }
  
  public boolean RepeatOnErrorGet() {
    return VideophoneSwigJNI.CstiVPServiceRequest_RepeatOnErrorGet(swigCPtr, this);
  }
  
  public void ExpectedResultHandled(int nResponse) {
    VideophoneSwigJNI.CstiVPServiceRequest_ExpectedResultHandled(swigCPtr, this, nResponse);
  }
  
  public void ExpectedResultsReset() {
    VideophoneSwigJNI.CstiVPServiceRequest_ExpectedResultsReset(swigCPtr, this);
  }
  
  /**
   * The callback crosses only as a native function address. nSystemicError and CallbackParam are
   * forwarded to it unchanged.
   */
  public void ProcessRemainingResponses(SWIGTYPE_p_f_p_CstiVPServiceRequest_int_int_size_t__stiHResult pCallback, int nSystemicError, long CallbackParam) {
    VideophoneSwigJNI.CstiVPServiceRequest_ProcessRemainingResponses(swigCPtr, this, SWIGTYPE_p_f_p_CstiVPServiceRequest_int_int_size_t__stiHResult.getCPtr(pCallback), nSystemicError, CallbackParam);
  }
  
  public long AuthenticationAttemptsGet() {
    return VideophoneSwigJNI.CstiVPServiceRequest_AuthenticationAttemptsGet(swigCPtr, this);
  }
  
  public void AuthenticationAttemptsSet(long nAttempts) {
    VideophoneSwigJNI.CstiVPServiceRequest_AuthenticationAttemptsSet(swigCPtr, this, nAttempts);
  }
  
  public void retryOfflineSet(boolean value) {
    VideophoneSwigJNI.CstiVPServiceRequest_retryOfflineSet(swigCPtr, this, value);
  }
  
  public boolean retryOfflineGet() {
    return VideophoneSwigJNI.CstiVPServiceRequest_retryOfflineGet(swigCPtr, this);
  }
  
  public void setM_callbacks(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t value) {
    VideophoneSwigJNI.CstiVPServiceRequest_m_callbacks_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t getM_callbacks() {
    // Returns null when the native vector address is 0. Otherwise the result is wrapped with
    // false, so it stays tied to this request's storage rather than being owned by the wrapper.
    long cPtr = VideophoneSwigJNI.CstiVPServiceRequest_m_callbacks_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t(cPtr, false);
  }
  
}
