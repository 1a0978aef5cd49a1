/*
 * Gives Java control of a native service client: starting and stopping it, pausing its request
 * queue, cancelling requests and reading its connection state. Like the other wrappers, it stores
 * one native address plus an ownership flag, and each method forwards that address and this to
 * VideophoneSwigJNI. Statuses and states cross as plain ints, and the nested constant classes name
 * the state and state-event values.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiVPService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing native service. cMemoryOwn decides whether delete() frees it, so pass false
   * for a service owned elsewhere.
   */
  protected CstiVPService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CstiVPService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * It is synchronized and idempotent. Ownership is dropped before the native free, and the
   * address is then zeroed, so later calls and finalize() do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiVPService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * bPause is forwarded unchanged to the native Startup. The int result is a status code whose
   * meaning is defined natively.
   */
  public int Startup(boolean bPause) {
    return VideophoneSwigJNI.CstiVPService_Startup(swigCPtr, this, bPause);
  }
  
  public int Shutdown() {
    return VideophoneSwigJNI.CstiVPService_Shutdown(swigCPtr, this);
  }
  
  public void ServiceContactsSet(SWIGTYPE_p_std__string pServiceContacts) {
    VideophoneSwigJNI.CstiVPService_ServiceContactsSet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pServiceContacts));
  }
  
  /**
   * This call returns the native status, whereas RequestCancelAsync below returns nothing. Use
   * this one when the outcome has to be checked.
   */
  public int RequestCancel(long unRequestId) {
    return VideophoneSwigJNI.CstiVPService_RequestCancel(swigCPtr, this, unRequestId);
  }
  
  public void RequestCancelAsync(long unRequestId) {
    VideophoneSwigJNI.CstiVPService_RequestCancelAsync(swigCPtr, this, unRequestId);
  }
  
  public void PauseSet(boolean bPause) {
    VideophoneSwigJNI.CstiVPService_PauseSet(swigCPtr, this, bPause);
  }
  
  public boolean PauseGet() {
    return VideophoneSwigJNI.CstiVPService_PauseGet(swigCPtr, this);
  }
  
  public void EmptyQueue() {
    VideophoneSwigJNI.CstiVPService_EmptyQueue(swigCPtr, this);
  }
  
  public void clientTokenSet(String clientToken) {
    VideophoneSwigJNI.CstiVPService_clientTokenSet(swigCPtr, this, clientToken);
  }
  
  public void SSLFlagSet(int eSSLFlag) {
    VideophoneSwigJNI.CstiVPService_SSLFlagSet(swigCPtr, this, eSSLFlag);
  }
  
  public int SSLFlagGet() {
    return VideophoneSwigJNI.CstiVPService_SSLFlagGet(swigCPtr, this);
  }
  
  /**
   * Only the native address of message is passed, but response is passed as both address and
   * wrapper, so response stays reachable for the whole call.
   */
  public int Callback(SWIGTYPE_p_int32_t message, CstiVPServiceResponse response) {
    return VideophoneSwigJNI.CstiVPService_Callback(swigCPtr, this, SWIGTYPE_p_int32_t.getCPtr(message), CstiVPServiceResponse.getCPtr(response), response);
  }
  
  public int StateGet() {
    return VideophoneSwigJNI.CstiVPService_StateGet(swigCPtr, this);
  }
  
  public boolean isOfflineGet() {
    return VideophoneSwigJNI.CstiVPService_isOfflineGet(swigCPtr, this);
  }
  
  /**
   * The request wrapper is passed along with its address to keep it reachable. The callback goes
   * across as a bare address, so its wrapper must be kept alive by the caller.
   */
  public void retryOffline(CstiVPServiceRequest request, SWIGTYPE_p_std__functionT_void_fF_t callback) {
    VideophoneSwigJNI.CstiVPService_retryOffline(swigCPtr, this, CstiVPServiceRequest.getCPtr(request), request, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }
  
  /**
   * Plain int constants with no enum type, so nothing in Java checks that a value from StateGet
   * falls within 0 to 5.
   */
  public final static class EState {
    public final static int eUNITIALIZED = 0;
    public final static int eDISCONNECTED = 1;
    public final static int eCONNECTING = 2;
    public final static int eCONNECTED = 3;
    public final static int eAUTHENTICATED = 4;
    public final static int eDNSERROR = 5;
  }
  
  /**
   * Event codes numbered 0 to 8, again as bare ints without range checking.
   */
  public final static class EStateEvent {
    public final static int eSE_INITIALIZED = 0;
    public final static int eSE_REQUEST_SENT = 1;
    public final static int eSE_HTTP_RESPONSE = 2;
    public final static int eSE_AUTHENTICATED = 3;
    public final static int eSE_AUTHENTICATION_FAILED = 4;
    public final static int eSE_LOGOUT = 5;
    public final static int eSE_HTTP_ERROR = 6;
    public final static int eSE_DNS_ERROR = 7;
    public final static int eSE_RESTART = 8;
  }
  
}
