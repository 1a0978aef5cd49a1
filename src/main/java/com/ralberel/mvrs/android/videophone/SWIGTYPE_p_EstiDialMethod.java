/*
 * Holds a native address as an opaque handle with no accessors; getCPtr returns 0 for null, and
 * the constructor's boolean is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_EstiDialMethod {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EstiDialMethod(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EstiDialMethod() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EstiDialMethod obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
