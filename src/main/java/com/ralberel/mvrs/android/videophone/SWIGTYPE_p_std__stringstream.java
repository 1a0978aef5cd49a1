/*
 * Opaque handle storing one native address; getCPtr returns it for native calls, or 0 for a null
 * handle.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_std__stringstream {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__stringstream(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__stringstream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
