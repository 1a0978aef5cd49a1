/*
 * Stores red, green and blue float values in a native struct, read and written one channel at a
 * time through JNI. SstiFocusStatus uses it for its StdDevArea field. The no-argument constructor
 * allocates and owns the struct, and delete or finalize frees it once.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiFloatRGB {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * SstiFocusStatus.getStdDevArea calls this with ownership false, producing a wrapper whose
   * delete never frees the struct.
   */
  protected SstiFloatRGB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiFloatRGB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiFloatRGB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Java float values pass straight through, with no range check on any channel.
   */
  public void setFRed(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fRed_set(swigCPtr, this, value);
  }
  
  public float getFRed() {
    return VideophoneSwigJNI.SstiFloatRGB_fRed_get(swigCPtr, this);
  }
  
  public void setFGreen(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fGreen_set(swigCPtr, this, value);
  }
  
  public float getFGreen() {
    return VideophoneSwigJNI.SstiFloatRGB_fGreen_get(swigCPtr, this);
  }
  
  public void setFBlue(float value) {
    VideophoneSwigJNI.SstiFloatRGB_fBlue_set(swigCPtr, this, value);
  }
  
  public float getFBlue() {
    return VideophoneSwigJNI.SstiFloatRGB_fBlue_get(swigCPtr, this);
  }
  
  /**
   * Allocates and owns a new native struct.
   */
  public SstiFloatRGB() {
    this(VideophoneSwigJNI.new_SstiFloatRGB(), true);
  }
  
}
