/*
 * Opaque handle storing one native address with no other state; getCPtr returns that address, or 0
 * when the handle is null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
