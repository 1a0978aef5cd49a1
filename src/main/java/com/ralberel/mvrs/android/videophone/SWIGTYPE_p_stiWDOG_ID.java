/*
 * Keeps one native address without exposing any operation on it; getCPtr returns the address or 0
 * for null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_stiWDOG_ID {
  private transient long swigCPtr;

  protected SWIGTYPE_p_stiWDOG_ID(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_stiWDOG_ID() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_stiWDOG_ID obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
  }
}
