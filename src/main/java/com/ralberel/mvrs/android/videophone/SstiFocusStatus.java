/*
 * Models a native focus status struct with a validity field, a float RGB StdDevArea and an SstiRGB
 * MaxArea, bridged through JNI. SstiAdvancedVideoStatus nests it and wraps it without ownership.
 * The getters here for the nested structs likewise return non-owning wrappers, or null for address
 * 0.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiFocusStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiFocusStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFocusStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFocusStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setBValid(SWIGTYPE_p_uint8_t value) {
    // bValid is an opaque uint8 wrapper, so setting it sends only that wrapper's native address.
    VideophoneSwigJNI.SstiFocusStatus_bValid_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  public SWIGTYPE_p_uint8_t getBValid() {
    // Unlike the struct getters below, this builds a new wrapper with ownership true and does not
    // map 0 to null.
    return new SWIGTYPE_p_uint8_t(VideophoneSwigJNI.SstiFocusStatus_bValid_get(swigCPtr, this), true);
  }
  
  public void setStdDevArea(SstiFloatRGB value) {
    VideophoneSwigJNI.SstiFocusStatus_StdDevArea_set(swigCPtr, this, SstiFloatRGB.getCPtr(value), value);
  }
  
  public SstiFloatRGB getStdDevArea() {
    // Built with ownership false, and null when the native address is 0.
    long cPtr = VideophoneSwigJNI.SstiFocusStatus_StdDevArea_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiFloatRGB(cPtr, false);
  }
  
  public void setMaxArea(SstiRGB value) {
    VideophoneSwigJNI.SstiFocusStatus_MaxArea_set(swigCPtr, this, SstiRGB.getCPtr(value), value);
  }
  
  public SstiRGB getMaxArea() {
    // Same non-owning, null-for-0 handling as getStdDevArea.
    long cPtr = VideophoneSwigJNI.SstiFocusStatus_MaxArea_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiRGB(cPtr, false);
  }
  
  public SstiFocusStatus() {
    this(VideophoneSwigJNI.new_SstiFocusStatus(), true);
  }
  
}
