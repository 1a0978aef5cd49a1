/*
 * Opaque wrapper for one native address with no methods acting on it; getCPtr returns that
 * address, or 0 for a null wrapper, so a null reference crosses to native code as 0.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_std__shared_ptrT_ServiceCallbackContextBase_t_t obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
