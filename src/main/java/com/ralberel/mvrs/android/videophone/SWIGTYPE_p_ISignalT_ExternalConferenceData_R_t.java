/*
 * Holds a native address as a typed opaque handle that has no accessors; the no-argument
 * constructor stores 0, getCPtr maps null to 0, and the boolean argument is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_ISignalT_ExternalConferenceData_R_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_ISignalT_ExternalConferenceData_R_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_ISignalT_ExternalConferenceData_R_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ISignalT_ExternalConferenceData_R_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
