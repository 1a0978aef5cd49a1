/*
 * Holds a native address as an opaque handle with no accessors; getCPtr returns 0 for null, and
 * the boolean constructor argument is ignored.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_CstiContactList {
  private transient long swigCPtr;

  protected SWIGTYPE_p_CstiContactList(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_CstiContactList() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_CstiContactList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
