/*
 * Untyped opaque native address wrapper; getCPtr returns the address, mapping a null wrapper to 0.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_void() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_void obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
