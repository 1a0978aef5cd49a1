/*
 * Holds a native address as an opaque handle with no accessors; getCPtr gives 0 for null, and the
 * boolean goes unused.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_EstiBool {
  private transient long swigCPtr;

  protected SWIGTYPE_p_EstiBool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_EstiBool() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_EstiBool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
