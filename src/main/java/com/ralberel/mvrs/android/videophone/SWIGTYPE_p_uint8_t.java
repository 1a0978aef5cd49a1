/*
 * Opaque native address holder with no operations; getCPtr returns the stored address, or 0 given
 * null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_uint8_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_uint8_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint8_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_uint8_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
