/*
 * Opaque holder of one native address; the no-argument constructor stores 0, and getCPtr returns 0
 * for a null wrapper.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_unsigned_short {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_short(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_short() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_short obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
