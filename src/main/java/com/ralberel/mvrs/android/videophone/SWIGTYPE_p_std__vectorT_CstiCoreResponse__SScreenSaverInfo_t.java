/*
 * Wraps one native address as an opaque Java object with no operations of its own; getCPtr hands
 * the address back, giving 0 for a null wrapper.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_CstiCoreResponse__SScreenSaverInfo_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
