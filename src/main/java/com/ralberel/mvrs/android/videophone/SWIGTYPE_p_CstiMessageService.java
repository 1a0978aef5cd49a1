/*
 * Holds a native address as an opaque handle with no accessors; getCPtr returns 0 for null, while
 * the constructor's boolean is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_CstiMessageService {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CstiMessageService(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CstiMessageService() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CstiMessageService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
