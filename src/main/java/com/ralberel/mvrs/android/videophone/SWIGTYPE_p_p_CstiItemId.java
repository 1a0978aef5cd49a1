/*
 * Stores a native address as a long; getCPtr returns it, or 0 for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_p_CstiItemId {
  private transient long swigCPtr;

  protected SWIGTYPE_p_p_CstiItemId(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_p_CstiItemId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
