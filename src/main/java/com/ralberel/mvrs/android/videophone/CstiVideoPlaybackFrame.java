/*
 * Wraps a native video playback frame. The frame holds a buffer pointer, a buffer size, a data
 * size, and complete and keyframe flags. The public constructor creates the native object and owns
 * it, and finalize or delete destroys it. The static CreatedGet reads a class-wide value from the
 * native side and needs no instance.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiVideoPlaybackFrame {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	
	  /**
	   * Used for both owned and borrowed frames; cMemoryOwn decides whether delete destroys the
	   * native object.
	   */
	  protected CstiVideoPlaybackFrame(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }
	
	  protected static long getCPtr(CstiVideoPlaybackFrame obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  protected void finalize() {
	    delete();
	  }
	
	  /**
	   * Destroys the native frame only when owned, clearing the flag first so repeated calls are
	   * harmless.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        VideophoneSwigJNI.delete_CstiVideoPlaybackFrame(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }
	
	  public CstiVideoPlaybackFrame() {
	    this(VideophoneSwigJNI.new_CstiVideoPlaybackFrame(), true);
	  }
	
	  public SWIGTYPE_p_uint8_t BufferGet() {
	    long cPtr = VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferGet(swigCPtr, this);
	    // Returns null for a zero address, otherwise a wrapper built with false as its second
	    // argument.
	    return (cPtr == 0) ? null : new SWIGTYPE_p_uint8_t(cPtr, false);
	  }
	
	  public long BufferSizeGet() {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferSizeGet(swigCPtr, this);
	  }
	
	  /**
	   * Returns a native result code rather than the new size; DataSizeSet does the same.
	   */
	  public int BufferSizeSet(long un32BufferSize) {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_BufferSizeSet(swigCPtr, this, un32BufferSize);
	  }
	
	  public long DataSizeGet() {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_DataSizeGet(swigCPtr, this);
	  }
	
	  public int DataSizeSet(long un32DataSize) {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_DataSizeSet(swigCPtr, this, un32DataSize);
	  }
	
	  public boolean FrameIsCompleteGet() {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsCompleteGet(swigCPtr, this);
	  }
	
	  public void FrameIsCompleteSet(boolean bFrameIsComplete) {
	    VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsCompleteSet(swigCPtr, this, bFrameIsComplete);
	  }
	
	  public void FrameIsKeyframeSet(boolean bFrameIsKeyframe) {
	    VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsKeyframeSet(swigCPtr, this, bFrameIsKeyframe);
	  }
	
	  public boolean FrameIsKeyframeGet() {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_FrameIsKeyframeGet(swigCPtr, this);
	  }
	
	  /**
	   * Static, so it reads a native value shared by the class rather than one frame's data.
	   */
	  public static long CreatedGet() {
	    return VideophoneSwigJNI.CstiVideoPlaybackFrame_CreatedGet();
	  }

}
