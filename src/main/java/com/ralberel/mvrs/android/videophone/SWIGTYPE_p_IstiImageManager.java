/*
 * Holds a native address in a long; getCPtr returns it, 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_IstiImageManager {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IstiImageManager(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_IstiImageManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
