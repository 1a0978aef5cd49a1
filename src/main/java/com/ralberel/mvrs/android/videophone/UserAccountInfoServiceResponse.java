/*
 * Holds a native response record for a user account info request: a request id, a success flag, a
 * core error number and message, an origin code, and the account info content. Each field is read
 * and written through JNI calls on the stored address. The default constructor allocates and owns
 * the record, and delete or finalize frees it once and then zeroes the address.
 */
package com.ralberel.mvrs.android.videophone;

public class UserAccountInfoServiceResponse {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected UserAccountInfoServiceResponse(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UserAccountInfoServiceResponse obj)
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
        VideophoneSwigJNI.delete_UserAccountInfoServiceResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setRequestId(long value)
  {
    VideophoneSwigJNI.UserAccountInfoServiceResponse_requestId_set(swigCPtr, this, value);
  }

  public long getRequestId()
  {
    return VideophoneSwigJNI.UserAccountInfoServiceResponse_requestId_get(swigCPtr, this);
  }

  public void setResponseSuccessful(boolean value)
  {
    VideophoneSwigJNI.UserAccountInfoServiceResponse_responseSuccessful_set(swigCPtr, this, value);
  }

  public boolean getResponseSuccessful()
  {
    return VideophoneSwigJNI.UserAccountInfoServiceResponse_responseSuccessful_get(swigCPtr, this);
  }

  public void setCoreErrorNumber(int value)
  {
    VideophoneSwigJNI.UserAccountInfoServiceResponse_coreErrorNumber_set(swigCPtr, this, value);
  }

  public int getCoreErrorNumber()
  {
    return VideophoneSwigJNI.UserAccountInfoServiceResponse_coreErrorNumber_get(swigCPtr, this);
  }

  public void setCoreErrorMessage(String value)
  {
    VideophoneSwigJNI.UserAccountInfoServiceResponse_coreErrorMessage_set(swigCPtr, this, value);
  }

  public String getCoreErrorMessage()
  {
    return VideophoneSwigJNI.UserAccountInfoServiceResponse_coreErrorMessage_get(swigCPtr, this);
  }

  public void setOrigin(int value)
  {
    VideophoneSwigJNI.UserAccountInfoServiceResponse_origin_set(swigCPtr, this, value);
  }

  public int getOrigin()
  {
    return VideophoneSwigJNI.UserAccountInfoServiceResponse_origin_get(swigCPtr, this);
  }

  public void setContent(CstiUserAccountInfo value)
  {
    // Both the content's address, which is 0 for a null value, and the object itself are passed,
    // which keeps the content wrapper reachable during the call.
    VideophoneSwigJNI.UserAccountInfoServiceResponse_content_set(swigCPtr, this, CstiUserAccountInfo.getCPtr(value), value);
  }

  public CstiUserAccountInfo getContent()
  {
    // The wrapper returned below is built with ownership false, so deleting it never frees the
    // content. A zero address gives null.
    long cPtr = VideophoneSwigJNI.UserAccountInfoServiceResponse_content_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CstiUserAccountInfo(cPtr, false);
  }

  public UserAccountInfoServiceResponse()
  {
    this(VideophoneSwigJNI.new_UserAccountInfoServiceResponse(), true);
  }

}
