/*
 * Wraps a native emergency-address provisioning response reached through JNI, keeping only its
 * native address and an ownership flag in Java. Each getter and setter passes that address and
 * this object to a native accessor, so every read and write acts on native memory.
 */
package com.ralberel.mvrs.android.videophone;

public class EmergencyAddressProvisionedResponse {
  /**
   * Native address of the wrapped object. It is zero after delete, and accessors called then pass
   * zero on to the native side.
   */
  private transient long swigCPtr;
  /**
   * True only when this instance must free the native object. A wrapper built with false leaves
   * freeing to whoever owns it.
   */
  protected transient boolean swigCMemOwn;
  
  protected EmergencyAddressProvisionedResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null argument maps to native address zero.
   */
  protected static long getCPtr(EmergencyAddressProvisionedResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized. The flag is cleared before the native free and the address is zeroed after it,
   * so a later call, including the one from finalize, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_EmergencyAddressProvisionedResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRequestId(long value) {
    VideophoneSwigJNI.EmergencyAddressProvisionedResponse_requestId_set(swigCPtr, this, value);
  }
  
  public long getRequestId() {
    return VideophoneSwigJNI.EmergencyAddressProvisionedResponse_requestId_get(swigCPtr, this);
  }
  
  public void setResponseSuccessful(boolean value) {
    VideophoneSwigJNI.EmergencyAddressProvisionedResponse_responseSuccessful_set(swigCPtr, this, value);
  }
  
  public boolean getResponseSuccessful() {
    return VideophoneSwigJNI.EmergencyAddressProvisionedResponse_responseSuccessful_get(swigCPtr, this);
  }
  
  public void setCoreErrorNumber(int value) {
    VideophoneSwigJNI.EmergencyAddressProvisionedResponse_coreErrorNumber_set(swigCPtr, this, value);
  }
  
  public int getCoreErrorNumber() {
    return VideophoneSwigJNI.EmergencyAddressProvisionedResponse_coreErrorNumber_get(swigCPtr, this);
  }
  
  public void setCoreErrorMessage(String value) {
    VideophoneSwigJNI.EmergencyAddressProvisionedResponse_coreErrorMessage_set(swigCPtr, this, value);
  }
  
  public String getCoreErrorMessage() {
    return VideophoneSwigJNI.EmergencyAddressProvisionedResponse_coreErrorMessage_get(swigCPtr, this);
  }
  
  public void setOrigin(int value) {
    VideophoneSwigJNI.EmergencyAddressProvisionedResponse_origin_set(swigCPtr, this, value);
  }
  
  public int getOrigin() {
    return VideophoneSwigJNI.EmergencyAddressProvisionedResponse_origin_get(swigCPtr, this);
  }
  
  public void setContent(int value) {
    VideophoneSwigJNI.EmergencyAddressProvisionedResponse_content_set(swigCPtr, this, value);
  }
  
  public int getContent() {
    return VideophoneSwigJNI.EmergencyAddressProvisionedResponse_content_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native object and takes ownership of it, so delete will free it.
   */
  public EmergencyAddressProvisionedResponse() {
    this(VideophoneSwigJNI.new_EmergencyAddressProvisionedResponse(), true);
  }
  
}
