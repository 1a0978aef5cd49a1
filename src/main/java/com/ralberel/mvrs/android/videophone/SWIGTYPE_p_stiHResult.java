/*
 * Carries one native address opaquely; getCPtr yields it, or 0 when the wrapper is null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_stiHResult() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_stiHResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
