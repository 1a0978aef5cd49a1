/*
 * Carries a public and a private SIP address and port for a conference in a native struct reached
 * via JNI. Addresses cross the boundary as Java String values and ports as int. The no-argument
 * constructor allocates and owns the struct, and delete or finalize frees it once.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiConferenceAddresses {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiConferenceAddresses(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiConferenceAddresses obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so concurrent callers cannot free the struct twice. Ownership is cleared before
   * the native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiConferenceAddresses(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Declared before the accessors, but it works like the other wrappers: it allocates a new native
   * struct and owns it.
   */
  public SstiConferenceAddresses() {
    this(VideophoneSwigJNI.new_SstiConferenceAddresses(), true);
  }
  
  public void setSIPPublicAddress(String value) {
    VideophoneSwigJNI.SstiConferenceAddresses_SIPPublicAddress_set(swigCPtr, this, value);
  }
  
  public String getSIPPublicAddress() {
    return VideophoneSwigJNI.SstiConferenceAddresses_SIPPublicAddress_get(swigCPtr, this);
  }
  
  /**
   * No range check happens on the Java side, so any int, including negatives or values above
   * 65535, reaches the native field.
   */
  public void setNSIPPublicPort(int value) {
    VideophoneSwigJNI.SstiConferenceAddresses_nSIPPublicPort_set(swigCPtr, this, value);
  }
  
  public int getNSIPPublicPort() {
    return VideophoneSwigJNI.SstiConferenceAddresses_nSIPPublicPort_get(swigCPtr, this);
  }
  
  public void setSIPPrivateAddress(String value) {
    VideophoneSwigJNI.SstiConferenceAddresses_SIPPrivateAddress_set(swigCPtr, this, value);
  }
  
  public String getSIPPrivateAddress() {
    return VideophoneSwigJNI.SstiConferenceAddresses_SIPPrivateAddress_get(swigCPtr, this);
  }
  
  /**
   * Same unchecked int handling as the public port.
   */
  public void setNSIPPrivatePort(int value) {
    VideophoneSwigJNI.SstiConferenceAddresses_nSIPPrivatePort_set(swigCPtr, this, value);
  }
  
  public int getNSIPPrivatePort() {
    return VideophoneSwigJNI.SstiConferenceAddresses_nSIPPrivatePort_get(swigCPtr, this);
  }
  
}
