/*
 * Holds a native address opaquely; the no-argument constructor leaves it at 0, and getCPtr returns
 * 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_std__vectorT_char_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_char_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_char_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_char_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
