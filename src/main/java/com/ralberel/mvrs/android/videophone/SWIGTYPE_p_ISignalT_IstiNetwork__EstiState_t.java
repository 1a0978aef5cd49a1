/*
 * Holds a native address as a typed opaque handle with no accessors; the no-argument constructor
 * stores 0, getCPtr maps null to 0, and the boolean is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_IstiNetwork__EstiState_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
