/*
 * Opaque wrapper around one native address that offers no operations; getCPtr returns the address,
 * or 0 when passed null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_std__vectorT_SstiSipHeader_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_SstiSipHeader_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_SstiSipHeader_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_SstiSipHeader_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
