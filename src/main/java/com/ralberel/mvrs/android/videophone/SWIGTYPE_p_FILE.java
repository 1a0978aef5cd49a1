/*
 * Holds a native address as an opaque handle; getCPtr returns 0 for null, and the boolean goes
 * unused.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_FILE {
  private transient long swigCPtr;

  protected SWIGTYPE_p_FILE(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_FILE() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_FILE obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
