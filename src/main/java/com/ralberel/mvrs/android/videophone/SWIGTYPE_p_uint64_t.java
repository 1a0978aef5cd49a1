/*
 * Holds one native address opaquely; getCPtr returns it, and a null wrapper reads as address 0.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_uint64_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_uint64_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_uint64_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_uint64_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
