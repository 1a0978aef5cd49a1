/*
 * Holds a native address as a typed opaque handle with no operations besides getCPtr, which
 * returns 0 for null; the no-argument constructor stores 0 and the boolean argument is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CstiSignalT_std__shared_ptrT_CstiCallHistoryItem_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
