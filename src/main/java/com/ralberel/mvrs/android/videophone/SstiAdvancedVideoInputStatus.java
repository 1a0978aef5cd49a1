/*
 * Wraps a native struct with one float field that is read and written through JNI on the stored
 * address; the public constructor allocates and owns it, and delete or finalize frees it once.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiAdvancedVideoInputStatus {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected SstiAdvancedVideoInputStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SstiAdvancedVideoInputStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiAdvancedVideoInputStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setVideoFrameRate(float value) {
    VideophoneSwigJNI.SstiAdvancedVideoInputStatus_videoFrameRate_set(swigCPtr, this, value);
  }

  public float getVideoFrameRate() {
    // Reads the float from native memory on each call rather than from a Java copy.
    return VideophoneSwigJNI.SstiAdvancedVideoInputStatus_videoFrameRate_get(swigCPtr, this);
  }

  public SstiAdvancedVideoInputStatus() {
    this(VideophoneSwigJNI.new_SstiAdvancedVideoInputStatus(), true);
  }

}
