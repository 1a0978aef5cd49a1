/*
 * Stores a native address as a long; getCPtr returns it, or 0 for a null wrapper.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_IstiVideoPlaybackFrame {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IstiVideoPlaybackFrame(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_IstiVideoPlaybackFrame obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
