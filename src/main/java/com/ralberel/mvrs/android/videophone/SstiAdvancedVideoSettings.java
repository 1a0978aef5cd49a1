/*
 * Gives Java access to a native advanced video settings struct through JNI. The object holds only
 * the native address in swigCPtr, and each accessor passes that address to a static
 * VideophoneSwigJNI function that reads or writes one field. The public constructor allocates a
 * new struct and marks it owned, so delete, whether called directly or from finalize, frees it at
 * most once. Wrappers built through the protected constructor with ownership false never free it.
 * All fields, from the b-prefixed ones to brightness, exposure time and sensor gain with their min
 * and max, cross as Java long.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiAdvancedVideoSettings {
  /**
   * Native struct address. It is 0 when no struct is attached, which happens after delete or when
   * a 0 address is wrapped. It is transient, so Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native struct. delete clears it before the native
   * free, so a second delete cannot free the struct again.
   */
  protected transient boolean swigCMemOwn;
  
  protected SstiAdvancedVideoSettings(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Hands the raw address to other JNI calls. A null wrapper maps to address 0.
   */
  protected static long getCPtr(SstiAdvancedVideoSettings obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Lets garbage collection release an owned struct if delete was never called. An earlier
   * explicit delete makes this call a no-op, because the address is already 0.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, so two callers (for example user code and the finalizer) cannot both see
   * ownership set and free the struct twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoSettings(swigCPtr);
      }
      // Zeroed even when the wrapper does not own the struct, which detaches it without freeing
      // memory it never allocated.
      swigCPtr = 0;
    }
  }
  
  public void setBFocusMode(long value) {
    // Passing this along with swigCPtr keeps the wrapper reachable during the native call, so
    // finalization cannot free the struct while it is being written. Every accessor below uses the
    // same pattern.
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusMode_set(swigCPtr, this, value);
  }
  
  public long getBFocusMode() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusMode_get(swigCPtr, this);
  }
  
  public void setBFocusProcess(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusProcess_set(swigCPtr, this, value);
  }
  
  public long getBFocusProcess() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusProcess_get(swigCPtr, this);
  }
  
  public void setBFocusBoxesDraw(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusBoxesDraw_set(swigCPtr, this, value);
  }
  
  public long getBFocusBoxesDraw() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bFocusBoxesDraw_get(swigCPtr, this);
  }
  
  public void setBLSCEnable(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bLSCEnable_set(swigCPtr, this, value);
  }
  
  public long getBLSCEnable() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bLSCEnable_get(swigCPtr, this);
  }
  
  public void setBAutoExposureEnable(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_bAutoExposureEnable_set(swigCPtr, this, value);
  }
  
  public long getBAutoExposureEnable() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_bAutoExposureEnable_get(swigCPtr, this);
  }
  
  public void setUnTargetBrightness(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unTargetBrightness_set(swigCPtr, this, value);
  }
  
  public long getUnTargetBrightness() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unTargetBrightness_get(swigCPtr, this);
  }
  
  public void setUnExposureTime(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTime_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTime() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTime_get(swigCPtr, this);
  }
  
  public void setUnExposureTimeMin(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMin_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTimeMin() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMin_get(swigCPtr, this);
  }
  
  public void setUnExposureTimeMax(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMax_set(swigCPtr, this, value);
  }
  
  public long getUnExposureTimeMax() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unExposureTimeMax_get(swigCPtr, this);
  }
  
  public void setUnSensorGain(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGain_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGain() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGain_get(swigCPtr, this);
  }
  
  public void setUnSensorGainMin(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMin_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGainMin() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMin_get(swigCPtr, this);
  }
  
  public void setUnSensorGainMax(long value) {
    VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMax_set(swigCPtr, this, value);
  }
  
  public long getUnSensorGainMax() {
    return VideophoneSwigJNI.SstiAdvancedVideoSettings_unSensorGainMax_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native struct and takes ownership of it. Release is left to delete or
   * finalize.
   */
  public SstiAdvancedVideoSettings() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoSettings(), true);
  }
  
}
