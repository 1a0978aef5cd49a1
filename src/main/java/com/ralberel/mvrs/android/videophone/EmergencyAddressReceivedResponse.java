/*
 * Wraps a native emergency-address receipt response through JNI, reading and writing each field
 * through a native accessor keyed by the stored address. Its content field is an Address object
 * rather than an int, so setContent and getContent pass native addresses both ways. The public
 * constructor owns the native object, and delete or finalize releases it once.
 */
package com.ralberel.mvrs.android.videophone;

public class EmergencyAddressReceivedResponse {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected EmergencyAddressReceivedResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(EmergencyAddressReceivedResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_EmergencyAddressReceivedResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setRequestId(long value) {
    VideophoneSwigJNI.EmergencyAddressReceivedResponse_requestId_set(swigCPtr, this, value);
  }
  
  public long getRequestId() {
    return VideophoneSwigJNI.EmergencyAddressReceivedResponse_requestId_get(swigCPtr, this);
  }
  
  public void setResponseSuccessful(boolean value) {
    VideophoneSwigJNI.EmergencyAddressReceivedResponse_responseSuccessful_set(swigCPtr, this, value);
  }
  
  public boolean getResponseSuccessful() {
    return VideophoneSwigJNI.EmergencyAddressReceivedResponse_responseSuccessful_get(swigCPtr, this);
  }
  
  public void setCoreErrorNumber(int value) {
    VideophoneSwigJNI.EmergencyAddressReceivedResponse_coreErrorNumber_set(swigCPtr, this, value);
  }
  
  public int getCoreErrorNumber() {
    return VideophoneSwigJNI.EmergencyAddressReceivedResponse_coreErrorNumber_get(swigCPtr, this);
  }
  
  public void setCoreErrorMessage(String value) {
    VideophoneSwigJNI.EmergencyAddressReceivedResponse_coreErrorMessage_set(swigCPtr, this, value);
  }
  
  public String getCoreErrorMessage() {
    return VideophoneSwigJNI.EmergencyAddressReceivedResponse_coreErrorMessage_get(swigCPtr, this);
  }
  
  public void setOrigin(int value) {
    VideophoneSwigJNI.EmergencyAddressReceivedResponse_origin_set(swigCPtr, this, value);
  }
  
  public int getOrigin() {
    return VideophoneSwigJNI.EmergencyAddressReceivedResponse_origin_get(swigCPtr, this);
  }
  
  /**
   * Sends both the Address's native address and the Address object itself. A null value gives
   * address zero through Address.getCPtr.
   */
  public void setContent(Address value) {
    VideophoneSwigJNI.EmergencyAddressReceivedResponse_content_set(swigCPtr, this, Address.getCPtr(value), value);
  }
  
  public Address getContent() {
    // The native accessor returns the address of the content field, or zero when there is none.
    long cPtr = VideophoneSwigJNI.EmergencyAddressReceivedResponse_content_get(swigCPtr, this);
    // Zero becomes null. Otherwise the Address is built with ownership false, so its delete never
    // frees memory that this response still holds.
    return (cPtr == 0) ? null : new Address(cPtr, false);
  }
  
  public EmergencyAddressReceivedResponse() {
    this(VideophoneSwigJNI.new_EmergencyAddressReceivedResponse(), true);
  }
  
}
