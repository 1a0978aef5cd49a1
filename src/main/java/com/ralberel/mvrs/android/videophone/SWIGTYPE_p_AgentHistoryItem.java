/*
 * Holds a native address as an opaque handle with no accessors; getCPtr returns 0 for null, and
 * the constructor's boolean goes unused.
 */
package com.ralberel.mvrs.android.videophone;

public class SWIGTYPE_p_AgentHistoryItem {
  private transient long swigCPtr;

  protected SWIGTYPE_p_AgentHistoryItem(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_AgentHistoryItem() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_AgentHistoryItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
