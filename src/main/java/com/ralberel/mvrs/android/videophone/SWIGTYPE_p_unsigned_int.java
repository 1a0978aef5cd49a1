/*
 * Wraps a native address opaquely; the protected constructors set it, and getCPtr reads it back,
 * with null giving 0.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_unsigned_int {
  private transient long swigCPtr;

  protected SWIGTYPE_p_unsigned_int(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_unsigned_int() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_unsigned_int obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
