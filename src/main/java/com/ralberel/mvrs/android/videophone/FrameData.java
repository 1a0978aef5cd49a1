/*
 * Java handle to a native frame buffer reached through JNI. The no-argument constructor creates
 * the native object, and every method forwards to it using the stored pointer. Callers append data
 * in chunks, read the total length, then copy the bytes out. A key-frame flag and a frame-format
 * code travel with the data.
 */
package com.ralberel.mvrs.android.videophone;

public class FrameData {
  /**
   * Address of the native object, set to zero by delete.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected FrameData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Native address to pass to JNI, or 0 for a null wrapper.
   */
  protected static long getCPtr(FrameData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it. Ownership is cleared first, so a
   * second call, or the finalizer after an explicit call, cannot free it twice. The pointer is
   * zeroed in either case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_FrameData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FrameData() {
    // The wrapper owns the new native object, so delete or finalize frees it.
    this(VideophoneSwigJNI.new_FrameData(), true);
  }

  public void AddFrameData(SWIGTYPE_p_uint8_t pData, long len) {
    VideophoneSwigJNI.FrameData_AddFrameData(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData), len);
  }

  public void Reset() {
    VideophoneSwigJNI.FrameData_Reset(swigCPtr, this);
  }

  public long GetDataLen() {
    return VideophoneSwigJNI.FrameData_GetDataLen(swigCPtr, this);
  }

  public void GetFrameData(SWIGTYPE_p_uint8_t pData) {
    VideophoneSwigJNI.FrameData_GetFrameData(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pData));
  }

  public void SetKeyFrame() {
    VideophoneSwigJNI.FrameData_SetKeyFrame(swigCPtr, this);
  }

  public boolean IsKeyFrame() {
    return VideophoneSwigJNI.FrameData_IsKeyFrame(swigCPtr, this);
  }

  public int GetFrameFormat() {
    return VideophoneSwigJNI.FrameData_GetFrameFormat(swigCPtr, this);
  }

  public void SetFrameFormat(int eFormat) {
    VideophoneSwigJNI.FrameData_SetFrameFormat(swigCPtr, this, eFormat);
  }
}
