/*
 * Wraps a native video encoder that can also be subclassed in Java. The public no-argument
 * constructor creates a native object and connects it as a director, so native code can call
 * overridden methods back on this instance. The setters for bitrate, frame rate, size, profile and
 * key frames forward to native code. AvVideoCompressFrame passes an input buffer pointer along
 * with a FrameData that receives the output. swigReleaseOwnership and swigTakeOwnership move
 * ownership by updating both the local flag and the native side.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiVideoEncoder {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected IstiVideoEncoder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Public here, unlike the other wrappers, so callers outside the package can obtain the raw
   * pointer.
   */
  public static long getCPtr(IstiVideoEncoder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_IstiVideoEncoder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clearing ownership first makes delete zero the pointer without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize leave the native object alone, so its lifetime is handled
   * on the native side.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    VideophoneSwigJNI.IstiVideoEncoder_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    VideophoneSwigJNI.IstiVideoEncoder_change_ownership(this, swigCPtr, true);
  }

  /**
   * Static factory whose new encoder is written through the double-pointer wrapper rather than
   * returned; the int result comes straight from native code.
   */
  public static int CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder pEncoder, int uiCodec) {
    return VideophoneSwigJNI.IstiVideoEncoder_CreateVideoEncoder(SWIGTYPE_p_p_IstiVideoEncoder.getCPtr(pEncoder), uiCodec);
  }

  public int AvEncoderCodecGet() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvEncoderCodecGet(swigCPtr, this);
  }

  public int AvEncoderClose() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvEncoderClose(swigCPtr, this);
  }

  public int AvInitializeEncoder() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvInitializeEncoder(swigCPtr, this);
  }

  public int AvUpdateEncoderSettings() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvUpdateEncoderSettings(swigCPtr, this);
  }

  public void AvVideoBitrateSet(long un32Bitrate) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoBitrateSet(swigCPtr, this, un32Bitrate);
  }

  /**
   * The output FrameData is passed both as its raw pointer and as the Java object itself.
   */
  public int AvVideoCompressFrame(SWIGTYPE_p_uint8_t pInputFrame, FrameData pOutputFrame, int colorSpace) {
    return VideophoneSwigJNI.IstiVideoEncoder_AvVideoCompressFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pInputFrame), FrameData.getCPtr(pOutputFrame), pOutputFrame, colorSpace);
  }

  public void AvVideoFrameRateSet(float fFrameRate) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameRateSet(swigCPtr, this, fFrameRate);
  }

  public void AvVideoActualFrameRateSet(float fActualFrameRate) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoActualFrameRateSet(swigCPtr, this, fActualFrameRate);
  }

  public void AvVideoFrameSizeSet(long un32VideoWidth, long un32VideoHeight) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameSizeSet(swigCPtr, this, un32VideoWidth, un32VideoHeight);
  }

  public void AvVideoFrameSizeGet(SWIGTYPE_p_unsigned_int pun32VideoWidth, SWIGTYPE_p_unsigned_int pun32VideoHeight) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoFrameSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoWidth), SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoHeight));
  }

  public int AvVideoProfileSet(int eProfile, long unLevel, long unConstraints) {
    return VideophoneSwigJNI.IstiVideoEncoder_AvVideoProfileSet(swigCPtr, this, eProfile, unLevel, unConstraints);
  }

  public void AvVideoRequestKeyFrame() {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoRequestKeyFrame(swigCPtr, this);
  }

  public void AvVideoIFrameSet(int nAvVideoIFramePeriod) {
    VideophoneSwigJNI.IstiVideoEncoder_AvVideoIFrameSet(swigCPtr, this, nAvVideoIFramePeriod);
  }

  public int AvFrameFormatGet() {
    return VideophoneSwigJNI.IstiVideoEncoder_AvFrameFormatGet(swigCPtr, this);
  }

  public IstiVideoEncoder() {
    // The native object is created owned by this wrapper; director_connect must come after,
    // because it needs the pointer just stored in swigCPtr to bind the native object to this Java
    // instance.
    this(VideophoneSwigJNI.new_IstiVideoEncoder(), true);
    VideophoneSwigJNI.IstiVideoEncoder_director_connect(this, swigCPtr, swigCMemOwn, true);
  }
}
