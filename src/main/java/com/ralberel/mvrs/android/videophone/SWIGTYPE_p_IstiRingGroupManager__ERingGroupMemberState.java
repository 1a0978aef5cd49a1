/*
 * Holds a native address as a long so it can be passed back to native code; getCPtr gives 0 for
 * null.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState {
  private transient long swigCPtr;

  protected SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_IstiRingGroupManager__ERingGroupMemberState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
