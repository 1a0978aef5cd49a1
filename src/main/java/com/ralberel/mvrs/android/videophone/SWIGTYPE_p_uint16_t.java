/*
 * Opaque wrapper for a native address; callers can only pass it on, reading it through getCPtr,
 * which maps null to 0.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_uint16_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_uint16_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint16_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_uint16_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
