/*
 * Describes a captured video frame held in native memory. It has a format code from Format, a
 * width and height, a pointer to the image bytes and a byte size, all reached through JNI calls
 * keyed by the wrapper's native address. The no-argument constructor allocates and owns the
 * struct, and delete or finalize frees it once. The image pointer is handed out only as a
 * non-owning wrapper.
 */
package com.ralberel.mvrs.android.videophone;

public class SstiCapturedVideoImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SstiCapturedVideoImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SstiCapturedVideoImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  @SuppressWarnings("cast")
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SstiCapturedVideoImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @SuppressWarnings("cast")
public void setFormat(int value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_format_set(swigCPtr, this, value);
  }
  
  @SuppressWarnings("cast")
public int getFormat() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_format_get(swigCPtr, this);
  }
  
  @SuppressWarnings("cast")
public void setUnWidth(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unWidth_set(swigCPtr, this, value);
  }
  
  @SuppressWarnings("cast")
public long getUnWidth() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unWidth_get(swigCPtr, this);
  }
  
  @SuppressWarnings("cast")
public void setUnHeight(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unHeight_set(swigCPtr, this, value);
  }
  
  @SuppressWarnings("cast")
public long getUnHeight() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unHeight_get(swigCPtr, this);
  }
  
  @SuppressWarnings("cast")
public void setPun8Image(SWIGTYPE_p_uint8_t value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_pun8Image_set(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(value));
  }
  
  @SuppressWarnings("cast")
public SWIGTYPE_p_uint8_t getPun8Image() {
    // A 0 image pointer comes back as null. Otherwise the wrapper is built with ownership false.
    long cPtr = VideophoneSwigJNI.SstiCapturedVideoImage_pun8Image_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
  }
  
  @SuppressWarnings("cast")
public void setUnImageByteSize(long value) {
    VideophoneSwigJNI.SstiCapturedVideoImage_unImageByteSize_set(swigCPtr, this, value);
  }
  
  @SuppressWarnings("cast")
public long getUnImageByteSize() {
    return VideophoneSwigJNI.SstiCapturedVideoImage_unImageByteSize_get(swigCPtr, this);
  }


  /**
   * Format codes for setFormat and getFormat. YUV422, with value 0, is the only one declared here.
   */
  public static final class Format {
      public final static int YUV422 = 0;
  }
  

  /**
   * Allocates and owns a new native struct.
   */
  public SstiCapturedVideoImage() {
    this(VideophoneSwigJNI.new_SstiCapturedVideoImage(), true);
  }

}
