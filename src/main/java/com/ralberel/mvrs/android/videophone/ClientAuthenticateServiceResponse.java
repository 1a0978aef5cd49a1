/*
 * Java proxy for a native response to a client authentication request. The response carries a
 * request id, a success flag, a core error number and message, an origin code, and
 * ClientAuthenticateResult content. Each accessor forwards this wrapper's pointer to the matching
 * VideophoneSwigJNI field getter or setter. The ownership flag decides whether delete() frees the
 * native response.
 */
package com.ralberel.mvrs.android.videophone;

public class ClientAuthenticateServiceResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ClientAuthenticateServiceResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ClientAuthenticateServiceResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native response, and the pointer is zeroed either way so
      // later deletes do nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_ClientAuthenticateServiceResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRequestId(long value) {
    VideophoneSwigJNI.ClientAuthenticateServiceResponse_requestId_set(swigCPtr, this, value);
  }

  public long getRequestId() {
    return VideophoneSwigJNI.ClientAuthenticateServiceResponse_requestId_get(swigCPtr, this);
  }

  public void setResponseSuccessful(boolean value) {
    VideophoneSwigJNI.ClientAuthenticateServiceResponse_responseSuccessful_set(swigCPtr, this, value);
  }

  public boolean getResponseSuccessful() {
    return VideophoneSwigJNI.ClientAuthenticateServiceResponse_responseSuccessful_get(swigCPtr, this);
  }

  public void setCoreErrorNumber(int value) {
    VideophoneSwigJNI.ClientAuthenticateServiceResponse_coreErrorNumber_set(swigCPtr, this, value);
  }

  public int getCoreErrorNumber() {
    return VideophoneSwigJNI.ClientAuthenticateServiceResponse_coreErrorNumber_get(swigCPtr, this);
  }

  public void setCoreErrorMessage(String value) {
    VideophoneSwigJNI.ClientAuthenticateServiceResponse_coreErrorMessage_set(swigCPtr, this, value);
  }

  public String getCoreErrorMessage() {
    return VideophoneSwigJNI.ClientAuthenticateServiceResponse_coreErrorMessage_get(swigCPtr, this);
  }

  public void setOrigin(int value) {
    VideophoneSwigJNI.ClientAuthenticateServiceResponse_origin_set(swigCPtr, this, value);
  }

  public int getOrigin() {
    return VideophoneSwigJNI.ClientAuthenticateServiceResponse_origin_get(swigCPtr, this);
  }

  public void setContent(ClientAuthenticateResult value) {
    // getCPtr turns a null result into pointer 0 before the native setter is called.
    VideophoneSwigJNI.ClientAuthenticateServiceResponse_content_set(swigCPtr, this, ClientAuthenticateResult.getCPtr(value), value);
  }

  public ClientAuthenticateResult getContent() {
    // The content comes back as a non-owning ClientAuthenticateResult, so deleting that wrapper
    // never frees the native content. A native 0 becomes null.
    long cPtr = VideophoneSwigJNI.ClientAuthenticateServiceResponse_content_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ClientAuthenticateResult(cPtr, false);
  }

  public ClientAuthenticateServiceResponse() {
    // A response created with the no-argument constructor owns its native object.
    this(VideophoneSwigJNI.new_ClientAuthenticateServiceResponse(), true);
  }

}
