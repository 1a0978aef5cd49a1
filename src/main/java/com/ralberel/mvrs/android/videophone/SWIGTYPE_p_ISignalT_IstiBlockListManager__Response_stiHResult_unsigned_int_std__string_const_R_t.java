/*
 * Wraps a native address in a typed handle that has no operations besides getCPtr, so its only use
 * in the shown code is to hand the address back out; the no-argument constructor stores 0, and the
 * boolean argument is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_IstiBlockListManager__Response_stiHResult_unsigned_int_std__string_const_R_t obj) {
    // A null handle yields address 0, the same value the no-argument constructor stores.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
