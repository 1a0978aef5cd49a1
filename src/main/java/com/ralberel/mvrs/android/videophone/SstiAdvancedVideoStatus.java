/*
 * Gives Java access to a native advanced video status struct through JNI. The wrapper keeps the
 * native address and an ownership flag, and each accessor hands that address to a
 * VideophoneSwigJNI function for one field. Numeric readings such as exposure time, sensor gain,
 * unclipped sensor gain, luminance and color temperature are Java long values. The focus status is
 * a nested SstiFocusStatus. The no-argument constructor allocates and owns a new struct, which
 * delete or finalize frees once.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiAdvancedVideoStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiAdvancedVideoStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiAdvancedVideoStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees only when owned and zeroes the address either way, so a repeat call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setUnExposureTime(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unExposureTime_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTime() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unExposureTime_get(swigCPtr, this);
  }
  
  public void setUnSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unSensorGain_get(swigCPtr, this);
  }
  
  public void setUnUnclippedSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unUnclippedSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnUnclippedSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unUnclippedSensorGain_get(swigCPtr, this);
  }
  
  public void setUnLuminance(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unLuminance_set(swigCPtr, this, value);
  }
  
  public long getUnLuminance() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unLuminance_get(swigCPtr, this);
  }
  
  public void setUnColorTemp(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoStatus_unColorTemp_set(swigCPtr, this, value);
  }
  
  public long getUnColorTemp() {
    return VideophoneSwigJNI.SstiAdvancedVideoStatus_unColorTemp_get(swigCPtr, this);
  }
  
  public void setFocusStatus(SstiFocusStatus value) {
    // Sends the nested struct's native address, which getCPtr turns into 0 for a null value,
    // together with the Java object itself.
    VideophoneSwigJNI.SstiAdvancedVideoStatus_FocusStatus_set(swigCPtr, this, SstiFocusStatus.getCPtr(value), value);
  }
  
  public SstiFocusStatus getFocusStatus() {
    // The wrapper below is built with ownership false, so its delete or finalize never frees the
    // native focus struct. A 0 address comes back as null rather than as a wrapper.
    long cPtr = VideophoneSwigJNI.SstiAdvancedVideoStatus_FocusStatus_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SstiFocusStatus(cPtr, false);
  }
  
  public SstiAdvancedVideoStatus() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoStatus(), true);
  }
  
}
