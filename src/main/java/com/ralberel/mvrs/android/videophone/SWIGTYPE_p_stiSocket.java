/*
 * Opaque holder of a native address with no operations; getCPtr returns it, or 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_stiSocket {
  private transient long swigCPtr;

  protected SWIGTYPE_p_stiSocket(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_stiSocket() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_stiSocket obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
