/*
 * Holds a native address as a typed opaque handle with no operations besides getCPtr, which maps
 * null to 0; the no-argument constructor stores 0, and the boolean argument is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
