/*
 * Typed holder for a native address kept as a long, handed back to native calls through getCPtr,
 * which returns 0 for a null holder.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_f_p_CstiVPServiceRequest_int_int_size_t__stiHResult {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_CstiVPServiceRequest_int_int_size_t__stiHResult(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_f_p_CstiVPServiceRequest_int_int_size_t__stiHResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
