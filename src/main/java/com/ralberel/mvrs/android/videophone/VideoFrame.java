/*
 * Holds a native video frame record with a byte buffer address, a frame size and a key-frame flag,
 * each accessed through JNI calls on the stored address. The public constructor allocates and owns
 * the record, and delete or finalize frees it once. The buffer and the size are set by separate
 * calls.
 */
package com.ralberel.mvrs.android.videophone;

public class VideoFrame {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected VideoFrame(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(VideoFrame obj)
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
        VideophoneSwigJNI.delete_VideoFrame(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBuffer(SWIGTYPE_p_uint8_t value)
  {
    // Only the buffer's address is passed, and a null value becomes 0.
    VideophoneSwigJNI.VideoFrame_buffer_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }

  public SWIGTYPE_p_uint8_t getBuffer()
  {
    // The returned wrapper is built with ownership false, so deleting it never frees the bytes. A
    // zero address gives null.
    long cPtr = VideophoneSwigJNI.VideoFrame_buffer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }

  public void setFrameSize(long value)
  {
    VideophoneSwigJNI.VideoFrame_frameSize_set(swigCPtr, this, value);
  }

  public long getFrameSize()
  {
    return VideophoneSwigJNI.VideoFrame_frameSize_get(swigCPtr, this);
  }

  public void setKeyFrame(boolean value)
  {
    VideophoneSwigJNI.VideoFrame_keyFrame_set(swigCPtr, this, value);
  }

  public boolean getKeyFrame()
  {
    return VideophoneSwigJNI.VideoFrame_keyFrame_get(swigCPtr, this);
  }

  public VideoFrame()
  {
    this(VideophoneSwigJNI.new_VideoFrame(), true);
  }

}
