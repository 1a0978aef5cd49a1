/*
 * Wraps a native video encoder as a subclass of IstiVideoEncoder. The constructor converts the
 * derived address to the base-class address for super and keeps the derived address for its own
 * calls. The methods forward to native code: closing, initializing and updating the encoder,
 * setting bitrate, frame rate, profile, frame size and I-frame value, requesting key frames, and
 * compressing one input frame into a FrameData. Int returns are native result codes.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiVideoEncoder extends IstiVideoEncoder {
	  /**
	   * Derived-class native address, held apart from the base's copy because the upcast address
	   * may differ from it.
	   */
	  private transient long swigCPtr;
	
	  protected CstiVideoEncoder(long cPtr, boolean cMemoryOwn) {
	    // The base class gets the upcast address so its own native calls see the base part of the
	    // object.
	    super(VideophoneSwigJNI.CstiVideoEncoder_SWIGUpcast(cPtr), cMemoryOwn);
	    swigCPtr = cPtr;
	  }
	
	  protected static long getCPtr(CstiVideoEncoder obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  /**
	   * Lets garbage collection release native memory that was never freed explicitly.
	   */
	  protected void finalize() {
	    delete();
	  }
	
	  /**
	   * The native destructor runs only when this wrapper owns the object, and the flag is cleared
	   * first so repeated calls do nothing. super.delete then runs with swigCMemOwn, inherited
	   * from the base, already false.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        VideophoneSwigJNI.delete_CstiVideoEncoder(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	    super.delete();
	  }
	
	  public int AvEncoderClose() {
	    return VideophoneSwigJNI.CstiVideoEncoder_AvEncoderClose(swigCPtr, this);
	  }
	
	  public int AvInitializeEncoder() {
	    return VideophoneSwigJNI.CstiVideoEncoder_AvInitializeEncoder(swigCPtr, this);
	  }
	
	  public int AvUpdateEncoderSettings() {
	    return VideophoneSwigJNI.CstiVideoEncoder_AvUpdateEncoderSettings(swigCPtr, this);
	  }
	
	  public void AvVideoBitrateSet(long un32TargetBitrate) {
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoBitrateSet(swigCPtr, this, un32TargetBitrate);
	  }
	
	  public int AvVideoCompressFrame(SWIGTYPE_p_uint8_t pInputFrame, FrameData pOutputFrame, int eColorSpace) {
	    // The output frame goes in both as an address and as an object, which keeps it reachable
	    // during compression.
	    return VideophoneSwigJNI.CstiVideoEncoder_AvVideoCompressFrame(swigCPtr, this, SWIGTYPE_p_uint8_t.getCPtr(pInputFrame), FrameData.getCPtr(pOutputFrame), pOutputFrame, eColorSpace);
	  }
	
	  public void AvVideoFrameRateSet(float fFrameRate) {
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameRateSet(swigCPtr, this, fFrameRate);
	  }
	
	  public int AvVideoProfileSet(int eProfile, long un32ProfileBitmap, long un32MaxBitrate) {
	    return VideophoneSwigJNI.CstiVideoEncoder_AvVideoProfileSet(swigCPtr, this, eProfile, un32ProfileBitmap, un32MaxBitrate);
	  }
	
	  public void AvVideoActualFrameRateSet(float fActualFrameRate) {
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoActualFrameRateSet(swigCPtr, this, fActualFrameRate);
	  }
	
	  public void AvVideoFrameSizeSet(long un32VideoWidth, long un32VideoHeight) {
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameSizeSet(swigCPtr, this, un32VideoWidth, un32VideoHeight);
	  }
	
	  public void AvVideoFrameSizeGet(SWIGTYPE_p_unsigned_int pun32VideoWidth, SWIGTYPE_p_unsigned_int pun32VideoHeight) {
	    // Width and height come back through native unsigned int pointers rather than as return
	    // values.
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoFrameSizeGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoWidth), SWIGTYPE_p_unsigned_int.getCPtr(pun32VideoHeight));
	  }
	
	  public void AvVideoRequestKeyFrame() {
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoRequestKeyFrame(swigCPtr, this);
	  }
	
	  public void AvVideoIFrameSet(int un32IFrame) {
	    VideophoneSwigJNI.CstiVideoEncoder_AvVideoIFrameSet(swigCPtr, this, un32IFrame);
	  }

}
